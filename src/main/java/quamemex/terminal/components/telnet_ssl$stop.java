/*
 * Stops the server held under :server, then removes that key from the component, so the stopped
 * component holds no reference to it.
 */
package quamemex.terminal.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class telnet_ssl$stop extends AFunction {
	static final Var stop = RT.var("quamemex.terminal.telnet.server", "stop");

	public Object invoke(Object self) {
		stop.invoke(RT.get(self, RT.keyword(null, "server")));
		return ((IPersistentMap) self).without(RT.keyword(null, "server"));
	}
}
