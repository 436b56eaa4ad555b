/*
 * Command that takes an EstadoLote as its one parameter and reads the result back cast to
 * EstadoLote. Any other result type throws ClassCastException.
 */
package com.obmetro.bonos.estadolote.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.EstadoLote;

public class UpdateEstadoLoteCommand extends BaseCommand {

    public void setParams(EstadoLote pVo) {
        super.addParameter(pVo);
    }

    public EstadoLote getEstadoLote() throws ServiceException {
        return (EstadoLote) super.getResult();
    }
}
