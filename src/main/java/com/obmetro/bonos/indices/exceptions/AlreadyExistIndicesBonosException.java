/*
 * A ServiceException subtype with no fields of its own; its constructor only passes the message up
 * to the parent class.
 */
package com.obmetro.bonos.indices.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class AlreadyExistIndicesBonosException extends ServiceException
{
    public AlreadyExistIndicesBonosException(String pMessage)
    {
        super(pMessage);
    }
}
