package com.obmetro.bonos.lote.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.lote.DescripcionLote;
import com.obmetro.bonos.lote.HistoriaEstadoLote;
import com.obmetro.bonos.lote.Lote;
import com.obmetro.bonos.lote.PagoLote;
import com.obmetro.bonos.lote.exceptions.AlreadyExistDescripcionLoteException;
import com.obmetro.bonos.lote.exceptions.AlreadyExistHistoriaEstadoLoteException;
import com.obmetro.bonos.lote.exceptions.AlreadyExistPagoLoteException;
import com.obmetro.bonos.lote.exceptions.DescripcionLoteNotFoundException;
import com.obmetro.bonos.lote.exceptions.HistoriaEstadoLoteNotFoundException;
import com.obmetro.bonos.lote.exceptions.LoteNotFoundException;
import com.obmetro.bonos.lote.exceptions.PagoLoteNotFoundException;

import java.util.List;

public class LoteServices {

    public List findLote(Lote pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public Lote updateLote(Lote pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new LoteNotFoundException("No existe Lote " + pVo.getIdLote());
        }
        return pVo;
    }

    public void deleteLote(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            throw new LoteNotFoundException("No existe alguno de los Lote a borrar");
        }
    }

    public DescripcionLote createDescripcionLote(DescripcionLote pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistDescripcionLoteException("Ya existe DescripcionLote " + pVo.getIdDescripcionLote());
        }
        return pVo;
    }

    public List findDescripcionLote(DescripcionLote pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public DescripcionLote updateDescripcionLote(DescripcionLote pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new DescripcionLoteNotFoundException("No existe DescripcionLote " + pVo.getIdDescripcionLote());
        }
        return pVo;
    }

    public void deleteDescripcionLote(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            throw new DescripcionLoteNotFoundException("No existe alguno de los DescripcionLote a borrar");
        }
    }

    public HistoriaEstadoLote createHistoriaEstadoLote(HistoriaEstadoLote pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistHistoriaEstadoLoteException("Ya existe HistoriaEstadoLote " + pVo.getIdHistoriaEstadoLote());
        }
        return pVo;
    }

    public List findHistoriaEstadoLote(HistoriaEstadoLote pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public HistoriaEstadoLote updateHistoriaEstadoLote(HistoriaEstadoLote pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new HistoriaEstadoLoteNotFoundException("No existe HistoriaEstadoLote " + pVo.getIdHistoriaEstadoLote());
        }
        return pVo;
    }

    public void deleteHistoriaEstadoLote(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            throw new HistoriaEstadoLoteNotFoundException("No existe alguno de los HistoriaEstadoLote a borrar");
        }
    }

    public PagoLote createPagoLote(PagoLote pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistPagoLoteException("Ya existe PagoLote " + pVo.getIdPagoLote());
        }
        return pVo;
    }

    public List findPagoLote(PagoLote pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public PagoLote updatePagoLote(PagoLote pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new PagoLoteNotFoundException("No existe PagoLote " + pVo.getIdPagoLote());
        }
        return pVo;
    }

    public void deletePagoLote(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            throw new PagoLoteNotFoundException("No existe alguno de los PagoLote a borrar");
        }
    }
}
