/*
 * ServiceException subtype carrying only a message, so callers can catch this condition apart from
 * other failures.
 */
package com.obmetro.bonos.bono.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class TrxVentaPosNotFoundException extends ServiceException {

    public TrxVentaPosNotFoundException(String pMessage) {
        super(pMessage);
    }

}
