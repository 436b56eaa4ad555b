/*
 * One line of a lote: cantidad bonos of one tipo and valor. It is keyed by idDescripcionLote,
 * which BaseDatos generates when null.
 */
package com.obmetro.bonos.lote;

public class DescripcionLote {

    private Double idDescripcionLote;

    private Double idLote;

    private Double idTipoBono;

    private Double valor;

    /**
     * LoteServices multiplies cantidad by valor for totals, so 10 × 5000 gives 50000. It also uses
     * the integer part of cantidad as the number of bonos to take.
     */
    private Double cantidad;

    public Double getIdDescripcionLote() {
        return idDescripcionLote;
    }

    public void setIdDescripcionLote(Double idDescripcionLote) {
        this.idDescripcionLote = idDescripcionLote;
    }

    public Double getIdLote() {
        return idLote;
    }

    public void setIdLote(Double idLote) {
        this.idLote = idLote;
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

    public Double getCantidad() {
        return cantidad;
    }

    public void setCantidad(Double cantidad) {
        this.cantidad = cantidad;
    }
}
