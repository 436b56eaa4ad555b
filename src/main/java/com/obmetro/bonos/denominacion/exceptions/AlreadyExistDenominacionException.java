/*
 * A ServiceException subtype that only forwards its message to the parent, and is told apart from
 * sibling exceptions by type alone.
 */
package com.obmetro.bonos.denominacion.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyExistDenominacionException extends ServiceException {
	
	public AlreadyExistDenominacionException(String pMessage) {
		super(pMessage);
	}
}
