/*
 * Logs a failure raised in a connection's pipeline at WARNING, with the peer's address and the
 * cause's stack trace, then closes that channel.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import io.netty.channel.ChannelHandlerContext;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class handler$_exceptionCaught extends AFunction {
	static final Var disconnect = RT.var("quamemex.terminal.telnet.handler", "disconnect");

	// Only this connection is closed; the server goes on serving the others.
	public Object invoke(Object self, Object ctx, Object cause) {
		ChannelHandlerContext context = (ChannelHandlerContext) ctx;
		Logger.getLogger("quamemex.terminal.telnet.handler").log(Level.WARNING,
				"Closing connection from " + context.channel().remoteAddress(), (Throwable) cause);
		// A future that has already succeeded runs disconnect's close listener at once, so there
		// is no write to wait for.
		return disconnect.invoke(context.newSucceededFuture());
	}
}
