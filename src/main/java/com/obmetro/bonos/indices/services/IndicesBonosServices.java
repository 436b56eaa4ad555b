/*
 * Maps IndicesBonos create, find, update and delete onto BaseDatos on the db.url connection,
 * turning false results into the IndicesBonos exceptions.
 */
package com.obmetro.bonos.indices.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.indices.IndicesBonos;
import com.obmetro.bonos.indices.exceptions.AlreadyExistIndicesBonosException;
import com.obmetro.bonos.indices.exceptions.IndicesBonosNotFoundException;

import java.util.List;

public class IndicesBonosServices {

    public IndicesBonos createIndicesBonos(IndicesBonos pVo) throws ServiceException {
        // When idIndicesBonos is null, insertar assigns the next key and the returned pVo carries
        // it.
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistIndicesBonosException("Ya existe IndicesBonos " + pVo.getIdIndicesBonos());
        }
        return pVo;
    }

    public List findIndicesBonos(IndicesBonos pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public IndicesBonos updateIndicesBonos(IndicesBonos pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new IndicesBonosNotFoundException("No existe IndicesBonos " + pVo.getIdIndicesBonos());
        }
        return pVo;
    }

    public void deleteIndicesBonos(List pVos) throws ServiceException {
        // borrar checks all keys before deleting, so a missing one leaves every row in place.
        if (!BaseDatos.borrar(false, pVos)) {
            throw new IndicesBonosNotFoundException("No existe alguno de los IndicesBonos a borrar");
        }
    }
}
