/*
 * Wraps a Cupos filter as the single BaseCommand parameter; getCupos returns the result cast to a
 * raw List.
 */
package com.obmetro.bonos.cupos.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.cupos.Cupos;

import java.util.List;

public class FindCuposCommand extends BaseCommand {

    public FindCuposCommand() {
        super();
    }

    public void setParams(Cupos pVo) {
        super.addParameter(pVo);
    }
    
    /**
     * Raw List; the annotation suppresses the warning, leaving element types to callers.
     */
    @SuppressWarnings("rawtypes")
	public List getCupos() throws ServiceException {
        return (List) super.getResult();
    }

}
