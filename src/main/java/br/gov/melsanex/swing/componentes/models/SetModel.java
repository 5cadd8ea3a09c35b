package br.gov.melsanex.swing.componentes.models;

import java.util.Collection;
import java.util.SortedSet;

/**
 * There is no index or move here, since elements() is a SortedSet and order comes from its
 * sorting, not insertion.
 */
public interface SetModel<T>  {
	
	/**
	 * Mutators return SetModel, so a copy lets changes be tried without touching this one.
	 */
	SetModel<T> cloneModel();
	
	// Models

	/**
	 * Insert an item on this model.
	 *
	 * @param item
	 */
	public SetModel<T> add(T item);

	/**
	 * Removes the specified item.
	 * @return the new model
	 */
	public SetModel<T> remove(T item);

	/**
	 * Adds a collection of items to this model.
	 *
	 * @param items
	 * @return the new model
	 */
	public SetModel<T> addAll(Collection<T> items);

	/**
	 * Removes all elements from the model.
	 */
	public SetModel<T> clear();

	// View

	SortedSet<T> elements();

	int size();
	
	public SetModel<T> addListener(SetModelListener<T> listener);

	public SetModel<T> removeListener(SetModelListener<T> listener);
}
