/*
 * Search command: setParams hands a TipologiaVenta to addParameter, and getTipologiaVenta reads
 * back the inherited result.
 */
package com.obmetro.bonos.venta.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.venta.TipologiaVenta;

import java.util.List;

public class FindTipologiaVentaCommand extends BaseCommand {

	public void setParams(TipologiaVenta pVo) {
		super.addParameter(pVo);
	}

	/**
	 * Throws ClassCastException if the result isn't a List; a null result returns null.
	 */
	@SuppressWarnings("rawtypes")
	public List getTipologiaVenta() throws ServiceException {
		return (List) super.getResult();
	}

}
