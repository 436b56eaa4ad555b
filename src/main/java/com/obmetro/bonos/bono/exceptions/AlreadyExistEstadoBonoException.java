/*
 * ServiceException subtype carrying only a message, letting callers distinguish this condition
 * from other service failures.
 */
package com.obmetro.bonos.bono.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyExistEstadoBonoException extends ServiceException {

    public AlreadyExistEstadoBonoException(String pMessage) {
        super(pMessage);
    }

}
