package com.obmetro.bonos.reportes.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;
import com.acg.tarima.utils.paginacion.vo.PagerVO;

/**
 * Ventas por tienda
 * GenerateVentasTiendaCommand.java
 */
public class GenerateVentasTiendaCommand extends BaseCommand
{

	/**
	 * Obtiene los parametros que se usarán para la consulta sobre las ventas en una tienda
	 * @param pIdAlmacen Id de la tienda
	 * @param pIdEstadoBono Id del estado del bono.
	 * @param pFechaIni Fecha inicial de la consulta.
	 * @param pFechaFin Fecha final de la consulta.
	 * @param pOpcion Opción de consulta.
	 * @param pNumBono Número de bono a filtrar
	 * @param pRegIni Registro inicial de la página.
	 * @param pRegFin Registro final de la página.
	 */
	public void setParams(Double pIdAlmacen, Double pIdEstadoBono, String pFechaIni, String pFechaFin, Double pOpcion, String pNumBono, Integer pRegIni, Integer pRegFin) throws ServiceException
	{
		// These eight parameters are positional and several share a type, so reordering these
		// calls would not cause a compile error.
		super.addParameter(pIdAlmacen);
		super.addParameter(pIdEstadoBono);
		// The dates arrive as Strings, and their format is not validated here.
		super.addParameter(pFechaIni);
		super.addParameter(pFechaFin);
		super.addParameter(pOpcion);
		super.addParameter(pNumBono);
		// pRegIni and pRegFin mark the first and last record of the page to fetch.
		super.addParameter(pRegIni);
		super.addParameter(pRegFin);
	}

	/**
	 * Devuelve el pager con los resultados obtenidos en la busqueda.
	 * @return PagerVO Con la lista de VO.
	 * @throws ServiceException en caso de error al buscar las ventas.
	 */
	public PagerVO getVentasTienda() throws ServiceException
	{
		// The result must be a PagerVO, or the cast throws ClassCastException.
		return (PagerVO) super.getResult();
	}

}
