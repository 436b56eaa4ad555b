/*
 * Result holder pairing a lote's idLote, cliente and valorTotal with its idEstadoLote and the
 * estado text. When BaseDatos.consultar fills it, each field takes the column whose label equals
 * its name ignoring case, and fields with no column stay null.
 */
package com.obmetro.bonos.lote;

public class ConsultaEstadoLote {

    private Double idLote;

    private String cliente;

    private Double valorTotal;

    private Double idEstadoLote;

    private String estado;

    public Double getIdLote() {
        return idLote;
    }

    public void setIdLote(Double idLote) {
        this.idLote = idLote;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public Double getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(Double valorTotal) {
        this.valorTotal = valorTotal;
    }

    public Double getIdEstadoLote() {
        return idEstadoLote;
    }

    public void setIdEstadoLote(Double idEstadoLote) {
        this.idEstadoLote = idEstadoLote;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }
}
