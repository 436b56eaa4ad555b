/*
 * Command that passes one TipoVenta to the inherited addParameter and exposes no result.
 */
package com.obmetro.bonos.venta.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.venta.TipoVenta;

public class CreateTipoVentaCommand extends BaseCommand {

	public void setParams(TipoVenta pVo) {
		super.addParameter(pVo);
	}

}
