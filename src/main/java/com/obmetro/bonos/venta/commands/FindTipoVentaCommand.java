/*
 * Search command: setParams hands a TipoVenta to addParameter, and getTipoVenta reads back the
 * inherited result.
 */
package com.obmetro.bonos.venta.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.venta.TipoVenta;

import java.util.List;

public class FindTipoVentaCommand extends BaseCommand {

	public void setParams(TipoVenta pVo) {
		super.addParameter(pVo);
	}

	/**
	 * Throws ClassCastException if the result isn't a List; a null result returns null.
	 */
	@SuppressWarnings("rawtypes")
	public List getTipoVenta() throws ServiceException {
		return (List) super.getResult();
	}

}
