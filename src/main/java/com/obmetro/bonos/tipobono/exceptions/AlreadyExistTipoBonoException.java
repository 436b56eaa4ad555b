/*
 * ServiceException subtype with only a message constructor, so this case can be caught separately.
 */
package com.obmetro.bonos.tipobono.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyExistTipoBonoException extends ServiceException {

	public AlreadyExistTipoBonoException(String pMessage) {
		super(pMessage);
	}

}
