/*
 * Refers clojure.core into the namespace being loaded and requires quamemex.telnet.handler's
 * namespace, whose handler class initChannel adds to every pipeline.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class initializer$loading__6434__auto____6292 extends AFunction {
	static final Var refer = RT.var("clojure.core", "refer");
	static final Var require = RT.var("clojure.core", "require");

	public Object invoke() {
		refer.invoke(Symbol.intern("clojure.core"));
		return require.invoke(Symbol.intern("quamemex.terminal.telnet.handler"));
	}
}
