/*
 * Passes a raw List to BaseCommand as the parameter of a delete command.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

public class DeleteTrxMedioPagoBonoCommand extends BaseCommand {
    public DeleteTrxMedioPagoBonoCommand(){
        super();
    }
    public void setParams(List pVosToDelete){
          // The inherited clear() is called before the list is added.
          super.clear();
          super.addParameter(pVosToDelete);
        }
}
