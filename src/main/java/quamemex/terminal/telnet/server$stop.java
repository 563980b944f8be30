package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.RT;

import io.netty.channel.EventLoopGroup;
import io.netty.util.concurrent.Future;

public final class server$stop extends AFunction {
	// Waits for both groups, so the port is closed when this returns.
	public Object invoke(Object server) {
		Future bosses = ((EventLoopGroup) RT.get(server, RT.keyword(null, "boss-group"))).shutdownGracefully();
		Future workers = ((EventLoopGroup) RT.get(server, RT.keyword(null, "worker-group"))).shutdownGracefully();
		bosses.syncUninterruptibly();
		return workers.syncUninterruptibly();
	}
}
