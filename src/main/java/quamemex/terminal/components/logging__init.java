/*
 * Registers the quamemex.terminal.components.logging namespace with the Clojure runtime when the
 * class initialises. __init0 resolves vars, symbols, keywords, the Logging class and metadata maps
 * into static fields, and load reads those fields, so __init0 must run first. load binds start and
 * stop, gathers them into a keyword map and passes it to clojure.core/extend so Logging implements
 * the Lifecycle protocol of com.stuartsierra.component, then binds create-component.
 */
package quamemex.terminal.components;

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

/**
 * Sets up the quamemex.terminal.components.logging namespace. Loading this class runs the static
 * block once per class loader.
 */
public class logging__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var startVar;
    /**
     * Metadata attached to startVar before its root is bound: an arglists of one parameter named
     * this, plus source-location keys.
     */
    public static AFn startMeta;
    public static Var stopVar;
    public static AFn stopMeta;
    public static Var lifecycleBehaviourVar;
    public static AFn lifecycleBehaviourMeta;
    public static Keyword startKeyword;
    public static Keyword stopKeyword;
    public static Var extendVar;
    public static Object loggingClass;
    public static Var lifecycleVar;
    public static Var createComponentVar;
    public static AFn createComponentMeta;

    static {
        __init0();
        // Pushes thread bindings for the namespace and this class's loader; the finally block pops
        // them even if load throws, so the calling thread keeps balanced bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("quamemex.terminal.components.logging__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Binds the namespace vars and extends the Logging record with the component Lifecycle protocol.
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new logging$loading__6434__auto____6457().invoke();
        // The two symbols are interned from different names, so this test is true and the
        // transaction branch always runs.
        if (!((Symbol) nsSymbol).equals(coreSymbol))
            try {
                // runInTransaction runs the function inside a Clojure STM transaction; sneakyThrow
                // rethrows any checked exception unchanged without declaring it.
                LockingTransaction.runInTransaction(new logging$fn__6459());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        new logging$fn__6462().invoke();
        // Metadata is set before bindRoot, so the var carries its arglists from the moment it
        // becomes callable.
        Var startVar = logging__init.startVar;
        startVar.setMeta((IPersistentMap) startMeta);
        startVar.bindRoot(new logging$start());
        Var stopVar = logging__init.stopVar;
        stopVar.setMeta((IPersistentMap) stopMeta);
        stopVar.bindRoot(new logging$stop());
        Var lifecycleBehaviourVar = logging__init.lifecycleBehaviourVar;
        lifecycleBehaviourVar.setMeta((IPersistentMap) lifecycleBehaviourMeta);
        // Must follow both bindRoot calls, because getRawRoot copies their current roots into the
        // map. mapUniqueKeys skips the duplicate-key check, which holds for the distinct :start
        // and :stop. extend then attaches this map to Logging under Lifecycle, so start or stop on
        // a Logging instance dispatches to these functions.
        lifecycleBehaviourVar.bindRoot(RT.mapUniqueKeys(new Object[] { startKeyword, logging__init.startVar.getRawRoot(),
                stopKeyword, logging__init.stopVar.getRawRoot() }));
        ((IFn) extendVar.getRawRoot()).invoke(loggingClass, lifecycleVar.getRawRoot(),
                logging__init.lifecycleBehaviourVar.getRawRoot());
        Var createComponentVar = logging__init.createComponentVar;
        createComponentVar.setMeta((IPersistentMap) createComponentMeta);
        createComponentVar.bindRoot(new logging$create_component());
    }

    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        nsSymbol = Symbol.intern((String) null, "quamemex.terminal.components.logging");
        coreSymbol = Symbol.intern((String) null, "clojure.core");
        // RT.var interns the var if absent, so this field is non-null but unbound until load calls
        // bindRoot.
        startVar = ((Var) RT.var("quamemex.terminal.components.logging", "start"));
        startMeta = ((AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this")))),
                RT.keyword((String) null, "line"), Integer.valueOf(20), RT.keyword((String) null, "column"),
                Integer.valueOf(1), RT.keyword((String) null, "file"),
                "quamemex/terminal/components/logging.clj" }));
        stopVar = ((Var) RT.var("quamemex.terminal.components.logging", "stop"));
        stopMeta = ((AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this")))),
                RT.keyword((String) null, "line"), Integer.valueOf(31), RT.keyword((String) null, "column"),
                Integer.valueOf(1), RT.keyword((String) null, "file"),
                "quamemex/terminal/components/logging.clj" }));
        lifecycleBehaviourVar = ((Var) RT.var("quamemex.terminal.components.logging",
                "lifecycle-behaviour"));
        lifecycleBehaviourMeta = ((AFn) RT.map(new Object[] { RT.keyword((String) null, "line"), Integer.valueOf(37),
                RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"),
                "quamemex/terminal/components/logging.clj" }));
        startKeyword = RT.keyword(null, "start");
        stopKeyword = RT.keyword(null, "stop");
        extendVar = ((Var) RT.var("clojure.core", "extend"));
        loggingClass = RT.classForName("quamemex.terminal.components.logging.Logging");
        // Its root holds the protocol only once com.stuartsierra.component has been loaded, which
        // the extend call in load relies on.
        lifecycleVar = ((Var) RT.var("com.stuartsierra.component", "Lifecycle"));
        createComponentVar = ((Var) RT.var("quamemex.terminal.components.logging",
                "create-component"));
        // The single empty vector in arglists records that create-component takes no arguments.
        createComponentMeta = ((AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "doc"),
                "", RT.keyword((String) null, "line"), Integer.valueOf(49), RT.keyword((String) null, "column"),
                Integer.valueOf(1), RT.keyword((String) null, "file"),
                "quamemex/terminal/components/logging.clj" }));
    }
}
