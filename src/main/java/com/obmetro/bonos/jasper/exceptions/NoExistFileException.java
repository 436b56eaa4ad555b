/*
 * A ServiceException subtype that only passes its message to the parent class.
 */
package com.obmetro.bonos.jasper.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class NoExistFileException extends ServiceException {

    public NoExistFileException(String pMessage) {
        super(pMessage);
    }
}
