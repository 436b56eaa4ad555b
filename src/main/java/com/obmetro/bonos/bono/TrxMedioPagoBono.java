/*
 * Holds one payment made with a bono: its id, the bono numero, almacen, value and Date.
 */
package com.obmetro.bonos.bono;

import java.util.Date;

public class TrxMedioPagoBono {

    /**
     * BonoServices reports a failed insert of this record as an existing idTrxMedioPagoBono.
     */
    private Double idTrxMedioPagoBono;

    /**
     * The payment report in ConsultasServices keeps a bono only when its numero appears in the
     * TrxMedioPagoBono table.
     */
    private String numero;

    private Double idAlmacen;

    private Double valor;

    private Date fecha;

    public Double getIdTrxMedioPagoBono() {
        return idTrxMedioPagoBono;
    }

    public void setIdTrxMedioPagoBono(Double idTrxMedioPagoBono) {
        this.idTrxMedioPagoBono = idTrxMedioPagoBono;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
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
