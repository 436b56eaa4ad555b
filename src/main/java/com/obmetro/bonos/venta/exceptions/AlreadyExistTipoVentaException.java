/*
 * ServiceException subtype with only a message constructor, so this case can be caught separately.
 */
package com.obmetro.bonos.venta.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyExistTipoVentaException extends ServiceException {

	public AlreadyExistTipoVentaException(String pMessage) {
		super(pMessage);
	}

}
