/*
 * Passes one Cupos value to BaseCommand as its only parameter; no result getter is offered.
 */
package com.obmetro.bonos.cupos.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.cupos.Cupos;

public class CreateCuposCommand extends BaseCommand {

    public CreateCuposCommand() {
        super();
    }

    public void setParams(Cupos pVo) {
        super.addParameter(pVo);
    }

}
