/*
 * Builds the handler's construction pair: an empty vector of superclass constructor arguments, and
 * a state map that keeps only :ssl? and :system from the options.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class handler$_init extends AFunction {
	public Object invoke(Object opts) {
		return Tuple.create(PersistentVector.EMPTY, RT.map(RT.keyword(null, "ssl?"), RT.get(opts, RT.keyword(null, "ssl?")),
				RT.keyword(null, "system"), RT.get(opts, RT.keyword(null, "system"))));
	}
}
