/*
 * Builds the unknown-command reply from the typed words joined by spaces; trim drops the trailing
 * space that a null subcommand, as for a single word, leaves.
 */
package quamemex.shell.evaluator;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$error extends AFunction {
	static final Var join = RT.var("clojure.string", "join");

	public Object invoke(Object grammarKey, Object cmd, Object subcmds, Object tail) {
		Object typed = join.invoke(" ", RT.listStar(cmd, subcmds, RT.seq(tail)));
		return "Unknown command '" + ((String) typed).trim() + "'. Type help for the list of commands.";
	}
}
