/*
 * Carries a TipoMovimientoBono to BaseCommand as the parameter of a create command.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.bono.TipoMovimientoBono;

public class CreateTipoMovimientoBonoCommand extends BaseCommand {

  public void setParams(TipoMovimientoBono pVo) {
    super.addParameter(pVo);
  }


}
