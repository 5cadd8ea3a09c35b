/*
 * Generic no-argument accessor that returns a value of type T.
 */
package br.gov.melsanex.swing.componentes.models;

public interface ValueGetter<T> {

	public T get();
}
