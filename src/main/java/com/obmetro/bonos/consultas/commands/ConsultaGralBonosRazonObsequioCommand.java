/*
 * Combines a ConsultaGral filter with a list of lotes as two BaseCommand parameters, filter first;
 * getConsultaGral returns the result cast to a raw List.
 */
package com.obmetro.bonos.consultas.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.ConsultaGral;

import java.util.List;

public class ConsultaGralBonosRazonObsequioCommand extends BaseCommand {

    public ConsultaGralBonosRazonObsequioCommand() {
        super();
    }

    /**
     * The lotes list is passed on as given; an empty or null list is not checked here.
     */
    public void setParams(ConsultaGral cvo, List lotes) {
        super.addParameter(cvo);
        super.addParameter(lotes);
    }
    
    @SuppressWarnings("rawtypes")
	public List getConsultaGral() throws ServiceException {
        return (List) super.getResult();
    }

}
