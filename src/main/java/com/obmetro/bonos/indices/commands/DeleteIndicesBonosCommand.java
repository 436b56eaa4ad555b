/*
 * Command whose only parameter is the raw List given, added whole as one parameter and not element
 * by element.
 */
package com.obmetro.bonos.indices.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

public class DeleteIndicesBonosCommand extends BaseCommand {

    public void setParams(List pVos) {
        super.addParameter(pVos);
    }
}
