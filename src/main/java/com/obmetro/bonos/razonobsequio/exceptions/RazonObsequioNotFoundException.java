package com.obmetro.bonos.razonobsequio.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

/**
 * RazonObsequio RazonObsequioNotFoundException.java
 */
public class RazonObsequioNotFoundException extends ServiceException
{

	/**
	 * Crea una nueva instancia de RazonObsequioNotFoundException.
	 */
	public RazonObsequioNotFoundException(String pMessage)
	{
		// This extends ServiceException, so a generic ServiceException handler also receives it.
		super(pMessage);
	}

}
