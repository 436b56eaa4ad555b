package com.obmetro.bonos.reportes.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;

import java.util.List;

/**
 * Existencias de bonos por almacén.
 * GenerateExistenciasBonosAlmacenCommand.java
 */
public class GenerateExistenciasBonosAlmacenCommand extends BaseCommand
{

	/**
	 * 
	 * @param pIdAlmacen Almacen a Consultar.
	 * @param pIdTipoBono Tipo de bono para filtrar.
	 */
	public void setParams(Double pIdAlmacen, Double pIdTipoBono)
	{
		// Parameters carry no names, so this order of almacén before tipo de bono is all that
		// tells the two Doubles apart.
		super.addParameter(pIdAlmacen);
		super.addParameter(pIdTipoBono);
	}

	/**
	 * 
	 * @return List Con las Existencias encontradas.
	 * @throws ServiceException en caso de error al consultar las existencias de bonos.
	 */
	public List getExistenciasBonosAlmacen() throws ServiceException
	{
		// A null result comes back as null, and any result that is not a List fails the cast.
		return (List) super.getResult();
	}

}
