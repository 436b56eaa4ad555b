/*
 * Packages a paged ConsultaGral query: setParams adds the filter, start index and result count in
 * that fixed order, and getConsultaGral returns the BaseCommand result cast to PagerVO.
 */
package com.obmetro.bonos.consultas.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.acg.tarima.utils.paginacion.vo.PagerVO;
import com.obmetro.bonos.lote.ConsultaGral;

public class ConsultaGralBonosCommand extends BaseCommand {

    public ConsultaGralBonosCommand() {
        super();
    }

    public void setParams(ConsultaGral cvo, Integer pStartIndex, Integer pNumResults) {
        super.addParameter(cvo);
        super.addParameter(pStartIndex);
        super.addParameter(pNumResults);
    }
    
    /**
     * Throws ClassCastException if the result is not a PagerVO.
     */
    public PagerVO getConsultaGral() throws ServiceException {
        return (PagerVO) super.getResult();
    }

}
