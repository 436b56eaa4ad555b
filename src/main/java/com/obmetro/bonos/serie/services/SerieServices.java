package com.obmetro.bonos.serie.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.serie.EstadoSerie;
import com.obmetro.bonos.serie.Serie;
import com.obmetro.bonos.serie.exceptions.AlreadyExistEstadoSerieException;
import com.obmetro.bonos.serie.exceptions.EstadoSerieNotFoundException;
import com.obmetro.bonos.serie.exceptions.SerieNotFoundException;

import java.util.List;

public class SerieServices {

    public List findSerie(Serie pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public Serie updateSerie(Serie pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new SerieNotFoundException("No existe Serie " + pVo.getIdSerie());
        }
        return pVo;
    }

    public void deleteSerie(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            throw new SerieNotFoundException("No existe alguno de los Serie a borrar");
        }
    }

    public EstadoSerie createEstadoSerie(EstadoSerie pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistEstadoSerieException("Ya existe EstadoSerie " + pVo.getIdEstadoSerie());
        }
        return pVo;
    }

    public List findEstadoSerie(EstadoSerie pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public EstadoSerie updateEstadoSerie(EstadoSerie pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new EstadoSerieNotFoundException("No existe EstadoSerie " + pVo.getIdEstadoSerie());
        }
        return pVo;
    }

    public void deleteEstadoSerie(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            throw new EstadoSerieNotFoundException("No existe alguno de los EstadoSerie a borrar");
        }
    }
}
