/*
 * Exercises the bono commands end to end against the database through BaseDatos. The boolean first
 * argument of BaseDatos selects the tienda (local) database when true and the central one when
 * false. Each test seeds bonos with the bono() helper inherited from PruebaBase, then runs
 * commands either directly or by module and name through ejecutar, comando and falla. It then
 * checks bono states and the TransaccionBono log. The static estado helper is also used by
 * LoteTest to read a bono's current state.
 */
package com.obmetro.bonos;

import com.obmetro.bonos.bono.Bono;
import com.obmetro.bonos.bono.EstadoBono;
import com.obmetro.bonos.bono.TrxVentaPos;
import com.obmetro.bonos.bono.TrxVentaPosCVO;
import com.obmetro.bonos.bono.commands.FindLoteDetalladoCommand;
import com.obmetro.bonos.bono.commands.ReintegrarBonoCommand;
import com.obmetro.bonos.bono.commands.UtilizarBonoCommand;
import com.obmetro.bonos.bono.commands.UtilizarBonoLocalCommand;
import com.obmetro.bonos.bono.commands.ventaPosBonosSinLoteCommand;
import com.obmetro.bonos.bono.exceptions.BonoNotFoundException;
import com.obmetro.bonos.bono.exceptions.EstadoBonoInvalidoException;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.lote.Lote;
import com.obmetro.bonos.trx.TransaccionBono;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BonoTest extends PruebaBase {

    @Test
    public void ventaPosUtilizarReversarYUtilizar() throws Exception {
        bono("3001", 50d, EstadoBono.ACTIVO, 1d);
        bono("3002", 20d, EstadoBono.ACTIVO, 1d);
        TrxVentaPos venta = new TrxVentaPos();
        venta.setIdAlmacen(1d);
        ventaPosBonosSinLoteCommand vender = new ventaPosBonosSinLoteCommand();
        // Selling 3001 (50) and 3002 (20) in one sale gives the 50 + 20 = 70 total asserted below
        // on the stored TrxVentaPos.
        vender.setParams(venta(venta, "3001", "3002"));
        vender.execute();
        assertEquals(70d, ((TrxVentaPos) comando("bono", "FindTrxVentaPos", new TrxVentaPos()).get(0)).getValor(), 0);
        assertEquals(EstadoBono.VENDIDO, estado("3002"));

        Bono bono = new Bono();
        bono.setNumero("3001");
        UtilizarBonoCommand utilizar = new UtilizarBonoCommand();
        utilizar.setParams(bono, new TransaccionBono());
        utilizar.execute();
        assertEquals(EstadoBono.UTILIZADO, estado("3001"));
        // Reversing a used bono returns it to VENDIDO, which is what lets the second UtilizarBono
        // succeed.
        ejecutar("bono", "ReversarBono", bono, new TransaccionBono());
        assertEquals(EstadoBono.VENDIDO, estado("3001"));
        ejecutar("bono", "UtilizarBono", bono, new TransaccionBono());
        assertEquals(EstadoBono.UTILIZADO, estado("3001"));

        List<String> tipos = new ArrayList<>();
        // The expected log has one row per movement in insertion order: two sales, then use,
        // reverse and use of 3001, each carrying the bono's full 50.
        for (Object vo : BaseDatos.buscar(false, new TransaccionBono())) {
            TransaccionBono trx = (TransaccionBono) vo;
            tipos.add(trx.getNumero() + " " + trx.getTipo() + " " + trx.getValor());
        }
        assertEquals(List.of("3001 VENTA 50.0", "3002 VENTA 20.0", "3001 UTILIZACION 50.0", "3001 REVERSO 50.0",
                "3001 UTILIZACION 50.0"), tipos);
    }

    @Test
    public void reintegrarDejaElBonoActivoSinLote() throws Exception {
        // The bono starts VENDIDO and tied to lote 5, so the reintegro has both a state and a lote
        // to clear.
        Bono bono = bono("3101", 50d, EstadoBono.VENDIDO, 1d);
        bono.setIdLote(5d);
        ejecutar("bono", "UpdateBono", bono);
        ReintegrarBonoCommand reintegrar = new ReintegrarBonoCommand();
        reintegrar.setParams(bono, new TransaccionBono());
        reintegrar.execute();
        Bono guardado = (Bono) BaseDatos.leer(false, Bono.class, "3101");
        assertEquals(EstadoBono.ACTIVO, guardado.getIdEstadoBono());
        assertNull(guardado.getIdLote());
        // The REINTEGRO row is the only transaction written in this test, so it is read at index
        // 0.
        assertEquals(TransaccionBono.REINTEGRO, ((TransaccionBono) BaseDatos.buscar(false, new TransaccionBono()).get(0)).getTipo());
    }

    @Test
    public void bonosDeUnLote() throws Exception {
        for (String numero : new String[] {"3201", "3202", "3203"}) {
            Bono bono = bono(numero, 50d, EstadoBono.VENDIDO, 1d);
            // 3201 and 3203 go to lote 7 and 3202 to lote 8, so the lote 7 detail must skip the
            // middle number.
            bono.setIdLote(numero.equals("3202") ? 8d : 7d);
            ejecutar("bono", "UpdateBono", bono);
        }
        Lote lote = new Lote();
        lote.setIdLote(7d);
        FindLoteDetalladoCommand detalle = new FindLoteDetalladoCommand();
        detalle.setParams(lote);
        detalle.execute();
        assertEquals(2, detalle.getBono().size());
        // The second entry being 3203 means the detail is expected back in ascending number order.
        assertEquals("3203", ((Bono) detalle.getBono().get(1)).getNumero());
    }

    @Test
    public void losLocalesTrabajanSobreLaBaseDeLaTienda() throws Exception {
        // A fresh H2 in-memory database name per run keeps local data from other tests out;
        // DB_CLOSE_DELAY=-1 keeps it alive between connections until the JVM ends.
        System.setProperty("db.local.url", "jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        Bono bono = new Bono();
        bono.setNumero("3301");
        bono.setValor(50d);
        bono.setIdEstadoBono(EstadoBono.VENDIDO);
        bono.setIdLote(4d);
        BaseDatos.insertar(true, bono);
        UtilizarBonoLocalCommand utilizar = new UtilizarBonoLocalCommand();
        utilizar.setParams(bono, new TransaccionBono());
        utilizar.execute();
        assertEquals(EstadoBono.UTILIZADO, ((Bono) BaseDatos.leer(true, Bono.class, "3301")).getIdEstadoBono());
        // The use is logged only in the local database, and the central log stays empty.
        assertEquals(1, BaseDatos.buscar(true, new TransaccionBono()).size());
        assertTrue(BaseDatos.buscar(false, new TransaccionBono()).isEmpty());
        Lote lote = new Lote();
        lote.setIdLote(4d);
        assertEquals(1, comando("bono", "FindLoteDetalladoLocal", lote).size());
    }

    @Test
    public void bonoInexistenteOEnOtroEstado() throws Exception {
        Bono bono = new Bono();
        bono.setNumero("9999");
        // 9999 was never created, so the lookup fails before any state check.
        falla(BonoNotFoundException.class, "bono", "UtilizarBono", bono, new TransaccionBono());
        bono("3401", 50d, EstadoBono.ACTIVO, 1d);
        bono("3402", 50d, EstadoBono.ACTIVO, 2d);
        bono("3403", 50d, EstadoBono.VENDIDO, 1d);
        bono.setNumero("3401");
        // 3401 is still ACTIVO, so reversing it is refused, and the exception carries the text
        // "2.0".
        EstadoBonoInvalidoException estado = (EstadoBonoInvalidoException)
                falla(EstadoBonoInvalidoException.class, "bono", "ReversarBono", bono, new TransaccionBono());
        assertEquals("2.0", estado.getEstadosInvalidos());
        TrxVentaPos venta = new TrxVentaPos();
        venta.setIdAlmacen(1d);
        estado = (EstadoBonoInvalidoException)
                falla(EstadoBonoInvalidoException.class, "bono", "ventaPosBonosSinLote", venta(venta, "3401", "3402", "3403", "9999", "3401"));
        assertEquals("3402,3403,9999,3401", estado.getEstadosInvalidos());
        // One rejected bono aborts the whole sale: 3401 keeps its state, and neither a TrxVentaPos
        // nor a TransaccionBono row is stored.
        assertEquals(EstadoBono.ACTIVO, estado("3401"));
        assertTrue(BaseDatos.buscar(false, new TrxVentaPos()).isEmpty());
        assertTrue(BaseDatos.buscar(false, new TransaccionBono()).isEmpty());
    }

    /**
     * Wraps the sale header and one bare Bono per number into the command input, keeping order and
     * duplicates so tests can send repeated numbers.
     */
    private static TrxVentaPosCVO venta(TrxVentaPos pVenta, String... pNumeros) {
        List bonos = new ArrayList();
        for (String numero : pNumeros) {
            Bono bono = new Bono();
            bono.setNumero(numero);
            bonos.add(bono);
        }
        TrxVentaPosCVO cvo = new TrxVentaPosCVO();
        cvo.setTrxVentaPos(pVenta);
        cvo.setBonos(bonos);
        return cvo;
    }

    /**
     * Takes the first FindBono match for the number; if no bono has that number the list is empty
     * and get(0) throws.
     */
    static Double estado(String pNumero) throws Exception {
        Bono filtro = new Bono();
        filtro.setNumero(pNumero);
        return ((Bono) comando("bono", "FindBono", filtro).get(0)).getIdEstadoBono();
    }
}
