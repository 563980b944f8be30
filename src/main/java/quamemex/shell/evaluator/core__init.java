/*
 * Defines the Clojure namespace quamemex.shell.evaluator.core when the class initializes. __init0
 * resolves the in-ns, dispatch and error Vars, the namespace symbols and each Var's metadata into
 * static fields. load makes the namespace current, runs its top-level forms in order, and then
 * binds dispatch and error to their function objects. The static block pushes namespace and loader
 * bindings around load and pops them in finally, even if load throws.
 */
package quamemex.shell.evaluator;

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
public static Var inNs;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var dispatchVar;
public static AFn dispatchMeta;
public static Var errorVar;
public static AFn errorMeta;
static{__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("quamemex.shell.evaluator.core__init").getClassLoader());
try{load();
}finally{
Var.popThreadBindings();
}}
public static void load(){
((IFn)inNs.getRawRoot()).invoke(nsSymbol);
new core$loading__6434__auto____5872().invoke();
if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
try {
LockingTransaction.runInTransaction(new core$fn__5874());
} catch (Exception e) {
throw Util.sneakyThrow(e);
}
// These two top-level forms run in this order before dispatch and error receive their roots from
// this load.
new core$fn__5877().invoke();
new core$fn__5901().invoke();
{
Var __va=core__init.dispatchVar;
__va.setMeta((IPersistentMap)dispatchMeta);
__va.bindRoot(new core$dispatch());
}
{
Var __va=core__init.errorVar;
__va.setMeta((IPersistentMap)errorMeta);
__va.bindRoot(new core$error());
}
}
public static void __init0(){
inNs=(Var)RT.var("clojure.core", "in-ns");
nsSymbol=(AFn)Symbol.intern(null, "quamemex.shell.evaluator.core");
clojureCoreSymbol=(AFn)Symbol.intern(null, "clojure.core");
dispatchVar=(Var)RT.var("quamemex.shell.evaluator.core", "dispatch");
// dispatch and error share the same four-argument list, grammar-key, cmd, subcmds and tail; their
// metadata differs only in the recorded source position.
dispatchMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "grammar-key")),(Symbol.intern(null, "cmd")),(Symbol.intern(null, "subcmds")),(Symbol.intern(null, "tail")))})),RT.keyword(null, "line"),Integer.valueOf(18),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"quamemex/shell/evaluator/core.clj");
errorVar=(Var)RT.var("quamemex.shell.evaluator.core", "error");
errorMeta=(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "grammar-key")),(Symbol.intern(null, "cmd")),(Symbol.intern(null, "subcmds")),(Symbol.intern(null, "tail")))})),RT.keyword(null, "line"),Integer.valueOf(33),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"quamemex/shell/evaluator/core.clj");
}
}
