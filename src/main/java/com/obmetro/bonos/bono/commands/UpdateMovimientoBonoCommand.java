/*
 * Sends a MovimientoBono to update and reads the inherited result back as a MovimientoBono.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.MovimientoBono;

public class UpdateMovimientoBonoCommand extends BaseCommand {

  public void setParams(MovimientoBono pVo) {
    super.addParameter(pVo);
  }


    /**
     * A non-null result of another type throws ClassCastException here.
     */
    public MovimientoBono getMovimientoBono() throws ServiceException {
	      return (MovimientoBono) super.getResult();
    }

}
