/*
 * Records clj-wrap-indent.core as loaded by adding its symbol to the clojure.core *loaded-libs*
 * ref with commute and conj, so later requires skip reloading it.
 */
package clj_wrap_indent;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$fn__5810 extends AFunction {
	static final Var commute = RT.var("clojure.core", "commute");
	static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
	static final Var conj = RT.var("clojure.core", "conj");

	public Object invoke() {
		return commute.invoke(loadedLibs.deref(), conj.getRawRoot(), Symbol.intern("clj-wrap-indent.core"));
	}
}
