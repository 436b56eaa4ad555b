package com.obmetro.bonos.serie.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;

/**
 * Serie ExisteSerieCommand.java
 */
public class ExisteSerieCommand extends BaseCommand
{

	/**
	 * 
	 * @param pSerieDesde Serie inicial del rango.
	 * @param pSerieHasta Serie final del rango.
	 */
	public void setParams(String pSerieDesde, String pSerieHasta)
	{
		// Both bounds are Strings, so swapping desde and hasta would still compile.
		super.addParameter(pSerieDesde);
		super.addParameter(pSerieHasta);
	}

	/**
	 * 
	 * @return True o false si existe la serie
	 */
	public Boolean getValor() throws ServiceException
	{
		// This returns a Boolean object, so a null result stays null and throws
		// NullPointerException when unboxed.
		return (Boolean) super.getResult();
	}

}
