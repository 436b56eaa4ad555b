/*
 * Command that passes one TipologiaVenta to the inherited addParameter and exposes no result.
 */
package com.obmetro.bonos.venta.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.venta.TipologiaVenta;

public class CreateTipologiaVentaCommand extends BaseCommand {

	public void setParams(TipologiaVenta pVo) {
		super.addParameter(pVo);
	}

}
