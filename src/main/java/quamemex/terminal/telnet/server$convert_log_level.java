package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

import io.netty.handler.logging.LogLevel;

public final class server$convert_log_level extends AFunction {
	// :trace :debug :info :warn :error name Netty's levels.
	public Object invoke(Object logLevel) {
		return LogLevel.valueOf(((Keyword) logLevel).getName().toUpperCase());
	}
}
