/*
 * Sets up the quamemex.terminal.telnet.server namespace when the class is initialized. __init0
 * fills the const fields, then load runs while namespace and class-loader bindings are pushed and
 * popped. load switches to the namespace and runs its loading step and a transaction. It then
 * binds six vars, convert-log-level, build-ssl-context, init, bootstrap, start and stop, each with
 * its metadata map and a new function object. The maps record arglists, including multi-arity and
 * destructured forms, next to the source file and position.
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
 * Loads the quamemex.terminal.telnet.server namespace and binds its vars
 * with their metadata.
 */
public class server__init {
static public Var const__0;
static public clojure.lang.AFn const__1;
/**
 * Symbol clojure.core, checked against const__1 before the transaction step in load.
 */
static public clojure.lang.AFn const__2;
/**
 * Var and metadata-map pairs follow, for example const__3 with const__11.
 */
static public Var const__3;
static public clojure.lang.AFn const__11;
static public Var const__12;
static public clojure.lang.AFn const__15;
static public Var const__16;
static public clojure.lang.AFn const__19;
static public Var const__20;
static public clojure.lang.AFn const__23;
static public Var const__24;
static public clojure.lang.AFn const__27;
static public Var const__28;
static public clojure.lang.AFn const__31;

static public void __init0(){
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	const__1 = ((clojure.lang.AFn)(Symbol.intern(null,"quamemex.terminal.telnet.server")));
	const__2 = ((clojure.lang.AFn)(Symbol.intern(null,"clojure.core")));
	const__3 = ((Var)(RT.var("quamemex.terminal.telnet.server", "convert-log-level")));
	// convert-log-level records a single argument, [log-level].
	const__11 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "log-level"))})),RT.keyword(null, "line"), RT.intCast(19),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/server.clj")));
	const__12 = ((Var)(RT.var("quamemex.terminal.telnet.server", "build-ssl-context")));
	// build-ssl-context records two positional arguments, [fqdn pkey-bits].
	const__15 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fqdn"),Symbol.intern(null, "pkey-bits"))})),RT.keyword(null, "line"), RT.intCast(29),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/server.clj")));
	const__16 = ((Var)(RT.var("quamemex.terminal.telnet.server", "init")));
	// Two arities are recorded: an empty arglist, and one map destructured as {boss-threads
	// :bosses, worker-threads :workers}, which binds local names from the :bosses and :workers
	// keys.
	const__19 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(RT.map(Symbol.intern(null, "boss-threads"), RT.keyword(null, "bosses"), Symbol.intern(null, "worker-threads"), RT.keyword(null, "workers")))})),RT.keyword(null, "line"), RT.intCast(39),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/server.clj")));
	const__20 = ((Var)(RT.var("quamemex.terminal.telnet.server", "bootstrap")));
	// bootstrap records [event-loops {:keys [port fqdn pkey-bits log-level system]}], a positional
	// argument followed by a destructured options map.
	const__23 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-loops"),RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "port"),Symbol.intern(null, "fqdn"),Symbol.intern(null, "pkey-bits"),Symbol.intern(null, "log-level"),Symbol.intern(null, "system"))))})),RT.keyword(null, "line"), RT.intCast(49),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/server.clj")));
	const__24 = ((Var)(RT.var("quamemex.terminal.telnet.server", "start")));
	// start records two arities, [opts] and [event-loops opts].
	const__27 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts")),Tuple.create(Symbol.intern(null, "event-loops"),Symbol.intern(null, "opts"))})),RT.keyword(null, "line"), RT.intCast(69),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/server.clj")));
	const__28 = ((Var)(RT.var("quamemex.terminal.telnet.server", "stop")));
	// stop records one destructured map, {:keys [boss-group worker-group]}.
	const__31 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "boss-group"),Symbol.intern(null, "worker-group"))))})),RT.keyword(null, "line"), RT.intCast(77),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/server.clj")));
}
static{
	// Must run before load, which reads every const field.
	__init0();
	// Pushes namespace and class-loader thread bindings for the duration of load.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("quamemex.terminal.telnet.server__init").getClassLoader());
	try{
		server__init.load();
	}
	finally{
		// Pops those bindings even if load throws, keeping the binding stack balanced.
		Var.popThreadBindings();
	}
}

public static void load(){
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	new server$loading__6434__auto____6312().invoke();
	// Always true here, because the namespace symbol differs from clojure.core.
	if(!((Symbol)const__1).equals(const__2)){
		try {
			// Runs server$fn__6424 inside an STM transaction and rethrows any exception unchecked
			// via Util.sneakyThrow.
			LockingTransaction.runInTransaction(new server$fn__6424());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
	// In each pair, setMeta attaches the map from __init0, then bindRoot installs a new function
	// instance as the root.
	const__3.setMeta((IPersistentMap)const__11);
	const__3.bindRoot(new server$convert_log_level());
	const__12.setMeta((IPersistentMap)const__15);
	const__12.bindRoot(new server$build_ssl_context());
	const__16.setMeta((IPersistentMap)const__19);
	const__16.bindRoot(new server$init());
	const__20.setMeta((IPersistentMap)const__23);
	const__20.bindRoot(new server$bootstrap());
	const__24.setMeta((IPersistentMap)const__27);
	const__24.bindRoot(new server$start());
	const__28.setMeta((IPersistentMap)const__31);
	// stop is bound last; any earlier root on each of the six vars is replaced by these calls.
	const__28.bindRoot(new server$stop());
}
}
