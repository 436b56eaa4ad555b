/*
 * Defines the four bono states as Double constants, INACTIVO 1 up to UTILIZADO 4, and also holds
 * one state row with its id and description.
 */
package com.obmetro.bonos.bono;

public class EstadoBono {

    public static final Double INACTIVO = 1d;

    /**
     * BonoServices only sells bonos whose stored state equals this value.
     */
    public static final Double ACTIVO = 2d;

    public static final Double VENDIDO = 3d;

    public static final Double UTILIZADO = 4d;

    private Double idEstadoBono;

    private String descripcion;

    public Double getIdEstadoBono() {
        return idEstadoBono;
    }

    public void setIdEstadoBono(Double idEstadoBono) {
        this.idEstadoBono = idEstadoBono;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
