/*
 * Netty's read callback for each decoded line; it forwards the handler, its context and the
 * request to message-received and returns its result.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$_channelRead0 extends AFunction {
	static final Var messageReceived = RT.var("quamemex.terminal.telnet.handler", "message-received");

	public Object invoke(Object self, Object ctx, Object request) {
		return messageReceived.invoke(self, ctx, request);
	}
}
