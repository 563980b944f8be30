/*
 * Answers one request line: parse splits it, dispatch finds the :base grammar entry, and a
 * function entry runs on the system with the tail words under :args, while text is returned as is.
 */
package quamemex.shell.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class base$handle_request extends AFunction {
	static final Var parse = RT.var("quamemex.shell.impl.base", "parse");
	static final Var dispatch = RT.var("quamemex.shell.evaluator.core", "dispatch");

	public Object invoke(Object self, Object request) {
		Object words = parse.invoke(self, request);
		Object tail = RT.nth(words, 2);
		Object entry = dispatch.invoke(RT.keyword(null, "base"), RT.nth(words, 0), RT.nth(words, 1), tail);
		if (entry instanceof IFn)
			return ((IFn) entry).invoke(RT.assoc(RT.get(self, RT.keyword(null, "system")), RT.keyword(null, "args"), tail));
		return entry;
	}
}
