/*
 * ServiceException subtype carrying only a message, letting callers catch this condition
 * separately from other service failures.
 */
package com.obmetro.bonos.bono.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyExistBonoPorLoteException extends ServiceException {

    public AlreadyExistBonoPorLoteException(String pMessage) {
        super(pMessage);
    }

}
