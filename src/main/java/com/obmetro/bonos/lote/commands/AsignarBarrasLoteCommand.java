package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.lote.Lote;

/**
 * Carries one Lote as its only parameter and defines no result getter.
 */
public class AsignarBarrasLoteCommand extends BaseCommand {
    /**
     * 
     * Agrega parametros para asignar barras al lote
     * 
     * @param pVo 
     *              lote.
     * 
     */
    public void setParams(Lote pVo) {
        super.addParameter(pVo);
    }
}
