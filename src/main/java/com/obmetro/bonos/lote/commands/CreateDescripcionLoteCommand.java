/*
 * Command that takes one DescripcionLote as its only parameter and has no typed getter for a
 * result.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.lote.DescripcionLote;

public class CreateDescripcionLoteCommand extends BaseCommand {

    public void setParams(DescripcionLote pVo) {
        super.addParameter(pVo);
    }
}
