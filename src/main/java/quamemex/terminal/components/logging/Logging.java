/*
 * Logging component: a Record whose create returns a Logging, so updates keep its class.
 */
package quamemex.terminal.components.logging;

import clojure.lang.IPersistentMap;

import quamemex.common.Record;

public class Logging extends Record {
	public Logging(IPersistentMap fields) {
		super(fields);
	}

	protected Record create(IPersistentMap fields) {
		return new Logging(fields);
	}
}
