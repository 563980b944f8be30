/*
 * Netty's channel-active callback for the telnet handler; it passes the handler and its context
 * straight to connected.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$_channelActive extends AFunction {
	static final Var connected = RT.var("quamemex.terminal.telnet.handler", "connected");

	public Object invoke(Object self, Object ctx) {
		return connected.invoke(self, ctx);
	}
}
