/*
 * Service exception that carries three strings beside its message: a bonos total, a lote total and
 * a denominacion, all assigned by the constructor and each replaceable through its own setter.
 */
package com.obmetro.bonos.lote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class TotalValorBonosInvalidoException extends ServiceException{

	/**
	 * These fields are package-private and start as null until the constructor assigns them.
	 */
	String valorTotalBonos = null;
	String valorTotalLote = null;
	String denominacion=null;

	public TotalValorBonosInvalidoException(String mensaje, String pValorTotalBonos, String pValorTotalLote, String pDenominacion) {
		super(mensaje);
		valorTotalBonos=pValorTotalBonos;
		valorTotalLote=pValorTotalLote;
		denominacion=pDenominacion;
	}

	public String getValorTotalBonos() {
		return valorTotalBonos;
	}

	public void setValorTotalBonos(String valorTotalBonos) {
		this.valorTotalBonos = valorTotalBonos;
	}

	public String getValorTotalLote() {
		return valorTotalLote;
	}

	public void setValorTotalLote(String valorTotalLote) {
		this.valorTotalLote = valorTotalLote;
	}

	public String getDenominacion() {
		return denominacion;
	}

	public void setDenominacion(String denominacion) {
		this.denominacion = denominacion;
	}
	
	/**
	 * Has no accessor and is not set by the constructor, so it stays null unless code in this
	 * package assigns it directly.
	 */
	String tipoBono = null;
}
