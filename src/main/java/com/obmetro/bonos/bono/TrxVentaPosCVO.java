/*
 * Pairs a sale with the raw list of Bono objects to sell in it; the sale logic reads only each
 * Bono's numero from that list.
 */
package com.obmetro.bonos.bono;

import java.util.List;

public class TrxVentaPosCVO {

    private TrxVentaPos trxVentaPos;

    private List bonos;

    public TrxVentaPos getTrxVentaPos() {
        return trxVentaPos;
    }

    public void setTrxVentaPos(TrxVentaPos trxVentaPos) {
        this.trxVentaPos = trxVentaPos;
    }

    public List getBonos() {
        return bonos;
    }

    public void setBonos(List bonos) {
        this.bonos = bonos;
    }
}
