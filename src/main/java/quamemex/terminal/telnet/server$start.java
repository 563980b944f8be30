package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class server$start extends AFunction {
	static final Var init = RT.var("quamemex.terminal.telnet.server", "init");
	static final Var bootstrap = RT.var("quamemex.terminal.telnet.server", "bootstrap");

	public Object invoke(Object opts) {
		return invoke(init.invoke(opts), opts);
	}

	// Returns once the port is bound; the event loops serve it from then on.
	public Object invoke(Object eventLoops, Object opts) {
		return RT.assoc(eventLoops, RT.keyword(null, "channel"), bootstrap.invoke(eventLoops, opts));
	}
}
