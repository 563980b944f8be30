package quamemex.terminal.components;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import quamemex.terminal.components.telnet_ssl.TelnetSSL;

/**
 * The record definition: imports TelnetSSL into the namespace, as defrecord does.
 */
public final class telnet_ssl$fn__6538 extends AFunction {
	public Object invoke() {
		return ((Namespace) RT.CURRENT_NS.deref()).importClass(TelnetSSL.class);
	}
}
