/*
 * Implements SetModelListener with empty callbacks, so a subclass can override just one of them.
 */
package br.gov.melsanex.swing.componentes.models;

public class DefaultSetModelListener<T> implements SetModelListener<T> {

	@Override
	public void elementAdded(T elem) {
	}

	@Override
	public void elementRemoved(T elem) {

	}
}
