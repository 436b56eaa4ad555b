/*
 * Command with the same shape as FindLoteCommand: it takes a Lote and returns a raw List. The two
 * are told apart only by their class.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.Lote;

import java.util.List;

public class FindLoteContingenciaCommand extends BaseCommand{
	
	public void setParams(Lote pVo) {
        super.addParameter(pVo);
    }

    public List getLote() throws ServiceException {
        return (List) super.getResult();
    }

}
