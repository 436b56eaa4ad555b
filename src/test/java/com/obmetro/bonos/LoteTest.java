/*
 * Walks lotes through creation, payment and barcode assignment, for both normal and contingency
 * lotes, and checks the error each step raises on bad input. Before each test a tipo bono is
 * created and four ACTIVO bonos are seeded: three of 50 (4001 to 4003) and one of 20 (4004). The
 * tests rely on lotes receiving ids 1 and 2 in creation order. They use estado from BonoTest to
 * confirm that failed assignments leave bonos untouched. The descripcion, pago and pedido helpers
 * build the command inputs.
 */
package com.obmetro.bonos;

import com.obmetro.bonos.bono.Bono;
import com.obmetro.bonos.bono.EstadoBono;
import com.obmetro.bonos.bono.TipoBono;
import com.obmetro.bonos.bono.commands.FindLoteDetalladoCommand;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.lote.DescripcionLote;
import com.obmetro.bonos.lote.EstadoLote;
import com.obmetro.bonos.lote.HistoriaEstadoLote;
import com.obmetro.bonos.lote.Lote;
import com.obmetro.bonos.lote.PagoLote;
import com.obmetro.bonos.lote.commands.AsignarBarrasContingenciaCommand;
import com.obmetro.bonos.lote.commands.AsignarBarrasLoteCommand;
import com.obmetro.bonos.lote.commands.CreateLoteCommand;
import com.obmetro.bonos.lote.commands.FindHistoriaEstadoLoteCommand;
import com.obmetro.bonos.lote.commands.FindLoteContingenciaCommand;
import com.obmetro.bonos.lote.commands.TrxVentaBonosCommand;
import com.obmetro.bonos.lote.exceptions.AlreadyAsignacionBarrasException;
import com.obmetro.bonos.lote.exceptions.AlreadyExistDescripcionLoteException;
import com.obmetro.bonos.lote.exceptions.BonoNotFoundException;
import com.obmetro.bonos.lote.exceptions.EstadoLoteInvalidoException;
import com.obmetro.bonos.lote.exceptions.LoteContingenciaNotFoundException;
import com.obmetro.bonos.lote.exceptions.LoteNotFoundException;
import com.obmetro.bonos.lote.exceptions.MontoMaximoRequeridoException;
import com.obmetro.bonos.lote.exceptions.MontoMinimoRequeridoException;
import com.obmetro.bonos.lote.exceptions.TipoBonoIngresadoNotFoundException;
import com.obmetro.bonos.lote.exceptions.TotalValorBonosInvalidoException;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;

public class LoteTest extends PruebaBase {

    @Before
    public void bonosActivos() throws Exception {
        // The descripcion helper always asks for tipo 1, so a tipo bono has to exist before any
        // lote is created.
        ejecutar("tipobono", "CreateTipoBono", new TipoBono());
        bono("4001", 50d, EstadoBono.ACTIVO, 1d);
        bono("4002", 50d, EstadoBono.ACTIVO, 1d);
        bono("4003", 50d, EstadoBono.ACTIVO, 1d);
        bono("4004", 20d, EstadoBono.ACTIVO, 1d);
    }

    @Test
    public void crearPagarYAsignarBarras() throws Exception {
        Lote lote = new Lote();
        lote.setIdAlmacen(1d);
        lote.setCliente("ACME");
        List descripciones = List.of(descripcion(50d, 2d), descripcion(20d, 1d));
        CreateLoteCommand crear = new CreateLoteCommand();
        // Two bonos of 50 and one of 20 give the 2 × 50 + 20 = 120 total asserted next;
        // contingencia defaults to "N".
        crear.setParams(lote, descripciones);
        crear.execute();
        assertEquals(120d, lote.getValorTotal(), 0);
        assertEquals("N", lote.getContingencia());

        TrxVentaBonosCommand vender = new TrxVentaBonosCommand();
        // Payments of 100 and 20 add up to the 120 total, which moves the lote to PAGADO.
        vender.setParams(List.of(pago(lote, 100d), pago(lote, 20d)), descripciones);
        vender.execute();
        AsignarBarrasLoteCommand asignar = new AsignarBarrasLoteCommand();
        asignar.setParams(lote);
        // Assignment picks 4001 and 4002 for the 50s and 4004 for the 20 and marks them VENDIDO;
        // 4003 stays out of the lote.
        asignar.execute();

        FindLoteDetalladoCommand detalle = new FindLoteDetalladoCommand();
        detalle.setParams(lote);
        detalle.execute();
        assertEquals(List.of("4001", "4002", "4004"), numeros(detalle.getBono()));
        assertEquals(EstadoBono.VENDIDO, ((Bono) detalle.getBono().get(2)).getIdEstadoBono());
        HistoriaEstadoLote filtro = new HistoriaEstadoLote();
        filtro.setIdLote(lote.getIdLote());
        FindHistoriaEstadoLoteCommand historia = new FindHistoriaEstadoLoteCommand();
        historia.setParams(filtro);
        historia.execute();
        List estados = new ArrayList();
        for (Object vo : historia.getHistoriaEstadoLote()) {
            estados.add(((HistoriaEstadoLote) vo).getIdEstadoLote());
        }
        // Each transition leaves one history row, in the order the steps ran.
        assertEquals(List.of(EstadoLote.REGISTRADO, EstadoLote.PAGADO, EstadoLote.ASIGNADO), estados);
        assertEquals(2, comando("lote", "FindPagoLote", new PagoLote()).size());
    }

    @Test
    public void contingencia() throws Exception {
        // A plain lote takes id 1, so the contingency lote below gets id 2, the only one
        // FindLoteContingencia returns.
        ejecutar("lote", "CreateLote", new Lote(), List.of());
        Lote lote = new Lote();
        lote.setContingencia("S");
        ejecutar("lote", "CreateLote", lote, List.of());
        FindLoteContingenciaCommand buscar = new FindLoteContingenciaCommand();
        buscar.setParams(new Lote());
        buscar.execute();
        assertEquals(List.of(2d), List.of(((Lote) buscar.getLote().get(0)).getIdLote()));
        AsignarBarrasContingenciaCommand asignar = new AsignarBarrasContingenciaCommand();
        // The pedido names the bono and the id of the contingency lote it should join.
        asignar.setParams(List.of(pedido("4003", 2d)));
        asignar.execute();
        assertEquals(List.of("4003"), numeros(comando("bono", "FindLoteDetallado", lote)));
        // Assigning through contingency moves the lote to ASIGNADO with no payment step.
        assertEquals(EstadoLote.ASIGNADO, ((Lote) BaseDatos.leer(false, Lote.class, 2d)).getIdEstadoLote());
    }

    @Test
    public void ventaLocal() throws Exception {
        // A unique in-memory H2 name gives this test an empty local database, so the lote read
        // back with id 1 below is the one inserted here.
        System.setProperty("db.local.url", "jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        Lote lote = new Lote();
        lote.setIdEstadoLote(EstadoLote.REGISTRADO);
        BaseDatos.insertar(true, lote);
        // The local variant pays the lote stored in the local database, leaving it PAGADO with one
        // payment row there.
        ejecutar("lote", "TrxVentaBonosLocal", List.of(pago(lote, 50d)), List.of(descripcion(50d, 1d)));
        assertEquals(EstadoLote.PAGADO, ((Lote) BaseDatos.leer(true, Lote.class, 1d)).getIdEstadoLote());
        assertEquals(1, BaseDatos.buscar(true, new PagoLote()).size());
    }

    @Test
    public void erroresAlCrearYVender() throws Exception {
        DescripcionLote otroTipo = descripcion(50d, 1d);
        otroTipo.setIdTipoBono(9d);
        // Tipo 9 does not exist, unlike tipo 1 created before each test.
        falla(TipoBonoIngresadoNotFoundException.class, "lote", "CreateLote", new Lote(), List.of(otroTipo));
        MontoMinimoRequeridoException minimo = (MontoMinimoRequeridoException)
                falla(MontoMinimoRequeridoException.class, "lote", "CreateLote", new Lote(), List.of(descripcion(5d, 1d)));
        assertEquals("5.0", minimo.getMonto());
        falla(MontoMaximoRequeridoException.class, "lote", "CreateLote", new Lote(), List.of(descripcion(1500d, 1d)));
        // None of the three rejected requests left a lote behind.
        assertEquals(0, comando("lote", "FindLote", new Lote()).size());

        Lote lote = new Lote();
        lote.setIdLote(1d);
        // No lote exists yet, so paying lote 1 fails.
        falla(LoteNotFoundException.class, "lote", "TrxVentaBonos", List.of(pago(lote, 50d)), List.of());
        lote.setIdAlmacen(1d);
        List descripciones = List.of(descripcion(50d, 4d));
        ejecutar("lote", "CreateLote", lote, descripciones);
        // The same DescripcionLote objects were already stored by the previous CreateLote, so
        // reusing them for another lote is refused.
        falla(AlreadyExistDescripcionLoteException.class, "lote", "CreateLote", new Lote(), descripciones);
        TotalValorBonosInvalidoException total = (TotalValorBonosInvalidoException)
                falla(TotalValorBonosInvalidoException.class, "lote", "TrxVentaBonos", List.of(pago(lote, 150d)), descripciones);
        assertEquals(List.of("200.0", "150.0"), List.of(total.getValorTotalBonos(), total.getValorTotalLote()));
        // The lote is still REGISTRADO, so barcodes cannot be assigned before payment.
        falla(EstadoLoteInvalidoException.class, "lote", "AsignarBarrasLote", lote);
        ejecutar("lote", "TrxVentaBonos", List.of(pago(lote, 200d)), descripciones);
        // After a full 200 payment, assignment needs four bonos of 50 but only 4001 to 4003 exist.
        // It therefore reports one missing bono of 50 as "1.0/50.0".
        BonoNotFoundException faltan = (BonoNotFoundException) falla(BonoNotFoundException.class, "lote", "AsignarBarrasLote", lote);
        assertEquals("1.0/50.0", faltan.getBonos());
        // The failed assignment kept none of the three bonos it could find; 4001 is still ACTIVO.
        assertEquals(EstadoBono.ACTIVO, BonoTest.estado("4001"));
    }

    @Test
    public void erroresDeContingencia() throws Exception {
        Lote lote = new Lote();
        lote.setContingencia("S");
        // Here the contingency lote is id 1 and the plain lote id 2, the reverse of the
        // contingencia test.
        ejecutar("lote", "CreateLote", lote, List.of());
        ejecutar("lote", "CreateLote", new Lote(), List.of());
        // Lote 2 is not a contingency lote, so the request is refused.
        falla(LoteContingenciaNotFoundException.class, "lote", "AsignarBarrasContingencia", List.of(pedido("4001", 2d)));
        bono("4005", 50d, EstadoBono.INACTIVO, 1d);
        BonoNotFoundException inactivo = (BonoNotFoundException)
                falla(BonoNotFoundException.class, "lote", "AsignarBarrasContingencia", List.of(pedido("4001", 1d), pedido("4005", 1d)));
        assertEquals("4005", inactivo.getBonos());
        Bono enLote = (Bono) BaseDatos.leer(false, Bono.class, "4002");
        // Giving 4002 a lote id makes it count as already assigned, and the exception reports its
        // number as the codigoEan.
        enLote.setIdLote(7d);
        ejecutar("bono", "UpdateBono", enLote);
        AlreadyAsignacionBarrasException asignado = (AlreadyAsignacionBarrasException)
                falla(AlreadyAsignacionBarrasException.class, "lote", "AsignarBarrasContingencia", List.of(pedido("4002", 1d)));
        assertEquals("4002", asignado.getCodigoEan());
        // The rejected contingency requests left 4001 ACTIVO even though it was valid in the mixed
        // request.
        assertEquals(EstadoBono.ACTIVO, BonoTest.estado("4001"));
    }

    /**
     * Always uses tipo bono 1, which the setup is expected to provide.
     */
    private static DescripcionLote descripcion(Double pValor, Double pCantidad) {
        DescripcionLote descripcion = new DescripcionLote();
        descripcion.setIdTipoBono(1d);
        descripcion.setValor(pValor);
        descripcion.setCantidad(pCantidad);
        return descripcion;
    }

    /**
     * Reads the lote id at call time, so the lote must already have its id when the payment is
     * built.
     */
    private static PagoLote pago(Lote pLote, Double pValor) {
        PagoLote pago = new PagoLote();
        pago.setIdLote(pLote.getIdLote());
        pago.setMedioPago("EFECTIVO");
        pago.setValor(pValor);
        return pago;
    }

    /**
     * Builds the request for one bono to join a contingency lote; only the number and lote id are
     * set.
     */
    private static Bono pedido(String pNumero, Double pIdLote) {
        Bono bono = new Bono();
        bono.setNumero(pNumero);
        bono.setIdLote(pIdLote);
        return bono;
    }

    private static List<String> numeros(List pBonos) {
        List<String> numeros = new ArrayList<>();
        for (Object bono : pBonos) {
            numeros.add(((Bono) bono).getNumero());
        }
        return numeros;
    }
}
