/*
 * Service exception carrying just a message, with nothing added to its parent.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyExistHistoriaEstadoLoteException extends ServiceException {
	public AlreadyExistHistoriaEstadoLoteException(String pMessage) {
		super(pMessage);
	}
}
