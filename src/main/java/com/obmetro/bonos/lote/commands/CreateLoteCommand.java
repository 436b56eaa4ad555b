/*
 * Command that adds a Lote and then a List of descripciones as two parameters, in that order. It
 * has no getter for a result.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.lote.Lote;

import java.util.List;

public class CreateLoteCommand extends BaseCommand {

    public void setParams(Lote pVo, List descripciones) {
        super.addParameter(pVo);
        super.addParameter(descripciones);
    }


}
