/*
 * Service exception that carries only its message and adds no fields or behavior.
 */
package com.obmetro.bonos.paramgral.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyExistParametroGralException extends ServiceException {
	public AlreadyExistParametroGralException(String pMessage) {
		super(pMessage);
	}
}
