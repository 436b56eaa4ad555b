package com.obmetro.bonos.serie.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

/**
 * Serie EstadoSerieNotFoundException.java
 */
public class EstadoSerieNotFoundException extends ServiceException
{

	/**
	 * Crea una nueva instancia de EstadoSerieNotFoundException.
	 */
	public EstadoSerieNotFoundException(String pMessage)
	{
		// Generic ServiceException handlers also catch this exception.
		super(pMessage);
	}

}
