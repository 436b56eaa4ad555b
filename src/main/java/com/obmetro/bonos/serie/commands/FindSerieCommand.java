package com.obmetro.bonos.serie.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.serie.Serie;

import java.util.List;

/**
 * Serie FindSerieCommand.java
 */
public class FindSerieCommand extends BaseCommand
{

	/**
	 * Obtiene el parametro de entrada y lo guarda para poder ser usado. 
	 * @param pVo El VO con la serie a buscar
	 */
	public void setParams(Serie pVo)
	{
		// The VO's fields are stored as the single search parameter.
		super.addParameter(pVo);
	}

	/**
	 * 
	 * @return List de VOs Serie con los parametros de búsqueda.
	 * @throws ServiceException en caso de error al buscar la serie.
	 */
	public List getSerie() throws ServiceException
	{
		// A non-List result throws ClassCastException, and a null result is returned as null.
		return (List) super.getResult();
	}

}
