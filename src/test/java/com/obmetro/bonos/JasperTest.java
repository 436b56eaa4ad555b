/*
 * Generates, deletes and batches Jasper reports from the existenciasBonos template. Before each
 * test the template is copied from the classpath into a temporary folder that serves as the report
 * path. Five bonos are seeded so the report has content. The tests read the generated PDF back
 * with PdfTextExtractor, inspect the filled JasperPrint pages, and expect NoExistFileException for
 * a missing file or template.
 */
package com.obmetro.bonos;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.obmetro.bonos.bono.EstadoBono;
import com.obmetro.bonos.jasper.commands.DeleteFileReportCommand;
import com.obmetro.bonos.jasper.commands.GenerateReportCommand;
import com.obmetro.bonos.jasper.commands.GenerateReportsToPrintCommand;
import com.obmetro.bonos.jasper.exceptions.NoExistFileException;
import net.sf.jasperreports.engine.JasperPrint;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class JasperTest extends PruebaBase {

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    private String ruta;

    @Before
    public void plantillaYBonos() throws Exception {
        ruta = carpeta.getRoot().getPath();
        // Files.copy fails if the target exists, which cannot happen in the new folder each test
        // gets.
        Files.copy(getClass().getResourceAsStream("/reportes/existenciasBonos.jrxml"), new File(ruta, "existenciasBonos.jrxml").toPath());
        bono("6001", 50d, EstadoBono.ACTIVO, 1d);
        bono("6002", 50d, EstadoBono.ACTIVO, 1d);
        bono("6003", 50d, EstadoBono.ACTIVO, 1d);
        bono("6004", 20d, EstadoBono.ACTIVO, 2d);
        // Only 6001 to 6003 are ACTIVO, valued 50 and created with 1 as last argument; the PDF
        // text below counts those three and shows no 20.00.
        bono("6005", 50d, EstadoBono.INACTIVO, 1d);
    }

    @Test
    public void generarPdfYBorrarlo() throws Exception {
        HashMap parametros = new HashMap();
        parametros.put("ID_ALMACEN", 1d);
        GenerateReportCommand generar = new GenerateReportCommand();
        generar.setParams("existenciasBonos", ruta, parametros);
        generar.execute();
        // The output file name joins the template name and the command's report sign.
        File pdf = new File(ruta, "existenciasBonos_" + generar.getReportSign() + ".pdf");
        String texto = new PdfTextExtractor(new PdfReader(pdf.getPath())).getTextFromPage(1);
        assertTrue(texto, texto.contains("1 1 50.00 3"));
        assertFalse(texto, texto.contains("20.00"));

        DeleteFileReportCommand borrar = new DeleteFileReportCommand();
        borrar.setParams(pdf.getPath());
        borrar.execute();
        assertFalse(pdf.exists());
        // A second delete of the same path finds no file.
        falla(NoExistFileException.class, "jasper", "DeleteFileReport", pdf.getPath());
    }

    @Test
    public void reportesParaImprimir() throws Exception {
        GenerateReportsToPrintCommand imprimir = new GenerateReportsToPrintCommand();
        // The space after the comma still resolves to the template, so the same template is filled
        // twice.
        imprimir.setParameters("existenciasBonos, existenciasBonos", ruta);
        imprimir.execute();
        assertEquals(2, imprimir.getReports().size());
        JasperPrint reporte = (JasperPrint) imprimir.getReports().iterator().next();
        assertEquals(1, reporte.getPages().size());
        assertEquals(4 + 2 * 4 + 1, reporte.getPages().get(0).getElements().size());
        // A template name with no matching jrxml in the folder is refused.
        falla(NoExistFileException.class, "jasper", "GenerateReport", "noExiste", ruta, new HashMap());
    }
}
