/*
 * Command that takes one ParametroGral as search input and returns the inherited result cast to a
 * List.
 */
package com.obmetro.bonos.paramgral.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.paramgral.ParametroGral;

import java.util.List;

public class FindParametroGralCommand extends BaseCommand {

	public void setParams(ParametroGral pVo) {
		// Clearing first keeps a reused command from holding earlier parameters.
		super.clear();
		super.addParameter(pVo);	
	}
	
	public List getParametroGral() throws ServiceException {
		return (List)super.getResult();
	}

}
