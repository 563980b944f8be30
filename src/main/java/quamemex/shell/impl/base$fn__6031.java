package quamemex.shell.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reads the shell's texts, the banner and the goodbye, once as the namespace loads.
 */
public final class base$fn__6031 extends AFunction {
	static final Var data = RT.var("quamemex.shell.impl.base", "data");
	static final Var readEdnResource = RT.var("quamemex.common.file", "read-edn-resource");

	public Object invoke() {
		data.bindRoot(readEdnResource.invoke("shell.edn"));
		return null;
	}
}
