/*
 * Splits a request on whitespace into command, subcommand (null for one word) and a vector of the
 * other words; for example, "look" gives ["look" nil []].
 */
package quamemex.shell.impl;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.Tuple;

import java.util.Arrays;
import java.util.List;

public final class base$parse extends AFunction {
	public Object invoke(Object self, Object request) {
		List<String> words = Arrays.asList(((String) request).trim().split("\\s+"));
		return Tuple.create(words.get(0), words.size() > 1 ? words.get(1) : null,
				PersistentVector.create(words.subList(Math.min(2, words.size()), words.size())));
	}
}
