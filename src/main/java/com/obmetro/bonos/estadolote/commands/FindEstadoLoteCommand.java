/*
 * Command that takes an EstadoLote as its one parameter and returns the base result cast to a raw
 * List. Any other result type throws ClassCastException.
 */
package com.obmetro.bonos.estadolote.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.EstadoLote;

import java.util.List;

public class FindEstadoLoteCommand extends BaseCommand {

    public void setParams(EstadoLote pVo) {
        super.addParameter(pVo);
    }

    public List getEstadoLote() throws ServiceException {
        return (List) super.getResult();
    }
}
