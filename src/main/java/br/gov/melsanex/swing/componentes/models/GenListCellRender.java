package br.gov.melsanex.swing.componentes.models;

import java.awt.Component;

import javax.swing.JList;

/**
 * Funcionalidade análoga a {@link ListCellRenderer}, mas que recebe o valor digitado em
 * {@link #getListCellRendererComponent(JList, Object, int, boolean, boolean)}.
 *
 * @param <T> tipo dos elementos da lista
 */
public interface GenListCellRender<T> {

	Component getListCellRendererComponent(
			JList list,
			T value,
			int index,
			boolean isSelected,
			boolean cellHasFocus);

	/**
	 * Runtime class of T, which type erasure otherwise hides from callers.
	 */
	Class<T> getElementClass();

}
