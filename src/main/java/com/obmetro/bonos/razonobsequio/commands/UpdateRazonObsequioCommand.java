package com.obmetro.bonos.razonobsequio.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.razonobsequio.RazonObsequio;

/**
 * RazonObsequio UpdateRazonObsequioCommand.java
 */
public class UpdateRazonObsequioCommand extends BaseCommand
{

	/**
	 * Obtiene el parametro de entrada y lo guarda para poder ser usado. 
	 * @param pVo El VO con la información a modificar de la razón de obsequio.
	 */
	public void setParams(RazonObsequio pVo)
	{
		// The VO is stored as the only parameter and carries the values to modify.
		super.addParameter(pVo);
	}

	/**
	 * 
	 * @return RazonObsequio VO con los datos modificados de la razón de obsequio.
	 * @throws ServiceException en caso de error al actualizar la razón de obsequio.
	 */
	public RazonObsequio getRazonObsequio() throws ServiceException
	{
		// The result must be a single RazonObsequio, unlike the List from the find command, or the
		// cast throws ClassCastException.
		return (RazonObsequio) super.getResult();
	}

}
