/*
 * Value object for the IndicesBonos table, keyed by idIndicesBonos as its first declared field,
 * holding an indice for an idTipoBono.
 */
package com.obmetro.bonos.indices;

public class IndicesBonos {

    private Double idIndicesBonos;

    private Double idTipoBono;

    /**
     * Every field is a wrapper, so an unset indice is null and adds no condition in
     * BaseDatos.buscar.
     */
    private Double indice;

    public Double getIdIndicesBonos() {
        return idIndicesBonos;
    }

    public void setIdIndicesBonos(Double idIndicesBonos) {
        this.idIndicesBonos = idIndicesBonos;
    }

    public Double getIdTipoBono() {
        return idTipoBono;
    }

    public void setIdTipoBono(Double idTipoBono) {
        this.idTipoBono = idTipoBono;
    }

    public Double getIndice() {
        return indice;
    }

    public void setIndice(Double indice) {
        this.indice = indice;
    }
}
