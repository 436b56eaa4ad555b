/*
 * Stand-in for the tarima framework (com.acg.tarima): one page of a query and the count of all
 * matching rows.
 */
package com.acg.tarima.utils.paginacion.vo;

import java.util.List;

public class PagerVO {

    private List resultados;

    private Integer totalRegistros;

    public List getResultados() {
        return resultados;
    }

    public void setResultados(List resultados) {
        this.resultados = resultados;
    }

    public Integer getTotalRegistros() {
        return totalRegistros;
    }

    public void setTotalRegistros(Integer totalRegistros) {
        this.totalRegistros = totalRegistros;
    }
}
