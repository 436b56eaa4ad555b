package com.obmetro.bonos.serie.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.serie.Serie;

/**
 * Serie UpdateSerieCommand.java
 */
public class UpdateSerieCommand extends BaseCommand
{

	/**
	 * Obtiene el parametro de entrada y lo guarda para poder ser usado. 
	 * @param pVo El VO con la información a modificar de la serie.
	 */
	public void setParams(Serie pVo)
	{
		// The VO is stored as the only parameter with the values to modify.
		super.addParameter(pVo);
	}

	/**
	 * 
	 * @return Serie VO con los datos modificados de la serie.
	 * @throws ServiceException en caso de error al actualizar la serie.
	 */
	public Serie getSerie() throws ServiceException
	{
		// The result must be one Serie, or the cast throws ClassCastException.
		return (Serie) super.getResult();
	}

}
