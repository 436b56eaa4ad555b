-- Tables of the bonos back office: one a value object with a key (table = class, column = field).
CREATE TABLE Bono (
    numero VARCHAR(255) PRIMARY KEY,
    idTipoBono DOUBLE PRECISION,
    idTipoVenta DOUBLE PRECISION,
    valor DOUBLE PRECISION,
    idEstadoBono DOUBLE PRECISION,
    idAlmacen DOUBLE PRECISION,
    idLote DOUBLE PRECISION
);

CREATE TABLE EstadoBono (
    idEstadoBono DOUBLE PRECISION PRIMARY KEY,
    descripcion VARCHAR(255)
);

CREATE TABLE MovimientoBono (
    idMovimientoBono DOUBLE PRECISION PRIMARY KEY,
    numero VARCHAR(255),
    idTipoMovimientoBono DOUBLE PRECISION,
    idAlmacen DOUBLE PRECISION,
    fecha TIMESTAMP
);

CREATE TABLE TipoMovimientoBono (
    idTipoMovimientoBono DOUBLE PRECISION PRIMARY KEY,
    descripcion VARCHAR(255)
);

CREATE TABLE TrxMedioPagoBono (
    idTrxMedioPagoBono DOUBLE PRECISION PRIMARY KEY,
    numero VARCHAR(255),
    idAlmacen DOUBLE PRECISION,
    valor DOUBLE PRECISION,
    fecha TIMESTAMP
);

CREATE TABLE TrxVentaPos (
    idTrxVentaPos DOUBLE PRECISION PRIMARY KEY,
    idAlmacen DOUBLE PRECISION,
    valor DOUBLE PRECISION,
    fecha TIMESTAMP
);

CREATE TABLE TipoBono (
    idTipoBono DOUBLE PRECISION PRIMARY KEY,
    descripcion VARCHAR(255)
);

CREATE TABLE TransaccionBono (
    idTransaccionBono DOUBLE PRECISION PRIMARY KEY,
    numero VARCHAR(255),
    tipo VARCHAR(255),
    idAlmacen DOUBLE PRECISION,
    valor DOUBLE PRECISION,
    fecha TIMESTAMP
);

CREATE TABLE Lote (
    idLote DOUBLE PRECISION PRIMARY KEY,
    idAlmacen DOUBLE PRECISION,
    idRazonObsequio DOUBLE PRECISION,
    idEstadoLote DOUBLE PRECISION,
    cliente VARCHAR(255),
    valorTotal DOUBLE PRECISION,
    contingencia VARCHAR(255),
    fecha TIMESTAMP
);

CREATE TABLE EstadoLote (
    idEstadoLote DOUBLE PRECISION PRIMARY KEY,
    descripcion VARCHAR(255)
);

CREATE TABLE DescripcionLote (
    idDescripcionLote DOUBLE PRECISION PRIMARY KEY,
    idLote DOUBLE PRECISION,
    idTipoBono DOUBLE PRECISION,
    valor DOUBLE PRECISION,
    cantidad DOUBLE PRECISION
);

CREATE TABLE HistoriaEstadoLote (
    idHistoriaEstadoLote DOUBLE PRECISION PRIMARY KEY,
    idLote DOUBLE PRECISION,
    idEstadoLote DOUBLE PRECISION,
    fecha TIMESTAMP
);

CREATE TABLE PagoLote (
    idPagoLote DOUBLE PRECISION PRIMARY KEY,
    idLote DOUBLE PRECISION,
    medioPago VARCHAR(255),
    valor DOUBLE PRECISION
);

CREATE TABLE Cupos (
    idCupos DOUBLE PRECISION PRIMARY KEY,
    idAlmacen DOUBLE PRECISION,
    idTipoBono DOUBLE PRECISION,
    valor DOUBLE PRECISION,
    cupo DOUBLE PRECISION
);

CREATE TABLE Denominacion (
    idDenominacion DOUBLE PRECISION PRIMARY KEY,
    valor DOUBLE PRECISION
);

CREATE TABLE IndicesBonos (
    idIndicesBonos DOUBLE PRECISION PRIMARY KEY,
    idTipoBono DOUBLE PRECISION,
    indice DOUBLE PRECISION
);

CREATE TABLE ParametroGral (
    idParametroGral VARCHAR(255) PRIMARY KEY,
    descripcion VARCHAR(255),
    valor VARCHAR(255)
);

CREATE TABLE RazonObsequio (
    idRazonObsequio DOUBLE PRECISION PRIMARY KEY,
    descripcion VARCHAR(255)
);

CREATE TABLE Serie (
    idSerie DOUBLE PRECISION PRIMARY KEY,
    serieDesde VARCHAR(255),
    serieHasta VARCHAR(255),
    idAlmacen DOUBLE PRECISION,
    idTipoBono DOUBLE PRECISION,
    idTipoVenta DOUBLE PRECISION,
    valor DOUBLE PRECISION,
    idEstadoSerie DOUBLE PRECISION
);

CREATE TABLE EstadoSerie (
    idEstadoSerie DOUBLE PRECISION PRIMARY KEY,
    descripcion VARCHAR(255)
);

CREATE TABLE TipoVenta (
    idTipoVenta DOUBLE PRECISION PRIMARY KEY,
    descripcion VARCHAR(255)
);

CREATE TABLE TipologiaVenta (
    idTipologiaVenta DOUBLE PRECISION PRIMARY KEY,
    descripcion VARCHAR(255)
);

INSERT INTO EstadoBono (idEstadoBono, descripcion) VALUES (1, 'INACTIVO'), (2, 'ACTIVO'), (3, 'VENDIDO'), (4, 'UTILIZADO');

INSERT INTO EstadoLote (idEstadoLote, descripcion) VALUES (1, 'REGISTRADO'), (2, 'PAGADO'), (3, 'ASIGNADO');

INSERT INTO ParametroGral (idParametroGral, descripcion, valor) VALUES
    ('MONTO_MINIMO_BONO', 'Valor minimo de un bono', '10'),
    ('MONTO_MAXIMO_BONO', 'Valor maximo de un bono', '1000');
