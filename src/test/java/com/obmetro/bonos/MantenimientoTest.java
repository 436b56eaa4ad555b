package com.obmetro.bonos;

import com.acg.tarima.command.BaseCommand;
import com.obmetro.bonos.bono.TipoBono;
import com.obmetro.bonos.cupos.Cupos;
import com.obmetro.bonos.denominacion.Denominacion;
import com.obmetro.bonos.indices.IndicesBonos;
import com.obmetro.bonos.lote.EstadoLote;
import com.obmetro.bonos.paramgral.ParametroGral;
import com.obmetro.bonos.paramgral.commands.FindParametroGralCommand;
import com.obmetro.bonos.razonobsequio.RazonObsequio;
import com.obmetro.bonos.tipobono.commands.CreateTipoBonoCommand;
import com.obmetro.bonos.tipobono.commands.DeleteTipoBonoCommand;
import com.obmetro.bonos.tipobono.commands.UpdateTipoBonoCommand;
import com.obmetro.bonos.tipobono.exceptions.AlreadyExistTipoBonoException;
import com.obmetro.bonos.tipobono.exceptions.TipoBonoNotFoundException;
import com.obmetro.bonos.venta.TipoVenta;
import com.obmetro.bonos.venta.TipologiaVenta;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class MantenimientoTest {

    @Before
    public void baseNueva() {
        System.setProperty("db.url", "jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        System.setProperty("db.local.url", "");
    }

    @Test
    public void catalogos() throws Exception {
        TipoBono tipoBono = new TipoBono();
        tipoBono.setDescripcion("Regalo");
        ciclo("tipobono", tipoBono, "descripcion", "Obsequio");
        TipoVenta tipoVenta = new TipoVenta();
        tipoVenta.setDescripcion("Contado");
        ciclo("venta", tipoVenta, "descripcion", "Credito");
        TipologiaVenta tipologia = new TipologiaVenta();
        tipologia.setDescripcion("Empresa");
        ciclo("venta", tipologia, "descripcion", "Persona");
        Denominacion denominacion = new Denominacion();
        denominacion.setValor(50d);
        ciclo("denominacion", denominacion, "valor", 100d);
        EstadoLote estadoLote = new EstadoLote();
        estadoLote.setDescripcion("ANULADO");
        ciclo("estadolote", estadoLote, "descripcion", "CANCELADO");
        IndicesBonos indices = new IndicesBonos();
        indices.setIdTipoBono(1d);
        indices.setIndice(3d);
        ciclo("indices", indices, "indice", 4d);
        ParametroGral parametro = new ParametroGral();
        parametro.setIdParametroGral("DIAS_VIGENCIA");
        parametro.setValor("30");
        ciclo("paramgral", parametro, "valor", "60");
        RazonObsequio razon = new RazonObsequio();
        razon.setDescripcion("Navidad");
        ciclo("razonobsequio", razon, "descripcion", "Aniversario");
        Cupos cupos = new Cupos();
        cupos.setIdAlmacen(7d);
        cupos.setCupo(5d);
        ciclo("cupos", cupos, "cupo", 8d);

        FindParametroGralCommand parametros = new FindParametroGralCommand();
        parametros.setParams(new ParametroGral());
        parametros.execute();
        assertEquals(2, parametros.getParametroGral().size());
    }

    @Test
    public void claveRepetidaYClaveInexistente() throws Exception {
        TipoBono tipoBono = new TipoBono();
        tipoBono.setIdTipoBono(1d);
        CreateTipoBonoCommand crear = new CreateTipoBonoCommand();
        crear.setParams(tipoBono);
        crear.execute();
        try {
            crear.execute();
            fail();
        } catch (AlreadyExistTipoBonoException e) {
            assertNotNull(e.getMessage());
        }
        TipoBono otro = new TipoBono();
        otro.setIdTipoBono(2d);
        UpdateTipoBonoCommand actualizar = new UpdateTipoBonoCommand();
        actualizar.setParams(otro);
        try {
            actualizar.execute();
            fail();
        } catch (TipoBonoNotFoundException e) {
            assertNotNull(e.getMessage());
        }
        DeleteTipoBonoCommand borrar = new DeleteTipoBonoCommand();
        borrar.setParams(List.of(tipoBono, otro));
        try {
            borrar.execute();
            fail();
        } catch (TipoBonoNotFoundException e) {
            assertEquals(1, comando("tipobono", "FindTipoBono", new TipoBono()).size());
        }
    }

    /**
     * Crea pVo, lo busca por su clave, cambia pCampo a pNuevo, lo vuelve a buscar y lo borra, todo
     * por los comandos de pPaquete; sin Create cuando la entidad no tiene ese comando.
     */
    static void ciclo(String pPaquete, Object pVo, String pCampo, Object pNuevo) throws Exception {
        String entidad = pVo.getClass().getSimpleName();
        Field clave = null;
        for (Field campo : pVo.getClass().getDeclaredFields()) {
            if (clave == null && !Modifier.isStatic(campo.getModifiers())) {
                clave = campo;
                clave.setAccessible(true);
            }
        }
        try {
            ejecutar(pPaquete, "Create" + entidad, pVo);
        } catch (ClassNotFoundException e) {
            assertNotNull(clave.get(pVo));
        }
        Object filtro = pVo.getClass().getDeclaredConstructor().newInstance();
        clave.set(filtro, clave.get(pVo));
        Field campo = pVo.getClass().getDeclaredField(pCampo);
        campo.setAccessible(true);
        assertEquals(campo.get(pVo), campo.get(comando(pPaquete, "Find" + entidad, filtro).get(0)));
        campo.set(pVo, pNuevo);
        ejecutar(pPaquete, "Update" + entidad, pVo);
        List encontrados = comando(pPaquete, "Find" + entidad, filtro);
        assertEquals(entidad, 1, encontrados.size());
        assertEquals(entidad, pNuevo, campo.get(encontrados.get(0)));
        ejecutar(pPaquete, "Delete" + entidad, Collections.singletonList(pVo));
        assertTrue(entidad, comando(pPaquete, "Find" + entidad, filtro).isEmpty());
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
            if (metodo.getName().equals("setParams")) {
                metodo.invoke(comando, pParametros);
            } else if (metodo.getName().startsWith("get")) {
                getter = metodo;
            }
        }
        comando.execute();
        return getter == null ? null : getter.invoke(comando);
    }
}
