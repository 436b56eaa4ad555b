/*
 * Command that takes a Lote as its one parameter and returns the base result cast to a raw List.
 * Any other type throws ClassCastException.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.Lote;

import java.util.List;

public class FindLoteCommand extends BaseCommand {

    public void setParams(Lote pVo) {
        super.addParameter(pVo);
    }

    public List getLote() throws ServiceException {
        return (List) super.getResult();
    }
}
