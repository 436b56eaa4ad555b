package com.obmetro.bonos.serie.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

/**
 * Serie AlmacenDiferenteException.java
 */
public class AlmacenDiferenteException extends ServiceException
{

	/**
	 * Crea una nueva instancia de AlmacenDiferenteException.
	 */
	public AlmacenDiferenteException(String pMessage)
	{
		// This is a ServiceException subtype, so generic handlers also catch it.
		super(pMessage);
	}

}
