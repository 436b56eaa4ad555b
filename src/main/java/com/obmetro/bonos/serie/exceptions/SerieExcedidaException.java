package com.obmetro.bonos.serie.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

/**
 * Serie SerieExcedidaException.java
 */
public class SerieExcedidaException extends ServiceException
{

	/**
	 * Crea una nueva instancia de SerieExcedidaException.
	 */
	public SerieExcedidaException(String pMessage)
	{
		// The message is passed unchanged to ServiceException.
		super(pMessage);
	}

}
