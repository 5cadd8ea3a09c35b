/*
 * Checks that the set model keeps its elements sorted and distinct, and which changes reach a
 * listener that records each one as +elem or -elem.
 */
package br.gov.melsanex.swing.componentes.models;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DefaultSetModelTest {

	private final List<String> heard = new ArrayList<String>();

	private final SetModel<String> model = new DefaultSetModel<String>()
			.addListener(new DefaultSetModelListener<String>() {
				@Override
				public void elementAdded(String elem) {
					heard.add("+" + elem);
				}

				@Override
				public void elementRemoved(String elem) {
					heard.add("-" + elem);
				}
			});

	@Test
	public void keepsSortedAndTellsChanges() {
		model.addAll(Arrays.asList("c", "a", "b")).remove("b");
		assertEquals(Arrays.asList("a", "c"), new ArrayList<String>(model.elements()));
		assertEquals(2, model.size());
		model.clear();
		assertEquals(0, model.size());
		// Adds are heard in the order given, but clear removes in sorted order, so -a comes before
		// -c.
		assertEquals(Arrays.asList("+c", "+a", "+b", "-b", "-a", "-c"), heard);
	}

	@Test
	public void duplicateAbsentAndCloneTellNobody() {
		model.add("a").add("a").remove("x");
		SetModel<String> copy = model.cloneModel();
		copy.add("z").remove("a");
		assertEquals(Arrays.asList("a"), new ArrayList<String>(model.elements()));
		assertEquals(Arrays.asList("z"), new ArrayList<String>(copy.elements()));
		// The duplicate add and the absent remove are silent, and the clone carries no listener,
		// so its changes reach neither the recorder nor the original.
		assertEquals(Arrays.asList("+a"), heard);
	}
}
