/*
 * Greets a new connection. It logs the remote address, adding " over SSL" when the handler's state
 * says so. It then builds the shell, asks it for a banner and writes the rendered banner to the
 * client.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import io.netty.channel.ChannelHandlerContext;

import java.util.logging.Logger;

public final class handler$connected extends AFunction {
	static final Var getShell = RT.var("quamemex.terminal.telnet.handler", "get-shell");
	static final Var ssl = RT.var("quamemex.terminal.telnet.handler", "ssl?");

	public Object invoke(Object self, Object ctx) {
		ChannelHandlerContext context = (ChannelHandlerContext) ctx;
		Logger.getLogger("quamemex.terminal.telnet.handler").info("Connection from " + context.channel().remoteAddress()
				+ (RT.booleanCast(ssl.invoke(self)) ? " over SSL" : ""));
		Object shell = getShell.invoke(self);
		Object banner = ((IFn) RT.get(shell, RT.keyword(null, "banner"))).invoke(shell);
		// writeAndFlush sends the banner at once instead of waiting for the flush that follows the
		// client's first line.
		return context.writeAndFlush(((IFn) RT.get(shell, RT.keyword(null, "render"))).invoke(shell, banner));
	}
}
