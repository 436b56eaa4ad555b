/*
 * Exercises the maintenance commands for catalogs, bonos, lotes and series through the ciclo and
 * cicloGuardado helpers of PruebaBase. Each helper call takes a module, a value object, a field
 * name and a new value for that field. cicloGuardado is used where an earlier command has already
 * stored the object, and ciclo for objects not yet stored. Other tests check duplicate and absent
 * keys on tipo bono, and that the local Find commands read the local database rather than the
 * central one.
 */
package com.obmetro.bonos;

import com.obmetro.bonos.bono.Bono;
import com.obmetro.bonos.bono.EstadoBono;
import com.obmetro.bonos.bono.MovimientoBono;
import com.obmetro.bonos.bono.TipoBono;
import com.obmetro.bonos.bono.TipoMovimientoBono;
import com.obmetro.bonos.bono.TrxMedioPagoBono;
import com.obmetro.bonos.bono.TrxVentaPos;
import com.obmetro.bonos.bono.commands.FindBonoCommand;
import com.obmetro.bonos.bono.commands.FindBonoLocalCommand;
import com.obmetro.bonos.bono.commands.FindEstadoBonoLocalCommand;
import com.obmetro.bonos.cupos.Cupos;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.denominacion.Denominacion;
import com.obmetro.bonos.indices.IndicesBonos;
import com.obmetro.bonos.lote.DescripcionLote;
import com.obmetro.bonos.lote.EstadoLote;
import com.obmetro.bonos.lote.HistoriaEstadoLote;
import com.obmetro.bonos.lote.Lote;
import com.obmetro.bonos.lote.PagoLote;
import com.obmetro.bonos.paramgral.ParametroGral;
import com.obmetro.bonos.paramgral.commands.FindParametroGralCommand;
import com.obmetro.bonos.razonobsequio.RazonObsequio;
import com.obmetro.bonos.serie.EstadoSerie;
import com.obmetro.bonos.serie.Serie;
import com.obmetro.bonos.tipobono.exceptions.AlreadyExistTipoBonoException;
import com.obmetro.bonos.tipobono.exceptions.TipoBonoNotFoundException;
import com.obmetro.bonos.venta.TipoVenta;
import com.obmetro.bonos.venta.TipologiaVenta;
import org.junit.Test;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;

public class MantenimientoTest extends PruebaBase {

    @Test
    public void catalogos() throws Exception {
        TipoBono tipoBono = new TipoBono();
        tipoBono.setDescripcion("Regalo");
        ciclo("tipobono", tipoBono, "descripcion", "Obsequio");
        TipoVenta tipoVenta = new TipoVenta();
        tipoVenta.setDescripcion("Contado");
        // TipoVenta and TipologiaVenta share the venta module, just as several bono types below
        // share the bono module.
        ciclo("venta", tipoVenta, "descripcion", "Credito");
        TipologiaVenta tipologia = new TipologiaVenta();
        tipologia.setDescripcion("Empresa");
        ciclo("venta", tipologia, "descripcion", "Persona");
        Denominacion denominacion = new Denominacion();
        denominacion.setValor(50d);
        ciclo("denominacion", denominacion, "valor", 100d);
        EstadoLote estadoLote = new EstadoLote();
        estadoLote.setDescripcion("ANULADO");
        ciclo("estadolote", estadoLote, "descripcion", "CANCELADO");
        IndicesBonos indices = new IndicesBonos();
        indices.setIdTipoBono(1d);
        indices.setIndice(3d);
        ciclo("indices", indices, "indice", 4d);
        ParametroGral parametro = new ParametroGral();
        // The key of a ParametroGral is a text id set by the caller, not generated.
        parametro.setIdParametroGral("DIAS_VIGENCIA");
        parametro.setValor("30");
        ciclo("paramgral", parametro, "valor", "60");
        RazonObsequio razon = new RazonObsequio();
        razon.setDescripcion("Navidad");
        ciclo("razonobsequio", razon, "descripcion", "Aniversario");
        Cupos cupos = new Cupos();
        cupos.setIdAlmacen(7d);
        cupos.setCupo(5d);
        ciclo("cupos", cupos, "cupo", 8d);

        FindParametroGralCommand parametros = new FindParametroGralCommand();
        parametros.setParams(new ParametroGral());
        parametros.execute();
        // An empty filter lists every ParametroGral; two rows are expected once the cycle above
        // has run.
        assertEquals(2, parametros.getParametroGral().size());
    }

    @Test
    public void claveRepetidaYClaveInexistente() throws Exception {
        TipoBono tipoBono = new TipoBono();
        tipoBono.setIdTipoBono(1d);
        // The first create with id 1 succeeds; repeating it with the same id is refused.
        ejecutar("tipobono", "CreateTipoBono", tipoBono);
        falla(AlreadyExistTipoBonoException.class, "tipobono", "CreateTipoBono", tipoBono);
        TipoBono otro = new TipoBono();
        otro.setIdTipoBono(2d);
        // Id 2 was never created, so an update finds nothing.
        falla(TipoBonoNotFoundException.class, "tipobono", "UpdateTipoBono", otro);
        // The list mixes the stored id 1 with the absent id 2; the count below stays at one, so
        // the failed delete removed neither.
        falla(TipoBonoNotFoundException.class, "tipobono", "DeleteTipoBono", List.of(tipoBono, otro));
        assertEquals(1, comando("tipobono", "FindTipoBono", new TipoBono()).size());
    }

    @Test
    public void bonoLoteYSerie() throws Exception {
        // The bono keyed 1001 is the one the movimiento and medio de pago rows below refer to by
        // number.
        ciclo("bono", bonoNuevo("1001"), "valor", 80d);
        EstadoBono estadoBono = new EstadoBono();
        // Estado bono ids are set explicitly by the caller.
        estadoBono.setIdEstadoBono(9d);
        estadoBono.setDescripcion("BLOQUEADO");
        ciclo("bono", estadoBono, "descripcion", "ANULADO");
        MovimientoBono movimiento = new MovimientoBono();
        movimiento.setNumero("1001");
        movimiento.setFecha(new Date());
        ciclo("bono", movimiento, "idAlmacen", 3d);
        TipoMovimientoBono tipoMovimiento = new TipoMovimientoBono();
        tipoMovimiento.setDescripcion("Traslado");
        ciclo("bono", tipoMovimiento, "descripcion", "Devolucion");
        TrxMedioPagoBono medioPago = new TrxMedioPagoBono();
        medioPago.setNumero("1001");
        medioPago.setValor(50d);
        ciclo("bono", medioPago, "valor", 60d);
        TrxVentaPos venta = new TrxVentaPos();
        venta.setIdAlmacen(1d);
        ciclo("bono", venta, "valor", 150d);

        Lote lote = new Lote();
        lote.setCliente("ACME");
        // The lote must be stored first so its generated id can tie the descripcion, history and
        // payment rows to it.
        ejecutar("lote", "CreateLote", lote, List.of());
        DescripcionLote descripcion = new DescripcionLote();
        descripcion.setIdLote(lote.getIdLote());
        descripcion.setCantidad(2d);
        ciclo("lote", descripcion, "cantidad", 3d);
        HistoriaEstadoLote historia = new HistoriaEstadoLote();
        historia.setIdLote(lote.getIdLote());
        historia.setIdEstadoLote(EstadoLote.PAGADO);
        // CreateLote already wrote one history row for this lote, so the explicit one gets id 2.
        HistoriaEstadoLote creada = (HistoriaEstadoLote) ejecutar("lote", "CreateHistoriaEstadoLote", historia);
        assertEquals(2d, creada.getIdHistoriaEstadoLote(), 0);
        // The history row here, and the lote below, are already stored, hence cicloGuardado.
        cicloGuardado("lote", creada, "idEstadoLote", EstadoLote.ASIGNADO);
        PagoLote pago = new PagoLote();
        pago.setIdLote(lote.getIdLote());
        pago.setMedioPago("EFECTIVO");
        ciclo("lote", pago, "valor", 40d);
        cicloGuardado("lote", lote, "cliente", "Globex");

        Serie serie = new Serie();
        serie.setSerieDesde("0100");
        serie.setSerieHasta("0101");
        // CreateSerie takes a list; the serie passed in is then cycled as an already stored
        // object.
        ejecutar("serie", "CreateSerie", List.of(serie));
        cicloGuardado("serie", serie, "idAlmacen", 4d);
        EstadoSerie estadoSerie = new EstadoSerie();
        estadoSerie.setDescripcion("ABIERTA");
        ciclo("serie", estadoSerie, "descripcion", "CERRADA");
    }

    @Test
    public void findLocalLeeLaBaseDeLaTienda() throws Exception {
        // A unique in-memory H2 name keeps this test's local database separate from other tests.
        System.setProperty("db.local.url", "jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        bono("2001", 50d, EstadoBono.ACTIVO, 1d);
        // 2001 goes to the central database through bono(), and 2002 straight into the local one.
        BaseDatos.insertar(true, bonoNuevo("2002"));
        FindBonoLocalCommand local = new FindBonoLocalCommand();
        local.setParams(new Bono());
        local.execute();
        // The local find sees only 2002, while the central find below returns 2001 first.
        assertEquals(1, local.getBono().size());
        assertEquals("2002", ((Bono) local.getBono().get(0)).getNumero());
        FindBonoCommand central = new FindBonoCommand();
        central.setParams(new Bono());
        central.execute();
        assertEquals("2001", ((Bono) central.getBono().get(0)).getNumero());
        FindEstadoBonoLocalCommand estados = new FindEstadoBonoLocalCommand();
        estados.setParams(new EstadoBono());
        estados.execute();
        // An empty filter returns four bono states from the local database.
        assertEquals(4, estados.getProfileUser().size());
    }

    /**
     * Only number and value are set; state, lote and other fields stay null.
     */
    private static Bono bonoNuevo(String pNumero) {
        Bono bono = new Bono();
        bono.setNumero(pNumero);
        bono.setValor(50d);
        return bono;
    }
}
