/*
 * Holds one cupo amount for a combination of almacen, bono type and value, with its own id.
 */
package com.obmetro.bonos.cupos;

public class Cupos {

    private Double idCupos;

    /**
     * Typed as Double, like the matching almacen, type and value fields of Bono.
     */
    private Double idAlmacen;

    private Double idTipoBono;

    private Double valor;

    private Double cupo;

    public Double getIdCupos() {
        return idCupos;
    }

    public void setIdCupos(Double idCupos) {
        this.idCupos = idCupos;
    }

    public Double getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(Double idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    public Double getIdTipoBono() {
        return idTipoBono;
    }

    public void setIdTipoBono(Double idTipoBono) {
        this.idTipoBono = idTipoBono;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public Double getCupo() {
        return cupo;
    }

    public void setCupo(Double cupo) {
        this.cupo = cupo;
    }
}
