package com.obmetro.bonos.razonobsequio.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.razonobsequio.RazonObsequio;

/**
 * RazonObsequio CreateRazonObsequioCommand.java
 */
public class CreateRazonObsequioCommand extends BaseCommand
{

	/**
	 * Obtiene el parametro de entrada y lo guarda para poder ser usado. 
	 * @param pVo El VO con la razón de obsequio a crear
	 */
	public void setParams(RazonObsequio pVo)
	{
		// The VO is stored as this command's single parameter, and a null VO is passed on without
		// any check.
		super.addParameter(pVo);
	}

}
