/*
 * Stand-in for the tarima framework (com.acg.tarima): what a database error becomes.
 */
package com.acg.tarima.db.sql;

import com.acg.tarima.services.exceptions.ServiceException;

public class DBAccessException extends ServiceException {

    public DBAccessException(String pMessage) {
        super(pMessage);
    }
}
