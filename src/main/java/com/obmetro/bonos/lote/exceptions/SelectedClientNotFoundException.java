/*
 * Service exception keeping a second text apart from the parent message.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class SelectedClientNotFoundException extends ServiceException{

	/**
	 * Package-private, so code in this package can reach it without the accessors.
	 */
	String mensaje;
	public SelectedClientNotFoundException(String pMensaje, String pMsg) {
		super(pMensaje);
		mensaje=pMsg;
	}
	public String getMensaje() {
		return mensaje;
	}
	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}
}
