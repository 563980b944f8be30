package quamemex.registration.components;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import quamemex.registration.components.registrar.Registrar;

/**
 * The record definition: imports Registrar into the namespace, as defrecord does.
 */
public final class registrar$fn__5958 extends AFunction {
	public Object invoke() {
		return ((Namespace) RT.CURRENT_NS.deref()).importClass(Registrar.class);
	}
}
