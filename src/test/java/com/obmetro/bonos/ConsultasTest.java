/*
 * Checks the query, daily-relation and store-report commands against one set of movements rebuilt
 * before each test. The setup leaves five bonos. 5001 and 5002 are attached to an ACME lote, 5003
 * is sold and then used in almacen 1, and 5004 is sold and recorded in a TrxMedioPagoBono. 5005,
 * valued 20, is only created. Each test reads that data through the consultas and reportes modules
 * and compares numbers, clients, counts and totals. The filas helper reduces ConsultaGral rows to
 * "numero cliente" strings.
 */
package com.obmetro.bonos;

import com.acg.tarima.utils.paginacion.vo.PagerVO;
import com.obmetro.bonos.bono.Bono;
import com.obmetro.bonos.bono.EstadoBono;
import com.obmetro.bonos.bono.TrxMedioPagoBono;
import com.obmetro.bonos.bono.TrxVentaPos;
import com.obmetro.bonos.bono.TrxVentaPosCVO;
import com.obmetro.bonos.consultas.commands.ConsultaGralBonosCommand;
import com.obmetro.bonos.consultas.commands.ConsultaRelDiariaCommand;
import com.obmetro.bonos.consultas.diponibilidadbonos.DisponibilidadBono;
import com.obmetro.bonos.consultas.relaciondiaria.ConsultaRelDiaria;
import com.obmetro.bonos.lote.ConsultaEstadoLote;
import com.obmetro.bonos.lote.ConsultaGral;
import com.obmetro.bonos.lote.Lote;
import com.obmetro.bonos.reportes.commands.GenerateVentasTiendaCommand;
import com.obmetro.bonos.trx.TransaccionBono;
import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ConsultasTest extends PruebaBase {

    /**
     * Kept as a field so the tests can filter by the id CreateLote gave it.
     */
    private final Lote lote = new Lote();

    @Before
    public void movimientos() throws Exception {
        List vendidos = new ArrayList();
        for (String numero : new String[] {"5001", "5002", "5003", "5004", "5005"}) {
            Bono bono = bono(numero, numero.equals("5005") ? 20d : 50d, EstadoBono.ACTIVO, 1d);
            // String comparison selects exactly 5003 and 5004 only because every number has the
            // same four digits.
            if (numero.compareTo("5003") >= 0 && numero.compareTo("5004") <= 0) {
                vendidos.add(bono);
            }
        }
        lote.setCliente("ACME");
        lote.setIdRazonObsequio(3d);
        // The lote is created with no descripciones; its bonos are attached afterwards by setting
        // idLote directly.
        ejecutar("lote", "CreateLote", lote, List.of());
        for (String numero : new String[] {"5001", "5002"}) {
            Bono bono = new Bono();
            bono.setNumero(numero);
            // Reloads the stored bono so the update starts from its saved fields instead of a bare
            // number.
            bono = (Bono) comando("bono", "FindBono", bono).get(0);
            bono.setIdLote(lote.getIdLote());
            ejecutar("bono", "UpdateBono", bono);
        }
        TrxVentaPos venta = new TrxVentaPos();
        venta.setIdAlmacen(1d);
        TrxVentaPosCVO cvo = new TrxVentaPosCVO();
        cvo.setTrxVentaPos(venta);
        cvo.setBonos(vendidos);
        ejecutar("bono", "ventaPosBonosSinLote", cvo);
        TransaccionBono utilizacion = new TransaccionBono();
        utilizacion.setIdAlmacen(1d);
        // Only 5003, the first sold bono, is used, in almacen 1, the same almacen the daily
        // relation filters on.
        ejecutar("bono", "UtilizarBono", vendidos.get(0), utilizacion);
        TrxMedioPagoBono medioPago = new TrxMedioPagoBono();
        medioPago.setNumero("5004");
        ejecutar("bono", "CreateTrxMedioPagoBono", medioPago);
    }

    @Test
    public void consultasGenerales() throws Exception {
        ConsultaGralBonosCommand pagina = new ConsultaGralBonosCommand();
        // Over all five bonos, arguments 1 and 2 yield the rows 5002 and 5003; bonos without a
        // lote show a null cliente.
        pagina.setParams(new ConsultaGral(), 1, 2);
        pagina.execute();
        assertEquals(5, pagina.getConsultaGral().getTotalRegistros().intValue());
        assertEquals(List.of("5002 ACME", "5003 null"), filas(pagina.getConsultaGral().getResultados()));
        ConsultaGral rango = new ConsultaGral();
        // Both bounds are inclusive: 5002 to 5004 returns three rows.
        rango.setNumeroDesde("5002");
        rango.setNumeroHasta("5004");
        assertEquals(List.of("5002 ACME", "5003 null", "5004 null"),
                filas(((PagerVO) ejecutar("consultas", "ConsultaGralBonosFilter", rango, 0, 10)).getResultados()));
        rango.setIdLote(lote.getIdLote());
        // With the lote id set, the detail returns the two bonos attached in setup, including
        // 5001, which lies outside the number range still on the filter.
        assertEquals(List.of("5001 ACME", "5002 ACME"), filas(comando("consultas", "ConsultaGralBonosDetLote", rango)));
        ConsultaGral razon = new ConsultaGral();
        razon.setIdRazonObsequio(3d);
        assertEquals(2, comando("consultas", "ConsultaGralBonosRazonObsequio", razon, List.of(lote)).size());
        PagerVO medioPago = (PagerVO) ejecutar("consultas", "ConsultaBonosMedioPago", new ConsultaGral(), 0, 10);
        // Only 5004 has a TrxMedioPagoBono, so it is the single row.
        assertEquals(List.of("5004 null"), filas(medioPago.getResultados()));
        ConsultaEstadoLote estado = (ConsultaEstadoLote) comando("consultas", "ConsultaEstadoLotes", new ConsultaEstadoLote()).get(0);
        // The lote was created but never paid, so it still reports REGISTRADO.
        assertEquals("ACME REGISTRADO", estado.getCliente() + " " + estado.getEstado());
    }

    @Test
    public void relacionDiaria() throws Exception {
        ConsultaRelDiaria dia = new ConsultaRelDiaria();
        // Today's date matches every movement written by the setup.
        dia.setFecha(new Date());
        dia.setIdAlmacen(1d);
        ConsultaRelDiariaCommand consulta = new ConsultaRelDiariaCommand();
        consulta.setParams(dia);
        consulta.execute();
        List<String> filas = new ArrayList<>();
        for (Object fila : consulta.getConsulta()) {
            ConsultaRelDiaria tipo = (ConsultaRelDiaria) fila;
            filas.add(tipo.getTipo() + " " + tipo.getCantidad() + " " + tipo.getValor());
        }
        // 5003's use gives one row of 50; the sales of 5003 and 5004 give a count of 2 and 50 + 50
        // = 100.
        assertEquals(List.of("UTILIZACION 1.0 50.0", "VENTA 2.0 100.0"), filas);
    }

    @Test
    public void reportes() throws Exception {
        // After setup only 5001, 5002 and 5005 are still ACTIVO; the report returns two rows for
        // almacen 1, the second counting 2.
        List existencias = comando("reportes", "GenerateExistenciasBonosAlmacen", 1d, null);
        assertEquals(2, existencias.size());
        assertEquals(2d, ((DisponibilidadBono) existencias.get(1)).getCantidad(), 0);
        // LocalDate.toString gives the ISO yyyy-MM-dd text passed as both date bounds.
        String hoy = LocalDate.now().toString();
        GenerateVentasTiendaCommand ventas = new GenerateVentasTiendaCommand();
        ventas.setParams(1d, null, hoy, hoy, 1d, null, 2, 2);
        ventas.execute();
        assertEquals(2, ventas.getVentasTienda().getTotalRegistros().intValue());
        TransaccionBono venta = (TransaccionBono) ventas.getVentasTienda().getResultados().get(0);
        assertEquals("5004 VENTA", venta.getNumero() + " " + venta.getTipo());
        // Filtering by UTILIZADO and the number 5003 leaves the single use recorded in setup.
        PagerVO utilizaciones = (PagerVO) ejecutar("reportes", "GenerateVentasTienda", 1d, EstadoBono.UTILIZADO, hoy, hoy, 2d, "5003", 1, 10);
        assertEquals(1, utilizaciones.getResultados().size());
        // A date range in 2020 lies before every movement created today, so nothing matches.
        PagerVO ayer = (PagerVO) ejecutar("reportes", "GenerateVentasTienda", 1d, null, "2020-01-01", "2020-01-02", 3d, null, 1, 10);
        assertEquals(0, ayer.getTotalRegistros().intValue());
    }

    /**
     * Every row must be a ConsultaGral, or the cast fails.
     */
    private static List<String> filas(List pFilas) {
        List<String> filas = new ArrayList<>();
        for (Object fila : pFilas) {
            filas.add(((ConsultaGral) fila).getNumero() + " " + ((ConsultaGral) fila).getCliente());
        }
        return filas;
    }
}
