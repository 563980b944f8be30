/*
 * Registrar component: a Record whose create returns a Registrar, so assoc and without keep its
 * class.
 */
package quamemex.registration.components.registrar;

import clojure.lang.IPersistentMap;

import quamemex.common.Record;

public class Registrar extends Record {
	public Registrar(IPersistentMap fields) {
		super(fields);
	}

	protected Record create(IPersistentMap fields) {
		return new Registrar(fields);
	}
}
