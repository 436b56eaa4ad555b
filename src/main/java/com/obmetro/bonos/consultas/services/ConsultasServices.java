/*
 * Builds read-only SQL reports over bonos, lotes and transactions and runs them through BaseDatos,
 * either as whole lists or as pages sorted by b.numero. Each query starts with a fixed SELECT
 * ending in WHERE 1 = 1. BaseDatos.condicion then adds a clause per filter field and puts its
 * value in a list whose order must match the ? marks. consultaGral builds the shared bono and lote
 * query that five public methods reuse and extend.
 */
package com.obmetro.bonos.consultas.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.acg.tarima.utils.paginacion.vo.PagerVO;
import com.obmetro.bonos.consultas.diponibilidadbonos.DisponibilidadBono;
import com.obmetro.bonos.consultas.relaciondiaria.ConsultaRelDiaria;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.lote.ConsultaEstadoLote;
import com.obmetro.bonos.lote.ConsultaGral;
import com.obmetro.bonos.lote.Lote;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public class ConsultasServices {

    /**
     * Los bonos contados por almacen, tipo, valor y estado, con los filtros no nulos salvo cantidad.
     */
    public List consultaDisponibilidadBono(DisponibilidadBono cvo) throws ServiceException {
        // WHERE 1 = 1 lets every added filter be joined the same way, whether or not another
        // filter came before it.
        StringBuilder sql = new StringBuilder("SELECT idAlmacen, idTipoBono, valor, idEstadoBono, COUNT(*) AS cantidad FROM Bono WHERE 1 = 1");
        List valores = new ArrayList();
        BaseDatos.condicion(sql, valores, "idAlmacen = ?", cvo.getIdAlmacen());
        BaseDatos.condicion(sql, valores, "idTipoBono = ?", cvo.getIdTipoBono());
        BaseDatos.condicion(sql, valores, "valor = ?", cvo.getValor());
        BaseDatos.condicion(sql, valores, "idEstadoBono = ?", cvo.getIdEstadoBono());
        // Grouping happens after all filters, so each row counts the matching bonos for one
        // almacen, type, value and state.
        sql.append(" GROUP BY idAlmacen, idTipoBono, valor, idEstadoBono ORDER BY idAlmacen, idTipoBono, valor, idEstadoBono");
        return BaseDatos.consultar(false, DisponibilidadBono.class, sql.toString(), valores.toArray());
    }

    public PagerVO consultaGralBonos(ConsultaGral cvo, Integer pStartIndex, Integer pNumResults) throws ServiceException {
        List valores = new ArrayList();
        // Both paged variants sort on b.numero; this one passes false, so numeroDesde and
        // numeroHasta are ignored.
        return BaseDatos.pagina(ConsultaGral.class, consultaGral(cvo, false, valores).toString(), "b.numero", valores, pStartIndex, pNumResults);
    }

    public PagerVO consultaGralBonosFilter(ConsultaGral cvo, Integer pStartIndex, Integer pNumResults) throws ServiceException {
        List valores = new ArrayList();
        return BaseDatos.pagina(ConsultaGral.class, consultaGral(cvo, true, valores).toString(), "b.numero", valores, pStartIndex, pNumResults);
    }

    public List consultaGralBonosDetLote(ConsultaGral cvo) throws ServiceException {
        List valores = new ArrayList();
        // A fresh ConsultaGral means only cvo's idLote filters the rows. The lote value is added
        // after the shared query's values so that it matches the last ?.
        StringBuilder sql = consultaGral(new ConsultaGral(), false, valores).append(" AND b.idLote = ? ORDER BY b.numero");
        valores.add(cvo.getIdLote());
        return BaseDatos.consultar(false, ConsultaGral.class, sql.toString(), valores.toArray());
    }

    public List consultaGralBonosRazonObsequio(ConsultaGral cvo, List lotes) throws ServiceException {
        List valores = new ArrayList();
        // Starting the list with NULL keeps the SQL valid when lotes is empty: IN (NULL) matches
        // no row, so the result is empty. Two lotes give IN (NULL, ?, ?).
        StringBuilder sql = consultaGral(cvo, false, valores).append(" AND b.idLote IN (NULL");
        for (Object lote : lotes) {
            sql.append(", ?");
            valores.add(((Lote) lote).getIdLote());
        }
        sql.append(") ORDER BY b.numero");
        return BaseDatos.consultar(false, ConsultaGral.class, sql.toString(), valores.toArray());
    }

    public PagerVO consultaBonosMedioPago(ConsultaGral pVo, Integer pStartIndex, Integer pNumResults) throws ServiceException {
        List valores = new ArrayList();
        // Keeps only bonos whose numero appears in TrxMedioPagoBono.
        StringBuilder sql = consultaGral(pVo, false, valores).append(" AND b.numero IN (SELECT numero FROM TrxMedioPagoBono)");
        return BaseDatos.pagina(ConsultaGral.class, sql.toString(), "b.numero", valores, pStartIndex, pNumResults);
    }

    public List consultaEstadoLotes(ConsultaEstadoLote pVo) throws ServiceException {
        // The LEFT JOIN keeps lotes with no EstadoLote row; their estado comes back null.
        StringBuilder sql = new StringBuilder("SELECT l.idLote, l.cliente, l.valorTotal, l.idEstadoLote, e.descripcion AS estado"
                + " FROM Lote l LEFT JOIN EstadoLote e ON e.idEstadoLote = l.idEstadoLote WHERE 1 = 1");
        List valores = new ArrayList();
        BaseDatos.condicion(sql, valores, "l.idLote = ?", pVo.getIdLote());
        BaseDatos.condicion(sql, valores, "l.idEstadoLote = ?", pVo.getIdEstadoLote());
        BaseDatos.condicion(sql, valores, "l.cliente = ?", pVo.getCliente());
        return BaseDatos.consultar(false, ConsultaEstadoLote.class, sql.append(" ORDER BY l.idLote").toString(), valores.toArray());
    }

    /**
     * Cantidad y valor de las transacciones del dia de pVo, por tipo.
     */
    public List consultaRelDiaria(ConsultaRelDiaria pVo) throws ServiceException {
        // The day is taken in the JVM's default zone, so the same instant can fall on different
        // days on machines set to other zones.
        LocalDate dia = pVo.getFecha().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // The range is half-open: a fecha at 23:59 counts, but midnight of the next day does not.
        StringBuilder sql = new StringBuilder("SELECT tipo, COUNT(*) AS cantidad, SUM(valor) AS valor FROM TransaccionBono WHERE fecha >= ? AND fecha < ?");
        List valores = new ArrayList();
        valores.add(Timestamp.valueOf(dia.atStartOfDay()));
        valores.add(Timestamp.valueOf(dia.plusDays(1).atStartOfDay()));
        BaseDatos.condicion(sql, valores, "idAlmacen = ?", pVo.getIdAlmacen());
        List filas = BaseDatos.consultar(false, ConsultaRelDiaria.class, sql.append(" GROUP BY tipo ORDER BY tipo").toString(), valores.toArray());
        // The query does not select fecha or almacen, so each row gets midnight of the day and the
        // filter almacen, which is null when none was given.
        for (Object fila : filas) {
            ((ConsultaRelDiaria) fila).setFecha(Timestamp.valueOf(dia.atStartOfDay()));
            ((ConsultaRelDiaria) fila).setIdAlmacen(pVo.getIdAlmacen());
        }
        return filas;
    }

    /**
     * Cada bono con el cliente y la razon de obsequio de su lote, con los filtros no nulos de pVo;
     * numeroDesde y numeroHasta solo cuando pRango.
     */
    private static StringBuilder consultaGral(ConsultaGral pVo, boolean pRango, List pValores) {
        // Values go into the caller's pValores in the order the clauses are added, so a caller
        // that appends more ? marks must add its values after this returns.
        StringBuilder sql = new StringBuilder("SELECT b.numero, b.idTipoBono, b.valor, b.idEstadoBono, b.idAlmacen, b.idLote,"
                + " l.idRazonObsequio, l.cliente FROM Bono b LEFT JOIN Lote l ON l.idLote = b.idLote WHERE 1 = 1");
        BaseDatos.condicion(sql, pValores, "b.numero = ?", pVo.getNumero());
        BaseDatos.condicion(sql, pValores, "b.idTipoBono = ?", pVo.getIdTipoBono());
        BaseDatos.condicion(sql, pValores, "b.valor = ?", pVo.getValor());
        BaseDatos.condicion(sql, pValores, "b.idEstadoBono = ?", pVo.getIdEstadoBono());
        BaseDatos.condicion(sql, pValores, "b.idAlmacen = ?", pVo.getIdAlmacen());
        BaseDatos.condicion(sql, pValores, "b.idLote = ?", pVo.getIdLote());
        BaseDatos.condicion(sql, pValores, "l.idRazonObsequio = ?", pVo.getIdRazonObsequio());
        BaseDatos.condicion(sql, pValores, "l.cliente = ?", pVo.getCliente());
        if (pRango) {
            // The numbers are compared as BIGINT, so 10 comes after 9, unlike text order;
            // Long.valueOf throws NumberFormatException for a non-numeric bound.
            BaseDatos.condicion(sql, pValores, "CAST(b.numero AS BIGINT) >= ?", pVo.getNumeroDesde() == null ? null : Long.valueOf(pVo.getNumeroDesde()));
            BaseDatos.condicion(sql, pValores, "CAST(b.numero AS BIGINT) <= ?", pVo.getNumeroHasta() == null ? null : Long.valueOf(pVo.getNumeroHasta()));
        }
        return sql;
    }
}
