/*
 * Wraps a ConsultaEstadoLote filter as the sole BaseCommand parameter; getConsulta returns the
 * produced result cast to a raw List.
 */
package com.obmetro.bonos.consultas.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.ConsultaEstadoLote;

import java.util.List;

public class ConsultaEstadoLotesCommand extends BaseCommand {

    public ConsultaEstadoLotesCommand() {
        super();
    }

    public void setParams(ConsultaEstadoLote pVo) {
        super.addParameter(pVo);
    }
    
    /**
     * Elements are untyped, so callers must know what the list holds.
     */
    public List getConsulta() throws ServiceException {
        return (List) super.getResult();
    }
    
}
