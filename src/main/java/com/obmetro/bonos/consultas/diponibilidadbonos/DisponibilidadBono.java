/*
 * One row of the stock count by almacen, type, value and state; the same class also serves as the
 * filter for that count.
 */
package com.obmetro.bonos.consultas.diponibilidadbonos;

public class DisponibilidadBono {

    private Double idAlmacen;

    private Double idTipoBono;

    private Double valor;

    /**
     * Holds a state value such as 2.0, either as a filter or as the grouped state of a row.
     */
    private Double idEstadoBono;

    /**
     * Filled from the query's COUNT(*); the count query does not filter on it.
     */
    private Double cantidad;

    public Double getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(Double idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    public Double getIdTipoBono() {
        return idTipoBono;
    }

    public void setIdTipoBono(Double idTipoBono) {
        this.idTipoBono = idTipoBono;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public Double getIdEstadoBono() {
        return idEstadoBono;
    }

    public void setIdEstadoBono(Double idEstadoBono) {
        this.idEstadoBono = idEstadoBono;
    }

    public Double getCantidad() {
        return cantidad;
    }

    public void setCantidad(Double cantidad) {
        this.cantidad = cantidad;
    }
}
