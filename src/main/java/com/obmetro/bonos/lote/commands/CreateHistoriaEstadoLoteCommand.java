/*
 * Command that adds one HistoriaEstadoLote and reads the result back, through a getter named
 * getLote, cast to HistoriaEstadoLote. Any other result type throws ClassCastException.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.HistoriaEstadoLote;

public class CreateHistoriaEstadoLoteCommand extends BaseCommand {

    public void setParams(HistoriaEstadoLote pVo) {
        super.addParameter(pVo);
    }
    public HistoriaEstadoLote getLote() throws ServiceException {
        return (HistoriaEstadoLote) super.getResult();
    }
}
