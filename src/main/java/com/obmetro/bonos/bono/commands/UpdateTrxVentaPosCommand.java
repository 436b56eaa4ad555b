/*
 * Sends a TrxVentaPos to update and reads the inherited result back as a TrxVentaPos.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.TrxVentaPos;

public class UpdateTrxVentaPosCommand extends BaseCommand {
    public UpdateTrxVentaPosCommand(){
        super();
    }
    public void setParams(TrxVentaPos pTrxVentaPos){
          // The inherited clear() is called before the object is added.
          super.clear();
          super.addParameter(pTrxVentaPos);
        }
    /**
     * A non-null result of another type throws ClassCastException.
     */
    public TrxVentaPos getTrxVentaPos() throws ServiceException {
        return (TrxVentaPos)super.getResult();
    }
}
