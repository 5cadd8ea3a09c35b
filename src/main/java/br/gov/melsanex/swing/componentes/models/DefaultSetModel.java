/*
 * Holds distinct elements sorted in natural order and tells each listener about an element only
 * when the set really changed, so a duplicate add or an absent remove is silent. Bulk add, clear
 * and cloning all go through the single add and remove.
 */
package br.gov.melsanex.swing.componentes.models;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * {@link SetModel} backed by a {@link TreeSet} in the elements' natural order; every change is
 * told to the listeners.
 */
public class DefaultSetModel<T> implements SetModel<T> {

	/**
	 * Natural ordering means elements must be mutually comparable, and TreeSet throws on a null
	 * element.
	 */
	private final SortedSet<T> items = new TreeSet<T>();

	private final List<SetModelListener<T>> listeners = new ArrayList<SetModelListener<T>>();

	/**
	 * The copy has the same elements and none of the listeners.
	 */
	@Override
	public SetModel<T> cloneModel() {
		return new DefaultSetModel<T>().addAll(items);
	}

	@Override
	public SetModel<T> add(T item) {
		if (items.add(item)) {
			for (SetModelListener<T> l : listeners) {
				l.elementAdded(item);
			}
		}
		return this;
	}

	@Override
	public SetModel<T> remove(T item) {
		if (items.remove(item)) {
			for (SetModelListener<T> l : listeners) {
				l.elementRemoved(item);
			}
		}
		return this;
	}

	@Override
	public SetModel<T> addAll(Collection<T> items) {
		for (T item : items) {
			add(item);
		}
		return this;
	}

	@Override
	public SetModel<T> clear() {
		// Removes from a copy, since removing from the TreeSet while iterating it would throw
		// ConcurrentModificationException; elements are removed, and told, in ascending order.
		for (T item : new ArrayList<T>(items)) {
			remove(item);
		}
		return this;
	}

	@Override
	public SortedSet<T> elements() {
		return Collections.unmodifiableSortedSet(items);
	}

	@Override
	public int size() {
		return items.size();
	}

	@Override
	public SetModel<T> addListener(SetModelListener<T> listener) {
		listeners.add(listener);
		return this;
	}

	@Override
	public SetModel<T> removeListener(SetModelListener<T> listener) {
		listeners.remove(listener);
		return this;
	}
}
