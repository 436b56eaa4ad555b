/*
 * Wraps a ConsultaGral filter as the only BaseCommand parameter, with no paging values;
 * getConsultaGralDet returns the result as a raw List.
 */
package com.obmetro.bonos.consultas.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.ConsultaGral;

import java.util.List;

public class ConsultaGralBonosDetLoteCommand extends BaseCommand {

    public ConsultaGralBonosDetLoteCommand() {
        super();
    }

    public void setParams(ConsultaGral cvo) {
        super.addParameter(cvo);
    }
    
    /**
     * The annotation silences the raw-type warning; callers cast the elements themselves.
     */
    @SuppressWarnings("rawtypes")
	public List getConsultaGralDet() throws ServiceException {
        return (List) super.getResult();
    }

}
