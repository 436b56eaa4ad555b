package com.obmetro.bonos.serie.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

/**
 * Serie AlreadyExistEstadoSerieException.java
 */
public class AlreadyExistEstadoSerieException extends ServiceException
{

	/**
	 * Crea una nueva instancia de AlreadyExistEstadoSerieException.
	 */
	public AlreadyExistEstadoSerieException(String pMessage)
	{
		// Any handler for ServiceException also receives this exception.
		super(pMessage);
	}

}
