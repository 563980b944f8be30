/*
 * Refers clojure.core and requires the file reader, the evaluator that holds dispatch and the
 * grammar, and clj-wrap-indent.core, whose wrap-indent render calls to format replies.
 */
package quamemex.shell.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class base$loading__6434__auto____5868 extends AFunction {
	static final Var refer = RT.var("clojure.core", "refer");
	static final Var require = RT.var("clojure.core", "require");

	public Object invoke() {
		refer.invoke(Symbol.intern("clojure.core"));
		return require.invoke(Symbol.intern("quamemex.common.file"),
				Symbol.intern("quamemex.shell.evaluator.core"),
				Symbol.intern("clj-wrap-indent.core"));
	}
}
