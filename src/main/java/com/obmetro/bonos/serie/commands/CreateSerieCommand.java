package com.obmetro.bonos.serie.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

/**
 * Serie CreateSerieCommand.java
 */
public class CreateSerieCommand extends BaseCommand
{

	/**
	 * Obtiene los parametros de entrada y los guarda para poder ser usados.
	 * @param pVo Colección de VOs Serie a Insertar.
	 */
	public void setParams(List pVo)
	{
		// All series go in as one List parameter, not one per VO.
		super.addParameter(pVo);
	}

}
