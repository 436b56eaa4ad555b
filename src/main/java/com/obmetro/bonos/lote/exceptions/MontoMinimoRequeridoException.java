package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

/**
 * Excepcion al tratar de ingresar un bono. Error cuando el monto ingresado es menor al minimo requerido.
 *
 */
public class MontoMinimoRequeridoException extends ServiceException{
	
	private String monto=null;
	/**
	 * As with the maximum case, the amount is stored as passed, unparsed and unchecked.
	 */
	public MontoMinimoRequeridoException(String pMensaje, String pMonto) {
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
