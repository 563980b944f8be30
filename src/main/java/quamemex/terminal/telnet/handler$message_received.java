/*
 * Answers one request line. The shell's handle-request turns it into a response, render formats
 * that response for the wire, and the result is written to the context.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import io.netty.channel.ChannelHandlerContext;

public final class handler$message_received extends AFunction {
	static final Var getShell = RT.var("quamemex.terminal.telnet.handler", "get-shell");

	// Written here and flushed by -channelReadComplete.
	public Object invoke(Object self, Object ctx, Object request) {
		Object shell = getShell.invoke(self);
		Object response = ((IFn) RT.get(shell, RT.keyword(null, "handle-request"))).invoke(shell, request);
		Object future = ((ChannelHandlerContext) ctx).write(((IFn) RT.get(shell, RT.keyword(null, "render"))).invoke(shell, response));
		// handle-disconnect gets the write's future, so it can close the channel only after this
		// reply has gone out.
		return ((IFn) RT.get(shell, RT.keyword(null, "handle-disconnect"))).invoke(shell, response, future);
	}
}
