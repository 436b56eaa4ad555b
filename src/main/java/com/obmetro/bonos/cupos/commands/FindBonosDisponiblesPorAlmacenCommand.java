/*
 * Wraps a Cupos value as the single BaseCommand parameter; getBonosDisponiblesPorAlmacen returns
 * the produced result cast to a raw List.
 */
package com.obmetro.bonos.cupos.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.cupos.Cupos;

import java.util.List;

public class FindBonosDisponiblesPorAlmacenCommand extends BaseCommand {

    public FindBonosDisponiblesPorAlmacenCommand() {
        super();
    }
    
    public void setParams(Cupos pVo) {
        super.addParameter(pVo);
    }
    
    /**
     * The cast throws ClassCastException if the result is not a List.
     */
    public List getBonosDisponiblesPorAlmacen() throws ServiceException {
        return (List) super.getResult();
    }

}
