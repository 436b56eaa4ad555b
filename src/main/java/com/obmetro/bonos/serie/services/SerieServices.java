/*
 * Manages series of bono numbers: it creates them with their bonos, switches those bonos between
 * INACTIVO and ACTIVO, and gives plain CRUD for Serie and EstadoSerie through BaseDatos.
 * createSerie and cambiarEstado both check every serie in the list before writing, so a validation
 * error leaves the data unchanged. Range tests cast the stored digit strings to BIGINT so they
 * compare as numbers.
 */
package com.obmetro.bonos.serie.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.Bono;
import com.obmetro.bonos.bono.EstadoBono;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.serie.EstadoSerie;
import com.obmetro.bonos.serie.Serie;
import com.obmetro.bonos.serie.exceptions.ActivarInactivarBonosNotFoundException;
import com.obmetro.bonos.serie.exceptions.AlmacenDiferenteException;
import com.obmetro.bonos.serie.exceptions.AlreadyExistEstadoSerieException;
import com.obmetro.bonos.serie.exceptions.AlreadyExistSerieException;
import com.obmetro.bonos.serie.exceptions.EstadoSerieNotFoundException;
import com.obmetro.bonos.serie.exceptions.SerieExcedidaException;
import com.obmetro.bonos.serie.exceptions.SerieNotFoundException;

import java.util.ArrayList;
import java.util.List;

public class SerieServices {

    /**
     * Bound as (a, b), this matches stored series with serieDesde <= a and serieHasta >= b. With
     * (hasta, desde) it finds overlapping series; with (n, n) it finds the serie that contains n.
     */
    private static final String CRUCE = "SELECT * FROM Serie WHERE CAST(serieDesde AS BIGINT) <= ? AND CAST(serieHasta AS BIGINT) >= ?";

    /**
     * Guarda cada serie y un bono INACTIVO por cada numero de su rango; ninguna se guarda cuando
     * alguna se cruza con una guardada o con otra de la lista.
     */
    public void createSerie(List pSeries) throws ServiceException {
        List revisadas = new ArrayList();
        for (Object vo : pSeries) {
            Serie serie = (Serie) vo;
            boolean cruza = existeSerie(serie.getSerieDesde(), serie.getSerieHasta());
            for (Object otra : revisadas) {
                // Runs the same overlap test against series earlier in this list, so two new
                // series that cross each other are rejected even though neither is stored yet.
                cruza |= Long.parseLong(((Serie) otra).getSerieDesde()) <= Long.parseLong(serie.getSerieHasta())
                        && Long.parseLong(((Serie) otra).getSerieHasta()) >= Long.parseLong(serie.getSerieDesde());
            }
            if (cruza) {
                throw new AlreadyExistSerieException("La serie " + serie.getSerieDesde() + "-" + serie.getSerieHasta() + " se cruza con otra");
            }
            revisadas.add(serie);
        }
        for (Object vo : pSeries) {
            Serie serie = (Serie) vo;
            // Inserting starts only after every serie has passed the checks above.
            if (!BaseDatos.insertar(false, serie)) {
                throw new AlreadyExistSerieException("Ya existe Serie " + serie.getIdSerie());
            }
            // Inclusive loop over the numeric range; if serieHasta is below serieDesde, no bono is
            // created.
            for (long numero = Long.parseLong(serie.getSerieDesde()); numero <= Long.parseLong(serie.getSerieHasta()); numero++) {
                Bono bono = new Bono();
                // Pads to the width of serieDesde: 0098 to 0101 gives 0098, 0099, 0100, 0101,
                // while 98 to 100 gives 98, 99, 100.
                bono.setNumero(String.format("%0" + serie.getSerieDesde().length() + "d", numero));
                bono.setIdTipoBono(serie.getIdTipoBono());
                bono.setIdTipoVenta(serie.getIdTipoVenta());
                bono.setValor(serie.getValor());
                bono.setIdAlmacen(serie.getIdAlmacen());
                // New bonos start INACTIVO; activarSeries later switches them to ACTIVO.
                bono.setIdEstadoBono(EstadoBono.INACTIVO);
                BaseDatos.insertar(false, bono);
            }
        }
    }

    public Boolean existeSerie(String pSerieDesde, String pSerieHasta) throws ServiceException {
        // Passes hasta first and desde second to CRUCE. Stored 100-199 matches a new 150-250
        // because 100 <= 250 and 199 >= 150, but does not match a new 200-299 because 199 < 200.
        return !BaseDatos.consultar(false, Serie.class, CRUCE, Long.valueOf(pSerieHasta), Long.valueOf(pSerieDesde)).isEmpty();
    }

    public Integer activarSeries(List pSeries) throws ServiceException {
        // pRequerido names the state the bonos must be in and is used only in the error message.
        return cambiarEstado(pSeries, EstadoBono.INACTIVO, EstadoBono.ACTIVO, "INACTIVO");
    }

    public Integer inactivarSeries(List pSeries) throws ServiceException {
        return cambiarEstado(pSeries, EstadoBono.ACTIVO, EstadoBono.INACTIVO, "ACTIVO");
    }

    /**
     * Revisa todas las series y luego pasa sus bonos de pDesde a pHacia; devuelve cuantos cambio.
     */
    private Integer cambiarEstado(List pSeries, Double pDesde, Double pHacia, String pRequerido) throws ServiceException {
        // In the first pass, each requested range must start inside a stored serie, must end no
        // later than that serie, and must hold no bono of another almacen.
        String rango = " WHERE CAST(numero AS BIGINT) BETWEEN ? AND ?";
        for (Object vo : pSeries) {
            Serie serie = (Serie) vo;
            Long desde = Long.valueOf(serie.getSerieDesde());
            // Finds the stored serie that contains the first number by binding that number to both
            // CRUCE parameters; only the first match is used for the end check.
            List guardadas = BaseDatos.consultar(false, Serie.class, CRUCE, desde, desde);
            if (guardadas.isEmpty()) {
                throw new SerieNotFoundException("Ninguna serie tiene el numero " + serie.getSerieDesde());
            }
            // A request for 150-250 inside stored 100-199 fails here because 250 > 199, while
            // 150-180 passes.
            if (Long.parseLong(serie.getSerieHasta()) > Long.parseLong(((Serie) guardadas.get(0)).getSerieHasta())) {
                throw new SerieExcedidaException("El numero " + serie.getSerieHasta() + " pasa el fin de su serie");
            }
            // Any bono in the numeric range whose almacen differs from the request's aborts the
            // whole call.
            Number otros = (Number) BaseDatos.valor(false, "SELECT COUNT(*) FROM Bono" + rango + " AND idAlmacen <> ?",
                    desde, Long.valueOf(serie.getSerieHasta()), serie.getIdAlmacen());
            if (otros.intValue() > 0) {
                throw new AlmacenDiferenteException("Hay bonos de " + serie.getSerieDesde() + "-" + serie.getSerieHasta() + " en otro almacen");
            }
        }
        int cambiados = 0;
        for (Object vo : pSeries) {
            Serie serie = (Serie) vo;
            // Only bonos currently in pDesde are updated, and the counts are summed. For example,
            // activating 0100-0104 when two of them are already ACTIVO adds 3.
            cambiados += BaseDatos.ejecutar(false, "UPDATE Bono SET idEstadoBono = ?" + rango + " AND idEstadoBono = ?",
                    pHacia, Long.valueOf(serie.getSerieDesde()), Long.valueOf(serie.getSerieHasta()), pDesde);
        }
        // Zero covers both an empty list and ranges whose bonos are already in the target state.
        if (cambiados == 0) {
            throw new ActivarInactivarBonosNotFoundException("No hay bonos " + pRequerido + " en las series", pRequerido);
        }
        return cambiados;
    }

    public List findSerie(Serie pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public Serie updateSerie(Serie pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new SerieNotFoundException("No existe Serie " + pVo.getIdSerie());
        }
        return pVo;
    }

    public void deleteSerie(List pVos) throws ServiceException {
        // The whole list goes to borrar in one call, so the message names no entry.
        if (!BaseDatos.borrar(false, pVos)) {
            throw new SerieNotFoundException("No existe alguno de los Serie a borrar");
        }
    }

    public EstadoSerie createEstadoSerie(EstadoSerie pVo) throws ServiceException {
        if (!BaseDatos.insertar(false, pVo)) {
            throw new AlreadyExistEstadoSerieException("Ya existe EstadoSerie " + pVo.getIdEstadoSerie());
        }
        return pVo;
    }

    public List findEstadoSerie(EstadoSerie pVo) throws ServiceException {
        return BaseDatos.buscar(false, pVo);
    }

    public EstadoSerie updateEstadoSerie(EstadoSerie pVo) throws ServiceException {
        if (!BaseDatos.actualizar(false, pVo)) {
            throw new EstadoSerieNotFoundException("No existe EstadoSerie " + pVo.getIdEstadoSerie());
        }
        return pVo;
    }

    public void deleteEstadoSerie(List pVos) throws ServiceException {
        if (!BaseDatos.borrar(false, pVos)) {
            throw new EstadoSerieNotFoundException("No existe alguno de los EstadoSerie a borrar");
        }
    }
}
