package com.obmetro.bonos;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.obmetro.bonos.bono.Bono;
import com.obmetro.bonos.bono.commands.CreateBonoCommand;
import org.junit.Before;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Cada prueba corre sobre una base en memoria nueva.
 */
public abstract class PruebaBase {

    @Before
    public void baseNueva() {
        System.setProperty("db.url", "jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        System.setProperty("db.local.url", "");
    }

    /**
     * Guarda con CreateBonoCommand un bono de tipo de bono 1 y tipo de venta 1.
     */
    static Bono bono(String pNumero, double pValor, Double pEstado, double pAlmacen) throws ServiceException {
        Bono bono = new Bono();
        bono.setNumero(pNumero);
        bono.setIdTipoBono(1d);
        bono.setIdTipoVenta(1d);
        bono.setValor(pValor);
        bono.setIdEstadoBono(pEstado);
        bono.setIdAlmacen(pAlmacen);
        CreateBonoCommand crear = new CreateBonoCommand();
        crear.setParams(bono);
        crear.execute();
        return bono;
    }

    /**
     * Crea pVo con su comando Create y sigue como cicloGuardado.
     */
    static void ciclo(String pPaquete, Object pVo, String pCampo, Object pNuevo) throws Exception {
        ejecutar(pPaquete, "Create" + pVo.getClass().getSimpleName(), pVo);
        cicloGuardado(pPaquete, pVo, pCampo, pNuevo);
    }

    /**
     * Busca pVo por su clave, cambia pCampo a pNuevo, lo vuelve a buscar y lo borra, todo por los
     * comandos de pPaquete.
     */
    static void cicloGuardado(String pPaquete, Object pVo, String pCampo, Object pNuevo) throws Exception {
        String entidad = pVo.getClass().getSimpleName();
        Object filtro = pVo.getClass().getDeclaredConstructor().newInstance();
        for (Field clave : pVo.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(clave.getModifiers())) {
                clave.setAccessible(true);
                assertNotNull(entidad, clave.get(pVo));
                clave.set(filtro, clave.get(pVo));
                break;
            }
        }
        Field campo = pVo.getClass().getDeclaredField(pCampo);
        campo.setAccessible(true);
        assertEquals(entidad, campo.get(pVo), campo.get(comando(pPaquete, "Find" + entidad, filtro).get(0)));
        campo.set(pVo, pNuevo);
        ejecutar(pPaquete, "Update" + entidad, pVo);
        List encontrados = comando(pPaquete, "Find" + entidad, filtro);
        assertEquals(entidad, 1, encontrados.size());
        assertEquals(entidad, pNuevo, campo.get(encontrados.get(0)));
        ejecutar(pPaquete, "Delete" + entidad, Collections.singletonList(pVo));
        assertTrue(entidad, comando(pPaquete, "Find" + entidad, filtro).isEmpty());
    }

    /**
     * Corre el comando y devuelve la ServiceException que lanza, que debe ser de la clase pEsperada.
     */
    static ServiceException falla(Class pEsperada, String pPaquete, String pNombre, Object... pParametros) throws Exception {
        try {
            ejecutar(pPaquete, pNombre, pParametros);
        } catch (ServiceException e) {
            assertEquals(pEsperada, e.getClass());
            return e;
        }
        throw new AssertionError(pNombre + " no lanzo " + pEsperada.getSimpleName());
    }

    static List comando(String pPaquete, String pNombre, Object... pParametros) throws Exception {
        return (List) ejecutar(pPaquete, pNombre, pParametros);
    }

    /**
     * Corre el comando pNombre de pPaquete con setParams(pParametros) y execute(), y devuelve lo que
     * da su getter, o null cuando no tiene.
     */
    static Object ejecutar(String pPaquete, String pNombre, Object... pParametros) throws Exception {
        BaseCommand comando = (BaseCommand) Class.forName("com.obmetro.bonos." + pPaquete + ".commands." + pNombre + "Command")
                .getDeclaredConstructor().newInstance();
        Method getter = null;
        for (Method metodo : comando.getClass().getDeclaredMethods()) {
            if (metodo.getName().startsWith("setParam")) {
                metodo.invoke(comando, pParametros);
            } else if (metodo.getName().startsWith("get")) {
                getter = metodo;
            }
        }
        comando.execute();
        return getter == null ? null : getter.invoke(comando);
    }
}
