/*
 * Value object for the Denominacion table. BaseDatos takes idDenominacion, the first declared
 * field, as the key and generates it when null.
 */
package com.obmetro.bonos.denominacion;

public class Denominacion {

    private Double idDenominacion;

    private Double valor;

    public Double getIdDenominacion() {
        return idDenominacion;
    }

    public void setIdDenominacion(Double idDenominacion) {
        this.idDenominacion = idDenominacion;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }
}
