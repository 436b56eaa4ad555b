/*
 * Command that adds seven values as separate parameters, in this fixed order: origin almacen,
 * destination almacen, serie start, serie end, tipo bono, tipo venta and denominacion. The order
 * of the addParameter calls is the order the values are added, so reordering them changes what
 * each position holds.
 */
package com.obmetro.bonos.intercambio.commands;

import com.acg.tarima.command.BaseCommand;
import com.acg.tarima.services.exceptions.ServiceException;

public class IntercambiarBonosCommand extends BaseCommand {
	
	public void setParams(Double pIdAlmacenOrigen, Double pIdAlmacenDestino, String pSerieDesde, String pSerieHasta,
			Double pIdTipoBono, Double pIdTipoVenta, Double pDenominacion) throws ServiceException {

		super.addParameter(pIdAlmacenOrigen);
		super.addParameter(pIdAlmacenDestino);
		super.addParameter(pSerieDesde);
		super.addParameter(pSerieHasta);
		super.addParameter(pIdTipoBono);
		super.addParameter(pIdTipoVenta);
		super.addParameter(pDenominacion);
	}
}
