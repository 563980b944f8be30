/*
 * Creates the boss and worker NIO event loop groups, sized by :bosses and :workers in opts. Called
 * with no arguments, it uses an empty map, so both groups get 0.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import io.netty.channel.nio.NioEventLoopGroup;

public final class server$init extends AFunction {
	public Object invoke() {
		return invoke(PersistentArrayMap.EMPTY);
	}

	// A count of 0 gives Netty's default number of threads.
	public Object invoke(Object opts) {
		return RT.map(RT.keyword(null, "boss-group"), new NioEventLoopGroup(RT.intCast(RT.get(opts, RT.keyword(null, "bosses"), 0))),
				RT.keyword(null, "worker-group"), new NioEventLoopGroup(RT.intCast(RT.get(opts, RT.keyword(null, "workers"), 0))));
	}
}
