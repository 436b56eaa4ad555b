/*
 * ServiceException subtype carrying only a message, so callers can catch this case apart from
 * other service failures.
 */
package com.obmetro.bonos.bono.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyExistBonoException extends ServiceException {

    public AlreadyExistBonoException(String pMessage) {
        super(pMessage);
    }

}
