/*
 * Command that passes a TipoVenta to addParameter, then returns the inherited result cast back to
 * TipoVenta.
 */
package com.obmetro.bonos.venta.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.venta.TipoVenta;

public class UpdateTipoVentaCommand extends BaseCommand {

	public void setParams(TipoVenta pVo) {
		super.addParameter(pVo);
	}

	/**
	 * A result of any other type makes this cast throw ClassCastException.
	 */
	public TipoVenta getTipoVenta() throws ServiceException {
		return (TipoVenta) super.getResult();
	}

}
