/*
 * Reads a classpath resource by name and parses its whole text as one EDN value: resource finds
 * the URL, slurp reads it, and read-string parses it.
 */
package quamemex.common;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class file$read_edn_resource extends AFunction {
	static final Var readString = RT.var("clojure.edn", "read-string");
	static final Var slurp = RT.var("clojure.core", "slurp");
	static final Var resource = RT.var("clojure.java.io", "resource");

	public Object invoke(Object filename) {
		return readString.invoke(slurp.invoke(resource.invoke(filename)));
	}
}
