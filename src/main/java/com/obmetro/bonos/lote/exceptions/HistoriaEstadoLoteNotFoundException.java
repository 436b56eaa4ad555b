/*
 * Service exception carrying only a message, with no extra fields or behavior.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class HistoriaEstadoLoteNotFoundException extends ServiceException{
	public HistoriaEstadoLoteNotFoundException(String pMessage) {
		super(pMessage);
	}
}
