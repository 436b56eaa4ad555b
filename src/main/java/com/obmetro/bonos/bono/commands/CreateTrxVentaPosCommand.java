/*
 * Carries a TrxVentaPos to BaseCommand as the parameter of a create command.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.bono.TrxVentaPos;

public class CreateTrxVentaPosCommand extends BaseCommand {
    public CreateTrxVentaPosCommand(){
        super();
    }
    public void setParams(TrxVentaPos pTrxVentaPos){
          // The inherited clear() is called before the object is added.
          super.clear();
          super.addParameter(pTrxVentaPos);
        }
}
