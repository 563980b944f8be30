/*
 * Once a response's write future completes, closes the channel, but only when the response equals
 * the goodbye text; any other response leaves the future as it is.
 */
package quamemex.shell.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

public final class base$handle_disconnect extends AFunction {
	static final Var disconnect = RT.var("quamemex.shell.impl.base", "disconnect");

	public Object invoke(Object self, Object response, Object future) {
		if (Util.equiv(response, disconnect.invoke(self)))
			return ((ChannelFuture) future).addListener(ChannelFutureListener.CLOSE);
		return future;
	}
}
