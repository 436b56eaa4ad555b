/*
 * A ServiceException subtype with no fields of its own; its constructor only passes the message up
 * to the parent class.
 */
package com.obmetro.bonos.estadolote.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyExistEstadoLoteException extends ServiceException {

    public AlreadyExistEstadoLoteException(String pMessage) {
        super(pMessage);
    }
}
