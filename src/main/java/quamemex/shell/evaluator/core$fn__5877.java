package quamemex.shell.evaluator;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reads the shell's data, the texts and the grammar, once as the namespace loads.
 */
public final class core$fn__5877 extends AFunction {
	static final Var data = RT.var("quamemex.shell.evaluator.core", "data");
	static final Var readEdnResource = RT.var("quamemex.common.file", "read-edn-resource");

	public Object invoke() {
		data.bindRoot(readEdnResource.invoke("shell.edn"));
		return null;
	}
}
