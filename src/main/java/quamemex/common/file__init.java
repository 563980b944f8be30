/*
 * Loads the Clojure namespace quamemex.common.file when the class is initialized: the static
 * fields are filled first, namespace and class-loader bindings are pushed around load, and load
 * switches to the namespace, runs its setup steps, then gives read-edn-resource its metadata and
 * function.
 */
package quamemex.common;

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

public class file__init {

public static Var inNsVar;
public static AFn nsName;
public static AFn coreName;
public static Var readEdnResourceVar;
public static AFn readEdnResourceMeta;

static{
	// Must run first, because load reads the vars and symbols this sets.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("quamemex.common.file__init").getClassLoader());
	try{
		load();
	}
	finally
		{
		// Runs even if load throws, restoring the bindings pushed above.
		clojure.lang.Var.popThreadBindings();
		}
}

public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsName);
	new file$loading__6434__auto____3916().invoke();
	// Register the namespace unless it is clojure.core itself
	if(!((Symbol)nsName).equals(coreName))
		try {
			LockingTransaction.runInTransaction(new file$fn__3918());
		} catch (Exception e) {
			// Rethrows the checked exception unchanged, since load declares none.
			throw Util.sneakyThrow(e);
		}
	{
	Var readEdnResource = file__init.readEdnResourceVar;
	readEdnResource.setMeta((IPersistentMap)readEdnResourceMeta);
	// After this binding, calls through the var reach this function object.
	readEdnResource.bindRoot(new file$read_edn_resource());
	}
}

public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	nsName = (AFn)Symbol.intern((String) null, "quamemex.common.file");
	coreName = (AFn)Symbol.intern((String) null, "clojure.core");
	readEdnResourceVar = (Var)RT.var("quamemex.common.file", "read-edn-resource");
	readEdnResourceMeta = (AFn)RT.map(new Object[]{
		RT.keyword((String) null, "arglists"),
			PersistentList
				.create(
				Arrays.asList(
				new Object[]{ Tuple.create(Symbol.intern((String)null, "filename"))})),
		RT.keyword((String) null, "line"),
			Integer.valueOf(6),
		RT.keyword((String) null, "column"),
			Integer.valueOf(1),
		RT.keyword((String) null, "file"),
			"quamemex/common/file.clj"});
	}

}
