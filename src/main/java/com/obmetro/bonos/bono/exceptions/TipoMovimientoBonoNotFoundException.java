/*
 * ServiceException subtype holding only a message, so callers can catch this particular condition
 * apart from other service failures.
 */
package com.obmetro.bonos.bono.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class TipoMovimientoBonoNotFoundException extends ServiceException {

    public TipoMovimientoBonoNotFoundException(String pMessage) {
        super(pMessage);
    }

}
