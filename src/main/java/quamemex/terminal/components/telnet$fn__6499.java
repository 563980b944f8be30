package quamemex.terminal.components;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import quamemex.terminal.components.telnet.Telnet;

/**
 * The record definition: imports Telnet into the namespace, as defrecord does.
 */
public final class telnet$fn__6499 extends AFunction {
	public Object invoke() {
		return ((Namespace) RT.CURRENT_NS.deref()).importClass(Telnet.class);
	}
}
