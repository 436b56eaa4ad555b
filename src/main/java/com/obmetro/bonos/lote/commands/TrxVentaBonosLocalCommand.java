/*
 * Command that adds two raw Lists, the pago lote list first and the descripcion lote list second,
 * each whole as one parameter. The order of the two calls fixes their positions.
 */
package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

/**
 * 
 * Transaccion Venta Bonos Local
 * 
 */
public class TrxVentaBonosLocalCommand extends BaseCommand {
    /**
     * 
     * agrega List<VO> pPagoLoteCVOsList, List<VO> pDescripcionLoteVOs
     * 
     */
    public void setParams(List pPagoLoteCVOsList, List pDescripcionLoteVOs) {
        super.addParameter(pPagoLoteCVOsList);
        super.addParameter(pDescripcionLoteVOs);
    }
}
