/*
 * ServiceException subtype adding only a message constructor, letting callers catch this case
 * separately.
 */
package com.obmetro.bonos.tipobono.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class TipoBonoNotFoundException extends ServiceException {

	public TipoBonoNotFoundException(String pMessage) {
		super(pMessage);
	}

}
