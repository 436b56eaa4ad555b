/*
 * Tests the series commands against a fresh in-memory database, where each test starts from one
 * series of bonos 00001 to 00005 in warehouse 1. Some commands are built and run directly and
 * others by name through the inherited ejecutar, comando and falla helpers, which reach the same
 * commands by reflection. Bono states are read back as names by estado, and availability rows are
 * flattened to strings by filas, so each expectation is a single list comparison. Every series
 * comes from serie(), so only the range and the warehouse differ between cases.
 */
package com.obmetro.bonos;

import com.obmetro.bonos.bono.Bono;
import com.obmetro.bonos.consultas.commands.ConsultaDisponibilidadBonoCommand;
import com.obmetro.bonos.consultas.diponibilidadbonos.DisponibilidadBono;
import com.obmetro.bonos.cupos.Cupos;
import com.obmetro.bonos.cupos.commands.FindBonosDisponiblesPorAlmacenCommand;
import com.obmetro.bonos.intercambio.commands.IntercambiarBonosCommand;
import com.obmetro.bonos.intercambio.exceptions.BonosInsuficientesException;
import com.obmetro.bonos.intercambio.exceptions.IntercambioReservaMinimaException;
import com.obmetro.bonos.serie.Serie;
import com.obmetro.bonos.serie.commands.ActivarSeriesCommand;
import com.obmetro.bonos.serie.commands.CreateSerieCommand;
import com.obmetro.bonos.serie.commands.ExisteSerieCommand;
import com.obmetro.bonos.serie.exceptions.ActivarInactivarBonosNotFoundException;
import com.obmetro.bonos.serie.exceptions.AlmacenDiferenteException;
import com.obmetro.bonos.serie.exceptions.AlreadyExistSerieException;
import com.obmetro.bonos.serie.exceptions.SerieExcedidaException;
import com.obmetro.bonos.serie.exceptions.SerieNotFoundException;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SerieTest extends PruebaBase {

    @Before
    public void serieDeCinco() throws Exception {
        CreateSerieCommand crear = new CreateSerieCommand();
        crear.setParams(List.of(serie("00001", "00005", 1d)));
        crear.execute();
    }

    @Test
    public void crearYExisteSerie() throws Exception {
        assertEquals(List.of("INACTIVO 00001", "INACTIVO 00005"), List.of(estado("00001"), estado("00005")));
        ExisteSerieCommand existe = new ExisteSerieCommand();
        // 00005-00009 only shares 00005 with the stored series, and that is enough to count as
        // existing; 00006-00009 shares nothing, so it gives false.
        existe.setParams("00005", "00009");
        existe.execute();
        assertTrue(existe.getValor());
        assertFalse((Boolean) ejecutar("serie", "ExisteSerie", "00006", "00009"));
    }

    @Test
    public void activarInactivarIntercambiarYDisponibles() throws Exception {
        ActivarSeriesCommand activar = new ActivarSeriesCommand();
        activar.setParams(List.of(serie("00001", "00004", 1d)));
        activar.execute();
        assertEquals(4, activar.getBonosActivados().intValue());
        // Through ejecutar the result is the command's getter value, compared as an object, so it
        // must be the Integer 1 for the single bono 00004.
        assertEquals(1, ejecutar("serie", "InactivarSeries", List.of(serie("00004", "00004", 1d))));
        assertEquals("INACTIVO 00004", estado("00004"));

        IntercambiarBonosCommand intercambiar = new IntercambiarBonosCommand();
        // Moves 00001-00002 from warehouse 1 to warehouse 2, as the rows below show; the trailing
        // 1, 1 and 50 equal the type ids and value that serie() gives every series.
        intercambiar.setParams(1d, 2d, "00001", "00002", 1d, 1d, 50d);
        intercambiar.execute();

        Cupos almacen = new Cupos();
        almacen.setIdAlmacen(2d);
        FindBonosDisponiblesPorAlmacenCommand disponibles = new FindBonosDisponiblesPorAlmacenCommand();
        disponibles.setParams(almacen);
        disponibles.execute();
        assertEquals(List.of("2.0 1.0 50.0 ACTIVO 2.0"), filas(disponibles.getBonosDisponiblesPorAlmacen()));
        DisponibilidadBono filtro = new DisponibilidadBono();
        filtro.setIdAlmacen(1d);
        ConsultaDisponibilidadBonoCommand consulta = new ConsultaDisponibilidadBonoCommand();
        consulta.setParams(filtro);
        consulta.execute();
        // Trace: 00001-00004 active, 00004 inactivated again, then 00001-00002 moved away, so
        // warehouse 1 keeps 00004 and 00005 inactive (2) and 00003 active (1).
        assertEquals(List.of("1.0 1.0 50.0 INACTIVO 2.0", "1.0 1.0 50.0 ACTIVO 1.0"), filas(consulta.getDisponibilidad()));
    }

    @Test
    public void erroresDeSeries() throws Exception {
        falla(AlreadyExistSerieException.class, "serie", "CreateSerie", List.of(serie("00010", "00020", 1d), serie("00004", "00008", 1d)));
        // The two new ranges overlap each other, not the stored series, and that alone is
        // rejected.
        falla(AlreadyExistSerieException.class, "serie", "CreateSerie", List.of(serie("00010", "00020", 1d), serie("00015", "00025", 1d)));
        Serie tomada = serie("00030", "00031", 1d);
        // A free range with idSerie set to 1 is still refused.
        tomada.setIdSerie(1d);
        falla(AlreadyExistSerieException.class, "serie", "CreateSerie", List.of(tomada));
        // Still only the five bonos of the @Before series, so each rejected list, with its valid
        // 00010-00020 entry, left no bonos behind.
        assertEquals(5, comando("bono", "FindBono", new Bono()).size());
        falla(SerieNotFoundException.class, "serie", "ActivarSeries", List.of(serie("00006", "00007", 1d)));
        // 00003-00006 starts inside the stored series but runs past its last number, 00005.
        falla(SerieExcedidaException.class, "serie", "ActivarSeries", List.of(serie("00003", "00006", 1d)));
        falla(AlmacenDiferenteException.class, "serie", "ActivarSeries", List.of(serie("00001", "00002", 2d)));
        // Nothing was activated in this test, so no bono is ACTIVO to inactivate, and the
        // exception names the state it needed.
        ActivarInactivarBonosNotFoundException ninguno = (ActivarInactivarBonosNotFoundException)
                falla(ActivarInactivarBonosNotFoundException.class, "serie", "InactivarSeries", List.of(serie("00001", "00005", 1d)));
        assertEquals("ACTIVO", ninguno.getEstadoRequerido());
    }

    @Test
    public void erroresDeIntercambio() throws Exception {
        ejecutar("serie", "ActivarSeries", List.of(serie("00001", "00004", 1d)));
        // Only 00003 and 00004 are active, because 00005 was left out of the activation.
        falla(BonosInsuficientesException.class, "intercambio", "IntercambiarBonos", 1d, 2d, "00003", "00005", 1d, 1d, 50d);
        Cupos cupos = new Cupos();
        cupos.setIdAlmacen(1d);
        cupos.setIdTipoBono(1d);
        cupos.setValor(50d);
        cupos.setCupo(3d);
        ejecutar("cupos", "CreateCupos", cupos);
        IntercambioReservaMinimaException reserva = (IntercambioReservaMinimaException)
                falla(IntercambioReservaMinimaException.class, "intercambio", "IntercambiarBonos", 1d, 2d, "00001", "00002", 1d, 1d, 50d);
        // Moving two of the four active bonos would leave 2, below the cupo of 3 set above; the
        // reserve comes back as the string "3.0".
        assertEquals("3.0", reserva.getReservaMinima());
        // Moving one leaves exactly 3 active, equal to the cupo, and that is allowed; estado only
        // reports the state, which stays ACTIVO after the move.
        ejecutar("intercambio", "IntercambiarBonos", 1d, 2d, "00001", "00001", 1d, 1d, 50d);
        assertEquals("ACTIVO 00001", estado("00001"));
    }

    private static Serie serie(String pDesde, String pHasta, Double pIdAlmacen) {
        Serie serie = new Serie();
        serie.setSerieDesde(pDesde);
        serie.setSerieHasta(pHasta);
        serie.setIdAlmacen(pIdAlmacen);
        serie.setIdTipoBono(1d);
        serie.setIdTipoVenta(1d);
        serie.setValor(50d);
        return serie;
    }

    private static String estado(String pNumero) throws Exception {
        // The state id picks a name by position, 1 INACTIVO to 4 UTILIZADO, and the number is
        // appended so a mismatch shows which bono it was.
        return new String[] {"", "INACTIVO", "ACTIVO", "VENDIDO", "UTILIZADO"}[BonoTest.estado(pNumero).intValue()] + " " + pNumero;
    }

    private static List<String> filas(List pFilas) {
        List<String> filas = new ArrayList<>();
        for (Object fila : pFilas) {
            DisponibilidadBono disponible = (DisponibilidadBono) fila;
            // Each row becomes "warehouse type value state quantity" with Double formatting such
            // as 2.0; only state ids 1 and 2 have names here, so a higher id throws
            // ArrayIndexOutOfBoundsException.
            filas.add(disponible.getIdAlmacen() + " " + disponible.getIdTipoBono() + " " + disponible.getValor() + " "
                    + new String[] {"", "INACTIVO", "ACTIVO"}[disponible.getIdEstadoBono().intValue()] + " " + disponible.getCantidad());
        }
        return filas;
    }
}
