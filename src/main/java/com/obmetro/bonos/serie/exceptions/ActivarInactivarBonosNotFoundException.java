package com.obmetro.bonos.serie.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

/**
 * Serie ActivarInactivarBonosNotFoundException.java
 */
public class ActivarInactivarBonosNotFoundException extends ServiceException
{

	/**
	 * This field has no access modifier, so classes in this package can change it without the
	 * setter, and it may be null.
	 */
	String estadoRequerido;

	/**
	 * Crea una nueva instancia de ActivarInactivarBonosNotFoundException.
	 * @param pMensaje Mensaje de la excepción.
	 * @param pEstadoRequerido Estado requerido.
	 */
	public ActivarInactivarBonosNotFoundException(String pMensaje, String pEstadoRequerido)
	{
		super(pMensaje);
		// The value is stored as given, and null is accepted.
		this.estadoRequerido = pEstadoRequerido;
	}

	public String getEstadoRequerido()
	{
		return estadoRequerido;
	}

	/**
	 * The field stays writable after construction, so the value read later may differ from the one
	 * passed in.
	 */
	public void setEstadoRequerido(String estadoRequerido)
	{
		this.estadoRequerido = estadoRequerido;
	}

}
