/*
 * Plain value object for a general parameter: a string key, a description and a string value, set
 * and read through getters and setters and stored by ParametroGralServices.
 */
package com.obmetro.bonos.paramgral;

public class ParametroGral {

    private String idParametroGral;

    private String descripcion;

    private String valor;

    public String getIdParametroGral() {
        return idParametroGral;
    }

    public void setIdParametroGral(String idParametroGral) {
        this.idParametroGral = idParametroGral;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
