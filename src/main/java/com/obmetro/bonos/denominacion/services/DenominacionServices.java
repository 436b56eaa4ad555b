/*
 * Maps Denominacion create, find, update and delete onto BaseDatos on the db.url connection,
 * turning false results into the Denominacion exceptions.
 */
package com.obmetro.bonos.denominacion.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.denominacion.Denominacion;
import com.obmetro.bonos.denominacion.exceptions.AlreadyExistDenominacionException;
import com.obmetro.bonos.denominacion.exceptions.DenominacionNotFoundException;

import java.util.List;

public class DenominacionServices {

    public Denominacion createDenominacion(Denominacion pVo) throws ServiceException {
        // When idDenominacion is null, insertar fills it with the highest existing key plus one.
        // An existing key makes insertar return false.
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistDenominacionException("Ya existe Denominacion " + pVo.getIdDenominacion());
        }
        return pVo;
    }

    public List findDenominacion(Denominacion pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public Denominacion updateDenominacion(Denominacion pVo) throws ServiceException {
        // Every non-key column is overwritten with pVo's values, nulls included.
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new DenominacionNotFoundException("No existe Denominacion " + pVo.getIdDenominacion());
        }
        return pVo;
    }

    public void deleteDenominacion(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            throw new DenominacionNotFoundException("No existe alguno de los Denominacion a borrar");
        }
    }
}
