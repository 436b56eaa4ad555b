/*
 * Value object for a gift reason: a numeric identifier held as a Double and a description,
 * persisted through RazonObsequioServices.
 */
package com.obmetro.bonos.razonobsequio;

public class RazonObsequio {

    private Double idRazonObsequio;

    private String descripcion;

    public Double getIdRazonObsequio() {
        return idRazonObsequio;
    }

    public void setIdRazonObsequio(Double idRazonObsequio) {
        this.idRazonObsequio = idRazonObsequio;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
