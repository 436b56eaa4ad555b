/*
 * Records that a lote entered an estado at a given moment. LoteServices writes one when it
 * registers, pays and assigns a lote, with fecha set to the current time and a null key that
 * BaseDatos fills with the next number.
 */
package com.obmetro.bonos.lote;

import java.util.Date;

public class HistoriaEstadoLote {

    private Double idHistoriaEstadoLote;

    private Double idLote;

    private Double idEstadoLote;

    /**
     * BaseDatos binds this as a Timestamp, so the time of day is kept.
     */
    private Date fecha;

    public Double getIdHistoriaEstadoLote() {
        return idHistoriaEstadoLote;
    }

    public void setIdHistoriaEstadoLote(Double idHistoriaEstadoLote) {
        this.idHistoriaEstadoLote = idHistoriaEstadoLote;
    }

    public Double getIdLote() {
        return idLote;
    }

    public void setIdLote(Double idLote) {
        this.idLote = idLote;
    }

    public Double getIdEstadoLote() {
        return idEstadoLote;
    }

    public void setIdEstadoLote(Double idEstadoLote) {
        this.idEstadoLote = idEstadoLote;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }
}
