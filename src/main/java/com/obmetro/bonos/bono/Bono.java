/*
 * Holds one bono: its numero as text, plus type, sale type, value, state, almacen and lote as
 * Double values, all behind getter and setter pairs.
 */
package com.obmetro.bonos.bono;

public class Bono {

    /**
     * BonoServices reads the stored bono by this numero, so it acts as the lookup key there.
     */
    private String numero;

    private Double idTipoBono;

    private Double idTipoVenta;

    private Double valor;

    /**
     * Compared with the EstadoBono constants through equals, so it must hold the same Double
     * value, for example 2.0 for ACTIVO.
     */
    private Double idEstadoBono;

    private Double idAlmacen;

    /**
     * BonoServices sets this to null when the bono goes back to ACTIVO.
     */
    private Double idLote;

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public Double getIdTipoBono() {
        return idTipoBono;
    }

    public void setIdTipoBono(Double idTipoBono) {
        this.idTipoBono = idTipoBono;
    }

    public Double getIdTipoVenta() {
        return idTipoVenta;
    }

    public void setIdTipoVenta(Double idTipoVenta) {
        this.idTipoVenta = idTipoVenta;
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

    public Double getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(Double idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    public Double getIdLote() {
        return idLote;
    }

    public void setIdLote(Double idLote) {
        this.idLote = idLote;
    }
}
