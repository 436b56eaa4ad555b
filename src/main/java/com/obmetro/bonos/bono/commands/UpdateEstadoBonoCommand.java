/*
 * Sends an EstadoBono to update and reads the inherited result back as an EstadoBono.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.EstadoBono;

public class UpdateEstadoBonoCommand extends BaseCommand {

  public void setParams(EstadoBono pVo) {
    super.addParameter(pVo);
  }


    /**
     * A non-null result of another type throws ClassCastException here.
     */
    public EstadoBono getEstadoBono() throws ServiceException {
        return (EstadoBono) super.getResult();
  }

}
