/*
 * TelnetSSL component: a Record whose create returns a TelnetSSL, so updates keep its class.
 */
package quamemex.terminal.components.telnet_ssl;

import clojure.lang.IPersistentMap;

import quamemex.common.Record;

public class TelnetSSL extends Record {
	public TelnetSSL(IPersistentMap fields) {
		super(fields);
	}

	protected Record create(IPersistentMap fields) {
		return new TelnetSSL(fields);
	}
}
