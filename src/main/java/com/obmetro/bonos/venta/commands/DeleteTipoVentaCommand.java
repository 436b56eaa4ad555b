/*
 * Command that passes a raw List to the inherited addParameter as one parameter, unchecked.
 */
package com.obmetro.bonos.venta.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

public class DeleteTipoVentaCommand extends BaseCommand {

	@SuppressWarnings("rawtypes")
	public void setParams(List pVos) {
		super.addParameter(pVos);
	}

}
