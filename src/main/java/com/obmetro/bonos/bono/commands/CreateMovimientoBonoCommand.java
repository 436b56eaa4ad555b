/*
 * Carries a MovimientoBono to BaseCommand as the parameter of a create command.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.bono.MovimientoBono;

public class CreateMovimientoBonoCommand extends BaseCommand {

  public void setParams(MovimientoBono pVo) {
    super.addParameter(pVo);
  }


}
