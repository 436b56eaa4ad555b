/*
 * Command that takes one EstadoLote as its only parameter and has no typed getter for a result.
 */
package com.obmetro.bonos.estadolote.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.lote.EstadoLote;

public class CreateEstadoLoteCommand extends BaseCommand {

    public void setParams(EstadoLote pVo) {
        super.addParameter(pVo);
    }
}
