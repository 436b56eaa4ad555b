/*
 * Handles bonos and their related records. For each entity it offers create, find, update and
 * delete through BaseDatos, plus the state changes of a bono and the sale of a group of bonos.
 * Each write checks the boolean from BaseDatos and turns false into a specific exception: "already
 * exists" on insert, "missing" on update and delete. State changes read the stored bono by numero,
 * check its current EstadoBono, store a TransaccionBono and only then save the new state. Public
 * methods whose names end in Local pass true as the first BaseDatos argument; the other public
 * methods pass false.
 */
package com.obmetro.bonos.bono.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.Bono;
import com.obmetro.bonos.bono.EstadoBono;
import com.obmetro.bonos.bono.MovimientoBono;
import com.obmetro.bonos.bono.TipoMovimientoBono;
import com.obmetro.bonos.bono.TrxMedioPagoBono;
import com.obmetro.bonos.bono.TrxVentaPos;
import com.obmetro.bonos.bono.TrxVentaPosCVO;
import com.obmetro.bonos.bono.exceptions.AlreadyExistBonoException;
import com.obmetro.bonos.bono.exceptions.AlreadyExistEstadoBonoException;
import com.obmetro.bonos.bono.exceptions.AlreadyExistMovimientoBonoException;
import com.obmetro.bonos.bono.exceptions.AlreadyExistTipoMovimientoBonoException;
import com.obmetro.bonos.bono.exceptions.AlreadyExistTrxMedioPagoBonoException;
import com.obmetro.bonos.bono.exceptions.AlreadyExistTrxVentaPosException;
import com.obmetro.bonos.bono.exceptions.BonoNotFoundException;
import com.obmetro.bonos.bono.exceptions.EstadoBonoInvalidoException;
import com.obmetro.bonos.bono.exceptions.EstadoBonoNotFoundException;
import com.obmetro.bonos.bono.exceptions.MovimientoBonoNotFoundException;
import com.obmetro.bonos.bono.exceptions.TipoMovimientoBonoNotFoundException;
import com.obmetro.bonos.bono.exceptions.TrxMedioPagoBonoNotFoundException;
import com.obmetro.bonos.bono.exceptions.TrxVentaPosNotFoundException;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.lote.Lote;
import com.obmetro.bonos.trx.TransaccionBono;
import com.obmetro.bonos.trx.exceptions.AlreadyExistTransaccionBonoException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BonoServices {

    /**
     * Returns the same object it was given; a false from insertar is reported as an existing
     * numero.
     */
    public Bono createBono(Bono pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistBonoException("Ya existe Bono " + pVo.getNumero());
        }
        return pVo;
    }

    /**
     * Differs from findBonoLocal only in the flag passed to BaseDatos.
     */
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

    /**
     * One false for the whole list raises the exception, so the message cannot say which bono was
     * missing.
     */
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

    /**
     * The movement, movement type, payment and sale methods have no Local variant and pass false
     * in every call.
     */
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

    /**
     * Inserts the sale exactly as given; ventaPosBonosSinLote uses the same insert and message
     * after it computes the total.
     */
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

    /**
     * Only a bono stored as VENDIDO can be used; it moves to UTILIZADO and the change is recorded
     * as UTILIZACION.
     */
    public void utilizarBono(Bono pVo, TransaccionBono pTrxBono) throws ServiceException {
        cambiarEstado(false, pVo, pTrxBono, EstadoBono.VENDIDO, EstadoBono.UTILIZADO, TransaccionBono.UTILIZACION);
    }

    public void utilizarBonoLocal(Bono pVo, TransaccionBono pTrxBono) throws ServiceException {
        cambiarEstado(true, pVo, pTrxBono, EstadoBono.VENDIDO, EstadoBono.UTILIZADO, TransaccionBono.UTILIZACION);
    }

    /**
     * Undoes a use: UTILIZADO goes back to VENDIDO, recorded as REVERSO.
     */
    public void reversarBono(Bono pVo, TransaccionBono pTrxBono) throws ServiceException {
        cambiarEstado(false, pVo, pTrxBono, EstadoBono.UTILIZADO, EstadoBono.VENDIDO, TransaccionBono.REVERSO);
    }

    public void reversarBonoLocal(Bono pVo, TransaccionBono pTrxBono) throws ServiceException {
        cambiarEstado(true, pVo, pTrxBono, EstadoBono.UTILIZADO, EstadoBono.VENDIDO, TransaccionBono.REVERSO);
    }

    /**
     * VENDIDO goes back to ACTIVO, recorded as REINTEGRO; on this path cambiarEstado also clears
     * the lote.
     */
    public void reintegrarBono(Bono pVo, TransaccionBono pTrxBono) throws ServiceException {
        cambiarEstado(false, pVo, pTrxBono, EstadoBono.VENDIDO, EstadoBono.ACTIVO, TransaccionBono.REINTEGRO);
    }

    public void reintegrarBonoLocal(Bono pVo, TransaccionBono pTrxBono) throws ServiceException {
        cambiarEstado(true, pVo, pTrxBono, EstadoBono.VENDIDO, EstadoBono.ACTIVO, TransaccionBono.REINTEGRO);
    }

    /**
     * Vende bonos ACTIVO del almacen de la venta, cada uno una vez; ninguno se vende cuando alguno no puede.
     */
    public void ventaPosBonosSinLote(TrxVentaPosCVO pTrxVentaPosCVO) throws ServiceException {
        TrxVentaPos venta = pTrxVentaPosCVO.getTrxVentaPos();
        // bonos collects the stored copies that pass every check, and total sums their valor.
        List bonos = new ArrayList();
        List<String> invalidos = new ArrayList<>();
        // vendidos holds the numbers already accepted in this call, which is how a repeated numero
        // is caught.
        Set<String> vendidos = new HashSet<>();
        double total = 0;
        for (Object vo : pTrxVentaPosCVO.getBonos()) {
            // Only numero is taken from the input; state, almacen and valor all come from the
            // stored bono.
            Bono bono = (Bono) BaseDatos.leer(false, Bono.class, ((Bono) vo).getNumero());
            // The checks run in order and stop at the first failure, so add runs last and records
            // a number as accepted only when the other checks pass. For input A, B, A with both
            // bonos ACTIVO in the sale's almacen, the second A fails add and is listed as invalid.
            if (bono == null || !EstadoBono.ACTIVO.equals(bono.getIdEstadoBono()) || !venta.getIdAlmacen().equals(bono.getIdAlmacen())
                    || !vendidos.add(bono.getNumero())) {
                invalidos.add(((Bono) vo).getNumero());
            } else {
                bonos.add(bono);
                total += bono.getValor();
            }
        }
        // Nothing is written unless every bono passes; otherwise one exception lists the rejected
        // numbers joined by commas, e.g. 0002,0007.
        if (!invalidos.isEmpty()) {
            throw new EstadoBonoInvalidoException("Bonos que no se pueden vender", String.join(",", invalidos));
        }
        // Two bonos of 50 give a sale valor of 100.0, replacing whatever value the caller set.
        venta.setValor(total);
        // The sale row is inserted before any transaction, so if it already exists no bono changes
        // state.
        if (!BaseDatos.insertar(false, venta)) {
            throw new AlreadyExistTrxVentaPosException("Ya existe TrxVentaPos " + venta.getIdTrxVentaPos());
        }
        for (Object vo : bonos) {
            // Each bono gets a new TransaccionBono carrying the sale's almacen and fecha;
            // registrar fills in the rest and sets the bono to VENDIDO.
            TransaccionBono trx = new TransaccionBono();
            trx.setIdAlmacen(venta.getIdAlmacen());
            trx.setFecha(venta.getFecha());
            registrar(false, (Bono) vo, trx, EstadoBono.VENDIDO, TransaccionBono.VENTA);
        }
    }

    public List findLoteDetallado(Lote pVo) throws ServiceException {
        return bonosDelLote(false, pVo);
    }

    public List findLoteDetalladoLocal(Lote pVo) throws ServiceException {
        return bonosDelLote(true, pVo);
    }

    private List bonosDelLote(boolean pLocal, Lote pVo) throws ServiceException {
        // Rows come back typed as Bono and ordered by numero.
        return BaseDatos.consultar(pLocal, Bono.class, "SELECT * FROM Bono WHERE idLote = ? ORDER BY numero", pVo.getIdLote());
    }

    private void cambiarEstado(boolean pLocal, Bono pVo, TransaccionBono pTrxBono, Double pDesde, Double pHacia, String pTipo)
            throws ServiceException {
        // Only the numero of pVo is used; the state check and the saved values come from the
        // stored bono.
        Bono bono = (Bono) BaseDatos.leer(pLocal, Bono.class, pVo.getNumero());
        if (bono == null) {
            throw new BonoNotFoundException("No existe el bono " + pVo.getNumero());
        }
        // A null stored state also fails this check; the exception carries the current state as
        // text, e.g. "3.0".
        if (!pDesde.equals(bono.getIdEstadoBono())) {
            throw new EstadoBonoInvalidoException("El bono " + bono.getNumero() + " no esta en el estado requerido",
                    String.valueOf(bono.getIdEstadoBono()));
        }
        // Going back to ACTIVO detaches the bono from its lote, so reintegrar leaves idLote null.
        if (EstadoBono.ACTIVO.equals(pHacia)) {
            bono.setIdLote(null);
        }
        registrar(pLocal, bono, pTrxBono, pHacia, pTipo);
    }

    /**
     * Guarda la transaccion pTipo del bono y lo deja en pEstado.
     */
    private void registrar(boolean pLocal, Bono pBono, TransaccionBono pTrxBono, Double pEstado, String pTipo) throws ServiceException {
        // The caller's TransaccionBono is filled in place with the bono's numero and valor and the
        // given tipo.
        pTrxBono.setNumero(pBono.getNumero());
        pTrxBono.setValor(pBono.getValor());
        pTrxBono.setTipo(pTipo);
        // A date that is already set, such as the sale's fecha, is kept; only a null one becomes
        // the current time.
        if (pTrxBono.getFecha() == null) {
            pTrxBono.setFecha(new Date());
        }
        // The transaction is stored before the state change, so a failed insert leaves the bono in
        // its old state.
        if (!BaseDatos.insertar(pLocal, pTrxBono)) {
            throw new AlreadyExistTransaccionBonoException("Ya existe TransaccionBono " + pTrxBono.getIdTransaccionBono());
        }
        pBono.setIdEstadoBono(pEstado);
        // The new state is written with the same local flag that was used for the transaction.
        BaseDatos.actualizar(pLocal, pBono);
    }
}
