/*
 * Command that takes a HistoriaEstadoLote as its one parameter and returns the base command's
 * result cast to a raw List. A result of another type throws ClassCastException.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.HistoriaEstadoLote;

import java.util.List;

public class FindHistoriaEstadoLoteCommand extends BaseCommand {

    public void setParams(HistoriaEstadoLote pVo) {
        super.addParameter(pVo);
    }

    public List getHistoriaEstadoLote() throws ServiceException {
        return (List) super.getResult();
    }
}
