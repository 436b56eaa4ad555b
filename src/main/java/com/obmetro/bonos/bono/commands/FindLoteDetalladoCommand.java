/*
 * Sends a Lote as the search parameter; getBono reads the inherited result back as a List.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.Lote;

import java.util.List;

public class FindLoteDetalladoCommand extends BaseCommand {

  public void setParams(Lote pVo) {
    super.addParameter(pVo);
  }

  /**
   * A non-null result that is not a List throws ClassCastException.
   */
  public List getBono() throws ServiceException {
    return (List) super.getResult();
  }
}
