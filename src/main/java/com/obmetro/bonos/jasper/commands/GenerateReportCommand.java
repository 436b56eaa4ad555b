/*
 * Command that adds a report name, a path and a HashMap of parameters, in that order. It reads the
 * result back as a Long through getReportSign, which fails with ClassCastException for any other
 * type.
 */
package com.obmetro.bonos.jasper.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;

import java.util.HashMap;

public class GenerateReportCommand extends BaseCommand {

    public void setParams(String pReportName, String pPath, HashMap pParameters) {
        super.addParameter(pReportName);
        super.addParameter(pPath);
        super.addParameter(pParameters);
    }
    
    public Long getReportSign()throws ServiceException {
        return (Long) super.getResult();
    }    
}
