package quamemex.terminal.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class telnet$start extends AFunction {
	static final Var start = RT.var("quamemex.terminal.telnet.server", "start");

	// The component itself is the server's system, so the shell reaches the registrar.
	public Object invoke(Object self) {
		return RT.assoc(self, RT.keyword(null, "server"), start.invoke(RT.assoc(self, RT.keyword(null, "system"), self)));
	}
}
