package com.obmetro.bonos.serie.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.serie.EstadoSerie;

import java.util.List;

/**
 * Serie FindEstadoSerieCommand.java
 */
public class FindEstadoSerieCommand extends BaseCommand
{

	/**
	 * Obtiene el parametro de entrada y lo guarda para poder ser usado. 
	 * @param pVo El VO con el estado a buscar
	 */
	public void setParams(EstadoSerie pVo)
	{
		// The VO is stored as the only parameter and serves as the search criteria.
		super.addParameter(pVo);
	}

	/**
	 * 
	 * @return List de VOs EstadoSerie con los parametros de búsqueda.
	 * @throws ServiceException en caso de error al buscar el estado.
	 */
	public List getEstadoSerie() throws ServiceException
	{
		// A null result comes back as null, and any other type fails the cast.
		return (List) super.getResult();
	}

}
