/*
 * Declares the actions a spellcheck dialog's controller must handle; each takes no arguments and
 * returns nothing.
 */
package br.gov.melsanex.swing.spellchecker.dialog;

public interface SpellcheckDialogController {

	void iniciar();
	
	void ignorar();
	
	void adicionar();
	
	void substituir();
	
	void substituirTodas();
	
	void fechar();
	
	void ignorarSempre();
	
}
