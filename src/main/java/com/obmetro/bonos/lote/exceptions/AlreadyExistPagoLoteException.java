/*
 * Service exception holding only its message and no extra fields of its own.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyExistPagoLoteException extends ServiceException {
	public AlreadyExistPagoLoteException(String pMessage) {
		super(pMessage);
	}
}
