/*
 * Sets up the quamemex.terminal.telnet.initializer namespace on class initialization. __init0
 * fills the const fields, then load runs while namespace and class-loader bindings are pushed.
 * load switches to the namespace and runs its loading step and a transaction. It then binds four
 * vars, get-ssl-context, get-system, -init and -initChannel, each with its metadata map and a new
 * function object.
 */
package quamemex.terminal.telnet;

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

/**
 * Loads the quamemex.terminal.telnet.initializer namespace and binds its vars
 * with their metadata.
 */
public class initializer__init {
static public Var const__0;
static public clojure.lang.AFn const__1;
/**
 * Compared with const__1 in load, where the transaction step is skipped only if the two symbols
 * are equal.
 */
static public clojure.lang.AFn const__2;
/**
 * Var and metadata-map pairs follow: const__3 with const__11, const__12 with const__15, and so on
 * to const__20 with const__23.
 */
static public Var const__3;
static public clojure.lang.AFn const__11;
static public Var const__12;
static public clojure.lang.AFn const__15;
static public Var const__16;
static public clojure.lang.AFn const__19;
static public Var const__20;
static public clojure.lang.AFn const__23;

/**
 * RT.var interns each var if absent, so this runs before any of them has a root.
 */
static public void __init0(){
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	const__1 = ((clojure.lang.AFn)(Symbol.intern(null,"quamemex.terminal.telnet.initializer")));
	const__2 = ((clojure.lang.AFn)(Symbol.intern(null,"clojure.core")));
	const__3 = ((Var)(RT.var("quamemex.terminal.telnet.initializer", "get-ssl-context")));
	const__11 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),RT.keyword(null, "line"), RT.intCast(19),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/initializer.clj")));
	const__12 = ((Var)(RT.var("quamemex.terminal.telnet.initializer", "get-system")));
	const__15 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),RT.keyword(null, "line"), RT.intCast(24),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/initializer.clj")));
	const__16 = ((Var)(RT.var("quamemex.terminal.telnet.initializer", "-init")));
	// The single arglist of -init is [init-data], not the [this] form of the getters above.
	const__19 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "init-data"))})),RT.keyword(null, "line"), RT.intCast(29),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/initializer.clj")));
	const__20 = ((Var)(RT.var("quamemex.terminal.telnet.initializer", "-initChannel")));
	// -initChannel records two arguments, [this ch].
	const__23 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "ch"))})),RT.keyword(null, "line"), RT.intCast(35),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/initializer.clj")));
}
static{
	// Fills every field that load reads, so it must precede the call below.
	__init0();
	// Bindings pushed here are popped in the finally block even if load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("quamemex.terminal.telnet.initializer__init").getClassLoader());
	try{
		initializer__init.load();
	}
	finally{
		Var.popThreadBindings();
	}
}

public static void load(){
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	new initializer$loading__6434__auto____6292().invoke();
	// Always true here, since the namespace symbol is not clojure.core.
	if(!((Symbol)const__1).equals(const__2)){
		try {
			// Runs initializer$fn__6294 in an STM transaction; exceptions escape unchecked via
			// Util.sneakyThrow.
			LockingTransaction.runInTransaction(new initializer$fn__6294());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
	// Each var gets its metadata, then its root function, in the same order the fields were
	// declared.
	const__3.setMeta((IPersistentMap)const__11);
	const__3.bindRoot(new initializer$get_ssl_context());
	const__12.setMeta((IPersistentMap)const__15);
	const__12.bindRoot(new initializer$get_system());
	const__16.setMeta((IPersistentMap)const__19);
	const__16.bindRoot(new initializer$_init());
	const__20.setMeta((IPersistentMap)const__23);
	const__20.bindRoot(new initializer$_initChannel());
}
}
