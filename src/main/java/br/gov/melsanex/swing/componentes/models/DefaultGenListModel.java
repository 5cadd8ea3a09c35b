/*
 * Keeps an ordered list of items in an ArrayList. After each insert, removal or move is made, it
 * tells every registered listener, in registration order, the index involved. Bulk operations go
 * through the single-item ones, so addAll yields one insert event per item, clear yields one
 * removal event per item, and replaceWith yields removals followed by inserts.
 */
package br.gov.melsanex.swing.componentes.models;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * {@link GenListModel} backed by an {@link ArrayList}; every change is told to the listeners.
 *
 * @param <T> tipo dos elementos do modelo
 */
public class DefaultGenListModel<T> implements GenListModel<T> {

	private final List<T> items = new ArrayList<T>();

	private final List<GenListModelListener<T>> listeners = new ArrayList<GenListModelListener<T>>();

	@Override
	public GenListModel<T> insert(T item, int index) {
		// index must be between 0 and size(); otherwise ArrayList throws before any listener is
		// told.
		items.add(index, item);
		for (GenListModelListener<T> l : listeners) {
			l.itemInserted(index, item);
		}
		return this;
	}

	@Override
	public boolean remove(T item) {
		// Finds the first element equal to item; an absent item returns false and fires no event.
		int index = items.indexOf(item);
		if (index < 0) {
			return false;
		}
		remove(index);
		return true;
	}

	@Override
	public T remove(int index) {
		T item = items.remove(index);
		for (GenListModelListener<T> l : listeners) {
			l.itemRemoved(index, item);
		}
		return item;
	}

	@Override
	public int size() {
		return items.size();
	}

	@Override
	public GenListModel<T> add(T item) {
		return insert(item, items.size());
	}

	@Override
	public int indexOf(T item) {
		return items.indexOf(item);
	}

	@Override
	public GenListModel<T> clear() {
		// from the last to the first, so each told index is still right
		for (int i = items.size() - 1; i >= 0; i--) {
			remove(i);
		}
		return this;
	}

	@Override
	public GenListModel<T> addAll(Collection<T> items) {
		for (T item : items) {
			add(item);
		}
		return this;
	}

	@Override
	public GenListModel<T> replaceWith(Collection<T> items) {
		return clear().addAll(items);
	}

	@Override
	public GenListModel<T> move(int from, int to) {
		// to is a position in the list after the removal, so it is the item's final index: on [A,
		// B], move(0, 1) leaves [B] and then [B, A].
		T item = items.remove(from);
		items.add(to, item);
		for (GenListModelListener<T> l : listeners) {
			l.itemMoved(from, to, item);
		}
		return this;
	}

	@Override
	public List<T> elements() {
		// A read-only view that follows later changes, not a snapshot.
		return Collections.unmodifiableList(items);
	}

	@Override
	public T get(int index) {
		return items.get(index);
	}

	@Override
	public GenListModel<T> addListener(GenListModelListener<T> listener) {
		// A listener added twice is told twice; removeListener drops one occurrence and ignores a
		// listener that was never added.
		listeners.add(listener);
		return this;
	}

	@Override
	public GenListModel<T> removeListener(GenListModelListener<T> listener) {
		listeners.remove(listener);
		return this;
	}
}
