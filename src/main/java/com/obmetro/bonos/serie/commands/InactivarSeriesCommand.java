package com.obmetro.bonos.serie.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;

import java.util.List;

/**
 * Serie InactivarSeriesCommand.java
 */
public class InactivarSeriesCommand extends BaseCommand
{

	/**
	 * Obtiene los parametros para inactivar una serie y los guarda para poder ser usados.
	 * @param pSeries Lista de las series a inactivar.
	 */
	public void setParams(List pSeries)
	{
		// The whole list is stored as one parameter for inactivation.
		super.addParameter(pSeries);
	}

	/**
	 * 
	 * @return Cantidad de bonos inactivados.
	 * @throws ServiceException en caso de error al inactivar la serie.
	 */
	public Integer getBonosInactivados() throws ServiceException
	{
		// This counts bonos, not series, and unboxing a null result throws NullPointerException.
		return (Integer) super.getResult();
	}

}
