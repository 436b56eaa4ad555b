/*
 * Command that takes a Denominacion as its one parameter and reads the result back cast to
 * Denominacion. A result of any other type fails with ClassCastException.
 */
package com.obmetro.bonos.denominacion.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.denominacion.Denominacion;

public class UpdateDenominacionCommand extends BaseCommand {

    public void setParams(Denominacion pVo) {
        super.addParameter(pVo);
    }

    public Denominacion getDenominacion() throws ServiceException {
        return (Denominacion) super.getResult();
    }
}
