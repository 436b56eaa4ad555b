/*
 * Command whose one parameter is the report name, given as a String.
 */
package com.obmetro.bonos.jasper.commands;

import com.acg.tarima.command.BaseCommand;

public class DeleteFileReportCommand extends BaseCommand {

    public void setParams(String pReportName) {
        super.addParameter(pReportName);
    }
}
