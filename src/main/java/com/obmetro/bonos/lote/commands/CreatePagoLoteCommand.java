/*
 * Command that takes one PagoLote as its only parameter and offers no typed getter for a result.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.lote.PagoLote;

public class CreatePagoLoteCommand extends BaseCommand {

    public void setParams(PagoLote pVo) {
        super.addParameter(pVo);
    }
}
