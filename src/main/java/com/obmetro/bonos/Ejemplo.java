/*
 * Runs a sample flow from start to finish. It creates a bono type and three denominations, lists
 * both catalogs, registers one series and activates part of it, then prints stock counts. Every
 * command is used the same way: setParams, then execute, then a getter for the result. Later steps
 * reuse what earlier ones set up, such as the type object whose id goes into the series. No
 * ServiceException is caught, so any failure ends main.
 */
package com.obmetro.bonos;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.TipoBono;
import com.obmetro.bonos.consultas.commands.ConsultaDisponibilidadBonoCommand;
import com.obmetro.bonos.consultas.diponibilidadbonos.DisponibilidadBono;
import com.obmetro.bonos.denominacion.Denominacion;
import com.obmetro.bonos.denominacion.commands.CreateDenominacionCommand;
import com.obmetro.bonos.denominacion.commands.FindDenominacionCommand;
import com.obmetro.bonos.serie.Serie;
import com.obmetro.bonos.serie.commands.ActivarSeriesCommand;
import com.obmetro.bonos.serie.commands.CreateSerieCommand;
import com.obmetro.bonos.tipobono.commands.CreateTipoBonoCommand;
import com.obmetro.bonos.tipobono.commands.FindTipoBonoCommand;

import java.util.List;

/**
 * Corre unos comandos como lo haria quien los llama e imprime lo que devuelven.
 */
public class Ejemplo {

    public static void main(String[] args) throws ServiceException {
        TipoBono tipoBono = new TipoBono();
        tipoBono.setDescripcion("Regalo");
        CreateTipoBonoCommand crearTipo = new CreateTipoBonoCommand();
        crearTipo.setParams(tipoBono);
        crearTipo.execute();
        // One command per value, so 20, 50 and 100 become three separate create calls.
        for (Double valor : new Double[] {20d, 50d, 100d}) {
            Denominacion denominacion = new Denominacion();
            denominacion.setValor(valor);
            CreateDenominacionCommand crear = new CreateDenominacionCommand();
            crear.setParams(denominacion);
            crear.execute();
        }

        FindTipoBonoCommand tipos = new FindTipoBonoCommand();
        // An empty TipoBono is passed as the search parameter, and the printed rows are whatever
        // the command returns for it.
        tipos.setParams(new TipoBono());
        tipos.execute();
        // The result list is raw, so each row is cast, and a row of another type would throw
        // ClassCastException.
        for (Object fila : tipos.getTipoBono()) {
            TipoBono tipo = (TipoBono) fila;
            System.out.println("TipoBono " + tipo.getIdTipoBono() + " " + tipo.getDescripcion());
        }
        FindDenominacionCommand denominaciones = new FindDenominacionCommand();
        denominaciones.setParams(new Denominacion());
        denominaciones.execute();
        for (Object fila : denominaciones.getDenominacion()) {
            Denominacion denominacion = (Denominacion) fila;
            System.out.println("Denominacion " + denominacion.getIdDenominacion() + " valor " + denominacion.getValor());
        }
    
        Serie serie = new Serie();
        serie.setSerieDesde("0001");
        serie.setSerieHasta("0005");
        serie.setIdAlmacen(1d);
        // The type id is read from the same TipoBono object that was handed to the create command
        // earlier.
        serie.setIdTipoBono(tipoBono.getIdTipoBono());
        serie.setValor(50d);
        CreateSerieCommand crearSerie = new CreateSerieCommand();
        crearSerie.setParams(List.of(serie));
        crearSerie.execute();
        // Activation uses a narrower range, 0001 to 0003 out of the 0001 to 0005 series, in the
        // same almacen 1.
        Serie activar = new Serie();
        activar.setSerieDesde("0001");
        activar.setSerieHasta("0003");
        activar.setIdAlmacen(1d);
        ActivarSeriesCommand activarSerie = new ActivarSeriesCommand();
        activarSerie.setParams(List.of(activar));
        activarSerie.execute();
        System.out.println("Bonos activados " + activarSerie.getBonosActivados());
        ConsultaDisponibilidadBonoCommand disponibilidad = new ConsultaDisponibilidadBonoCommand();
        // An empty DisponibilidadBono is passed, so none of its filter fields carries a value.
        disponibilidad.setParams(new DisponibilidadBono());
        disponibilidad.execute();
        for (Object fila : disponibilidad.getDisponibilidad()) {
            DisponibilidadBono disponible = (DisponibilidadBono) fila;
            System.out.println("Almacen " + disponible.getIdAlmacen() + " valor " + disponible.getValor()
                    + " estado " + disponible.getIdEstadoBono() + " cantidad " + disponible.getCantidad());
        }
    }
}
