/*
 * Service exception that carries a message only and declares no extra state.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class DescripcionLoteNotFoundException extends ServiceException{
	public DescripcionLoteNotFoundException(String pMessage) {
		super(pMessage);
	}
}
