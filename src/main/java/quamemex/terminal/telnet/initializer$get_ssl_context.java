/*
 * Reads :ssl-context from the initializer's state. It is nil when bootstrap built no context,
 * which leaves the channels without TLS.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.RT;

import quamemex.terminal.telnet.initializer.HexagramTelnetServerInitializer;

public final class initializer$get_ssl_context extends AFunction {
	public Object invoke(Object self) {
		return RT.get(((HexagramTelnetServerInitializer) self).state, RT.keyword(null, "ssl-context"));
	}
}
