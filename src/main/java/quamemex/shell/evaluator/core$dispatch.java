/*
 * Looks up a command in the grammar by grammar key and then command word; if that entry is a map,
 * the subcommand selects within it, and a missing result yields the error text.
 */
package quamemex.shell.evaluator;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$dispatch extends AFunction {
	static final Var grammar = RT.var("quamemex.shell.evaluator.core", "grammar");
	static final Var error = RT.var("quamemex.shell.evaluator.core", "error");

	public Object invoke(Object grammarKey, Object cmd, Object subcmds, Object tail) {
		Object entry = RT.get(RT.get(grammar.deref(), grammarKey), cmd);
		if (entry instanceof IPersistentMap)
			entry = RT.get(entry, subcmds);
		return entry != null ? entry : error.invoke(grammarKey, cmd, subcmds, tail);
	}
}
