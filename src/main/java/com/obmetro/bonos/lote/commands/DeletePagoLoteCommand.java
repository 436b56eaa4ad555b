/*
 * Command that adds the given raw List whole, as its single parameter.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

public class DeletePagoLoteCommand extends BaseCommand {

    public void setParams(List pVos) {
        super.addParameter(pVos);
    }
}
