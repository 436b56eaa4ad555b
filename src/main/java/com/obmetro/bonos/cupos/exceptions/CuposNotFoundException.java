/*
 * A ServiceException subtype with no state of its own, so callers can tell it apart from other
 * service failures only by its type.
 */
package com.obmetro.bonos.cupos.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class CuposNotFoundException extends ServiceException {

    public CuposNotFoundException(String pMessage) {
        super(pMessage);
    }
}
