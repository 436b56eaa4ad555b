/*
 * A ServiceException subtype with no fields of its own, told apart from other service failures by
 * its type alone.
 */
package com.obmetro.bonos.indices.exceptions;

import com.acg.tarima.services.exceptions.ServiceException;

public class IndicesBonosNotFoundException extends ServiceException
{
    public IndicesBonosNotFoundException(String pMessage)
    {
        super(pMessage);
    }    
}
