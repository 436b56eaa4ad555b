/*
 * Two parallel CRUD sets, one for TipoVenta and one for TipologiaVenta, each delegating to
 * BaseDatos with false as first argument. Each write returns a boolean: a false insert becomes an
 * AlreadyExist exception, and a false update or delete becomes a NotFound exception. Create and
 * update hand back the object they received, and find returns the list from buscar unchanged.
 */
package com.obmetro.bonos.venta.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.venta.TipoVenta;
import com.obmetro.bonos.venta.TipologiaVenta;
import com.obmetro.bonos.venta.exceptions.AlreadyExistTipoVentaException;
import com.obmetro.bonos.venta.exceptions.AlreadyExistTipologiaVentaException;
import com.obmetro.bonos.venta.exceptions.TipoVentaNotFoundException;
import com.obmetro.bonos.venta.exceptions.TipologiaVentaNotFoundException;

import java.util.List;

public class VentaServices {

    public TipoVenta createTipoVenta(TipoVenta pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            // The Double id prints with a decimal, so an id of 3 shows as Ya existe TipoVenta 3.0.
            throw new AlreadyExistTipoVentaException("Ya existe TipoVenta " + pVo.getIdTipoVenta());
        }
        return pVo;
    }

    public List findTipoVenta(TipoVenta pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public TipoVenta updateTipoVenta(TipoVenta pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new TipoVentaNotFoundException("No existe TipoVenta " + pVo.getIdTipoVenta());
        }
        return pVo;
    }

    public void deleteTipoVenta(List pVos) throws ServiceException {
        // The list is deleted in one call, and one exception covers all of it without naming an
        // entry.
        if (!BaseDatos.borrar(false, pVos)) {
            throw new TipoVentaNotFoundException("No existe alguno de los TipoVenta a borrar");
        }
    }

    public TipologiaVenta createTipologiaVenta(TipologiaVenta pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            // The same duplicate-key reading of a false insert as createTipoVenta, here for
            // typologies.
            throw new AlreadyExistTipologiaVentaException("Ya existe TipologiaVenta " + pVo.getIdTipologiaVenta());
        }
        return pVo;
    }

    public List findTipologiaVenta(TipologiaVenta pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public TipologiaVenta updateTipologiaVenta(TipologiaVenta pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new TipologiaVentaNotFoundException("No existe TipologiaVenta " + pVo.getIdTipologiaVenta());
        }
        return pVo;
    }

    public void deleteTipologiaVenta(List pVos) throws ServiceException {
        // The same single-call delete as deleteTipoVenta, so a failure does not say which typology
        // was missing.
        if (!BaseDatos.borrar(false, pVos)) {
            throw new TipologiaVentaNotFoundException("No existe alguno de los TipologiaVenta a borrar");
        }
    }
}
