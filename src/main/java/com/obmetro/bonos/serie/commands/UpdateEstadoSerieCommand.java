package com.obmetro.bonos.serie.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.serie.EstadoSerie;

/**
 * Serie UpdateEstadoSerieCommand.java
 */
public class UpdateEstadoSerieCommand extends BaseCommand
{

	/**
	 * Obtiene el parametro de entrada y lo guarda para poder ser usado. 
	 * @param pVo El VO con la información a modificar del estado.
	 */
	public void setParams(EstadoSerie pVo)
	{
		// The VO is stored as the only parameter with the values to modify.
		super.addParameter(pVo);
	}

	/**
	 * 
	 * @return EstadoSerie VO con los datos modificados del estado.
	 * @throws ServiceException en caso de error al actualizar el estado.
	 */
	public EstadoSerie getEstadoSerie() throws ServiceException
	{
		// The result must be a single EstadoSerie, unlike the List from the find command.
		return (EstadoSerie) super.getResult();
	}

}
