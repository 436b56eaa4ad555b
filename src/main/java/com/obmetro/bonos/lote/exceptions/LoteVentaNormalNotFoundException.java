/*
 * Service exception that stores the EAN code passed to its constructor beside the message,
 * readable and replaceable through a getter and a setter.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class LoteVentaNormalNotFoundException extends ServiceException {
	
	private String codigoEan=null;
	public LoteVentaNormalNotFoundException(String pMensaje, String pCodigoEan) {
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
