/*
 * Stand-in for the tarima framework (com.acg.tarima): the checked exception of every service.
 */
package com.acg.tarima.services.exceptions;

public class ServiceException extends Exception {

    public ServiceException(String pMessage) {
        super(pMessage);
    }
}
