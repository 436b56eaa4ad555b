/*
 * Service exception that forwards its message to the parent and adds nothing.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class LoteNotFoundException extends ServiceException {
	public LoteNotFoundException(String pMessage) {
		super(pMessage);
	}
}
