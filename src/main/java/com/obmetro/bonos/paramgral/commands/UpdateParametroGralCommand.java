/*
 * Command that adds one ParametroGral as its parameter and returns the inherited result cast to
 * ParametroGral; setParams does not clear earlier parameters first.
 */
package com.obmetro.bonos.paramgral.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.paramgral.ParametroGral;

public class UpdateParametroGralCommand extends BaseCommand {   
	
	public void setParams(ParametroGral pVo) {   
		super.addParameter(pVo);
	}
	
	public ParametroGral getParametroGral()throws ServiceException
	{
		return (ParametroGral)super.getResult();
	}
	
}
