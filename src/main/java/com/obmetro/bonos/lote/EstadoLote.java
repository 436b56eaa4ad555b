/*
 * Value object for the EstadoLote table, plus the ids of the three states that LoteServices moves
 * a lote through.
 */
package com.obmetro.bonos.lote;

public class EstadoLote {

    /**
     * These constants are static, so BaseDatos does not map them as columns. LoteServices sets
     * REGISTRADO on creation, PAGADO on sale and ASIGNADO on assignment.
     */
    public static final Double REGISTRADO = 1d;

    public static final Double PAGADO = 2d;

    public static final Double ASIGNADO = 3d;

    private Double idEstadoLote;

    private String descripcion;

    public Double getIdEstadoLote() {
        return idEstadoLote;
    }

    public void setIdEstadoLote(Double idEstadoLote) {
        this.idEstadoLote = idEstadoLote;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
