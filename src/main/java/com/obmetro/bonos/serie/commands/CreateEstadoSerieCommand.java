package com.obmetro.bonos.serie.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.serie.EstadoSerie;

/**
 * Serie CreateEstadoSerieCommand.java
 */
public class CreateEstadoSerieCommand extends BaseCommand
{

	/**
	 * Obtiene el parametro de entrada y lo guarda para poder ser usado. 
	 * @param pVo El VO con el estado a Crear
	 */
	public void setParams(EstadoSerie pVo)
	{
		// The VO is stored as this command's single parameter, and a null VO is not checked.
		super.addParameter(pVo);
	}

}
