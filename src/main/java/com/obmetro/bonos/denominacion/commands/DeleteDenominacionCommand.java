/*
 * Command whose only parameter is the raw List given, added as a single parameter rather than
 * element by element.
 */
package com.obmetro.bonos.denominacion.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

public class DeleteDenominacionCommand extends BaseCommand {

    public void setParams(List pVos) {
        super.addParameter(pVos);
    }
}
