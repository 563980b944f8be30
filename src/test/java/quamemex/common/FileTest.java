/*
 * Checks that read-edn-resource reads file-test.edn from the classpath into a map with a :name
 * string and a :ports vector of two longs.
 */
package quamemex.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

import org.junit.jupiter.api.Test;

class FileTest {
	@Test
	void readsTheEdnOfAClasspathResource() {
		RT.var("clojure.core", "require").invoke(Symbol.intern("quamemex.common.file"));
		assertEquals(RT.map(RT.keyword(null, "name"), "quamemex", RT.keyword(null, "ports"), Tuple.create(2323L, 2992L)),
				RT.var("quamemex.common.file", "read-edn-resource").invoke("file-test.edn"));
	}
}
