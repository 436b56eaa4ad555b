/*
 * Sends a Bono as the search parameter and reads the inherited result back as a List.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.Bono;

import java.util.List;

public class FindBonoLocalCommand extends BaseCommand {

  public void setParams(Bono pVo) {
    super.addParameter(pVo);
  }

  /**
   * A non-null result that is not a List throws ClassCastException here.
   */
  public List getBono() throws ServiceException {
    return (List) super.getResult();
  }

}
