/*
 * Logs the shutdown at INFO on the quamemex.terminal.core logger, then returns the component
 * library's stop of the given system.
 */
package quamemex.terminal;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.logging.Logger;

public final class core$shutdown extends AFunction {
	static final Var stop = RT.var("com.stuartsierra.component", "stop");

	public Object invoke(Object system) {
		Logger.getLogger("quamemex.terminal.core").info("Server is shutting down");
		return stop.invoke(system);
	}
}
