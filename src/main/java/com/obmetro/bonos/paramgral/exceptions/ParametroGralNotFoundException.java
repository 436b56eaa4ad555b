/*
 * Service exception with only a message, adding nothing else to its parent.
 */
package com.obmetro.bonos.paramgral.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class ParametroGralNotFoundException extends ServiceException{
	public ParametroGralNotFoundException(String pMessage) {
		super(pMessage);
	}
}
