/*
 * Sets up the pipeline of each accepted channel. It adds an optional TLS handler, then a
 * line-based frame decoder, a string decoder and a string encoder. Last comes a new telnet
 * handler, whose state records whether TLS is on and which system to serve.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import io.netty.channel.Channel;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.DelimiterBasedFrameDecoder;
import io.netty.handler.codec.Delimiters;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.handler.ssl.SslContext;

import quamemex.terminal.telnet.handler.HexagramTelnetServerHandler;

public final class initializer$_initChannel extends AFunction {
	static final Var getSslContext = RT.var("quamemex.terminal.telnet.initializer", "get-ssl-context");
	static final Var getSystem = RT.var("quamemex.terminal.telnet.initializer", "get-system");

	public Object invoke(Object self, Object ch) {
		ChannelPipeline pipeline = ((Channel) ch).pipeline();
		SslContext sslContext = (SslContext) getSslContext.invoke(self);
		// With no context the channel stays plain text. When present, the TLS handler goes first,
		// so the decoders after it see decrypted bytes.
		if (sslContext != null)
			pipeline.addLast(sslContext.newHandler(((Channel) ch).alloc()));
		// A line of more than 8192 bytes without a delimiter makes the frame decoder raise an
		// error. That error reaches exceptionCaught, which closes the connection.
		return pipeline.addLast(new DelimiterBasedFrameDecoder(8192, Delimiters.lineDelimiter()), new StringDecoder(), new StringEncoder(),
				new HexagramTelnetServerHandler(RT.map(RT.keyword(null, "ssl?"), sslContext != null,
						RT.keyword(null, "system"), getSystem.invoke(self))));
	}
}
