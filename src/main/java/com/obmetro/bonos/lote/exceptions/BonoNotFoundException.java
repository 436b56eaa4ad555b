/*
 * Service exception whose bonos field keeps, as one string, the notFound value passed to the
 * constructor alongside the parent message.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class BonoNotFoundException extends ServiceException{

	private String bonos;
	
	public BonoNotFoundException(String pMessage, String notFound) {
		super(pMessage);
		bonos=notFound;
	}

	public String getBonos() {
		return bonos;
	}

	public void setBonos(String bonos) {
		this.bonos = bonos;
	}

}
