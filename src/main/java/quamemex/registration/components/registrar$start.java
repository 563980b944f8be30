/*
 * Starting attaches a new, empty concurrent users map, so each start begins with no users.
 */
package quamemex.registration.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.ConcurrentHashMap;

public final class registrar$start extends AFunction {
	public Object invoke(Object self) {
		return RT.assoc(self, RT.keyword(null, "users"), new ConcurrentHashMap<>());
	}
}
