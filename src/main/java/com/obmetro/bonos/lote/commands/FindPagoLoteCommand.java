package com.obmetro.bonos.lote.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.lote.PagoLote;

import java.util.List;

/**
 * Clase para buscar pagos de lote.
 */
public class FindPagoLoteCommand extends BaseCommand {

    /**
     * Agrega los parametros de un pago de lote
     * @param pVo pago de lote
     */
    public void setParams(PagoLote pVo) {
        super.addParameter(pVo);
    }

    /**
     * Retorna la lista de pagos de lote
     * @return pagos de lote
     */
    public List getPagoLote() throws ServiceException {
        // The cast throws ClassCastException for any non-List result; a null result passes through
        // as null.
        return (List) super.getResult();
    }
}
