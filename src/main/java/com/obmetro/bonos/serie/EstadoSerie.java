/*
 * Value object for a serie state: a Double identifier and its description, maintained through the
 * EstadoSerie methods of SerieServices.
 */
package com.obmetro.bonos.serie;

public class EstadoSerie {

    private Double idEstadoSerie;

    private String descripcion;

    public Double getIdEstadoSerie() {
        return idEstadoSerie;
    }

    public void setIdEstadoSerie(Double idEstadoSerie) {
        this.idEstadoSerie = idEstadoSerie;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
