/*
 * Service layer for Cupos rows. Create, find, update and delete pass to BaseDatos on the db.url
 * connection, and a false result becomes one of the Cupos exceptions.
 * findBonosDisponiblesPorAlmacen builds a DisponibilidadBono filter from a Cupos and hands it to
 * ConsultasServices.
 */
package com.obmetro.bonos.cupos.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.EstadoBono;
import com.obmetro.bonos.consultas.diponibilidadbonos.DisponibilidadBono;
import com.obmetro.bonos.consultas.services.ConsultasServices;
import com.obmetro.bonos.cupos.Cupos;
import com.obmetro.bonos.cupos.exceptions.AlreadyExistCuposException;
import com.obmetro.bonos.cupos.exceptions.CuposNotFoundException;
import com.obmetro.bonos.db.BaseDatos;

import java.util.List;

public class CuposServices {

    public Cupos createCupos(Cupos pVo) throws ServiceException {
        // insertar returns false only when a row with the same key already exists, and that case
        // is reported as AlreadyExistCuposException.
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistCuposException("Ya existe Cupos " + pVo.getIdCupos());
        }
        return pVo;
    }

    public List findCupos(Cupos pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public Cupos updateCupos(Cupos pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new CuposNotFoundException("No existe Cupos " + pVo.getIdCupos());
        }
        return pVo;
    }

    public void deleteCupos(List pVos) throws ServiceException {
        // borrar checks every key before deleting, so when one key is missing nothing in pVos is
        // deleted.
        if (!BaseDatos.borrar(false, pVos)) {
            throw new CuposNotFoundException("No existe alguno de los Cupos a borrar");
        }
    }

    /**
     * Los bonos ACTIVO del almacen (y del tipo y valor dados) contados.
     */
    public List findBonosDisponiblesPorAlmacen(Cupos pVo) throws ServiceException {
        // Only idAlmacen, idTipoBono and valor are copied from the Cupos, and the estado is fixed
        // to ACTIVO, so other Cupos fields do not narrow the count.
        DisponibilidadBono filtro = new DisponibilidadBono();
        filtro.setIdAlmacen(pVo.getIdAlmacen());
        filtro.setIdTipoBono(pVo.getIdTipoBono());
        filtro.setValor(pVo.getValor());
        filtro.setIdEstadoBono(EstadoBono.ACTIVO);
        return new ConsultasServices().consultaDisponibilidadBono(filtro);
    }
}
