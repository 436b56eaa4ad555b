/*
 * Sends a TipoMovimientoBono to update and reads the inherited result back as a
 * TipoMovimientoBono.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.TipoMovimientoBono;

public class UpdateTipoMovimientoBonoCommand extends BaseCommand {

  public void setParams(TipoMovimientoBono pVo) {
    super.addParameter(pVo);
  }


    /**
     * A non-null result of another type throws ClassCastException here.
     */
    public TipoMovimientoBono getTipoMovimientoBono() throws ServiceException {
        return (TipoMovimientoBono) super.getResult();
  }

}
