/*
 * Produces JasperReports output from .jrxml templates in a given folder. llenar compiles a
 * template and fills it over a fresh BaseDatos connection to db.url. generateReport exports the
 * filled report to a PDF beside the template, and generateReportsToPrint returns filled reports
 * for several names. deleteFileReport removes a file by the path it is given.
 */
package com.obmetro.bonos.jasper.services;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.db.BaseDatos;
import com.obmetro.bonos.jasper.exceptions.NoExistFileException;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class JasperServices {

    /**
     * Llena pPath/pReportName.jrxml y lo guarda como pPath/pReportName_firma.pdf; devuelve la firma.
     */
    public Long generateReport(String pReportName, String pPath, HashMap pParameters) throws ServiceException {
        JasperPrint reporte = llenar(pReportName, pPath, pParameters);
        // The current time in milliseconds serves as both the file suffix and the return value, so
        // the caller can rebuild the name as pReportName_<firma>.pdf.
        Long firma = System.currentTimeMillis();
        try {
            JasperExportManager.exportReportToPdfFile(reporte, new File(pPath, pReportName + "_" + firma + ".pdf").getPath());
        } catch (JRException e) {
            throw new ServiceException("No se pudo exportar el reporte " + pReportName + ": " + e.getMessage());
        }
        return firma;
    }

    /**
     * Los reportes llenos, sin parametros, de los nombres separados por comas en pReportMetaData.
     */
    public Collection generateReportsToPrint(String pReportMetaData, String pReportPath) throws ServiceException {
        List reportes = new ArrayList();
        // Names are split on commas and trimmed, so "ventas, pagos" fills ventas.jrxml and
        // pagos.jrxml, each with an empty parameter map.
        for (String nombre : pReportMetaData.split(",")) {
            reportes.add(llenar(nombre.trim(), pReportPath, new HashMap()));
        }
        return reportes;
    }

    public void deleteFileReport(String pReportName) throws ServiceException {
        File archivo = new File(pReportName);
        // A directory or a missing path raises NoExistFileException. A file that exists but cannot
        // be deleted raises ServiceException.
        if (!archivo.isFile()) {
            throw new NoExistFileException("No existe el archivo " + pReportName);
        }
        if (!archivo.delete()) {
            throw new ServiceException("No se pudo borrar el archivo " + pReportName);
        }
    }

    private static JasperPrint llenar(String pNombre, String pRuta, HashMap pParametros) throws ServiceException {
        File plantilla = new File(pRuta, pNombre + ".jrxml");
        // The template is checked before a connection is opened, and it is compiled again on every
        // call.
        if (!plantilla.isFile()) {
            throw new NoExistFileException("No existe la plantilla " + plantilla.getPath());
        }
        // The connection is closed as soon as filling returns.
        try (Connection con = BaseDatos.conectar(false)) {
            return JasperFillManager.fillReport(JasperCompileManager.compileReport(plantilla.getPath()), pParametros, con);
        } catch (JRException | SQLException e) {
            throw new ServiceException("No se pudo llenar el reporte " + pNombre + ": " + e.getMessage());
        }
    }
}
