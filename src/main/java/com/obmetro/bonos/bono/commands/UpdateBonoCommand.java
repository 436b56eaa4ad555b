/*
 * Carries a Bono to BaseCommand as the parameter of an update command.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.bono.Bono;

public class UpdateBonoCommand extends BaseCommand {

  public void setParams(Bono pVo) {
    super.addParameter(pVo);
  }


}
