/*
 * Adds a Bono and then its TransaccionBono as two BaseCommand parameters, always in that order.
 */
package com.obmetro.bonos.bono.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.bono.Bono;
import com.obmetro.bonos.trx.TransaccionBono;

public class ReintegrarBonoCommand extends BaseCommand {
    public void setParams(Bono pVo, TransaccionBono pTrxBono) {
        super.addParameter(pVo);
        super.addParameter(pTrxBono);
    }
}
