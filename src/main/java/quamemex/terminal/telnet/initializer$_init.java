/*
 * Builds the initializer's construction pair: no superclass arguments, and the init data kept
 * unchanged as its state.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.Tuple;

public final class initializer$_init extends AFunction {
	public Object invoke(Object initData) {
		return Tuple.create(PersistentVector.EMPTY, initData);
	}
}
