/*
 * Reads :system from the handler instance's state map, or returns nil when that map has no such
 * entry.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.RT;

import quamemex.terminal.telnet.handler.HexagramTelnetServerHandler;

public final class handler$get_system extends AFunction {
	public Object invoke(Object self) {
		return RT.get(((HexagramTelnetServerHandler) self).state, RT.keyword(null, "system"));
	}
}
