/*
 * One payment toward a lote, keyed by idPagoLote. In a sale, the first payment's idLote selects
 * the lote, and the valor of all payments must add up to the bonos' total within 0.005.
 */
package com.obmetro.bonos.lote;

public class PagoLote {

    private Double idPagoLote;

    private Double idLote;

    private String medioPago;

    private Double valor;

    public Double getIdPagoLote() {
        return idPagoLote;
    }

    public void setIdPagoLote(Double idPagoLote) {
        this.idPagoLote = idPagoLote;
    }

    public Double getIdLote() {
        return idLote;
    }

    public void setIdLote(Double idLote) {
        this.idLote = idLote;
    }

    public String getMedioPago() {
        return medioPago;
    }

    public void setMedioPago(String medioPago) {
        this.medioPago = medioPago;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }
}
