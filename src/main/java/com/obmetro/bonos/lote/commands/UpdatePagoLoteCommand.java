/*
 * Command that takes a PagoLote as its one parameter and reads the result back cast to PagoLote.
 * Any other type throws ClassCastException.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.PagoLote;

public class UpdatePagoLoteCommand extends BaseCommand {

    public void setParams(PagoLote pVo) {
        super.addParameter(pVo);
    }

    public PagoLote getPagoLote() throws ServiceException {
        return (PagoLote) super.getResult();
    }
}
