package com.obmetro.bonos.serie.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

/**
 * Serie AlreadyExistSerieException.java
 */
public class AlreadyExistSerieException extends ServiceException
{

	/**
	 * Crea una nueva instancia de AlreadyExistSerieException.
	 */
 public AlreadyExistSerieException(String pMessage)
 {
		// The message is passed unchanged to ServiceException.
		super(pMessage);
	}

}
