/*
 * Command that takes a Lote as its one parameter and reads the result back cast to Lote. Any other
 * type throws ClassCastException.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.Lote;

public class UpdateLoteCommand extends BaseCommand {

    public void setParams(Lote pVo) {
        super.addParameter(pVo);
    }

    public Lote getLote() throws ServiceException {
        return (Lote) super.getResult();
    }
}
