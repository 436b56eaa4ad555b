/*
 * Command that passes one TipoBono to the inherited addParameter and exposes no result.
 */
package com.obmetro.bonos.tipobono.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.bono.TipoBono;

public class CreateTipoBonoCommand extends BaseCommand {

	public void setParams(TipoBono pVo) {
		super.addParameter(pVo);
	}

}
