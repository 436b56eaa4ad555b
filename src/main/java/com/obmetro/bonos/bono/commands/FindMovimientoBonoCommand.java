/*
 * Sends a MovimientoBono as the search parameter and reads the inherited result back as a List.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.MovimientoBono;

import java.util.List;

public class FindMovimientoBonoCommand extends BaseCommand {

  public void setParams(MovimientoBono pVo) {
    super.addParameter(pVo);
  }

  /**
   * A non-null result that is not a List throws ClassCastException here.
   */
  public List getMovimientoBono() throws ServiceException {
    return (List) super.getResult();
  }
}
