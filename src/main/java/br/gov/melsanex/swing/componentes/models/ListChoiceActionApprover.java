package br.gov.melsanex.swing.componentes.models;

/**
 * Interface para aprovar ações de um usuário.
 * @param <T> tipo dos elementos
 */
public interface ListChoiceActionApprover<T> {
	/**
	 * Returns if an user is allowed to execute the following action: add this element.
	 * If false, no action will be taken and no listeners will be notified.
	 *
	 * @param item
	 * @return whether the addition is approved
	 */
	public boolean additionApproved(T item);

	/**
	 * Returns if an user is allowed to execute the following action: remove this element.
	 * If false, no action will be taken and no listeners will be notified.
	 *
	 * @param item the exact item to be removed
	 * @param index the index where it was
	 * @return whether the removal is approved
	 */
	public boolean removalApproved(T item, int index);

	/**
	 * Returns if an user is allowed to execute the following action: move this element.
	 * If false, no action will be taken and no listeners will be notified.
	 *
	 * @param item the item to be moved
	 * @param offset the amount to move it; negative values move it up, positive values move it down.
	 * @return whether the move is approved
	 */
	public boolean moveApproved(T item, int offset);
}
