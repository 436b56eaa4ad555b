/*
 * Command that passes a TipoBono to addParameter, then returns the inherited result cast back to
 * TipoBono.
 */
package com.obmetro.bonos.tipobono.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.TipoBono;

public class UpdateTipoBonoCommand extends BaseCommand {

	public void setParams(TipoBono pVo) {
		super.addParameter(pVo);
	}

	/**
	 * A result of any other type makes this cast throw ClassCastException.
	 */
	public TipoBono getTipoBono() throws ServiceException {
		return (TipoBono) super.getResult();
	}

}
