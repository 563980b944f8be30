package quamemex.terminal.components;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import quamemex.terminal.components.logging.Logging;

/**
 * The record definition: imports Logging into the namespace, as defrecord does.
 */
public final class logging$fn__6462 extends AFunction {
	public Object invoke() {
		return ((Namespace) RT.CURRENT_NS.deref()).importClass(Logging.class);
	}
}
