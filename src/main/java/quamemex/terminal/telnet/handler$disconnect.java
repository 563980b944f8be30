/*
 * Adds Netty's CLOSE listener, so the channel closes once the given future completes, whether it
 * succeeded or failed.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

public final class handler$disconnect extends AFunction {
	public Object invoke(Object future) {
		return ((ChannelFuture) future).addListener(ChannelFutureListener.CLOSE);
	}
}
