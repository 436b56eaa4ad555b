/*
 * A ServiceException subtype that adds no state and only forwards its message to the parent.
 */
package com.obmetro.bonos.estadolote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class EstadoLoteNotFoundException extends ServiceException {

    public EstadoLoteNotFoundException(String pMessage) {
        super(pMessage);
    }
}
