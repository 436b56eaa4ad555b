/*
 * Runs a lote through its states and keeps the related tables. createLote validates the
 * descripciones against the MONTO_MINIMO_BONO and MONTO_MAXIMO_BONO parameters and stores a
 * REGISTRADO lote. trxVentaBonos and trxVentaBonosLocal record payments matching the total and
 * move the lote to PAGADO, on db.url or db.local.url. asignarBarrasLote and
 * asignarBarrasContingencia mark ACTIVO bonos VENDIDO under the lote and move it to ASIGNADO. Each
 * of these state changes adds a HistoriaEstadoLote row. The remaining methods are direct BaseDatos
 * create, find, update and delete calls for the four lote tables.
 */
package com.obmetro.bonos.lote.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.Bono;
import com.obmetro.bonos.bono.EstadoBono;
import com.obmetro.bonos.bono.TipoBono;
import com.obmetro.bonos.bono.services.BonoServices;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.lote.DescripcionLote;
import com.obmetro.bonos.lote.EstadoLote;
import com.obmetro.bonos.lote.HistoriaEstadoLote;
import com.obmetro.bonos.lote.Lote;
import com.obmetro.bonos.lote.PagoLote;
import com.obmetro.bonos.lote.exceptions.AlreadyAsignacionBarrasException;
import com.obmetro.bonos.lote.exceptions.AlreadyExistDescripcionLoteException;
import com.obmetro.bonos.lote.exceptions.AlreadyExistHistoriaEstadoLoteException;
import com.obmetro.bonos.lote.exceptions.AlreadyExistLoteException;
import com.obmetro.bonos.lote.exceptions.AlreadyExistPagoLoteException;
import com.obmetro.bonos.lote.exceptions.BonoNotFoundException;
import com.obmetro.bonos.lote.exceptions.DescripcionLoteNotFoundException;
import com.obmetro.bonos.lote.exceptions.EstadoLoteInvalidoException;
import com.obmetro.bonos.lote.exceptions.HistoriaEstadoLoteNotFoundException;
import com.obmetro.bonos.lote.exceptions.LoteContingenciaNotFoundException;
import com.obmetro.bonos.lote.exceptions.LoteNotFoundException;
import com.obmetro.bonos.lote.exceptions.MontoMaximoRequeridoException;
import com.obmetro.bonos.lote.exceptions.MontoMinimoRequeridoException;
import com.obmetro.bonos.lote.exceptions.PagoLoteNotFoundException;
import com.obmetro.bonos.lote.exceptions.TipoBonoIngresadoNotFoundException;
import com.obmetro.bonos.lote.exceptions.TotalValorBonosInvalidoException;
import com.obmetro.bonos.paramgral.ParametroGral;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoteServices {

    public List findLote(Lote pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    /**
     * Every non-key column is overwritten, nulls included, and no HistoriaEstadoLote row is added
     * even if idEstadoLote changes. Pass a complete Lote, such as one returned by findLote.
     */
    public Lote updateLote(Lote pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new LoteNotFoundException("No existe Lote " + pVo.getIdLote());
        }
        return pVo;
    }

    public void deleteLote(List pVos) throws ServiceException {
        // BaseDatos issues DELETE statements only against the Lote table.
        if (!BaseDatos.borrar(false, pVos)) {
            throw new LoteNotFoundException("No existe alguno de los Lote a borrar");
        }
    }

    public DescripcionLote createDescripcionLote(DescripcionLote pVo) throws ServiceException {
        // Inserted as given, with no tipo or amount check and no change to the lote's valorTotal,
        // unlike createLote.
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
        // Storing a payment here leaves the lote's estado unchanged; vender is what moves it to
        // PAGADO.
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

    /**
     * Guarda el lote REGISTRADO con sus descripciones; fija el idLote en pVo.
     */
    public Lote createLote(Lote pVo, List pDescripciones) throws ServiceException {
        // leer finds each ParametroGral by the key text, and its valor is parsed as a double.
        double minimo = Double.parseDouble(((ParametroGral) BaseDatos.leer(false, ParametroGral.class, "MONTO_MINIMO_BONO")).getValor());
        double maximo = Double.parseDouble(((ParametroGral) BaseDatos.leer(false, ParametroGral.class, "MONTO_MAXIMO_BONO")).getValor());
        // All descripciones are checked before anything is written, so a rejected one leaves no
        // lote. With minimo 1000 and maximo 100000, the values 1000 and 100000 pass, while 999 and
        // 100001 throw.
        for (Object vo : pDescripciones) {
            DescripcionLote descripcion = (DescripcionLote) vo;
            if (BaseDatos.leer(false, TipoBono.class, descripcion.getIdTipoBono()) == null) {
                throw new TipoBonoIngresadoNotFoundException("No existe el tipo de bono", String.valueOf(descripcion.getIdTipoBono()));
            }
            if (descripcion.getValor() < minimo) {
                throw new MontoMinimoRequeridoException("El valor es menor al minimo " + minimo, String.valueOf(descripcion.getValor()));
            }
            if (descripcion.getValor() > maximo) {
                throw new MontoMaximoRequeridoException("El valor supera el maximo " + maximo, String.valueOf(descripcion.getValor()));
            }
        }
        // The estado is forced to REGISTRADO and valorTotal is recomputed, whatever the caller
        // set.
        pVo.setIdEstadoLote(EstadoLote.REGISTRADO);
        // Example: 10 × 5000 plus 4 × 20000 gives 130000.
        pVo.setValorTotal(total(pDescripciones));
        if (pVo.getContingencia() == null) {
            pVo.setContingencia("N");
        }
        if (pVo.getFecha() == null) {
            pVo.setFecha(new Date());
        }
        // When idLote is null, insertar generates it and writes it into pVo, which the loop below
        // relies on.
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistLoteException("Ya existe Lote " + pVo.getIdLote());
        }
        // Each insert is a separate statement, so a duplicate descripcion key stops here with the
        // lote and the earlier descripciones already stored.
        for (Object vo : pDescripciones) {
            ((DescripcionLote) vo).setIdLote(pVo.getIdLote());
            if (!BaseDatos.insertar(false, vo)) {
                throw new AlreadyExistDescripcionLoteException("Ya existe DescripcionLote " + ((DescripcionLote) vo).getIdDescripcionLote());
            }
        }
        // Records the REGISTRADO estado under the new idLote.
        historia(false, pVo);
        return pVo;
    }

    public void trxVentaBonos(List pPagoLoteCVOsList, List pDescripcionLoteVOs) throws ServiceException {
        vender(false, pPagoLoteCVOsList, pDescripcionLoteVOs);
    }

    /**
     * Runs the same sale on the db.local.url connection, falling back to db.url when that setting
     * is empty. The lote must exist in that database.
     */
    public void trxVentaBonosLocal(List pPagoLoteCVOsList, List pDescripcionLoteVOs) throws ServiceException {
        vender(true, pPagoLoteCVOsList, pDescripcionLoteVOs);
    }

    /**
     * Toma para cada descripcion del lote PAGADO los primeros bonos ACTIVO de su almacen.
     */
    public void asignarBarrasLote(Lote pVo) throws ServiceException {
        // The lote must be PAGADO; a REGISTRADO or ASIGNADO lote raises
        // EstadoLoteInvalidoException.
        Lote lote = lote(false, pVo.getIdLote(), EstadoLote.PAGADO);
        List asignados = new BonoServices().findLoteDetallado(lote);
        // Any bono already returned for the lote stops the assignment, and the message names the
        // first bono's numero.
        if (!asignados.isEmpty()) {
            throw new AlreadyAsignacionBarrasException("El lote ya tiene bonos", ((Bono) asignados.get(0)).getNumero());
        }
        List bonos = new ArrayList();
        // Counts the bonos already taken per tipo/valor key. This is needed because nothing is
        // written until asignar, so earlier picks are still ACTIVO in the table.
        Map<String, Integer> tomados = new LinkedHashMap<>();
        DescripcionLote filtro = new DescripcionLote();
        filtro.setIdLote(lote.getIdLote());
        for (Object vo : BaseDatos.buscar(false, filtro)) {
            DescripcionLote descripcion = (DescripcionLote) vo;
            // Double.toString produces keys such as 1.0/5000.0, so descripciones with equal tipo
            // and valor share a key.
            String tipoValor = descripcion.getIdTipoBono() + "/" + descripcion.getValor();
            // The running count is the OFFSET. For two descripciones of the same tipo and valor
            // with cantidad 10 and 4, the queries read LIMIT 10 OFFSET 0 and then LIMIT 4 OFFSET
            // 10, so they get disjoint bonos ordered by numero.
            List disponibles = BaseDatos.consultar(false, Bono.class, "SELECT * FROM Bono WHERE idEstadoBono = ? AND idAlmacen = ?"
                    + " AND idTipoBono = ? AND valor = ? ORDER BY numero LIMIT ? OFFSET ?", EstadoBono.ACTIVO, lote.getIdAlmacen(),
                    descripcion.getIdTipoBono(), descripcion.getValor(), descripcion.getCantidad().intValue(), tomados.getOrDefault(tipoValor, 0));
            // Too few ACTIVO bonos for any descripcion throws before a single bono or the lote is
            // updated.
            if (disponibles.size() < descripcion.getCantidad()) {
                throw new BonoNotFoundException("No hay bonos suficientes", tipoValor);
            }
            tomados.merge(tipoValor, disponibles.size(), Integer::sum);
            bonos.addAll(disponibles);
        }
        // asignar writes every collected bono and then the lote, on db.url.
        asignar(lote, bonos);
    }

    /**
     * Asigna a lotes de contingencia los bonos ACTIVO que nombra cada Bono (numero e idLote).
     */
    public void asignarBarrasContingencia(List pVo) throws ServiceException {
        // Bonos are grouped by idLote in first-seen order, and every request is checked before any
        // write.
        Map<Double, Lote> lotes = new LinkedHashMap<>();
        Map<Double, List> bonos = new LinkedHashMap<>();
        for (Object vo : pVo) {
            Bono pedido = (Bono) vo;
            Lote lote = (Lote) BaseDatos.leer(false, Lote.class, pedido.getIdLote());
            // Only contingencia "S" is required here; unlike in asignarBarrasLote, the lote's
            // estado is not checked.
            if (lote == null || !"S".equals(lote.getContingencia())) {
                throw new LoteContingenciaNotFoundException("No existe el lote de contingencia " + pedido.getIdLote(), pedido.getNumero());
            }
            Bono bono = (Bono) BaseDatos.leer(false, Bono.class, pedido.getNumero());
            // The bono is read by its key using the requested numero, and it must be ACTIVO.
            if (bono == null || !EstadoBono.ACTIVO.equals(bono.getIdEstadoBono())) {
                throw new BonoNotFoundException("No existe el bono activo " + pedido.getNumero(), pedido.getNumero());
            }
            // A bono that already has any idLote is refused.
            if (bono.getIdLote() != null) {
                throw new AlreadyAsignacionBarrasException("El bono ya esta en un lote", bono.getNumero());
            }
            lotes.put(lote.getIdLote(), lote);
            bonos.computeIfAbsent(lote.getIdLote(), k -> new ArrayList()).add(bono);
        }
        // Each lote gets its own asignar call, so each one moves to ASIGNADO with its own history
        // row.
        for (Lote lote : lotes.values()) {
            asignar(lote, bonos.get(lote.getIdLote()));
        }
    }

    public List findLoteContingencia(Lote pVo) throws ServiceException {
        // Overwrites the caller's contingencia, so the search returns only contingencia lotes that
        // match the other non-null fields.
        pVo.setContingencia("S");
        return BaseDatos.buscar(false, pVo);
    }

    private void vender(boolean pLocal, List pPagos, List pDescripciones) throws ServiceException {
        // The lote comes from the first payment's idLote and must be REGISTRADO. The other
        // payments' idLote values are inserted as given.
        Lote lote = lote(pLocal, ((PagoLote) pPagos.get(0)).getIdLote(), EstadoLote.REGISTRADO);
        // The bono total comes from the caller's descripciones, not from the stored ones or from
        // the lote's valorTotal.
        double totalBonos = total(pDescripciones);
        double totalPagos = 0;
        for (Object vo : pPagos) {
            totalPagos += ((PagoLote) vo).getValor();
        }
        // A difference of up to 0.005 is accepted for rounding. Against bonos of 130000, payments
        // of 129999.996 pass and 129999.99 throws.
        if (Math.abs(totalBonos - totalPagos) > 0.005) {
            throw new TotalValorBonosInvalidoException("Los pagos no suman el valor de los bonos",
                    String.valueOf(totalBonos), String.valueOf(totalPagos), null);
        }
        // Payments are stored before the estado changes, so a duplicate idPagoLote stops here with
        // the earlier payments already inserted.
        for (Object vo : pPagos) {
            if (!BaseDatos.insertar(pLocal, vo)) {
                throw new AlreadyExistPagoLoteException("Ya existe PagoLote " + ((PagoLote) vo).getIdPagoLote());
            }
        }
        lote.setIdEstadoLote(EstadoLote.PAGADO);
        // The lote read above is written back whole with estado PAGADO, and then the change is
        // recorded.
        BaseDatos.actualizar(pLocal, lote);
        historia(pLocal, lote);
    }

    /**
     * El lote pIdLote, que debe estar en pEstado.
     */
    private Lote lote(boolean pLocal, Double pIdLote, Double pEstado) throws ServiceException {
        // pLocal picks the connection, so a local sale looks the lote up in the local database.
        Lote lote = (Lote) BaseDatos.leer(pLocal, Lote.class, pIdLote);
        if (lote == null) {
            throw new LoteNotFoundException("No existe Lote " + pIdLote);
        }
        if (!pEstado.equals(lote.getIdEstadoLote())) {
            throw new EstadoLoteInvalidoException("El lote " + pIdLote + " esta en el estado " + lote.getIdEstadoLote());
        }
        return lote;
    }

    private void asignar(Lote pLote, List pBonos) throws ServiceException {
        // Each bono becomes VENDIDO and takes the lote's id. Because each bono was read from the
        // table, its other columns are written back unchanged.
        for (Object vo : pBonos) {
            Bono bono = (Bono) vo;
            bono.setIdEstadoBono(EstadoBono.VENDIDO);
            bono.setIdLote(pLote.getIdLote());
            BaseDatos.actualizar(false, bono);
        }
        // All bonos are written before the lote moves to ASIGNADO, and both always use db.url.
        pLote.setIdEstadoLote(EstadoLote.ASIGNADO);
        BaseDatos.actualizar(false, pLote);
        historia(false, pLote);
    }

    private static double total(List pDescripciones) {
        double total = 0;
        for (Object vo : pDescripciones) {
            // Sums cantidad × valor over the descripciones; an empty list totals 0.
            total += ((DescripcionLote) vo).getCantidad() * ((DescripcionLote) vo).getValor();
        }
        return total;
    }

    private static void historia(boolean pLocal, Lote pLote) throws ServiceException {
        // A null idHistoriaEstadoLote lets insertar assign the next key, and fecha is the moment
        // of the change.
        HistoriaEstadoLote historia = new HistoriaEstadoLote();
        historia.setIdLote(pLote.getIdLote());
        historia.setIdEstadoLote(pLote.getIdEstadoLote());
        historia.setFecha(new Date());
        BaseDatos.insertar(pLocal, historia);
    }
}
