/*
 * Registers the quamemex.terminal.components.telnet namespace with the Clojure runtime during
 * class initialisation. The static fields are the state shared between the two methods: __init0
 * fills them with resolved vars, keywords, the Telnet class and metadata maps, and load consumes
 * them. load binds the start and stop functions, wraps them in a map keyed by :start and :stop,
 * hands that map to clojure.core/extend to give Telnet the Lifecycle protocol of
 * com.stuartsierra.component, and binds create-component last.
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
 * Sets up the quamemex.terminal.components.telnet namespace. Loading this class runs the static
 * block once per class loader.
 */
public class telnet__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var startVar;
    /**
     * Metadata for start: one parameter named this, plus source-location keys.
     */
    public static AFn startMeta;
    public static Var stopVar;
    public static AFn stopMeta;
    public static Var lifecycleBehaviourVar;
    public static AFn lifecycleBehaviourMeta;
    public static Keyword startKeyword;
    public static Keyword stopKeyword;
    public static Var extendVar;
    public static Object telnetClass;
    public static Var lifecycleVar;
    public static Var createComponentVar;
    public static AFn createComponentMeta;

    static {
        __init0();
        // Bindings pushed here are popped in finally, so an exception from load still leaves the
        // thread's binding stack as it was.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("quamemex.terminal.components.telnet__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Binds the namespace vars and extends the Telnet record with the component Lifecycle protocol.
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new telnet$loading__6434__auto____6494().invoke();
        // nsSymbol names the telnet namespace, never clojure.core, so the transaction is always
        // entered.
        if (!((Symbol) nsSymbol).equals(coreSymbol))
            try {
                LockingTransaction.runInTransaction(new telnet$fn__6496());
            } catch (Exception e) {
                // sneakyThrow lets a checked exception escape without wrapping here; leaving the
                // static block, the JVM wraps it in ExceptionInInitializerError and the class
                // fails to initialise.
                throw Util.sneakyThrow(e);
            }
        new telnet$fn__6499().invoke();
        Var startVar = telnet__init.startVar;
        startVar.setMeta((IPersistentMap) startMeta);
        startVar.bindRoot(new telnet$start());
        Var stopVar = telnet__init.stopVar;
        stopVar.setMeta((IPersistentMap) stopMeta);
        stopVar.bindRoot(new telnet$stop());
        Var lifecycleBehaviourVar = telnet__init.lifecycleBehaviourVar;
        lifecycleBehaviourVar.setMeta((IPersistentMap) lifecycleBehaviourMeta);
        // Reads the roots of startVar and stopVar, so it depends on the two bindRoot calls above;
        // reordering would put unbound values into the map handed to extend.
        lifecycleBehaviourVar.bindRoot(RT.mapUniqueKeys(
                new Object[] { startKeyword, telnet__init.startVar.getRawRoot(), stopKeyword,
                        telnet__init.stopVar.getRawRoot() }));
        ((IFn) extendVar.getRawRoot()).invoke(telnetClass, lifecycleVar.getRawRoot(),
                telnet__init.lifecycleBehaviourVar.getRawRoot());
        // create-component is bound only after extend, so by the time it is callable Telnet
        // already satisfies Lifecycle.
        Var createComponentVar = telnet__init.createComponentVar;
        createComponentVar.setMeta((IPersistentMap) createComponentMeta);
        createComponentVar.bindRoot(new telnet$create_component());
    }

    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        nsSymbol = Symbol.intern((String) null, "quamemex.terminal.components.telnet");
        coreSymbol = Symbol.intern((String) null, "clojure.core");
        // Interns the var without binding it; load supplies its root.
        startVar = ((Var) RT.var("quamemex.terminal.components.telnet", "start"));
        startMeta = ((AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this")))),
                RT.keyword((String) null, "line"), Integer.valueOf(20), RT.keyword((String) null, "column"),
                Integer.valueOf(1), RT.keyword((String) null, "file"),
                "quamemex/terminal/components/telnet.clj" }));
        stopVar = ((Var) RT.var("quamemex.terminal.components.telnet", "stop"));
        stopMeta = ((AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this")))),
                RT.keyword((String) null, "line"), Integer.valueOf(35), RT.keyword((String) null, "column"),
                Integer.valueOf(1), RT.keyword((String) null, "file"),
                "quamemex/terminal/components/telnet.clj" }));
        lifecycleBehaviourVar = ((Var) RT.var("quamemex.terminal.components.telnet",
                "lifecycle-behaviour"));
        lifecycleBehaviourMeta = ((AFn) RT.map(new Object[] { RT.keyword((String) null, "line"), Integer.valueOf(43),
                RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"),
                "quamemex/terminal/components/telnet.clj" }));
        // Interned keywords, one instance per name, used as the protocol method keys in the map
        // given to extend.
        startKeyword = RT.keyword(null, "start");
        stopKeyword = RT.keyword(null, "stop");
        extendVar = ((Var) RT.var("clojure.core", "extend"));
        // Loads the Telnet class eagerly; if it cannot be found, RT.classForName throws and static
        // initialisation fails before load runs.
        telnetClass = RT.classForName("quamemex.terminal.components.telnet.Telnet");
        lifecycleVar = ((Var) RT.var("com.stuartsierra.component", "Lifecycle"));
        createComponentVar = ((Var) RT.var("quamemex.terminal.components.telnet", "create-component"));
        // An arglists holding one empty vector: create-component takes no parameters.
        createComponentMeta = ((AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "doc"),
                "", RT.keyword((String) null, "line"), Integer.valueOf(55), RT.keyword((String) null, "column"),
                Integer.valueOf(1), RT.keyword((String) null, "file"),
                "quamemex/terminal/components/telnet.clj" }));
    }
}
