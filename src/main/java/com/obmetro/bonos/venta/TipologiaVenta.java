/*
 * Value object for a sale typology, a Double identifier with its description, kept through the
 * TipologiaVenta methods of VentaServices.
 */
package com.obmetro.bonos.venta;

public class TipologiaVenta {

    private Double idTipologiaVenta;

    private String descripcion;

    public Double getIdTipologiaVenta() {
        return idTipologiaVenta;
    }

    public void setIdTipologiaVenta(Double idTipologiaVenta) {
        this.idTipologiaVenta = idTipologiaVenta;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
