/*
 * Wraps a response at wrap-indent's defaults of 80 columns and a 7-space indent, then adds the
 * CRLF that telnet lines end with.
 */
package quamemex.shell.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class base$render extends AFunction {
	static final Var wrapIndent = RT.var("clj-wrap-indent.core", "wrap-indent");

	public Object invoke(Object self, Object response) {
		return wrapIndent.invoke(response) + "\r\n";
	}
}
