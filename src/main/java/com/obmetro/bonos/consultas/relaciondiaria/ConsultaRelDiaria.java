/*
 * One line of the daily report: the transactions of one tipo on one day, with their count and
 * summed value. The same class carries the day and almacen as the report's filter.
 */
package com.obmetro.bonos.consultas.relaciondiaria;

import java.util.Date;

public class ConsultaRelDiaria {

    /**
     * The service sets this to midnight of the queried day on every returned row.
     */
    private Date fecha;

    /**
     * Filters the report when set; the service copies the filter value back onto each row.
     */
    private Double idAlmacen;

    private String tipo;

    private Double cantidad;

    private Double valor;

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public Double getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(Double idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public Double getCantidad() {
        return cantidad;
    }

    public void setCantidad(Double cantidad) {
        this.cantidad = cantidad;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }
}
