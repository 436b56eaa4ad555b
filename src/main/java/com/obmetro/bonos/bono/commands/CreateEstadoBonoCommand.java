/*
 * Carries an EstadoBono to BaseCommand as the parameter of a create command.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.bono.EstadoBono;

public class CreateEstadoBonoCommand extends BaseCommand {

  public void setParams(EstadoBono pVo) {
    super.addParameter(pVo);
  }


}
