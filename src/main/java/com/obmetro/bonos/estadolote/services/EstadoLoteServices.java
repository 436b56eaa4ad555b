/*
 * Maps EstadoLote create, find, update and delete onto BaseDatos on the db.url connection. An
 * existing key on create, or a missing key on update or delete, is reported with the EstadoLote
 * exceptions.
 */
package com.obmetro.bonos.estadolote.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.estadolote.exceptions.AlreadyExistEstadoLoteException;
import com.obmetro.bonos.estadolote.exceptions.EstadoLoteNotFoundException;
import com.obmetro.bonos.lote.EstadoLote;

import java.util.List;

public class EstadoLoteServices {

    public EstadoLote createEstadoLote(EstadoLote pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistEstadoLoteException("Ya existe EstadoLote " + pVo.getIdEstadoLote());
        }
        return pVo;
    }

    public List findEstadoLote(EstadoLote pVo) throws ServiceException {
        // Non-null fields of pVo become equality filters. The static state constants are not
        // columns, so they never filter.
        return BaseDatos.buscar(false, pVo);
    }

    public EstadoLote updateEstadoLote(EstadoLote pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new EstadoLoteNotFoundException("No existe EstadoLote " + pVo.getIdEstadoLote());
        }
        return pVo;
    }

    public void deleteEstadoLote(List pVos) throws ServiceException {
        // No row is deleted when any key in pVos is missing.
        if (!BaseDatos.borrar(false, pVos)) {
            throw new EstadoLoteNotFoundException("No existe alguno de los EstadoLote a borrar");
        }
    }
}
