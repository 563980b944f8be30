/*
 * Telnet component: a Record whose create returns a Telnet, preserving its class.
 */
package quamemex.terminal.components.telnet;

import clojure.lang.IPersistentMap;

import quamemex.common.Record;

public class Telnet extends Record {
	public Telnet(IPersistentMap fields) {
		super(fields);
	}

	protected Record create(IPersistentMap fields) {
		return new Telnet(fields);
	}
}
