/*
 * Builds the Logging component from the :logging map of terminal.edn on the classpath; the :level
 * keyword in that map is what start turns into a JDK level.
 */
package quamemex.terminal.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import quamemex.terminal.components.logging.Logging;

public final class logging$create_component extends AFunction {
	static final Var readEdnResource = RT.var("quamemex.common.file", "read-edn-resource");

	public Object invoke() {
		return new Logging((IPersistentMap) RT.get(readEdnResource.invoke("terminal.edn"), RT.keyword(null, "logging")));
	}
}
