/*
 * Command that takes an IndicesBonos as its one parameter and returns the base result cast to a
 * raw List. Any other type throws ClassCastException.
 */
package com.obmetro.bonos.indices.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.indices.IndicesBonos;

import java.util.List;

public class FindIndicesBonosCommand extends BaseCommand {

    public void setParams(IndicesBonos pVo) {
        super.addParameter(pVo);
    }

    public List getIndicesBonos() throws ServiceException {
        return (List) super.getResult();
    }
}
