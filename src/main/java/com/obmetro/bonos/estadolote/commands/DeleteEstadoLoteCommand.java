/*
 * Command whose only parameter is the given raw List, added whole as one parameter and not element
 * by element.
 */
package com.obmetro.bonos.estadolote.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

public class DeleteEstadoLoteCommand extends BaseCommand {

    public void setParams(List pVos) {
        super.addParameter(pVos);
    }
}
