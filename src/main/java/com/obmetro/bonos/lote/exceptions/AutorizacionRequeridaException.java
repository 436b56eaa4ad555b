/*
 * Service exception holding two separate texts: the message handed to the parent, and a second
 * mensaje string that callers read or replace through the accessors.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AutorizacionRequeridaException extends ServiceException {
	
	private String mensaje;
	
	public AutorizacionRequeridaException(String pMessage, String pMensaje) {
		super(pMessage);
		mensaje=pMensaje;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}
}
