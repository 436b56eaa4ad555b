/*
 * A ServiceException subtype with no fields or behaviour of its own; its constructor only hands
 * the message to the parent class.
 */
package com.obmetro.bonos.cupos.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyExistCuposException extends ServiceException {

    public AlreadyExistCuposException(String pMessage) {
        super(pMessage);
    }
}
