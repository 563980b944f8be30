/*
 * Loads the Clojure namespace quamemex.terminal.core when this class is first initialized. The
 * static block fills the constant fields, pushes namespace and loader bindings, runs load, then
 * pops them. load switches into the namespace, refers clojure.core, and binds the shutdown and
 * -main vars with their metadata. __init0 must run first, because load reads every constant it
 * sets.
 */
package quamemex.terminal;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__11;
	public static Var const__12;
	public static AFn const__15;

	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("quamemex.terminal.core__init").getClassLoader());
		// pushNSandLoader pushes thread bindings, so the finally block pops them even if load
		// throws.
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		// implicit loading
		((IFn) const__0.getRawRoot()).invoke(const__1);
		new core$loading__6434__auto____6453().invoke();
		// refer clojure.core unless this namespace is clojure.core itself
		if (!((Symbol) const__1).equals(const__2)) {
			try {
				LockingTransaction.runInTransaction(new core$fn__6592());
			} catch (Exception e) {
				// sneakyThrow rethrows the checked exception from runInTransaction unwrapped.
				throw Util.sneakyThrow(e);
			}
		}

		Var shutdown = core__init.const__3;
		// Metadata is attached before the root is bound, so shutdown carries its single-argument
		// arglist and source position.
		shutdown.setMeta((IPersistentMap) const__11);
		shutdown.bindRoot(new core$shutdown());

		Var main = core__init.const__12;
		main.setMeta((IPersistentMap) const__15);
		main.bindRoot(new core$_main());
	}

	public static void __init0() {
		// symbols and vars
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "quamemex.terminal.core");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("quamemex.terminal.core", "shutdown");
		// RT.map reads the array as alternating keys and values, giving four entries here.
		const__11 = (AFn) RT.map(new Object[]{
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{
						Tuple.create(
								Symbol.intern(null, "system"))})),
				RT.keyword(null, "line"),
				10,
				RT.keyword(null, "column"),
				1,
				RT.keyword(null, "file"),
				"quamemex/terminal/core.clj"});
		const__12 = (Var) RT.var("quamemex.terminal.core", "-main");
		const__15 = (AFn) RT.map(new Object[]{
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{
						Tuple.create(
								Symbol.intern(null, "&"),
								Symbol.intern(null, "args"))})),
				RT.keyword(null, "line"),
				16,
				RT.keyword(null, "column"),
				1,
				RT.keyword(null, "file"),
				"quamemex/terminal/core.clj"});
	}
}
