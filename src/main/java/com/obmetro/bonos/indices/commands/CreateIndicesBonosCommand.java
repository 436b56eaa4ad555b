/*
 * Command that takes one IndicesBonos as its only parameter and offers no typed getter for a
 * result.
 */
package com.obmetro.bonos.indices.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.indices.IndicesBonos;

public class CreateIndicesBonosCommand extends BaseCommand {

    public void setParams(IndicesBonos pVo) {
        super.addParameter(pVo);
    }
}
