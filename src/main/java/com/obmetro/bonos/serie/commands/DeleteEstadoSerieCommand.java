package com.obmetro.bonos.serie.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

/**
 * Serie DeleteEstadoSerieCommand.java
 */
public class DeleteEstadoSerieCommand extends BaseCommand
{

	/**
	 * Obtiene los parametros de entrada y los guarda para poder ser usados.
	 * @param pVos Colección de VOs EstadoSerie a borrar.
	 */
	public void setParams(List pVos)
	{
		// The list is stored as a single parameter, and an empty list is not rejected here.
		super.addParameter(pVos);
	}

}
