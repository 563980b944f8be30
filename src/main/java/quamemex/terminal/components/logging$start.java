/*
 * Applies the configured level to the JDK root logger and to each of its handlers, then logs that
 * logging has started.
 */
package quamemex.terminal.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class logging$start extends AFunction {
	// The levels Netty's JDK logger writes each of its own levels at.
	static final IPersistentMap levels = RT.map(RT.keyword(null, "trace"), Level.FINEST, RT.keyword(null, "debug"), Level.FINE,
			RT.keyword(null, "info"), Level.INFO, RT.keyword(null, "warn"), Level.WARNING, RT.keyword(null, "error"), Level.SEVERE);

	public Object invoke(Object self) {
		// The :level keyword selects a JDK level; for example, :debug gives Level.FINE, so FINE
		// and coarser records are kept.
		Level level = (Level) levels.valAt(RT.get(self, RT.keyword(null, "level")));
		Logger root = Logger.getLogger("");
		root.setLevel(level);
		// Handlers filter by their own level too, so setting only the root logger would still drop
		// records finer than a handler's level.
		for (Handler handler : root.getHandlers())
			handler.setLevel(level);
		Logger.getLogger("quamemex.terminal.components.logging").info("Logging started at level " + level);
		return self;
	}
}
