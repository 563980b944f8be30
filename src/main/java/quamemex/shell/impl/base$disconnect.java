/*
 * Returns the goodbye text from the shell data whatever the arguments; handle-disconnect compares
 * each response with this same value to decide when to close.
 */
package quamemex.shell.impl;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class base$disconnect extends RestFn {
	static final Var data = RT.var("quamemex.shell.impl.base", "data");

	public int getRequiredArity() {
		return 1;
	}

	protected Object doInvoke(Object self, Object args) {
		return RT.get(data.deref(), RT.keyword(null, "goodbye"));
	}
}
