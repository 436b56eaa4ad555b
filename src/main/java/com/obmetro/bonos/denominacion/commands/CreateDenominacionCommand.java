/*
 * Command that takes one Denominacion as its only parameter and offers no typed getter for a
 * result.
 */
package com.obmetro.bonos.denominacion.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.denominacion.Denominacion;

public class CreateDenominacionCommand extends BaseCommand {

    public void setParams(Denominacion pVo) {
        super.addParameter(pVo);
    }
}
