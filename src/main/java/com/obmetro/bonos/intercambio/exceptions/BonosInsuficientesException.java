/*
 * A ServiceException subtype with no fields of its own; its constructor only hands the message to
 * the parent.
 */
package com.obmetro.bonos.intercambio.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class BonosInsuficientesException extends ServiceException {

	public BonosInsuficientesException(String pMessage) {
		super(pMessage);
	}
}
