/*
 * Sends a TrxVentaPos as the search parameter and reads the inherited result back as a List.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.TrxVentaPos;

import java.util.List;

public class FindTrxVentaPosCommand extends BaseCommand {
    public FindTrxVentaPosCommand(){
        super();
    }
    public void setParams(TrxVentaPos pTrxVentaPos){
          // The inherited clear() is called before the object is added.
          super.clear();
          super.addParameter(pTrxVentaPos);
        }
    /**
     * A non-null result that is not a List throws ClassCastException.
     */
    public List getTrxVentaPos() throws ServiceException {
        return (List)super.getResult();
    }
}
