/*
 * Value object for one movement of a bono, keyed by the bono numero, with a tipo string, almacen,
 * value and timestamp; the tipo constants are the values written to tipo.
 */
package com.obmetro.bonos.trx;

import java.util.Date;

public class TransaccionBono {

    /**
     * ReportesServices maps report option 1 to this value and option 2 to UTILIZACION when
     * filtering on tipo.
     */
    public static final String VENTA = "VENTA";

    public static final String UTILIZACION = "UTILIZACION";

    public static final String REVERSO = "REVERSO";

    public static final String REINTEGRO = "REINTEGRO";

    private Double idTransaccionBono;

    private String numero;

    private String tipo;

    private Double idAlmacen;

    private Double valor;

    /**
     * The sales report filters on this field with a half-open range, from midnight of the first
     * day to the midnight after the last day.
     */
    private Date fecha;

    public Double getIdTransaccionBono() {
        return idTransaccionBono;
    }

    public void setIdTransaccionBono(Double idTransaccionBono) {
        this.idTransaccionBono = idTransaccionBono;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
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
