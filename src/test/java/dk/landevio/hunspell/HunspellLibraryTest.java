/*
 * Loads the native Hunspell library through JNA and uses a test dictionary found on the classpath.
 * It checks the spelling of ASCII and non-ASCII words, the suggestions for a misspelling, and
 * adding a word at run time.
 */
package dk.landevio.hunspell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

public class HunspellLibraryTest {

	private final HunspellLibrary lib = Native.load("hunspell-1.7", HunspellLibrary.class);

	private Charset charset;

	/** Hunspell reads C strings: the word in the dictionary's encoding, ending in NUL. */
	private byte[] bytes(String word) {
		return (word + "\0").getBytes(charset);
	}

	@Test
	public void checksSuggestsAndAddsWords() throws Exception {
		// The resource must be a plain file, not one inside a jar; its directory plus teste gives
		// the shared base of the .aff and .dic files.
		String base = new File(getClass().getResource("teste.aff").toURI()).getParent() + "/teste";
		Pointer h = lib.Hunspell_create(base + ".aff", base + ".dic");
		try {
			assertEquals("UTF-8", lib.Hunspell_get_dic_encoding(h));
			// Must be set before any bytes() call, since bytes() encodes with it.
			charset = Charset.forName(lib.Hunspell_get_dic_encoding(h));
			assertNotEquals(0, lib.Hunspell_spell(h, bytes("casa")));
			assertNotEquals(0, lib.Hunspell_spell(h, bytes("ação")));
			assertEquals(0, lib.Hunspell_spell(h, bytes("caza")));

			PointerByReference slst = new PointerByReference();
			int n = lib.Hunspell_suggest(h, slst, bytes("caza"));
			assertTrue(n > 0);
			List<String> suggestions = Arrays.asList(slst.getValue().getStringArray(0, n, "UTF-8"));
			// The suggestions are already copied into Java strings, so the native list can be
			// freed here.
			lib.Hunspell_free_list(h, slst, n);
			assertTrue(suggestions.toString(), suggestions.contains("casa"));

			lib.Hunspell_add(h, bytes("caza"));
			assertNotEquals(0, lib.Hunspell_spell(h, bytes("caza")));
		} finally {
			// Runs even when an assertion fails, so the native handle is released in that case
			// too.
			lib.Hunspell_destroy(h);
		}
	}
}
