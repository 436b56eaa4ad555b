/*
 * Carries a TrxMedioPagoBono to BaseCommand as the parameter of a create command.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.bono.TrxMedioPagoBono;

public class CreateTrxMedioPagoBonoCommand extends BaseCommand {
    public CreateTrxMedioPagoBonoCommand(){
        super();
    }
    public void setParams(TrxMedioPagoBono pTrxMedioPagoBono){
          // The inherited clear() runs before the object is added, unlike the Bono create
          // commands.
          super.clear();
          super.addParameter(pTrxMedioPagoBono);
        }
}
