/*
 * Callbacks taking the single element added to or removed from a set model.
 */
package br.gov.melsanex.swing.componentes.models;

public interface SetModelListener<T> {

	public void elementAdded(T elem);
	
	public void elementRemoved(T elem);
}
