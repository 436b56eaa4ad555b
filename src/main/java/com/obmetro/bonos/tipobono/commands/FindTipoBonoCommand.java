/*
 * Search command: setParams hands a TipoBono to addParameter, and getTipoBono reads back the
 * inherited result.
 */
package com.obmetro.bonos.tipobono.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.TipoBono;

import java.util.List;

public class FindTipoBonoCommand extends BaseCommand {

	public void setParams(TipoBono pVo) {
		super.addParameter(pVo);
	}

	/**
	 * Throws ClassCastException if the result isn't a List; a null result returns null.
	 */
	@SuppressWarnings("rawtypes")
	public List getTipoBono() throws ServiceException {
		return (List) super.getResult();
	}

}
