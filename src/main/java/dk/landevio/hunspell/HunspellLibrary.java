/*
 * Maps Hunspell's native C functions through JNA; the handle Hunspell_create returns is passed to
 * each other call until Hunspell_destroy.
 */
package dk.landevio.hunspell;

import com.sun.jna.Library;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

public interface HunspellLibrary extends Library {
	public Pointer Hunspell_create(String affpath, String dpath);
	public void Hunspell_destroy(Pointer hunspell);
	public int Hunspell_spell(Pointer hunspell, byte[] word);
	public String Hunspell_get_dic_encoding(Pointer hunspell);
	/**
	 * Returns the suggestion count, which Hunspell_free_list needs to release the list written
	 * into slst.
	 */
	public int Hunspell_suggest(Pointer hunspell, PointerByReference slst, byte[] word);
	public void Hunspell_free_list(Pointer hunspell,PointerByReference slst, int len);
	public int Hunspell_add(Pointer hunspell,byte[] s);
}
