/*
 * A ServiceException subtype that carries a reservaMinima string next to its message. The value is
 * set in the constructor and can be replaced later through the setter. Its field starts as null,
 * so it stays null if the constructor is given null.
 */
package com.obmetro.bonos.intercambio.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class IntercambioReservaMinimaException extends ServiceException{
	
	private String reservaMinima = null;

	public IntercambioReservaMinimaException(String pMensaje, String pReservaMinima) {
		super(pMensaje);
		
		this.reservaMinima = pReservaMinima;		
	}

	public String getReservaMinima() {
		return reservaMinima;
	}

	public void setReservaMinima(String reservaMinima) {
		this.reservaMinima = reservaMinima;
	}

}
