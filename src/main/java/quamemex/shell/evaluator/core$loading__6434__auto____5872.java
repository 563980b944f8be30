/*
 * Refers clojure.core and requires clojure.string for the join in error, quamemex.common.file for
 * reading shell.edn, and the registrar namespace, so all are loaded before the grammar is built.
 */
package quamemex.shell.evaluator;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6434__auto____5872 extends AFunction {
	static final Var refer = RT.var("clojure.core", "refer");
	static final Var require = RT.var("clojure.core", "require");

	public Object invoke() {
		refer.invoke(Symbol.intern("clojure.core"));
		return require.invoke(Symbol.intern("clojure.string"),
				Symbol.intern("quamemex.common.file"),
				Symbol.intern("quamemex.registration.components.registrar"));
	}
}
