/*
 * Command whose setParams adds one ParametroGral value object to the inherited BaseCommand
 * parameters.
 */
package com.obmetro.bonos.paramgral.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.paramgral.ParametroGral;

public class CreateParametroGralCommand extends BaseCommand {   
	
	public void setParams(ParametroGral pVo) {
		super.addParameter(pVo);
	}
	
}
