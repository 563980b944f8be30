/*
 * Builds the Telnet component from the :telnet map of terminal.edn; those fields, such as the
 * :port that _main logs, stay on the component through start.
 */
package quamemex.terminal.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import quamemex.terminal.components.telnet.Telnet;

public final class telnet$create_component extends AFunction {
	static final Var readEdnResource = RT.var("quamemex.common.file", "read-edn-resource");

	public Object invoke() {
		return new Telnet((IPersistentMap) RT.get(readEdnResource.invoke("terminal.edn"), RT.keyword(null, "telnet")));
	}
}
