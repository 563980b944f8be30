/*
 * Refers clojure.core into the namespace being loaded, then requires the component library and the
 * logging, registrar, telnet and telnet-ssl component namespaces, so that their vars can be
 * resolved from this namespace.
 */
package quamemex.terminal;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6434__auto____6453 extends AFunction {
	static final Var refer = RT.var("clojure.core", "refer");
	static final Var require = RT.var("clojure.core", "require");

	public Object invoke() {
		refer.invoke(Symbol.intern("clojure.core"));
		// require skips any namespace already loaded in this runtime.
		return require.invoke(Symbol.intern("com.stuartsierra.component"),
				Symbol.intern("quamemex.terminal.components.logging"),
				Symbol.intern("quamemex.registration.components.registrar"),
				Symbol.intern("quamemex.terminal.components.telnet"),
				Symbol.intern("quamemex.terminal.components.telnet-ssl"));
	}
}
