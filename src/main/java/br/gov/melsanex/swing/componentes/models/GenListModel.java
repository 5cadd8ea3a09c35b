package br.gov.melsanex.swing.componentes.models;

import java.util.Collection;
import java.util.List;

/**
 * Interface análoga a {@link ListModel} entretanto os modelos baseados em {@link GenListModel} 
 * pode exibir os itens na ordem estabelecida nas funções {@link #insert(Object, int)} ou
 *  {@link #move(int, int)}. 
 *
 * @param <T> tipo dos elementos do modelo
 */
public interface GenListModel<T> {
	// Models

	/**
	 * Insert the item as a new entry at the given index.
	 *
	 * @param item
	 * @param index
	 */
	public GenListModel<T> insert(T item, int index);

	/**
	 * Removes the specified item.
	 *
	 * @param item
	 * @return if the item was removed
	 */
	public boolean remove(T item);

	/**
	 * Removes the item at the index.
	 *
	 * @param index
	 * @return the removed item at the given index
	 */
	public T remove(int index);

	/**
	 * @return the number of items on the new model
	 */
	public int size();

	/**
	 * Adds a new item at the end of the list.
	 *
	 * @param item
	 * @return the new list model
	 */
	public GenListModel<T> add(T item);

	/**
	 * Goes through the list searching for a particular item and
	 * returns its index.
	 *
	 * @param item
	 * @return the index of the element or -1 if it wasn't found
	 */
	public int indexOf(T item);

	/**
	 * Removes all elements from the model.
	 */
	public GenListModel<T> clear();

	/**
	 * Adds items at the end of the list.
	 *
	 * @param items
	 * @return the new list model
	 */
	public GenListModel<T> addAll(Collection<T> items);

	/**
	 * Replaces all current elements with items and returns the model, like the other mutators.
	 */
	public GenListModel<T> replaceWith(Collection<T> items);

	/**
	 * Moves an item from an index to another index, relocating the other items.
	 * For instance, if we have the list ['A', 'B'] and we execute model.move(0, 1);
	 * The resulting model will be: ['B', 'A']
	 *
	 * @param from original index
	 * @param to new index
	 * @return the new model with the item on the new position.
	 */
	public GenListModel<T> move(int from, int to);

	// View

	List<T> elements();

	/**
	 * Index is zero-based, the same positions that indexOf reports, with -1 meaning absent.
	 */
	T get(int index);

	/**
	 * Returns the model so listener registration can be chained with mutators.
	 */
	public GenListModel<T> addListener(GenListModelListener<T> listener);

	/**
	 * Removing a listener that was never added leaves the registered set as it was.
	 */
	public GenListModel<T> removeListener(GenListModelListener<T> listener);
}
