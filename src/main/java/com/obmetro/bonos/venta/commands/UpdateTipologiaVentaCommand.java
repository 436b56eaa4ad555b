/*
 * Command that passes a TipologiaVenta to addParameter, then returns the inherited result cast
 * back to TipologiaVenta.
 */
package com.obmetro.bonos.venta.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.venta.TipologiaVenta;

public class UpdateTipologiaVentaCommand extends BaseCommand {

	public void setParams(TipologiaVenta pVo) {
		super.addParameter(pVo);
	}

	/**
	 * A result of any other type makes this cast throw ClassCastException.
	 */
	public TipologiaVenta getTipologiaVenta() throws ServiceException {
		return (TipologiaVenta) super.getResult();
	}

}
