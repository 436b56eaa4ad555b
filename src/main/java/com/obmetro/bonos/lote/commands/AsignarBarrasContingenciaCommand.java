/*
 * Command that adds the given List whole, as a single parameter; its elements are not added one by
 * one.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

/**
 * 
 * Asignar barras contingencia
 * 
 */
public class AsignarBarrasContingenciaCommand extends BaseCommand {

    public void setParams(List pVo) {
        super.addParameter(pVo);
    }
}
