/*
 * ServiceException subtype that wraps only a message, letting callers catch this condition on its
 * own.
 */
package com.obmetro.bonos.bono.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class MovimientoBonoNotFoundException extends ServiceException {

    public MovimientoBonoNotFoundException(String pMessage) {
        super(pMessage);
    }

}
