/*
 * Command that takes a DescripcionLote as its one parameter and returns the base command's result
 * cast to a raw List. A result of another type throws ClassCastException.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.DescripcionLote;

import java.util.List;

public class FindDescripcionLoteCommand extends BaseCommand {

    public void setParams(DescripcionLote pVo) {
        super.addParameter(pVo);
    }

    public List getDescripcionLote() throws ServiceException {
        return (List) super.getResult();
    }
}
