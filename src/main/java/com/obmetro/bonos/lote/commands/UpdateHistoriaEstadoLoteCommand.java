/*
 * Command that takes a HistoriaEstadoLote as its one parameter and reads the result back cast to
 * HistoriaEstadoLote. Any other type throws ClassCastException.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.HistoriaEstadoLote;

public class UpdateHistoriaEstadoLoteCommand extends BaseCommand {

	public void setParams(HistoriaEstadoLote pVo) {
		super.addParameter(pVo);
	}

	public HistoriaEstadoLote getHistoriaEstadoLote() throws ServiceException {
		return (HistoriaEstadoLote) super.getResult();
	}
}
