package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

/**
 * Excepcion al tratar de ingresar un bono. Error cuando el monto ingresado supera el maximo permitido.
 *
 */
public class MontoMaximoRequeridoException extends ServiceException{
	
	private String monto=null;
	/**
	 * The amount is kept as a String exactly as passed; nothing here parses or range-checks it.
	 */
	public MontoMaximoRequeridoException(String pMensaje, String pMonto) {
		super(pMensaje);
		monto=pMonto;
	}
	public String getMonto() {
		return monto;
	}

	public void setMonto(String monto) {
		this.monto = monto;
	}
}
