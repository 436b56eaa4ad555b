/*
 * Holds one movement type, an id and a description, which MovimientoBono refers to through
 * idTipoMovimientoBono.
 */
package com.obmetro.bonos.bono;

public class TipoMovimientoBono {

    private Double idTipoMovimientoBono;

    private String descripcion;

    public Double getIdTipoMovimientoBono() {
        return idTipoMovimientoBono;
    }

    public void setIdTipoMovimientoBono(Double idTipoMovimientoBono) {
        this.idTipoMovimientoBono = idTipoMovimientoBono;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
