/*
 * Value object for a block of bono numbers, saved as one row. SerieServices.createSerie expands it
 * into one Bono per number, and each Bono copies the almacen, bono type, sale type and value held
 * here.
 */
package com.obmetro.bonos.serie;

public class Serie {

    private Double idSerie;

    /**
     * Digit string for the first number; its length sets the zero padding of the generated bono
     * numbers, so 0100 yields 0100, 0101 and so on.
     */
    private String serieDesde;

    /**
     * Digit string for the last number, included in the range; ranges are compared as numbers, not
     * as text.
     */
    private String serieHasta;

    private Double idAlmacen;

    private Double idTipoBono;

    private Double idTipoVenta;

    private Double valor;

    private Double idEstadoSerie;

    public Double getIdSerie() {
        return idSerie;
    }

    public void setIdSerie(Double idSerie) {
        this.idSerie = idSerie;
    }

    public String getSerieDesde() {
        return serieDesde;
    }

    public void setSerieDesde(String serieDesde) {
        this.serieDesde = serieDesde;
    }

    public String getSerieHasta() {
        return serieHasta;
    }

    public void setSerieHasta(String serieHasta) {
        this.serieHasta = serieHasta;
    }

    public Double getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(Double idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    public Double getIdTipoBono() {
        return idTipoBono;
    }

    public void setIdTipoBono(Double idTipoBono) {
        this.idTipoBono = idTipoBono;
    }

    public Double getIdTipoVenta() {
        return idTipoVenta;
    }

    public void setIdTipoVenta(Double idTipoVenta) {
        this.idTipoVenta = idTipoVenta;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public Double getIdEstadoSerie() {
        return idEstadoSerie;
    }

    public void setIdEstadoSerie(Double idEstadoSerie) {
        this.idEstadoSerie = idEstadoSerie;
    }
}
