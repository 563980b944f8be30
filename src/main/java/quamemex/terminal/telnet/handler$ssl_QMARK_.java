/*
 * Reads :ssl? from the handler's state. initializer sets it to true when the channel got a TLS
 * handler.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.RT;

import quamemex.terminal.telnet.handler.HexagramTelnetServerHandler;

public final class handler$ssl_QMARK_ extends AFunction {
	public Object invoke(Object self) {
		return RT.get(((HexagramTelnetServerHandler) self).state, RT.keyword(null, "ssl?"));
	}
}
