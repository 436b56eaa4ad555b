/*
 * Command that adds report metadata and a report path as two String parameters, in that order. It
 * reads the result back cast to a raw Collection.
 */
package com.obmetro.bonos.jasper.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;

import java.util.Collection;

public class GenerateReportsToPrintCommand extends BaseCommand {

    public void setParameters (String pReportMetaData, String pReportPath) {
        super.addParameter(pReportMetaData);
        super.addParameter(pReportPath);
    }

    public Collection getReports() throws ServiceException {
        return (Collection) super.getResult();
    }
}
