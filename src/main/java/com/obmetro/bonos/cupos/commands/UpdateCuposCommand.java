/*
 * Passes a Cupos value to BaseCommand as its only parameter, and getCupos returns the result cast
 * back to Cupos.
 */
package com.obmetro.bonos.cupos.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.cupos.Cupos;

public class UpdateCuposCommand extends BaseCommand {

    public UpdateCuposCommand() {
        super();
    }

    public void setParams(Cupos pVo) {
        super.addParameter(pVo);
    }
    
    /**
     * Throws ClassCastException if the result is not a Cupos.
     */
    public Cupos getCupos() throws ServiceException {
        return (Cupos) super.getResult();
    }

}
