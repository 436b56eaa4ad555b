/*
 * Service exception with only a message, adding no fields to its parent.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class EstadoLoteInvalidoException extends ServiceException {
	public EstadoLoteInvalidoException(String pMessage) {
		super(pMessage);
	}
}
