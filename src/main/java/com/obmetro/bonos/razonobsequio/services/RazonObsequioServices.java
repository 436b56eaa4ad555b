/*
 * CRUD facade for RazonObsequio over BaseDatos, each call passing false first. A failed insert
 * raises AlreadyExistRazonObsequioException, and a failed update or delete raises
 * RazonObsequioNotFoundException. A successful create or update returns its argument.
 */
package com.obmetro.bonos.razonobsequio.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.razonobsequio.RazonObsequio;
import com.obmetro.bonos.razonobsequio.exceptions.AlreadyExistRazonObsequioException;
import com.obmetro.bonos.razonobsequio.exceptions.RazonObsequioNotFoundException;

import java.util.List;

public class RazonObsequioServices {

    public RazonObsequio createRazonObsequio(RazonObsequio pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            // The Double identifier is concatenated as Java prints it, so an id of 5 appears as
            // 5.0 in the message.
            throw new AlreadyExistRazonObsequioException("Ya existe RazonObsequio " + pVo.getIdRazonObsequio());
        }
        return pVo;
    }

    public List findRazonObsequio(RazonObsequio pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public RazonObsequio updateRazonObsequio(RazonObsequio pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new RazonObsequioNotFoundException("No existe RazonObsequio " + pVo.getIdRazonObsequio());
        }
        return pVo;
    }

    public void deleteRazonObsequio(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            throw new RazonObsequioNotFoundException("No existe alguno de los RazonObsequio a borrar");
        }
    }
}
