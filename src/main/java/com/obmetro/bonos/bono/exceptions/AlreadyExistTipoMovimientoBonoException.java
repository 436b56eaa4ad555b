/*
 * ServiceException subtype holding only a message, so callers can catch this particular condition
 * apart from other service failures.
 */
package com.obmetro.bonos.bono.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyExistTipoMovimientoBonoException extends ServiceException {

    public AlreadyExistTipoMovimientoBonoException(String pMessage) {
        super(pMessage);
    }

}
