/*
 * Service exception that keeps the EAN code given at construction next to its message.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

/**
 * Excepcion para el recupero del lote de contingencia
 *
 */
public class LoteContingenciaNotFoundException  extends ServiceException{
	
	/**
	 * Package-private, so classes in this package can also read or set it directly, not only
	 * through the accessors.
	 */
	String codigoEAN; 
	
	public LoteContingenciaNotFoundException(String pMensaje, String pCodigoEAN) {
		super(pMensaje);
		codigoEAN=pCodigoEAN;
	}

	public String getCodigoEAN() {
		return codigoEAN;
	}

	public void setCodigoEAN(String codigoEAN) {
		this.codigoEAN = codigoEAN;
	}
}
