/*
 * Holds one bono movement: its id, the bono numero, the movement type id, the almacen and a Date.
 * BonoServices stores, finds, updates and deletes these, and reports a failed insert as an
 * existing idMovimientoBono.
 */
package com.obmetro.bonos.bono;

import java.util.Date;

public class MovimientoBono {

    private Double idMovimientoBono;

    private String numero;

    /**
     * Refers to a TipoMovimientoBono by its id.
     */
    private Double idTipoMovimientoBono;

    private Double idAlmacen;

    /**
     * Date is mutable, and the getter returns the same instance that was set.
     */
    private Date fecha;

    public Double getIdMovimientoBono() {
        return idMovimientoBono;
    }

    public void setIdMovimientoBono(Double idMovimientoBono) {
        this.idMovimientoBono = idMovimientoBono;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public Double getIdTipoMovimientoBono() {
        return idTipoMovimientoBono;
    }

    public void setIdTipoMovimientoBono(Double idTipoMovimientoBono) {
        this.idTipoMovimientoBono = idTipoMovimientoBono;
    }

    public Double getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(Double idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }
}
