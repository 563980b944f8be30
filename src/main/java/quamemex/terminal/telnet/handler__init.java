/*
 * Sets up the quamemex.terminal.telnet.handler namespace when the class is initialized. The static
 * block first fills the const fields with vars, symbols and metadata maps through __init0, then
 * calls load while namespace and class-loader bindings are pushed. load switches to the namespace
 * and runs its loading and transaction steps. It then gives each of eleven vars its metadata map
 * and a new function object as root, pair by pair. The fields are state shared between the two
 * methods, so __init0 must run before load reads them.
 */
package quamemex.terminal.telnet;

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
 * Loads the quamemex.terminal.telnet.handler namespace and binds its vars
 * with their metadata.
 */
public class handler__init {
/**
 * Var for clojure.core/in-ns, whose root function load calls first to make the handler namespace
 * current.
 */
static public Var const__0;
/**
 * Symbol naming this namespace; load passes it to in-ns and compares it with const__2.
 */
static public clojure.lang.AFn const__1;
/**
 * Symbol clojure.core; load skips its transaction step only when the namespace symbol equals this
 * one.
 */
static public clojure.lang.AFn const__2;
/**
 * From here the fields come in pairs: a Var in the handler namespace, then the map load sets as
 * its metadata, for example const__3 with const__11.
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
static public Var const__32;
static public clojure.lang.AFn const__35;
static public Var const__36;
static public clojure.lang.AFn const__39;
static public Var const__40;
static public clojure.lang.AFn const__43;
static public Var const__44;
static public clojure.lang.AFn const__47;
static public Var const__48;
static public clojure.lang.AFn const__51;

/**
 * Resolves every Var and builds every symbol and metadata map up front; RT.var interns a var if it
 * does not exist yet, so this works before any root is bound.
 */
static public void __init0(){
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	const__1 = ((clojure.lang.AFn)(Symbol.intern(null,"quamemex.terminal.telnet.handler")));
	const__2 = ((clojure.lang.AFn)(Symbol.intern(null,"clojure.core")));
	const__3 = ((Var)(RT.var("quamemex.terminal.telnet.handler", "get-shell")));
	// Metadata for get-shell: the single arglist [this] plus :line, :column and :file keys
	// locating the definition in quamemex/terminal/telnet/handler.clj.
	const__11 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),RT.keyword(null, "line"), RT.intCast(22),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/handler.clj")));
	const__12 = ((Var)(RT.var("quamemex.terminal.telnet.handler", "get-system")));
	const__15 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),RT.keyword(null, "line"), RT.intCast(26),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/handler.clj")));
	const__16 = ((Var)(RT.var("quamemex.terminal.telnet.handler", "ssl?")));
	const__19 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),RT.keyword(null, "line"), RT.intCast(30),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/handler.clj")));
	const__20 = ((Var)(RT.var("quamemex.terminal.telnet.handler", "disconnect")));
	// The arglist for disconnect is [future], unlike the [this] forms of its neighbours.
	const__23 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "future"))})),RT.keyword(null, "line"), RT.intCast(34),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/handler.clj")));
	const__24 = ((Var)(RT.var("quamemex.terminal.telnet.handler", "connected")));
	// The ctx symbol carries its own {:tag ChannelHandlerContext} map, so the recorded arglist
	// reads [this ^ChannelHandlerContext ctx].
	const__27 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),((IObj)(Symbol.intern(null, "ctx"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ChannelHandlerContext")))))})),RT.keyword(null, "line"), RT.intCast(39),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/handler.clj")));
	const__28 = ((Var)(RT.var("quamemex.terminal.telnet.handler", "message-received")));
	// Three-argument form [this ^ChannelHandlerContext ctx request]; const__43 builds the same
	// shape for -channelRead0.
	const__31 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),((IObj)(Symbol.intern(null, "ctx"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ChannelHandlerContext")))),Symbol.intern(null, "request"))})),RT.keyword(null, "line"), RT.intCast(49),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/handler.clj")));
	const__32 = ((Var)(RT.var("quamemex.terminal.telnet.handler", "-init")));
	// The one argument of -init is recorded as a destructuring map {:keys [ssl? system]}, nested
	// in the tuple instead of a plain symbol.
	const__35 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ssl?"),Symbol.intern(null, "system"))))})),RT.keyword(null, "line"), RT.intCast(58),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/handler.clj")));
	const__36 = ((Var)(RT.var("quamemex.terminal.telnet.handler", "-channelActive")));
	const__39 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),((IObj)(Symbol.intern(null, "ctx"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ChannelHandlerContext")))))})),RT.keyword(null, "line"), RT.intCast(66),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/handler.clj")));
	const__40 = ((Var)(RT.var("quamemex.terminal.telnet.handler", "-channelRead0")));
	const__43 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),((IObj)(Symbol.intern(null, "ctx"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ChannelHandlerContext")))),Symbol.intern(null, "request"))})),RT.keyword(null, "line"), RT.intCast(70),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/handler.clj")));
	const__44 = ((Var)(RT.var("quamemex.terminal.telnet.handler", "-channelReadComplete")));
	const__47 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),((IObj)(Symbol.intern(null, "ctx"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ChannelHandlerContext")))))})),RT.keyword(null, "line"), RT.intCast(76),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/handler.clj")));
	const__48 = ((Var)(RT.var("quamemex.terminal.telnet.handler", "-exceptionCaught")));
	// Unlike the other ctx arglists, ctx here has no tag metadata, giving [this ctx cause].
	const__51 = ((clojure.lang.AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "ctx"),Symbol.intern(null, "cause"))})),RT.keyword(null, "line"), RT.intCast(80),RT.keyword(null, "column"), RT.intCast(1),RT.keyword(null, "file"), "quamemex/terminal/telnet/handler.clj")));
}
static{
	// Must come first, because load reads every const field, and a field still null there would
	// fail with NullPointerException.
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader, which stay in
	// force while load runs.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("quamemex.terminal.telnet.handler__init").getClassLoader());
	try{
		handler__init.load();
	}
	finally{
		// Pops the bindings pushed above even when load throws, keeping the thread's binding stack
		// balanced.
		Var.popThreadBindings();
	}
}

/**
 * Calling this again repeats the whole sequence and replaces every root with a fresh function
 * instance.
 */
public static void load(){
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	// Runs after in-ns, so it executes with the handler namespace current.
	new handler$loading__6434__auto____3575().invoke();
	// Both symbols are fixed in __init0 and differ, so this branch always runs here.
	if(!((Symbol)const__1).equals(const__2)){
		try {
			// runInTransaction executes handler$fn__6269 inside an STM transaction, and any
			// exception is rethrown unchecked through Util.sneakyThrow.
			LockingTransaction.runInTransaction(new handler$fn__6269());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
	// In each pair, setMeta attaches the map built in __init0, then bindRoot installs a new
	// function instance as the var's root value.
	const__3.setMeta((IPersistentMap)const__11);
	const__3.bindRoot(new handler$get_shell());
	const__12.setMeta((IPersistentMap)const__15);
	const__12.bindRoot(new handler$get_system());
	const__16.setMeta((IPersistentMap)const__19);
	const__16.bindRoot(new handler$ssl_QMARK_());
	const__20.setMeta((IPersistentMap)const__23);
	const__20.bindRoot(new handler$disconnect());
	const__24.setMeta((IPersistentMap)const__27);
	const__24.bindRoot(new handler$connected());
	const__28.setMeta((IPersistentMap)const__31);
	const__28.bindRoot(new handler$message_received());
	// The -prefixed vars from -init through -exceptionCaught are bound the same way, metadata
	// first and then root.
	const__32.setMeta((IPersistentMap)const__35);
	const__32.bindRoot(new handler$_init());
	const__36.setMeta((IPersistentMap)const__39);
	const__36.bindRoot(new handler$_channelActive());
	const__40.setMeta((IPersistentMap)const__43);
	const__40.bindRoot(new handler$_channelRead0());
	const__44.setMeta((IPersistentMap)const__47);
	const__44.bindRoot(new handler$_channelReadComplete());
	const__48.setMeta((IPersistentMap)const__51);
	const__48.bindRoot(new handler$_exceptionCaught());
}
}
