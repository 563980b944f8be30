/*
 * Stopping removes the users map, so every user created since start is lost.
 */
package quamemex.registration.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

public final class registrar$stop extends AFunction {
	public Object invoke(Object self) {
		return ((IPersistentMap) self).without(RT.keyword(null, "users"));
	}
}
