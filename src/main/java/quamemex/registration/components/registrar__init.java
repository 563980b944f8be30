/*
 * Defines the Clojure namespace quamemex.registration.components.registrar when the class
 * initializes. __init0 resolves every Var, symbol, keyword and metadata map into static fields.
 * load then makes the namespace current and binds each Var's root to its function object, after
 * setting that Var's metadata. The start and stop functions are gathered into a keyword map that
 * extends the Registrar class to the component library's Lifecycle protocol, so load must bind
 * start and stop before it builds that map. The static block runs load inside pushed namespace and
 * loader thread bindings and pops them afterwards.
 */
package quamemex.registration.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class registrar__init {
/**
 * Holds clojure.core/in-ns, which load calls first so that every later definition lands in this
 * namespace.
 */
public static Var inNs;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var createUserVar;
public static AFn createUserMeta;
public static Var resetPasswordVar;
public static AFn resetPasswordMeta;
public static Var resetPlayerKeyVar;
public static AFn resetPlayerKeyMeta;
public static Var startVar;
public static AFn startMeta;
public static Var stopVar;
public static AFn stopMeta;
public static Var lifecycleBehaviourVar;
public static AFn lifecycleBehaviourMeta;
public static Keyword startKeyword;
public static Keyword stopKeyword;
public static Var extendVar;
/**
 * The Registrar class object that load extends with the Lifecycle behaviour; it is resolved by
 * name in __init0, before load runs.
 */
public static Object registrarClass;
public static Var lifecycleVar;
public static Var createComponentVar;
public static AFn createComponentMeta;
static{__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("quamemex.registration.components.registrar__init").getClassLoader());
try{load();
}finally{
// Runs in finally, so the bindings pushed above are popped even if load throws, and the thread's
// namespace and loader are restored.
Var.popThreadBindings();
}}
public static void load(){
((IFn)inNs.getRawRoot()).invoke(nsSymbol);
new registrar$loading__6434__auto____5939().invoke();
// The transaction step is skipped only when this namespace's symbol equals clojure.core; the two
// symbols differ here, so the step always runs.
if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
try {
LockingTransaction.runInTransaction(new registrar$fn__5946());
} catch (Exception e) {
// Rethrows the exception from the transaction as it is, without wrapping it in an unchecked
// exception.
throw Util.sneakyThrow(e);
}
{
Var __va=registrar__init.createUserVar;
// The metadata records the argument list, here a single system argument, and the source position;
// it is set before the root is bound.
__va.setMeta((IPersistentMap)createUserMeta);
__va.bindRoot(new registrar$create_user());
}
{
Var __va=registrar__init.resetPasswordVar;
__va.setMeta((IPersistentMap)resetPasswordMeta);
__va.bindRoot(new registrar$reset_password());
}
{
Var __va=registrar__init.resetPlayerKeyVar;
__va.setMeta((IPersistentMap)resetPlayerKeyMeta);
__va.bindRoot(new registrar$reset_player_key());
}
// Runs another top-level form between the reset-player-key and start definitions, keeping its
// place in the load order.
new registrar$fn__5958().invoke();
{
Var __va=registrar__init.startVar;
__va.setMeta((IPersistentMap)startMeta);
__va.bindRoot(new registrar$start());
}
{
Var __va=registrar__init.stopVar;
__va.setMeta((IPersistentMap)stopMeta);
__va.bindRoot(new registrar$stop());
}
{
Var __va=registrar__init.lifecycleBehaviourVar;
__va.setMeta((IPersistentMap)lifecycleBehaviourMeta);
// Takes the raw roots of start and stop as they stand at this moment, so the map holds the
// function objects bound just above. Rebinding those Vars later would not change the map.
__va.bindRoot(RT.mapUniqueKeys(new Object[]{startKeyword, registrar__init.startVar.getRawRoot(), stopKeyword, registrar__init.stopVar.getRawRoot()}));
}
((IFn)extendVar.getRawRoot()).invoke(registrarClass,lifecycleVar.getRawRoot(),registrar__init.lifecycleBehaviourVar.getRawRoot());
{
Var __va=registrar__init.createComponentVar;
__va.setMeta((IPersistentMap)createComponentMeta);
// create-component is bound last, after the Lifecycle extension, and its metadata declares one
// argument list with no arguments.
__va.bindRoot(new registrar$create_component());
}
}
public static void __init0(){
inNs=(Var)RT.var("clojure.core", "in-ns");
nsSymbol=(AFn)Symbol.intern(null, "quamemex.registration.components.registrar");
clojureCoreSymbol=(AFn)Symbol.intern(null, "clojure.core");
createUserVar=(Var)RT.var("quamemex.registration.components.registrar", "create-user");
createUserMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "system")))})),RT.keyword(null, "line"),Integer.valueOf(17),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"quamemex/registration/components/registrar.clj");
resetPasswordVar=(Var)RT.var("quamemex.registration.components.registrar", "reset-password");
resetPasswordMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "system")))})),RT.keyword(null, "line"),Integer.valueOf(22),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"quamemex/registration/components/registrar.clj");
resetPlayerKeyVar=(Var)RT.var("quamemex.registration.components.registrar", "reset-player-key");
resetPlayerKeyMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "system")))})),RT.keyword(null, "line"),Integer.valueOf(27),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"quamemex/registration/components/registrar.clj");
startVar=(Var)RT.var("quamemex.registration.components.registrar", "start");
startMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")))})),RT.keyword(null, "line"),Integer.valueOf(38),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"quamemex/registration/components/registrar.clj");
stopVar=(Var)RT.var("quamemex.registration.components.registrar", "stop");
stopMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")))})),RT.keyword(null, "line"),Integer.valueOf(44),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"quamemex/registration/components/registrar.clj");
lifecycleBehaviourVar=(Var)RT.var("quamemex.registration.components.registrar", "lifecycle-behaviour");
lifecycleBehaviourMeta=(AFn)RT.map(RT.keyword(null, "line"),Integer.valueOf(50),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"quamemex/registration/components/registrar.clj");
startKeyword=RT.keyword(null, "start");
stopKeyword=RT.keyword(null, "stop");
extendVar=(Var)RT.var("clojure.core", "extend");
registrarClass=RT.classForName("quamemex.registration.components.registrar.Registrar");
lifecycleVar=(Var)RT.var("com.stuartsierra.component", "Lifecycle");
createComponentVar=(Var)RT.var("quamemex.registration.components.registrar", "create-component");
createComponentMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "doc"),"",RT.keyword(null, "line"),Integer.valueOf(62),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"quamemex/registration/components/registrar.clj");
}
}
