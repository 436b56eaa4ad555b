/*
 * CRUD facade for TipoBono over BaseDatos, each call passing false first. A failed insert raises
 * AlreadyExistTipoBonoException, and a failed update or delete raises TipoBonoNotFoundException.
 * Find returns the list from buscar unchanged.
 */
package com.obmetro.bonos.tipobono.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.TipoBono;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.tipobono.exceptions.AlreadyExistTipoBonoException;
import com.obmetro.bonos.tipobono.exceptions.TipoBonoNotFoundException;

import java.util.List;

public class TipoBonoServices {

    public TipoBono createTipoBono(TipoBono pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistTipoBonoException("Ya existe TipoBono " + pVo.getIdTipoBono());
        }
        return pVo;
    }

    public List findTipoBono(TipoBono pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public TipoBono updateTipoBono(TipoBono pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new TipoBonoNotFoundException("No existe TipoBono " + pVo.getIdTipoBono());
        }
        return pVo;
    }

    public void deleteTipoBono(List pVos) throws ServiceException {
        // One exception covers the whole list.
        if (!BaseDatos.borrar(false, pVos)) {
            throw new TipoBonoNotFoundException("No existe alguno de los TipoBono a borrar");
        }
    }
}
