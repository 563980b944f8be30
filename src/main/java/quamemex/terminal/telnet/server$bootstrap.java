/*
 * Binds one listening port and returns its server channel. It uses the boss and worker groups from
 * eventLoops and logs server-channel events at :log-level. Every accepted channel gets the
 * initializer, carrying the TLS context and :system from opts.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.logging.LogLevel;
import io.netty.handler.logging.LoggingHandler;

import quamemex.terminal.telnet.initializer.HexagramTelnetServerInitializer;

public final class server$bootstrap extends AFunction {
	static final Var convertLogLevel = RT.var("quamemex.terminal.telnet.server", "convert-log-level");
	static final Var buildSslContext = RT.var("quamemex.terminal.telnet.server", "build-ssl-context");

	public Object invoke(Object eventLoops, Object opts) {
		Object fqdn = RT.get(opts, RT.keyword(null, "fqdn"));
		// Without :fqdn no context is built and the port speaks plain text. With it, :pkey-bits
		// sets the key size of the generated certificate.
		Object sslContext = fqdn == null ? null : buildSslContext.invoke(fqdn, RT.get(opts, RT.keyword(null, "pkey-bits")));
		return new ServerBootstrap()
				.group((EventLoopGroup) RT.get(eventLoops, RT.keyword(null, "boss-group")),
						(EventLoopGroup) RT.get(eventLoops, RT.keyword(null, "worker-group")))
				.channel(NioServerSocketChannel.class)
				.handler(new LoggingHandler((LogLevel) convertLogLevel.invoke(RT.get(opts, RT.keyword(null, "log-level")))))
				.childHandler(new HexagramTelnetServerInitializer(RT.map(RT.keyword(null, "ssl-context"), sslContext,
						RT.keyword(null, "system"), RT.get(opts, RT.keyword(null, "system")))))
				.bind(RT.intCast(RT.get(opts, RT.keyword(null, "port"))))
				.syncUninterruptibly()
				.channel();
	}
}
