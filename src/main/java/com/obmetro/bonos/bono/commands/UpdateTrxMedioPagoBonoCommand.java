/*
 * Sends a TrxMedioPagoBono to update and reads the inherited result back as a TrxMedioPagoBono.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.TrxMedioPagoBono;

public class UpdateTrxMedioPagoBonoCommand extends BaseCommand {
    public UpdateTrxMedioPagoBonoCommand(){
        super();
    }
    public void setParams(TrxMedioPagoBono pTrxMedioPagoBono){
          // The inherited clear() is called before the object is added.
          super.clear();
          super.addParameter(pTrxMedioPagoBono);
        }
    /**
     * A non-null result of another type throws ClassCastException.
     */
    public TrxMedioPagoBono getTrxMedioPagoBono() throws ServiceException {
        return (TrxMedioPagoBono)super.getResult();
    }
}
