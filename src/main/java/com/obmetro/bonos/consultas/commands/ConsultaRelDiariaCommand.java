/*
 * Wraps a ConsultaRelDiaria filter as the single BaseCommand parameter; getConsulta returns the
 * produced result cast to a raw List.
 */
package com.obmetro.bonos.consultas.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.consultas.relaciondiaria.ConsultaRelDiaria;

import java.util.List;

public class ConsultaRelDiariaCommand extends BaseCommand {

    public ConsultaRelDiariaCommand() {
        super();
    }

    public void setParams(ConsultaRelDiaria pVo) {
        super.addParameter(pVo);
    }
    
    /**
     * Raw return type; the annotation hides the warning and callers must cast elements.
     */
    @SuppressWarnings("rawtypes")
	public List getConsulta() throws ServiceException {
        return (List) super.getResult();
    }
}
