/*
 * Holds one point-of-sale sale: id, almacen, total value and Date.
 */
package com.obmetro.bonos.bono;

import java.util.Date;

public class TrxVentaPos {

    private Double idTrxVentaPos;

    /**
     * Every bono sold in the sale must be stored with this same almacen.
     */
    private Double idAlmacen;

    /**
     * The sale logic overwrites this with the sum of the sold bonos' values; for example, 20 plus
     * 50 gives 70.0.
     */
    private Double valor;

    /**
     * Copied onto each transaction of the sale; when it is null, each transaction gets the current
     * time instead.
     */
    private Date fecha;

    public Double getIdTrxVentaPos() {
        return idTrxVentaPos;
    }

    public void setIdTrxVentaPos(Double idTrxVentaPos) {
        this.idTrxVentaPos = idTrxVentaPos;
    }

    public Double getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(Double idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }
}
