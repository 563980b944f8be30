/*
 * Tests wrap-indent and println from clj-wrap-indent.core through Clojure's runtime, after
 * requiring the namespace once before any test. The tests check the column limit and the indent,
 * the default arguments, and the reflowing of existing breaks around an over-long word. They also
 * check that println prints exactly the wrapped text.
 */
package clj_wrap_indent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.StringWriter;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WrapIndentTest {
	static final Var wrapIndent = RT.var("clj-wrap-indent.core", "wrap-indent");
	static final Var println = RT.var("clj-wrap-indent.core", "println");
	static final String SENTENCE = "The quick brown fox jumps over the lazy dog while the farmer, who had seen it all before, "
			+ "went on mending the fence along the northern edge of the field until the sun set behind the hills.";

	@BeforeAll
	static void load() {
		RT.var("clojure.core", "require").invoke(Symbol.intern("clj-wrap-indent.core"));
	}

	@Test
	void wrapsToColumnsWithIndentKeepingEveryWord() {
		String wrapped = (String) wrapIndent.invoke(SENTENCE, 40, 4);
		for (String line : wrapped.split("\n")) {
			assertTrue(line.startsWith("    ") && !line.startsWith("     "), line);
			// The 4-space indent counts toward the 40 columns, so each line carries at most 36
			// characters of words.
			assertTrue(line.length() <= 40, line);
		}
		assertTrue(wrapped.split("\n").length > 4);
		// Joining the lines and collapsing runs of spaces must give back the sentence, so no word
		// was lost, split or reordered.
		assertEquals(SENTENCE, wrapped.replace("\n", " ").trim().replaceAll(" +", " "));
	}

	@Test
	void defaultsToEightyColumnsAndSevenSpaces() {
		assertEquals(wrapIndent.invoke(SENTENCE, 80, 7), wrapIndent.invoke(SENTENCE));
		assertEquals(wrapIndent.invoke(SENTENCE, 60, 7), wrapIndent.invoke(SENTENCE, 60));
	}

	@Test
	void reflowsLinesAndLeavesALongWordAlone() {
		// The input's own breaks act as spaces. abcdefghijkl has 12 characters, more than the 8
		// left after a 2-space indent in 10 columns, so it gets a line to itself, unbroken.
		assertEquals("  one two\n  three\n  abcdefghijkl\n  end", wrapIndent.invoke("one\ntwo three\n abcdefghijkl end", 10, 2));
	}

	@Test
	void printlnPrintsTheWrappedText() {
		StringWriter out = new StringWriter();
		Var.pushThreadBindings(RT.map(RT.OUT, out));
		try {
			println.invoke(SENTENCE, 40, 4);
		} finally {
			Var.popThreadBindings();
		}
		// println adds the platform line separator after the wrapped text.
		assertEquals(wrapIndent.invoke(SENTENCE, 40, 4) + System.lineSeparator(), out.toString());
	}
}
