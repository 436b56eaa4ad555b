/*
 * ServiceException subtype with only a message constructor, so this case can be caught separately.
 */
package com.obmetro.bonos.trx.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class TransaccionBonoNotFoundException extends ServiceException {

	public TransaccionBonoNotFoundException(String pMessage) {
		super(pMessage);
	}

}
