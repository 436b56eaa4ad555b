/*
 * Service exception that, besides its message, keeps the EAN code given at construction, so the
 * caller can tell which code caused the error.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyAsignacionBarrasException extends ServiceException{

	private String codigoEan=null;
	public AlreadyAsignacionBarrasException(String pMensaje, String pCodigoEan) {
		super(pMensaje);
		codigoEan=pCodigoEan;
	}
	public String getCodigoEan() {
		return codigoEan;
	}

	public void setCodigoEan(String codigoEan) {
		this.codigoEan = codigoEan;
	}
}
