/*
 * Refers every public clojure.core var into the namespace except println, which leaves that name
 * free for the namespace's own println.
 */
package clj_wrap_indent;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class core$loading__6434__auto____5808 extends AFunction {
	static final Var refer = RT.var("clojure.core", "refer");

	public Object invoke() {
		return refer.invoke(Symbol.intern("clojure.core"), RT.keyword(null, "exclude"), Tuple.create(Symbol.intern("println")));
	}
}
