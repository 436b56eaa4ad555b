/*
 * Report queries for bono stock and store transactions. Stock is delegated to CuposServices with a
 * Cupos filter built from the two ids. Transactions are read with SQL assembled here:
 * BaseDatos.condicion appends each optional filter together with its value, so placeholders and
 * values stay in the same order. BaseDatos.pagina then sorts and pages the rows.
 */
package com.obmetro.bonos.reportes.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.acg.tarima.utils.paginacion.vo.PagerVO;
import com.obmetro.bonos.cupos.Cupos;
import com.obmetro.bonos.cupos.services.CuposServices;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.trx.TransaccionBono;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class ReportesServices {

    public List generateExistenciasBonosAlmacen(Double pIdAlmacen, Double pIdTipoBono) throws ServiceException {
        Cupos filtro = new Cupos();
        filtro.setIdAlmacen(pIdAlmacen);
        filtro.setIdTipoBono(pIdTipoBono);
        return new CuposServices().findBonosDisponiblesPorAlmacen(filtro);
    }

    /**
     * Las transacciones de la tienda entre dos dias (yyyy-MM-dd), ventas con pOpcion 1 y
     * utilizaciones con 2; registros pRegIni a pRegFin (desde 1) con el total.
     */
    public PagerVO generateVentasTienda(Double pIdAlmacen, Double pIdEstadoBono, String pFechaIni, String pFechaFin, Double pOpcion,
            String pNumBono, Integer pRegIni, Integer pRegFin) throws ServiceException {
        // The LEFT JOIN keeps transactions that have no Bono row with the same numero; Bono is
        // joined only so its state can be filtered.
        StringBuilder sql = new StringBuilder("SELECT t.* FROM TransaccionBono t LEFT JOIN Bono b ON b.numero = t.numero"
                + " WHERE t.fecha >= ? AND t.fecha < ?");
        List valores = new ArrayList();
        // LocalDate.parse expects yyyy-MM-dd and throws on any other form.
        valores.add(Timestamp.valueOf(LocalDate.parse(pFechaIni).atStartOfDay()));
        // The end day is moved one day forward and compared with <, so every instant of pFechaFin
        // is included; equal start and end days give one full day.
        valores.add(Timestamp.valueOf(LocalDate.parse(pFechaFin).plusDays(1).atStartOfDay()));
        BaseDatos.condicion(sql, valores, "t.idAlmacen = ?", pIdAlmacen);
        // Option 1 selects VENTA and option 2 selects UTILIZACION; any other value, or null,
        // passes null.
        BaseDatos.condicion(sql, valores, "t.tipo = ?", pOpcion == null ? null
                : pOpcion == 1 ? TransaccionBono.VENTA : pOpcion == 2 ? TransaccionBono.UTILIZACION : null);
        BaseDatos.condicion(sql, valores, "b.idEstadoBono = ?", pIdEstadoBono);
        BaseDatos.condicion(sql, valores, "t.numero = ?", pNumBono);
        // Turns the 1-based inclusive window into an offset and a count: registers 1 to 20 become
        // offset 0, count 20.
        return BaseDatos.pagina(TransaccionBono.class, sql.toString(), "t.fecha, t.numero", valores, pRegIni - 1, pRegFin - pRegIni + 1);
    }
}
