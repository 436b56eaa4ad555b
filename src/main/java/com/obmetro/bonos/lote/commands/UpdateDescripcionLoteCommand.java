/*
 * Command that takes a DescripcionLote as its one parameter and reads the result back cast to
 * DescripcionLote. A result of another type throws ClassCastException.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.DescripcionLote;

public class UpdateDescripcionLoteCommand extends BaseCommand {

    public void setParams(DescripcionLote pVo) {
        super.addParameter(pVo);
    }

    public DescripcionLote getDescripcionLote() throws ServiceException {
        return (DescripcionLote) super.getResult();
    }
}
