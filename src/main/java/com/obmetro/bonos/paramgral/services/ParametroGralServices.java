/*
 * CRUD facade for ParametroGral that hands each call to a static BaseDatos method with false as
 * first argument. A false result from a write becomes a domain exception. Create and update return
 * the object they were given, and find returns the list from BaseDatos.buscar unchanged.
 */
package com.obmetro.bonos.paramgral.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.paramgral.ParametroGral;
import com.obmetro.bonos.paramgral.exceptions.AlreadyExistParametroGralException;
import com.obmetro.bonos.paramgral.exceptions.ParametroGralNotFoundException;

import java.util.List;

public class ParametroGralServices {

    public ParametroGral createParametroGral(ParametroGral pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            // A false insert is reported as an existing key, so the message carries the identifier
            // that was sent.
            throw new AlreadyExistParametroGralException("Ya existe ParametroGral " + pVo.getIdParametroGral());
        }
        return pVo;
    }

    public List findParametroGral(ParametroGral pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public ParametroGral updateParametroGral(ParametroGral pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new ParametroGralNotFoundException("No existe ParametroGral " + pVo.getIdParametroGral());
        }
        return pVo;
    }

    public void deleteParametroGral(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            // The whole list goes to borrar in one call, so the message cannot name which entry
            // was missing.
            throw new ParametroGralNotFoundException("No existe alguno de los ParametroGral a borrar");
        }
    }
}
