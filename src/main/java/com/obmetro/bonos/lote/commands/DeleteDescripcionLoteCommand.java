/*
 * Command whose only parameter is the raw List given, added whole as one parameter.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

public class DeleteDescripcionLoteCommand extends BaseCommand {

    public void setParams(List pVos) {
        super.addParameter(pVos);
    }
}
