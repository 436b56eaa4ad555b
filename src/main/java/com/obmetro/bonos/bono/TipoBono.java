/*
 * Holds one bono type, an id and a description; the sample run creates one with only the
 * description set.
 */
package com.obmetro.bonos.bono;

public class TipoBono {

    private Double idTipoBono;

    private String descripcion;

    public Double getIdTipoBono() {
        return idTipoBono;
    }

    public void setIdTipoBono(Double idTipoBono) {
        this.idTipoBono = idTipoBono;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
