package com.obmetro.bonos.serie.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;

import java.util.List;

/**
 * Serie ActivarSeriesCommand.java
 */
public class ActivarSeriesCommand extends BaseCommand
{

	/**
	 * Obtiene la lista de series a activar y las guarda para poder ser usadas.
	 * @param pSeries Lista de las series a activar.
	 */
	public void setParams(List pSeries)
	{
		// The whole list of series is stored as one parameter.
		super.addParameter(pSeries);
	}

	/**
	 * 
	 * @return Cantidad de bonos activados.
	 * @throws ServiceException en caso de haber error al activar alguna serie.
	 */
	public Integer getBonosActivados() throws ServiceException
	{
		// This is a count of bonos, not of series, and a null result would throw
		// NullPointerException if unboxed.
		return (Integer) super.getResult();
	}

}
