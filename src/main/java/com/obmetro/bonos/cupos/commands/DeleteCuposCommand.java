/*
 * Passes a raw List of values to BaseCommand as one parameter; no result is read back.
 */
package com.obmetro.bonos.cupos.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

public class DeleteCuposCommand extends BaseCommand {

    public DeleteCuposCommand() {
        super();
    }
    
    public void setParams(List pVos) {
        super.addParameter(pVos);
    }
}
