package com.obmetro.bonos.bono.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.Bono;
import com.obmetro.bonos.bono.EstadoBono;
import com.obmetro.bonos.bono.MovimientoBono;
import com.obmetro.bonos.bono.TipoMovimientoBono;
import com.obmetro.bonos.bono.TrxMedioPagoBono;
import com.obmetro.bonos.bono.TrxVentaPos;
import com.obmetro.bonos.bono.exceptions.AlreadyExistBonoException;
import com.obmetro.bonos.bono.exceptions.AlreadyExistEstadoBonoException;
import com.obmetro.bonos.bono.exceptions.AlreadyExistMovimientoBonoException;
import com.obmetro.bonos.bono.exceptions.AlreadyExistTipoMovimientoBonoException;
import com.obmetro.bonos.bono.exceptions.AlreadyExistTrxMedioPagoBonoException;
import com.obmetro.bonos.bono.exceptions.AlreadyExistTrxVentaPosException;
import com.obmetro.bonos.bono.exceptions.BonoNotFoundException;
import com.obmetro.bonos.bono.exceptions.EstadoBonoNotFoundException;
import com.obmetro.bonos.bono.exceptions.MovimientoBonoNotFoundException;
import com.obmetro.bonos.bono.exceptions.TipoMovimientoBonoNotFoundException;
import com.obmetro.bonos.bono.exceptions.TrxMedioPagoBonoNotFoundException;
import com.obmetro.bonos.bono.exceptions.TrxVentaPosNotFoundException;
import com.obmetro.bonos.db.BaseDatos;

import java.util.List;

public class BonoServices {

    public Bono createBono(Bono pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistBonoException("Ya existe Bono " + pVo.getNumero());
        }
        return pVo;
    }

    public List findBono(Bono pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public List findBonoLocal(Bono pVo) throws ServiceException {
        return BaseDatos.buscar(true, pVo);
    }

    public Bono updateBono(Bono pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new BonoNotFoundException("No existe Bono " + pVo.getNumero());
        }
        return pVo;
    }

    public void deleteBono(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            throw new BonoNotFoundException("No existe alguno de los Bono a borrar");
        }
    }

    public EstadoBono createEstadoBono(EstadoBono pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistEstadoBonoException("Ya existe EstadoBono " + pVo.getIdEstadoBono());
        }
        return pVo;
    }

    public List findEstadoBono(EstadoBono pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public List findEstadoBonoLocal(EstadoBono pVo) throws ServiceException {
        return BaseDatos.buscar(true, pVo);
    }

    public EstadoBono updateEstadoBono(EstadoBono pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new EstadoBonoNotFoundException("No existe EstadoBono " + pVo.getIdEstadoBono());
        }
        return pVo;
    }

    public void deleteEstadoBono(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            throw new EstadoBonoNotFoundException("No existe alguno de los EstadoBono a borrar");
        }
    }

    public MovimientoBono createMovimientoBono(MovimientoBono pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistMovimientoBonoException("Ya existe MovimientoBono " + pVo.getIdMovimientoBono());
        }
        return pVo;
    }

    public List findMovimientoBono(MovimientoBono pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public MovimientoBono updateMovimientoBono(MovimientoBono pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new MovimientoBonoNotFoundException("No existe MovimientoBono " + pVo.getIdMovimientoBono());
        }
        return pVo;
    }

    public void deleteMovimientoBono(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            throw new MovimientoBonoNotFoundException("No existe alguno de los MovimientoBono a borrar");
        }
    }

    public TipoMovimientoBono createTipoMovimientoBono(TipoMovimientoBono pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistTipoMovimientoBonoException("Ya existe TipoMovimientoBono " + pVo.getIdTipoMovimientoBono());
        }
        return pVo;
    }

    public List findTipoMovimientoBono(TipoMovimientoBono pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public TipoMovimientoBono updateTipoMovimientoBono(TipoMovimientoBono pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new TipoMovimientoBonoNotFoundException("No existe TipoMovimientoBono " + pVo.getIdTipoMovimientoBono());
        }
        return pVo;
    }

    public void deleteTipoMovimientoBono(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            throw new TipoMovimientoBonoNotFoundException("No existe alguno de los TipoMovimientoBono a borrar");
        }
    }

    public TrxMedioPagoBono createTrxMedioPagoBono(TrxMedioPagoBono pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistTrxMedioPagoBonoException("Ya existe TrxMedioPagoBono " + pVo.getIdTrxMedioPagoBono());
        }
        return pVo;
    }

    public List findTrxMedioPagoBono(TrxMedioPagoBono pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public TrxMedioPagoBono updateTrxMedioPagoBono(TrxMedioPagoBono pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new TrxMedioPagoBonoNotFoundException("No existe TrxMedioPagoBono " + pVo.getIdTrxMedioPagoBono());
        }
        return pVo;
    }

    public void deleteTrxMedioPagoBono(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            throw new TrxMedioPagoBonoNotFoundException("No existe alguno de los TrxMedioPagoBono a borrar");
        }
    }

    public TrxVentaPos createTrxVentaPos(TrxVentaPos pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistTrxVentaPosException("Ya existe TrxVentaPos " + pVo.getIdTrxVentaPos());
        }
        return pVo;
    }

    public List findTrxVentaPos(TrxVentaPos pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public TrxVentaPos updateTrxVentaPos(TrxVentaPos pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new TrxVentaPosNotFoundException("No existe TrxVentaPos " + pVo.getIdTrxVentaPos());
        }
        return pVo;
    }

    public void deleteTrxVentaPos(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            throw new TrxVentaPosNotFoundException("No existe alguno de los TrxVentaPos a borrar");
        }
    }
}
