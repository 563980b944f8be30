/*
 * Tests how log levels reach Netty's LoggingHandler. convert-log-level must map each lowercase
 * keyword to the LogLevel of the same name. The logging component's :level must decide whether
 * Netty's channel logs pass through java.util.logging. A handler on the root logger collects
 * records for the checks.
 */
package quamemex.terminal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.logging.LogLevel;
import io.netty.handler.logging.LoggingHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoggingTest {
	static final Var convertLogLevel = RT.var("quamemex.terminal.telnet.server", "convert-log-level");
	static final Var start = RT.var("com.stuartsierra.component", "start");

	@BeforeAll
	static void load() {
		RT.var("clojure.core", "require").invoke(Symbol.intern("quamemex.terminal.components.logging"), Symbol.intern("quamemex.terminal.telnet.server"));
	}

	@Test
	void convertLogLevelNamesNettysLevels() {
		for (LogLevel level : LogLevel.values())
			assertEquals(level, convertLogLevel.invoke(RT.keyword(null, level.name().toLowerCase())));
	}

	@Test
	void theLoggingLevelDecidesWhetherNettysConnectionLogsAreSeen() {
		List<LogRecord> seen = new ArrayList<>();
		Handler capture = new Handler() {
			public void publish(LogRecord record) {
				// Only records at or above this handler's level are kept, so the level the
				// component sets on the root logger's handlers is tested too.
				if (isLoggable(record))
					seen.add(record);
			}

			public void flush() {
			}

			public void close() {
			}
		};
		Logger root = Logger.getLogger("");
		root.addHandler(capture);
		Object logging = RT.var("quamemex.terminal.components.logging", "create-component").invoke();
		try {
			start.invoke(logging);
			// Before :level is set, a channel's open and close must leave no io.netty record.
			new EmbeddedChannel(new LoggingHandler((LogLevel) convertLogLevel.invoke(RT.keyword(null, "debug")))).close();
			assertTrue(seen.stream().noneMatch(r -> r.getLoggerName().startsWith("io.netty")), seen::toString);
			start.invoke(RT.assoc(logging, RT.keyword(null, "level"), RT.keyword(null, "debug")));
			// :debug corresponds to java.util.logging's FINE, on the root logger and on its
			// handlers alike.
			assertEquals(Level.FINE, root.getLevel());
			assertEquals(Level.FINE, capture.getLevel());
			new EmbeddedChannel(new LoggingHandler((LogLevel) convertLogLevel.invoke(RT.keyword(null, "debug")))).close();
			// Now the channel's ACTIVE event comes through.
			assertTrue(seen.stream().anyMatch(r -> r.getMessage().contains("ACTIVE")), seen::toString);
		} finally {
			// Starts the component again without :level, the setup under which the first check saw
			// no Netty records.
			start.invoke(logging);
			root.removeHandler(capture);
		}
	}
}
