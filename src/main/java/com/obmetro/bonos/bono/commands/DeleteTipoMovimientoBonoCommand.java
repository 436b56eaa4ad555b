/*
 * Passes a raw List to BaseCommand as the parameter of a delete command.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

public class DeleteTipoMovimientoBonoCommand extends BaseCommand {

  public void setParams(List pVos) {
    super.addParameter(pVos);
  }
}
