package br.gov.melsanex.swing.componentes.models;

/**
 * Interface análoga a {@link ListDataListener}, mas que recebe o tipo do modelo do
 * {@link GenListModel}.
 *
 * @param <T> tipo dos elementos do modelo
 */
public interface GenListModelListener<T> {
	/**
	 * Executed every time a new item is inserted in the model through {@link GenListModel#insert(Object, int)},
	 * or through {@link GenListModel#add(Object)} or others provided by {@link GenListModel}.
	 * @param index
	 * @param item
	 */
	public void itemInserted(int index, T item);

	/**
	 * Executed every time a new item is removed with {@link GenListModel#remove(Object)},
	 * {@link GenListModel#remove(int)} or {@link GenListModel#clear()}
	 * @param index
	 * @param item
	 */
	public void itemRemoved(int index, T item);

	/**
	 * Executed every time a new item is moved to a different position with {@link GenListModel#move(int, int)}.
	 * @param from the original position
	 * @param to the new position
	 * @param item the item that was moved
	 */
	public void itemMoved(int from, int to, T item);
}
