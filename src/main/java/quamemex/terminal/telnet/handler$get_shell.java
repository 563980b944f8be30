package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The shell is the base behaviour with this connection's system: each of its functions is called
 * with the shell as this.
 */
public final class handler$get_shell extends AFunction {
	static final Var behaviour = RT.var("quamemex.shell.impl.base", "behaviour");
	static final Var getSystem = RT.var("quamemex.terminal.telnet.handler", "get-system");

	public Object invoke(Object self) {
		return RT.assoc(behaviour.deref(), RT.keyword(null, "system"), getSystem.invoke(self));
	}
}
