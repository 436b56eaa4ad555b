/*
 * Command that takes a Denominacion as its one parameter and returns the base command's result
 * cast to a raw List. A result of any other type fails with ClassCastException when read.
 */
package com.obmetro.bonos.denominacion.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.denominacion.Denominacion;

import java.util.List;

public class FindDenominacionCommand extends BaseCommand {

    public void setParams(Denominacion pVo) {
        super.addParameter(pVo);
    }

    public List getDenominacion() throws ServiceException {
        return (List) super.getResult();
    }
}
