package com.obmetro.bonos.serie.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

/**
 * Serie DeleteSerieCommand.java
 */
public class DeleteSerieCommand extends BaseCommand
{

	/**
	 * Obtiene los parametros de entrada y los guarda para poder ser usados.
	 * @param pVos Colección de VOs Serie a borrar.
	 */
	public void setParams(List pVos)
	{
		// The list is stored as a single parameter, and null is not checked.
		super.addParameter(pVos);
	}

}
