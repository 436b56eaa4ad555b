/*
 * Service exception that passes its message to the parent and adds nothing.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyExistLoteException extends ServiceException {
	public AlreadyExistLoteException(String pMessage) {
		super(pMessage);
	}
}
