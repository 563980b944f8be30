/*
 * Prints its arguments wrapped and indented: all arguments are applied to wrap-indent, and
 * clojure.core println prints the one string that wrap-indent returns.
 */
package clj_wrap_indent;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$println extends RestFn {
	static final Var wrapIndent = RT.var("clj-wrap-indent.core", "wrap-indent");
	static final Var println = RT.var("clojure.core", "println");

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object args) {
		return println.invoke(wrapIndent.applyTo((ISeq) args));
	}
}
