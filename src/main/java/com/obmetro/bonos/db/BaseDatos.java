/*
 * Reflection-based JDBC access shared by the services. A value object's simple class name is the
 * table, its non-static declared fields are the columns, and its first such field is the key. Each
 * public call opens its own connection through conectar, runs its statement through preparar and
 * closes it, so consecutive calls such as insertar's key lookup and its INSERT run on separate
 * connections. Rows come back through consultar and convertir, while buscar, leer, insertar,
 * actualizar and borrar build their SQL from the fields. Settings come from JVM system properties
 * first and bonos.properties second.
 */
package com.obmetro.bonos.db;

import com.acg.tarima.db.sql.DBAccessException;
import com.acg.tarima.utils.paginacion.vo.PagerVO;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

/**
 * Abre las conexiones de db.url y db.local.url (creando el esquema en una base nueva) y mapea
 * filas a value objects por reflexion: tabla = clase, columna = campo, clave = primer campo.
 */
public class BaseDatos {

    /**
     * Holds the contents of bonos.properties, loaded lazily. It stays null until the first lookup
     * that no system property answers, and is then reused for the life of the class.
     */
    private static Properties configuracion;

    public static Connection conectar(boolean pLocal) throws DBAccessException {
        // When pLocal is false, or db.local.url is unset (propiedad then returns an empty string),
        // the connection goes to db.url.
        String url = pLocal ? propiedad("db.local.url") : "";
        if (url.isEmpty()) {
            url = propiedad("db.url");
        }
        try {
            Connection con = DriverManager.getConnection(url, propiedad("db.usuario"), propiedad("db.clave"));
            // A database whose metadata lists no table matching BONO is treated as new, and
            // schema.sql is run on it before the connection is returned.
            try (ResultSet tablas = con.getMetaData().getTables(null, null, "BONO", null)) {
                if (!tablas.next()) {
                    crearEsquema(con);
                }
            }
            // The caller owns the returned connection and must close it, as the methods below do
            // with try-with-resources.
            return con;
        } catch (SQLException | IOException e) {
            // SQL errors and a failed read of schema.sql both surface as DBAccessException with
            // the url in the message.
            throw new DBAccessException("No se pudo abrir la base de datos " + url + ": " + e.getMessage());
        }
    }

    /**
     * Las filas de la consulta, una instancia de pClase por fila.
     */
    public static List consultar(boolean pLocal, Class pClase, String pSql, Object... pParametros)
            throws DBAccessException {
        try (Connection con = conectar(pLocal);
             PreparedStatement ps = preparar(con, pSql, pParametros);
             ResultSet rs = ps.executeQuery()) {
            List filas = new ArrayList();
            List<Field> campos = campos(pClase);
            ResultSetMetaData columnas = rs.getMetaData();
            while (rs.next()) {
                // pClase needs a no-argument constructor, and fields with no matching column keep
                // their default null.
                Object vo = pClase.getDeclaredConstructor().newInstance();
                for (int i = 1; i <= columnas.getColumnCount(); i++) {
                    for (Field campo : campos) {
                        // Columns match fields by label ignoring case, so a column alias selects
                        // the target field. Columns with no matching field are skipped.
                        if (campo.getName().equalsIgnoreCase(columnas.getColumnLabel(i))) {
                            // convertir adapts driver types; for example, a COUNT returned as Long
                            // 5 lands in a Double field as 5.0.
                            campo.set(vo, convertir(rs.getObject(i), campo.getType()));
                        }
                    }
                }
                filas.add(vo);
            }
            return filas;
        } catch (SQLException | ReflectiveOperationException e) {
            throw new DBAccessException(e.getMessage());
        }
    }

    /**
     * Las pCantidad filas de la consulta desde la pInicio (desde 0) en el orden pOrden, con el
     * total de filas.
     */
    public static PagerVO pagina(Class pClase, String pSql, String pOrden, List pValores, int pInicio, int pCantidad)
            throws DBAccessException {
        PagerVO pagina = new PagerVO();
        // The total wraps pSql in SELECT COUNT(*) with the caller's parameters, before any paging
        // is applied.
        pagina.setTotalRegistros(((Number) valor(false, "SELECT COUNT(*) FROM (" + pSql + ")", pValores.toArray())).intValue());
        // Works on a copy, so the caller's pValores is not extended with the paging values.
        List valores = new ArrayList(pValores);
        // LIMIT takes pCantidad and OFFSET takes pInicio, in that order. For example, pInicio 20
        // with pCantidad 10 returns the 21st to 30th rows.
        valores.add(pCantidad);
        valores.add(pInicio);
        pagina.setResultados(consultar(false, pClase, pSql + " ORDER BY " + pOrden + " LIMIT ? OFFSET ?", valores.toArray()));
        return pagina;
    }

    /**
     * La primera columna de la primera fila, o null.
     */
    public static Object valor(boolean pLocal, String pSql, Object... pParametros) throws DBAccessException {
        try (Connection con = conectar(pLocal);
             PreparedStatement ps = preparar(con, pSql, pParametros);
             ResultSet rs = ps.executeQuery()) {
            // Only the first row is read, and an empty result gives null.
            return rs.next() ? rs.getObject(1) : null;
        } catch (SQLException e) {
            throw new DBAccessException(e.getMessage());
        }
    }

    public static int ejecutar(boolean pLocal, String pSql, Object... pParametros) throws DBAccessException {
        try (Connection con = conectar(pLocal); PreparedStatement ps = preparar(con, pSql, pParametros)) {
            // Returns the number of rows changed, which actualizar compares with zero.
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw new DBAccessException(e.getMessage());
        }
    }

    /**
     * Las filas cuyas columnas son iguales a cada campo no nulo de pVo, por clave.
     */
    public static List buscar(boolean pLocal, Object pVo) throws DBAccessException {
        List<Field> campos = campos(pVo.getClass());
        // WHERE 1 = 1 lets every condition start with AND, so a pVo with all fields null matches
        // every row.
        StringBuilder sql = new StringBuilder("SELECT * FROM " + pVo.getClass().getSimpleName() + " WHERE 1 = 1");
        List valores = new ArrayList();
        for (Field campo : campos) {
            condicion(sql, valores, campo.getName() + " = ?", valorCampo(campo, pVo));
        }
        // Example: a Denominacion with only valor 5.0 gives SELECT * FROM Denominacion WHERE 1 = 1
        // AND valor = ? ORDER BY idDenominacion.
        sql.append(" ORDER BY ").append(campos.get(0).getName());
        return consultar(pLocal, pVo.getClass(), sql.toString(), valores.toArray());
    }

    /**
     * Agrega " AND pCondicion" a pSql y pValor a pValores cuando pValor no es nulo.
     */
    public static void condicion(StringBuilder pSql, List pValores, String pCondicion, Object pValor) {
        if (pValor != null) {
            pSql.append(" AND ").append(pCondicion);
            pValores.add(pValor);
        }
    }

    /**
     * La fila de pClase con esa clave, o null.
     */
    public static Object leer(boolean pLocal, Class pClase, Object pClave) throws DBAccessException {
        // The key column is the first non-static declared field of pClase. If several rows share
        // the key, the first one returned wins.
        String sql = "SELECT * FROM " + pClase.getSimpleName() + " WHERE " + campos(pClase).get(0).getName() + " = ?";
        List filas = consultar(pLocal, pClase, sql, pClave);
        return filas.isEmpty() ? null : filas.get(0);
    }

    /**
     * Guarda pVo; false cuando su clave ya existe. Una clave numerica nula toma la mayor + 1.
     */
    public static boolean insertar(boolean pLocal, Object pVo) throws DBAccessException {
        List<Field> campos = campos(pVo.getClass());
        String tabla = pVo.getClass().getSimpleName();
        Field clave = campos.get(0);
        try {
            // Only a null Double key is generated. COALESCE makes an empty table start at 1, and
            // existing keys 1, 2 and 7 give 8.0. The key is written back into pVo so callers can
            // read the new id.
            if (valorCampo(clave, pVo) == null && clave.getType() == Double.class) {
                Number mayor = (Number) valor(pLocal, "SELECT COALESCE(MAX(" + clave.getName() + "), 0) + 1 FROM " + tabla);
                clave.set(pVo, mayor.doubleValue());
            } else if (leer(pLocal, pVo.getClass(), valorCampo(clave, pVo)) != null) {
                return false;
            }
        } catch (IllegalAccessException e) {
            throw new DBAccessException(e.getMessage());
        }
        StringBuilder columnas = new StringBuilder();
        StringBuilder marcas = new StringBuilder();
        List valores = new ArrayList();
        for (Field campo : campos) {
            // valores gains one entry per field after the appends, so while it is empty the
            // current column is the first and gets no leading comma.
            columnas.append(valores.isEmpty() ? "" : ", ").append(campo.getName());
            marcas.append(valores.isEmpty() ? "?" : ", ?");
            // Every field is written, nulls included, in the same order as the column list.
            valores.add(valorCampo(campo, pVo));
        }
        ejecutar(pLocal, "INSERT INTO " + tabla + " (" + columnas + ") VALUES (" + marcas + ")", valores.toArray());
        return true;
    }

    /**
     * Escribe cada campo de pVo por su clave; false cuando ninguna fila la tiene.
     */
    public static boolean actualizar(boolean pLocal, Object pVo) throws DBAccessException {
        List<Field> campos = campos(pVo.getClass());
        StringBuilder sql = new StringBuilder("UPDATE " + pVo.getClass().getSimpleName() + " SET ");
        List valores = new ArrayList();
        // Every non-key field is set, nulls included, so a partly filled pVo clears the columns it
        // leaves null.
        for (Field campo : campos.subList(1, campos.size())) {
            sql.append(valores.isEmpty() ? "" : ", ").append(campo.getName()).append(" = ?");
            valores.add(valorCampo(campo, pVo));
        }
        sql.append(" WHERE ").append(campos.get(0).getName()).append(" = ?");
        // The key value goes last to match the placeholder in the WHERE clause.
        valores.add(valorCampo(campos.get(0), pVo));
        return ejecutar(pLocal, sql.toString(), valores.toArray()) > 0;
    }

    /**
     * Borra cada value object de la lista por su clave; false, sin borrar nada, cuando falta alguna.
     */
    public static boolean borrar(boolean pLocal, List pVos) throws DBAccessException {
        // The first pass only reads, so a missing key returns false before any row is deleted. An
        // empty list returns true.
        for (Object vo : pVos) {
            if (leer(pLocal, vo.getClass(), valorCampo(campos(vo.getClass()).get(0), vo)) == null) {
                return false;
            }
        }
        for (Object vo : pVos) {
            // The key field is found per object, so the list may mix classes.
            Field clave = campos(vo.getClass()).get(0);
            ejecutar(pLocal, "DELETE FROM " + vo.getClass().getSimpleName() + " WHERE " + clave.getName() + " = ?", valorCampo(clave, vo));
        }
        return true;
    }

    /**
     * Static fields are skipped so constants such as EstadoLote.REGISTRADO are not taken as
     * columns. Inherited fields are absent because getDeclaredFields lists only the class's own
     * fields.
     */
    private static List<Field> campos(Class pClase) {
        List<Field> campos = new ArrayList<>();
        for (Field campo : pClase.getDeclaredFields()) {
            if (!Modifier.isStatic(campo.getModifiers())) {
                // setAccessible lets the mapping read and write private fields without going
                // through getters or setters.
                campo.setAccessible(true);
                campos.add(campo);
            }
        }
        return campos;
    }

    private static Object valorCampo(Field pCampo, Object pVo) throws DBAccessException {
        try {
            return pCampo.get(pVo);
        } catch (IllegalAccessException e) {
            throw new DBAccessException(e.getMessage());
        }
    }

    private static Object convertir(Object pValor, Class pTipo) {
        // A number bound for a Double field becomes a Double whatever type the driver returned.
        // Any non-null value bound for a String field becomes its toString, and other values pass
        // through unchanged.
        if (pValor instanceof Number && pTipo == Double.class) {
            return ((Number) pValor).doubleValue();
        }
        if (pValor != null && pTipo == String.class) {
            return pValor.toString();
        }
        return pValor;
    }

    private static PreparedStatement preparar(Connection pCon, String pSql, Object[] pParametros) throws SQLException {
        PreparedStatement ps = pCon.prepareStatement(pSql);
        for (int i = 0; i < pParametros.length; i++) {
            Object valor = pParametros[i];
            // A java.util.Date such as Lote.fecha is bound as a Timestamp, which keeps the time of
            // day. A Timestamp is already a Date and is passed as is.
            if (valor instanceof Date && !(valor instanceof Timestamp)) {
                valor = new Timestamp(((Date) valor).getTime());
            }
            // JDBC parameter indexes start at 1.
            ps.setObject(i + 1, valor);
        }
        return ps;
    }

    private static void crearEsquema(Connection pCon) throws IOException, SQLException {
        try (InputStream entrada = BaseDatos.class.getResourceAsStream("/schema.sql");
             Statement st = pCon.createStatement()) {
            // The script is split on every semicolon, so statements must not contain one inside
            // literals or comments.
            for (String sentencia : new String(entrada.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                // A chunk holding only -- comments or whitespace, such as the text after the last
                // semicolon, is skipped.
                if (!sentencia.replaceAll("--.*", "").isBlank()) {
                    st.execute(sentencia);
                }
            }
        }
    }

    private static String propiedad(String pNombre) throws DBAccessException {
        // A JVM system property with the same name overrides the file.
        if (System.getProperty(pNombre) != null) {
            return System.getProperty(pNombre);
        }
        if (configuracion == null) {
            Properties leidas = new Properties();
            try (InputStream entrada = BaseDatos.class.getResourceAsStream("/bonos.properties")) {
                leidas.load(entrada);
            } catch (IOException e) {
                throw new DBAccessException("No se pudo leer bonos.properties: " + e.getMessage());
            }
            configuracion = leidas;
        }
        // A missing key yields an empty string rather than null, and values are trimmed.
        return configuracion.getProperty(pNombre, "").trim();
    }
}
