/*
 * Returns the banner text stored under :banner in the shell data read at load time; self is
 * ignored.
 */
package quamemex.shell.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class base$banner extends AFunction {
	static final Var data = RT.var("quamemex.shell.impl.base", "data");

	public Object invoke(Object self) {
		return RT.get(data.deref(), RT.keyword(null, "banner"));
	}
}
