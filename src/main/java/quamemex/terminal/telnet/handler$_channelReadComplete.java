/*
 * Flushes the context once a batch of reads ends, sending the replies that message-received only
 * wrote.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;

import io.netty.channel.ChannelHandlerContext;

public final class handler$_channelReadComplete extends AFunction {
	public Object invoke(Object self, Object ctx) {
		return ((ChannelHandlerContext) ctx).flush();
	}
}
