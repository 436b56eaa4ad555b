/*
 * Carries the values of a general bono consulta, from the bono's numero, tipo, valor, estado and
 * almacen to the lote's idLote, idRazonObsequio and cliente. Every field is a wrapper or a String,
 * so an unset value stays null, which BaseDatos.condicion treats as no condition. numeroDesde and
 * numeroHasta hold a serial range as text.
 */
package com.obmetro.bonos.lote;

public class ConsultaGral {

    private String numero;

    private Double idTipoBono;

    private Double valor;

    private Double idEstadoBono;

    private Double idAlmacen;

    private Double idLote;

    private Double idRazonObsequio;

    private String cliente;

    /**
     * The serial bounds are kept as strings. Comparing them as numbers needs an explicit
     * conversion, as IntercambioServices does with Long.parseLong.
     */
    private String numeroDesde;

    private String numeroHasta;

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public Double getIdTipoBono() {
        return idTipoBono;
    }

    public void setIdTipoBono(Double idTipoBono) {
        this.idTipoBono = idTipoBono;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public Double getIdEstadoBono() {
        return idEstadoBono;
    }

    public void setIdEstadoBono(Double idEstadoBono) {
        this.idEstadoBono = idEstadoBono;
    }

    public Double getIdAlmacen() {
        return idAlmacen;
    }

    public void setIdAlmacen(Double idAlmacen) {
        this.idAlmacen = idAlmacen;
    }

    public Double getIdLote() {
        return idLote;
    }

    public void setIdLote(Double idLote) {
        this.idLote = idLote;
    }

    public Double getIdRazonObsequio() {
        return idRazonObsequio;
    }

    public void setIdRazonObsequio(Double idRazonObsequio) {
        this.idRazonObsequio = idRazonObsequio;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getNumeroDesde() {
        return numeroDesde;
    }

    public void setNumeroDesde(String numeroDesde) {
        this.numeroDesde = numeroDesde;
    }

    public String getNumeroHasta() {
        return numeroHasta;
    }

    public void setNumeroHasta(String numeroHasta) {
        this.numeroHasta = numeroHasta;
    }
}
