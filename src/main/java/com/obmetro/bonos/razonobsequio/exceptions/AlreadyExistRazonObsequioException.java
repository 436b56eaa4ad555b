package com.obmetro.bonos.razonobsequio.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

/**
 * RazonObsequio AlreadyExistRazonObsequioException.java
 */
public class AlreadyExistRazonObsequioException extends ServiceException
{

	/**
	 * Crea una nueva instancia de AlreadyExistRazonObsequioException.
	 */
	public AlreadyExistRazonObsequioException(String pMessage)
	{
		// This extends ServiceException, so any handler catching ServiceException also catches
		// this case.
		super(pMessage);
	}

}
