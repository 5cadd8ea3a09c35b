/*
 * Checks that the ArrayList-backed list model produces the right contents and the right sequence
 * of events, using a listener that records each event as a short string. JUnit builds a new
 * instance for each test, so every test starts with an empty model and an empty recorder.
 */
package br.gov.melsanex.swing.componentes.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DefaultGenListModelTest {

	/** Records each event as "+index item", "-index item" or "from>to item". */
	private static class Recorder implements GenListModelListener<String> {
		final List<String> heard = new ArrayList<String>();

		@Override
		public void itemInserted(int index, String item) {
			heard.add("+" + index + " " + item);
		}

		@Override
		public void itemRemoved(int index, String item) {
			heard.add("-" + index + " " + item);
		}

		@Override
		public void itemMoved(int from, int to, String item) {
			heard.add(from + ">" + to + " " + item);
		}
	}

	private final Recorder recorder = new Recorder();

	private final GenListModel<String> model = new DefaultGenListModel<String>().addListener(recorder);

	@Test
	public void tellsInsertsMovesAndRemovals() {
		// Gives [A, B], and move(0, 1) turns it into [B, A]; the insert at 1 then gives [B, C, A],
		// and move(2, 0) takes A out and puts it at 0, giving [A, B, C].
		model.add("A").add("B").move(0, 1);
		assertEquals(Arrays.asList("B", "A"), model.elements());
		model.insert("C", 1).move(2, 0);
		assertEquals(Arrays.asList("A", "B", "C"), model.elements());
		assertEquals("C", model.remove(2));
		assertEquals(1, model.indexOf("B"));
		assertEquals("B", model.get(1));
		model.remove("A");
		assertEquals(Arrays.asList("B"), model.elements());
		assertEquals(Arrays.asList("+0 A", "+1 B", "0>1 A", "+1 C", "2>0 A", "-2 C", "-0 A"), recorder.heard);
	}

	@Test
	public void absentItemClearAndReplaceAndUnknownListener() {
		model.addAll(Arrays.asList("A", "B", "C"));
		// Drops the three insert events so that the asserts below see only what follows.
		recorder.heard.clear();
		assertFalse(model.remove("X"));
		assertEquals(-1, model.indexOf("X"));
		assertEquals(0, recorder.heard.size());

		// Removing a listener that was never added changes nothing, so the recorder still hears
		// the clear, from the last index down, followed by the inserts.
		model.removeListener(new Recorder()).replaceWith(Arrays.asList("D", "E"));
		assertEquals(Arrays.asList("D", "E"), model.elements());
		assertEquals(Arrays.asList("-2 C", "-1 B", "-0 A", "+0 D", "+1 E"), recorder.heard);
	}
}
