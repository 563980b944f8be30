/*
 * Builds a Registrar with no fields; registrar start later adds the users map.
 */
package quamemex.registration.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

import quamemex.registration.components.registrar.Registrar;

public final class registrar$create_component extends AFunction {
	public Object invoke() {
		return new Registrar(PersistentArrayMap.EMPTY);
	}
}
