/*
 * Registers the quamemex.terminal.components.telnet-ssl namespace with the Clojure runtime as the
 * class initialises. __init0 resolves every var, keyword, class and metadata map into static
 * fields; load then switches into the namespace and uses those fields in a fixed order. start and
 * stop are bound first, combined into a :start/:stop map, and applied through clojure.core/extend
 * so TelnetSSL implements the com.stuartsierra.component Lifecycle protocol. create-component is
 * bound after that extension.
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
 * Sets up the quamemex.terminal.components.telnet-ssl namespace. Loading this class runs the static
 * block once per class loader.
 */
public class telnet_ssl__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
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
     * Class object for TelnetSSL, passed to extend as the type receiving the Lifecycle
     * implementation.
     */
    public static Object telnetSslClass;
    public static Var lifecycleVar;
    public static Var createComponentVar;
    public static AFn createComponentMeta;

    static {
        __init0();
        // pushNSandLoader pushes thread bindings that the finally block must pop; without the
        // finally, an exception from load would leave them on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("quamemex.terminal.components.telnet_ssl__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Binds the namespace vars and extends the TelnetSSL record with the component Lifecycle protocol.
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // Invoked right after in-ns, while telnet-ssl is the current namespace.
        new telnet_ssl$loading__6434__auto____6533().invoke();
        // With nsSymbol naming telnet-ssl rather than clojure.core, the branch is taken on every
        // load.
        if (!((Symbol) nsSymbol).equals(coreSymbol))
            try {
                // The function runs under LockingTransaction, Clojure's STM, which may retry it on
                // conflict; any checked exception is rethrown by sneakyThrow.
                LockingTransaction.runInTransaction(new telnet_ssl$fn__6535());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        new telnet_ssl$fn__6538().invoke();
        Var startVar = telnet_ssl__init.startVar;
        startVar.setMeta((IPersistentMap) startMeta);
        // Each var gets its metadata first and its function object second.
        startVar.bindRoot(new telnet_ssl$start());
        Var stopVar = telnet_ssl__init.stopVar;
        stopVar.setMeta((IPersistentMap) stopMeta);
        stopVar.bindRoot(new telnet_ssl$stop());
        Var lifecycleBehaviourVar = telnet_ssl__init.lifecycleBehaviourVar;
        lifecycleBehaviourVar.setMeta((IPersistentMap) lifecycleBehaviourMeta);
        // Builds {:start f, :stop g} from the vars' current roots, so the start and stop bindings
        // above must come first; mapUniqueKeys trusts the keys to be distinct. extend then
        // registers this map on TelnetSSL for Lifecycle.
        lifecycleBehaviourVar.bindRoot(RT.mapUniqueKeys(
                new Object[] { startKeyword, telnet_ssl__init.startVar.getRawRoot(), stopKeyword,
                        telnet_ssl__init.stopVar.getRawRoot() }));
        ((IFn) extendVar.getRawRoot()).invoke(telnetSslClass, lifecycleVar.getRawRoot(),
                telnet_ssl__init.lifecycleBehaviourVar.getRawRoot());
        Var createComponentVar = telnet_ssl__init.createComponentVar;
        createComponentVar.setMeta((IPersistentMap) createComponentMeta);
        createComponentVar.bindRoot(new telnet_ssl$create_component());
    }

    /**
     * Fills every static field that load reads; calling load before this would dereference null
     * vars.
     */
    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        // Namespace symbols use the hyphenated name telnet-ssl, while the class names use
        // telnet_ssl.
        nsSymbol = Symbol.intern((String) null, "quamemex.terminal.components.telnet-ssl");
        coreSymbol = Symbol.intern((String) null, "clojure.core");
        startVar = ((Var) RT.var("quamemex.terminal.components.telnet-ssl", "start"));
        startMeta = ((AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this")))),
                RT.keyword((String) null, "line"), Integer.valueOf(20), RT.keyword((String) null, "column"),
                Integer.valueOf(1), RT.keyword((String) null, "file"),
                "quamemex/terminal/components/telnet_ssl.clj" }));
        stopVar = ((Var) RT.var("quamemex.terminal.components.telnet-ssl", "stop"));
        stopMeta = ((AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "this")))),
                RT.keyword((String) null, "line"), Integer.valueOf(36), RT.keyword((String) null, "column"),
                Integer.valueOf(1), RT.keyword((String) null, "file"),
                "quamemex/terminal/components/telnet_ssl.clj" }));
        lifecycleBehaviourVar = ((Var) RT.var("quamemex.terminal.components.telnet-ssl",
                "lifecycle-behaviour"));
        lifecycleBehaviourMeta = ((AFn) RT.map(new Object[] { RT.keyword((String) null, "line"), Integer.valueOf(44),
                RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"),
                "quamemex/terminal/components/telnet_ssl.clj" }));
        startKeyword = RT.keyword(null, "start");
        stopKeyword = RT.keyword(null, "stop");
        extendVar = ((Var) RT.var("clojure.core", "extend"));
        // Fails static initialisation if TelnetSSL cannot be loaded, since classForName throws.
        telnetSslClass = RT.classForName("quamemex.terminal.components.telnet_ssl.TelnetSSL");
        // Resolves the protocol var; its root is the protocol only once com.stuartsierra.component
        // has been loaded.
        lifecycleVar = ((Var) RT.var("com.stuartsierra.component", "Lifecycle"));
        createComponentVar = ((Var) RT.var("quamemex.terminal.components.telnet-ssl", "create-component"));
        // An arglists with one empty vector marks create-component as taking no arguments.
        createComponentMeta = ((AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "doc"),
                "", RT.keyword((String) null, "line"), Integer.valueOf(56), RT.keyword((String) null, "column"),
                Integer.valueOf(1), RT.keyword((String) null, "file"),
                "quamemex/terminal/components/telnet_ssl.clj" }));
    }
}
