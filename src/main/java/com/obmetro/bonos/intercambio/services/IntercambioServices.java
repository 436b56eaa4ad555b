/*
 * Moves a range of ACTIVO bonos from one almacen to another. It first checks that the whole range
 * exists and that the origin keeps at least each matching cupo. It reads the bonos with a direct
 * query, counts the origin's active bonos through CuposServices, and compares the result against
 * the Cupos rows found by BaseDatos.buscar. Only then does it rewrite each bono's idAlmacen.
 */
package com.obmetro.bonos.intercambio.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.Bono;
import com.obmetro.bonos.bono.EstadoBono;
import com.obmetro.bonos.consultas.diponibilidadbonos.DisponibilidadBono;
import com.obmetro.bonos.cupos.Cupos;
import com.obmetro.bonos.cupos.services.CuposServices;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.intercambio.exceptions.BonosInsuficientesException;
import com.obmetro.bonos.intercambio.exceptions.IntercambioReservaMinimaException;

import java.util.List;

public class IntercambioServices {

    /**
     * Pasa los bonos ACTIVO del rango de un almacen a otro, sin dejar al origen bajo su cupo.
     */
    public void intercambiarBonos(Double pIdAlmacenOrigen, Double pIdAlmacenDestino, String pSerieDesde, String pSerieHasta,
            Double pIdTipoBono, Double pIdTipoVenta, Double pDenominacion) throws ServiceException {
        // Serials are parsed as longs, so a non-numeric bound throws NumberFormatException before
        // any query runs.
        long desde = Long.parseLong(pSerieDesde);
        long hasta = Long.parseLong(pSerieHasta);
        List bonos = BaseDatos.consultar(false, Bono.class, "SELECT * FROM Bono WHERE idEstadoBono = ? AND idAlmacen = ?"
                + " AND idTipoBono = ? AND idTipoVenta = ? AND valor = ? AND CAST(numero AS BIGINT) BETWEEN ? AND ?",
                EstadoBono.ACTIVO, pIdAlmacenOrigen, pIdTipoBono, pIdTipoVenta, pDenominacion, desde, hasta);
        // Every serial in the range must be found. For example, 100 to 149 needs 50 bonos, so
        // finding only 49 throws.
        if (bonos.size() < hasta - desde + 1) {
            throw new BonosInsuficientesException("Solo hay " + bonos.size() + " bonos activos en " + pSerieDesde + "-" + pSerieHasta);
        }
        Cupos cupos = new Cupos();
        cupos.setIdAlmacen(pIdAlmacenOrigen);
        cupos.setIdTipoBono(pIdTipoBono);
        cupos.setValor(pDenominacion);
        double activos = 0;
        for (Object fila : new CuposServices().findBonosDisponiblesPorAlmacen(cupos)) {
            activos += ((DisponibilidadBono) fila).getCantidad();
        }
        for (Object vo : BaseDatos.buscar(false, cupos)) {
            Double cupo = ((Cupos) vo).getCupo();
            // Example: 120 active bonos, 50 moving and a cupo of 80 leaves 70, which throws. With
            // no Cupos row, no limit applies.
            if (activos - bonos.size() < cupo) {
                throw new IntercambioReservaMinimaException("El almacen quedaria bajo su reserva minima", String.valueOf(cupo));
            }
        }
        for (Object vo : bonos) {
            ((Bono) vo).setIdAlmacen(pIdAlmacenDestino);
            BaseDatos.actualizar(false, vo);
        }
    }
}
