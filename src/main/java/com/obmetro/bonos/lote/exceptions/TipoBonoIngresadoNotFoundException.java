/*
 * Service exception that records the tipoBono string given at construction beside its message, so
 * a handler can show which value was involved.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class TipoBonoIngresadoNotFoundException extends ServiceException{

	private String tipoBono;

	public TipoBonoIngresadoNotFoundException(String mensaje,String pTipoBono) {
		super(mensaje);
		tipoBono=pTipoBono;
		
	}

	public String getTipoBono() {
		return tipoBono;
	}

	public void setTipoBono(String tipoBono) {
		this.tipoBono = tipoBono;
	}
	
}
