/*
 * Loads a Clojure namespace when the class is initialized. A static block fills the constant
 * fields, pushes thread bindings for the namespace and class loader, runs load, and pops those
 * bindings even if loading throws. load switches into the namespace and runs a loading function.
 * Unless the namespace symbol equals the clojure.core symbol, it then runs a further function in a
 * transaction. Finally it gives two vars their metadata maps and root values. The static fields
 * are written by __init0 and read by load, so __init0 must run first.
 */
package clj_wrap_indent;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the clj-wrap-indent.core namespace: defines the wrap-indent and println vars.
 */
public class core__init {
/**
 * Holds the in-ns var from clojure.core; load calls its root function with const__1.
 */
public static Var const__0 = null;
public static AFn const__1 = null;
public static AFn const__2 = null;
public static Var const__3 = null;
public static AFn const__12 = null;
public static Var const__13 = null;
public static AFn const__16 = null;

static{
	// Must run before load, which dereferences these fields and would fail on null.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("clj_wrap_indent.core__init").getClassLoader());

	try {
		core__init.load();
	} finally {
		// Undoes the bindings pushed above; without the finally, a failed load would leave them on
		// the thread.
		Var.popThreadBindings();
	}
}

public static void load() {
	// switch into the namespace, then run the generated loading function
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	new core$loading__6434__auto____5808().invoke();
	// Here the two symbols differ (clj-wrap-indent.core versus clojure.core), so the transaction
	// runs.
	if(!((Symbol)(const__1)).equals(const__2)) {
		try {
			LockingTransaction.runInTransaction(new core$fn__5810());
		} catch (Exception e) {
			// Checked exceptions from the transaction are rethrown unwrapped through sneakyThrow.
			throw Util.sneakyThrow(e);
		}
	}
	{
		Var v = const__3;
		// Metadata is set before bindRoot, so it is already in place when the root value appears.
		v.setMeta((IPersistentMap)(const__12));
		v.bindRoot(new core$wrap_indent());
	}
	{
		Var v = const__13;
		v.setMeta((IPersistentMap)(const__16));
		v.bindRoot(new core$println());
	}
}

public static void __init0(){
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	const__1 = ((AFn)(((Symbol)(Symbol.intern(null, "clj-wrap-indent.core")))));
	const__2 = ((AFn)(((Symbol)(Symbol.intern(null, "clojure.core")))));
	const__3 = ((Var)(RT.var("clj-wrap-indent.core", "wrap-indent")));
	// Metadata for wrap-indent holds three arglists: text; text and cols; and text, cols and
	// indent, where these carry String and Integer tags. It also holds a doc string and the source
	// file, line and column.
	const__12 = ((AFn)(((IPersistentMap)(RT.map((Object)(RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList((Object)(Tuple.create((Symbol)(Symbol.intern(null, "text")))), (Object)(Tuple.create((Symbol)(Symbol.intern(null, "text")), (Symbol)(Symbol.intern(null, "cols")))), (Object)(Tuple.create((Symbol)(((IObj)(Symbol.intern(null, "text"))).withMeta((IPersistentMap)(RT.map((Object)(RT.keyword(null, "tag")), (Object)(Symbol.intern(null, "String")))))), (Symbol)(((IObj)(Symbol.intern(null, "cols"))).withMeta((IPersistentMap)(RT.map((Object)(RT.keyword(null, "tag")), (Object)(Symbol.intern(null, "Integer")))))), (Symbol)(((IObj)(Symbol.intern(null, "indent"))).withMeta((IPersistentMap)(RT.map((Object)(RT.keyword(null, "tag")), (Object)(Symbol.intern(null, "Integer")))))))))), (Object)(RT.keyword(null, "doc")), (Object)("Wrap and indent a paragraph of text to a given column limit (default\n  80) and indent (default 7). The text may be a single line or multiple\n  lines separated by \\n chars."), (Object)(RT.keyword(null, "line")), (Object)(Integer.valueOf(6)), (Object)(RT.keyword(null, "column")), (Object)(Integer.valueOf(1)), (Object)(RT.keyword(null, "file")), (Object)("clj_wrap_indent/core.clj"))))));
	const__13 = ((Var)(RT.var("clj-wrap-indent.core", "println")));
	// Metadata for println holds one variadic arglist, a doc string and the source position.
	const__16 = ((AFn)(((IPersistentMap)(RT.map((Object)(RT.keyword(null, "arglists")), PersistentList.create(Arrays.asList((Object)(Tuple.create((Symbol)(Symbol.intern(null, "&")), (Symbol)(Symbol.intern(null, "args")))))), (Object)(RT.keyword(null, "doc")), (Object)("Wraps, indents and prints. See wrap-indent."), (Object)(RT.keyword(null, "line")), (Object)(Integer.valueOf(23)), (Object)(RT.keyword(null, "column")), (Object)(Integer.valueOf(1)), (Object)(RT.keyword(null, "file")), (Object)("clj_wrap_indent/core.clj"))))));
}

}
