/*
 * A ServiceException subtype that carries nothing beyond the message its constructor passes to the
 * parent.
 */
package com.obmetro.bonos.denominacion.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class DenominacionNotFoundException extends ServiceException {
	
	public DenominacionNotFoundException(String pMessage) {
		super(pMessage);
	}
}
