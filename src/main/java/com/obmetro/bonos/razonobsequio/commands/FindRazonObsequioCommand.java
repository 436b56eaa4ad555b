package com.obmetro.bonos.razonobsequio.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.razonobsequio.RazonObsequio;

import java.util.List;

/**
 * RazonObsequio FindRazonObsequioCommand.java
 */
public class FindRazonObsequioCommand extends BaseCommand
{

	/**
	 * Obtiene el parametro de entrada y lo guarda para poder ser usado. 
	 * @param pVo El VO con la razón de obsequio a buscar
	 */
	public void setParams(RazonObsequio pVo)
	{
		// The VO is stored as the only parameter, and its fields serve as the search criteria.
		super.addParameter(pVo);
	}

	/**
	 * 
	 * @return List de VOs RazonObsequio con los parametros de búsqueda.
	 * @throws ServiceException en caso de error al buscar la razón de obsequio.
	 */
	public List getRazonObsequio() throws ServiceException
	{
		// This is an unchecked cast, so a result of another type fails with ClassCastException and
		// a null result comes back as null.
		return (List) super.getResult();
	}

}
