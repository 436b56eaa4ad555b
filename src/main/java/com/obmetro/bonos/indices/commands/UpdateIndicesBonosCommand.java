/*
 * Command that takes an IndicesBonos as its one parameter and reads the result back cast to
 * IndicesBonos. Any other type throws ClassCastException.
 */
package com.obmetro.bonos.indices.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.indices.IndicesBonos;

public class UpdateIndicesBonosCommand extends BaseCommand {

    public void setParams(IndicesBonos pVo) {
        super.addParameter(pVo);
    }

    public IndicesBonos getIndicesBonos() throws ServiceException {
        return (IndicesBonos) super.getResult();
    }
}
