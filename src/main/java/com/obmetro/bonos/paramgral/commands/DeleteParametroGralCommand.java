/*
 * Command that adds a whole list of value objects as one parameter.
 */
package com.obmetro.bonos.paramgral.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

public class DeleteParametroGralCommand extends BaseCommand {
	
	public void setParams(List pVos) {
		super.addParameter(pVos);
	}

}
