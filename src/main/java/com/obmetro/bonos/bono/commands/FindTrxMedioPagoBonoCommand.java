/*
 * Sends a TrxMedioPagoBono as the search parameter and reads the inherited result back as a List.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.TrxMedioPagoBono;

import java.util.List;

public class FindTrxMedioPagoBonoCommand extends BaseCommand {
    public FindTrxMedioPagoBonoCommand(){
        super();
    }
    public void setParams(TrxMedioPagoBono pTrxMedioPagoBono){
          // The inherited clear() is called before the object is added.
          super.clear();
          super.addParameter(pTrxMedioPagoBono);
        }
    /**
     * A non-null result that is not a List throws ClassCastException.
     */
    public List getTrxMedioPagoBono() throws ServiceException {
        return (List)super.getResult();
    }
}
