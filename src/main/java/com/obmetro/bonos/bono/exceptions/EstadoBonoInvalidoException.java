/*
 * ServiceException subtype that carries, besides its message, a string of invalid estados given at
 * construction.
 */
package com.obmetro.bonos.bono.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class EstadoBonoInvalidoException extends ServiceException {

    /**
     * Stored as passed, null included; the setter may replace it after construction, and the
     * getter returns whatever was last set.
     */
    private String estadosInvalidos;

    public EstadoBonoInvalidoException(String pMessage, String invalidos) {
        super(pMessage);
        estadosInvalidos = invalidos;
    }

    public String getEstadosInvalidos() {
        return estadosInvalidos;
    }

    public void setEstadosInvalidos(String estadosInvalidos) {
        this.estadosInvalidos = estadosInvalidos;
    }
    
}
