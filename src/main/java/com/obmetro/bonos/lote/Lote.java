/*
 * Value object for the Lote table, keyed by idLote. BaseDatos generates idLote when null, and
 * LoteServices then copies it into each DescripcionLote. idEstadoLote follows the EstadoLote
 * constants and is set by LoteServices in createLote, vender and asignar.
 */
package com.obmetro.bonos.lote;

import java.util.Date;

public class Lote {

    private Double idLote;

    private Double idAlmacen;

    private Double idRazonObsequio;

    private Double idEstadoLote;

    private String cliente;

    /**
     * createLote sets this to the sum of cantidad × valor over the descripciones.
     */
    private Double valorTotal;

    /**
     * "S" marks a contingencia lote, the only kind asignarBarrasContingencia accepts. createLote
     * stores "N" when this is left null.
     */
    private String contingencia;

    /**
     * createLote defaults this to the creation time.
     */
    private Date fecha;

    public Double getIdLote() {
        return idLote;
    }

    public void setIdLote(Double idLote) {
        this.idLote = idLote;
    }

    public Double getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(Double idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    public Double getIdRazonObsequio() {
        return idRazonObsequio;
    }

    public void setIdRazonObsequio(Double idRazonObsequio) {
        this.idRazonObsequio = idRazonObsequio;
    }

    public Double getIdEstadoLote() {
        return idEstadoLote;
    }

    public void setIdEstadoLote(Double idEstadoLote) {
        this.idEstadoLote = idEstadoLote;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public Double getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(Double valorTotal) {
        this.valorTotal = valorTotal;
    }

    public String getContingencia() {
        return contingencia;
    }

    public void setContingencia(String contingencia) {
        this.contingencia = contingencia;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }
}
