/*
 * Service exception that carries only its message and adds no fields or behavior.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyExistDescripcionLoteException extends ServiceException {
	public AlreadyExistDescripcionLoteException(String pMessage) {
		super(pMessage);
	}
}
