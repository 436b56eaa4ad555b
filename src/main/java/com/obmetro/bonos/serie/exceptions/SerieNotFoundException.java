package com.obmetro.bonos.serie.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

/**
 * Serie SerieNotFoundException.java
 */
public class SerieNotFoundException extends ServiceException
{

	/**
	 * Crea una nueva instancia de SerieNotFoundException.
	 */
	public SerieNotFoundException(String pMessage)
	{
		// ServiceException handlers also catch this exception.
		super(pMessage);
	}

}
