/*
 * Stopping only logs a message; the levels set at start stay in force.
 */
package quamemex.terminal.components;

import clojure.lang.AFunction;

import java.util.logging.Logger;

public final class logging$stop extends AFunction {
	public Object invoke(Object self) {
		Logger.getLogger("quamemex.terminal.components.logging").info("Logging stopped");
		return self;
	}
}
