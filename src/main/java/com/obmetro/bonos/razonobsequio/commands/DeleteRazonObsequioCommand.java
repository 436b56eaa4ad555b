package com.obmetro.bonos.razonobsequio.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

/**
 * RazonObsequio DeleteRazonObsequioCommand.java
 */
public class DeleteRazonObsequioCommand extends BaseCommand
{

	/**
	 * Obtiene los parametros de entrada y los guarda para poder ser usados.
	 * @param pVos Colección de VOs RazonObsequio a borrar.
	 */
	public void setParams(List pVos)
	{
		// The whole list is stored as one parameter, not one per VO, and a null or empty list is
		// not rejected here.
		super.addParameter(pVos);
	}

}
