/*
 * Value object for a sale type: a Double identifier and a description; Serie and the bonos created
 * from it carry this identifier.
 */
package com.obmetro.bonos.venta;

public class TipoVenta {

    private Double idTipoVenta;

    private String descripcion;

    public Double getIdTipoVenta() {
        return idTipoVenta;
    }

    public void setIdTipoVenta(Double idTipoVenta) {
        this.idTipoVenta = idTipoVenta;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
