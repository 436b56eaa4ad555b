package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;

import java.util.List;

/**
 * 
 * Transaccion Venta de Bonos
 * 
 */
public class TrxVentaBonosCommand extends BaseCommand {
    /**
     * 
     * agrega List<VO> pPagoLoteCVOsList, List<VO> pDescripcionLoteVOs
     * 
     */
    public void setParams(List pPagoLoteCVOsList, List pDescripcionLoteVOs) {
        // The pago lote list goes first and the descripcion list second; neither is checked for
        // emptiness here.
        super.addParameter(pPagoLoteCVOsList);
        super.addParameter(pDescripcionLoteVOs);
    }
}
