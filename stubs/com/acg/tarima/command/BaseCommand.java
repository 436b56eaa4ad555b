/*
 * Stand-in for the tarima framework (com.acg.tarima), which cannot be had: only what the bonos
 * commands call. execute() hands the parameters to the service that commands.properties names for
 * the command's package, calling its method named after the command.
 */
package com.acg.tarima.command;

import com.acg.tarima.services.exceptions.ServiceException;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public abstract class BaseCommand {

    private final List parametros = new ArrayList();

    private Object resultado;

    protected void addParameter(Object pParametro) {
        parametros.add(pParametro);
    }

    protected void clear() {
        parametros.clear();
        resultado = null;
    }

    protected Object getResult() throws ServiceException {
        return resultado;
    }

    public void execute() throws ServiceException {
        String nombre = getClass().getSimpleName().replaceFirst("Command$", "");
        nombre = Character.toLowerCase(nombre.charAt(0)) + nombre.substring(1);
        try {
            Object servicio = Class.forName(servicio(getClass().getPackage().getName()))
                    .getDeclaredConstructor().newInstance();
            for (Method metodo : servicio.getClass().getMethods()) {
                if (metodo.getName().equals(nombre)) {
                    resultado = metodo.invoke(servicio, parametros.toArray());
                    return;
                }
            }
            throw new ServiceException("El servicio " + servicio.getClass().getName() + " no tiene " + nombre);
        } catch (InvocationTargetException e) {
            Throwable causa = e.getCause();
            if (causa instanceof ServiceException) {
                throw (ServiceException) causa;
            }
            if (causa instanceof RuntimeException) {
                throw (RuntimeException) causa;
            }
            throw new ServiceException(String.valueOf(causa));
        } catch (ReflectiveOperationException e) {
            throw new ServiceException("No se pudo ejecutar " + nombre + ": " + e);
        }
    }

    private static String servicio(String pPaquete) throws ServiceException {
        Properties comandos = new Properties();
        try (InputStream entrada = BaseCommand.class.getResourceAsStream("/commands.properties")) {
            if (entrada != null) {
                comandos.load(entrada);
            }
        } catch (java.io.IOException e) {
            throw new ServiceException("No se pudo leer commands.properties: " + e);
        }
        String clase = comandos.getProperty(pPaquete);
        if (clase == null) {
            throw new ServiceException("commands.properties no tiene servicio para " + pPaquete);
        }
        return clase.trim();
    }
}
