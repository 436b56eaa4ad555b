package com.obmetro.bonos;

import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.TipoBono;
import com.obmetro.bonos.denominacion.Denominacion;
import com.obmetro.bonos.denominacion.commands.CreateDenominacionCommand;
import com.obmetro.bonos.denominacion.commands.FindDenominacionCommand;
import com.obmetro.bonos.tipobono.commands.CreateTipoBonoCommand;
import com.obmetro.bonos.tipobono.commands.FindTipoBonoCommand;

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
        for (Double valor : new Double[] {20d, 50d, 100d}) {
            Denominacion denominacion = new Denominacion();
            denominacion.setValor(valor);
            CreateDenominacionCommand crear = new CreateDenominacionCommand();
            crear.setParams(denominacion);
            crear.execute();
        }

        FindTipoBonoCommand tipos = new FindTipoBonoCommand();
        tipos.setParams(new TipoBono());
        tipos.execute();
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
    }
}
