package quamemex.shell.evaluator;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Map;

/**
 * Builds the grammar from the data: a keyword entry becomes the text the data holds under it, a
 * symbol the var that carries the command out. Vars, not their roots, so that a namespace loaded
 * after this one is still reached.
 */
public final class core$fn__5901 extends AFunction {
	static final Var data = RT.var("quamemex.shell.evaluator.core", "data");
	static final Var grammar = RT.var("quamemex.shell.evaluator.core", "grammar");

	public Object invoke() {
		grammar.bindRoot(resolve(RT.get(data.deref(), RT.keyword(null, "grammar"))));
		return null;
	}

	static Object resolve(Object entry) {
		if (entry instanceof Keyword)
			return RT.get(data.deref(), entry);
		if (entry instanceof Symbol)
			return RT.var(((Symbol) entry).getNamespace(), ((Symbol) entry).getName());
		if (!(entry instanceof IPersistentMap))
			return entry;
		IPersistentMap resolved = (IPersistentMap) entry;
		for (Object e : resolved)
			resolved = resolved.assoc(((Map.Entry) e).getKey(), resolve(((Map.Entry) e).getValue()));
		return resolved;
	}
}
