/*
 * Service exception with only a message and no state of its own.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class PagoLoteNotFoundException extends ServiceException{
	public PagoLoteNotFoundException(String pMessage) {
		super(pMessage);
	}
}
