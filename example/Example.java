/*
 * Runs the list model, the set model and a native Hunspell spell checker over the command-line
 * words, printing every event and result. The first argument is the dictionary's path without
 * extension, and each later argument is a word. The Hunspell handle is created, used to spell,
 * suggest and add, then destroyed.
 */
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import br.gov.melsanex.swing.componentes.models.*;
import dk.landevio.hunspell.HunspellLibrary;

/**
 * The library's example: a list model, a set model and Hunspell on the given words.
 * Arguments: a dictionary's base path (without .aff/.dic), then the words.
 */
public class Example {

	public static void main(String[] args) {
		List<String> words = Arrays.asList(args).subList(1, args.length);

		GenListModel<String> list = new DefaultGenListModel<String>().addListener(new GenListModelListener<String>() {
			public void itemInserted(int index, String item) { System.out.println("inserted " + item + " at " + index); }
			public void itemRemoved(int index, String item) { System.out.println("removed " + item + " from " + index); }
			public void itemMoved(int from, int to, String item) { System.out.println("moved " + item + " from " + from + " to " + to); }
		});
		// Needs at least one word, since otherwise size() - 1 is -1. With the words casa caza, it
		// prints inserts at 0 and 1, then a move of caza from 1 to 0, leaving [caza, casa].
		list.addAll(words).move(list.size() - 1, 0);
		System.out.println("list: " + list.elements());

		SetModel<String> set = new DefaultSetModel<String>().addAll(words);
		System.out.println("set: " + set.elements());
		// The copy is a separate set, so removing the first word from it leaves the original's
		// elements unchanged.
		SetModel<String> copy = set.cloneModel().remove(words.get(0));
		System.out.println("copy without " + words.get(0) + ": " + copy.elements() + ", original: " + set.elements());

		HunspellLibrary lib = Native.load("hunspell-1.7", HunspellLibrary.class);
		Pointer h = lib.Hunspell_create(args[0] + ".aff", args[0] + ".dic");
		String encoding = lib.Hunspell_get_dic_encoding(h);
		Charset charset = Charset.forName(encoding);
		String misspelled = null;
		for (String word : words) {
			// Hunspell reads NUL-terminated C strings in the dictionary's own encoding, so the
			// word is encoded with that charset and gets a trailing NUL.
			byte[] bytes = (word + "\0").getBytes(charset);
			if (lib.Hunspell_spell(h, bytes) != 0) {
				System.out.println(word + ": right");
				continue;
			}
			PointerByReference slst = new PointerByReference();
			// Fills slst with a native array of n strings, which is read only when n > 0 and is
			// then handed back to Hunspell_free_list.
			int n = lib.Hunspell_suggest(h, slst, bytes);
			System.out.println(word + ": wrong, suggestions " + Arrays.asList(n > 0 ? slst.getValue().getStringArray(0, n, encoding) : new String[0]));
			lib.Hunspell_free_list(h, slst, n);
			// Keeps the first misspelled word only.
			misspelled = misspelled == null ? word : misspelled;
		}
		if (misspelled != null) {
			// The word joins only this handle's in-memory dictionary, so the next spell check
			// reports it right.
			lib.Hunspell_add(h, (misspelled + "\0").getBytes(charset));
			System.out.println("after adding " + misspelled + ": " + (lib.Hunspell_spell(h, (misspelled + "\0").getBytes(charset)) != 0 ? "right" : "wrong"));
		}
		lib.Hunspell_destroy(h);
	}
}
