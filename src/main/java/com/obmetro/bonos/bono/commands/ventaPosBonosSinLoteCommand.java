/*
 * Carries a TrxVentaPosCVO to BaseCommand as the parameter of a command.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.db.sql.DBAccessException;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.TrxVentaPosCVO;

public class ventaPosBonosSinLoteCommand extends BaseCommand {

  /**
   * Only addParameter runs here, yet callers must catch or declare ServiceException and
   * DBAccessException.
   */
  public void setParams(TrxVentaPosCVO pTrxVentaPosCVO) throws ServiceException,DBAccessException {
    super.addParameter(pTrxVentaPosCVO);
  }


}
