/*
 * Wraps a DisponibilidadBono filter as the single BaseCommand parameter; after execution
 * getDisponibilidad returns the command result cast to a raw List.
 */
package com.obmetro.bonos.consultas.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.consultas.diponibilidadbonos.DisponibilidadBono;

import java.util.List;

public class ConsultaDisponibilidadBonoCommand extends BaseCommand {

    public ConsultaDisponibilidadBonoCommand() {
        super();
    }

    public void setParams(DisponibilidadBono cvo) {
        super.addParameter(cvo);
    }

    /**
     * Cast fails with ClassCastException when the result is not a List.
     */
    public List getDisponibilidad() throws ServiceException {
        return (List) super.getResult();
    }

}
