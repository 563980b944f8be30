/*
 * Sets up a Clojure namespace when the class loads. The static initializer first fills the static
 * fields with interned vars, symbols, keywords and metadata maps. It then loads the namespace
 * under a pushed namespace and class-loader binding. Loading switches into
 * quamemex.shell.impl.base, runs the namespace's setup functions and binds six function vars with
 * their metadata. Last, it publishes behaviour, a map from keyword to each of those six functions.
 * The fields are shared state between the two phases, so __init0 has to run before load.
 */
package quamemex.shell.impl;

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

public class base__init {
   public static Var inNsVar;
   public static AFn baseNs;
   public static AFn coreNs;
   public static Var bannerVar;
   public static AFn bannerMeta;
   public static Var disconnectVar;
   public static AFn disconnectMeta;
   public static Var parseVar;
   public static AFn parseMeta;
   public static Var renderVar;
   public static AFn renderMeta;
   public static Var handleRequestVar;
   public static AFn handleRequestMeta;
   public static Var handleDisconnectVar;
   public static AFn handleDisconnectMeta;
   public static Var behaviourVar;
   public static AFn behaviourMeta;
   public static Keyword bannerKey;
   public static Keyword disconnectKey;
   public static Keyword parseKey;
   public static Keyword renderKey;
   public static Keyword handleRequestKey;
   public static Keyword handleDisconnectKey;

   static {
      // __init0 must come first, because load reads every static field and would hit nulls
      // otherwise.
      __init0();
      // Pushes thread bindings for the current namespace and for this class's loader, so code run
      // by load resolves classes through that loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("quamemex.shell.impl.base__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs in finally so the bindings pushed above are popped even when load throws, leaving
         // the calling thread's bindings as they were.
         Var.popThreadBindings();
      }
   }

   /**
    * Order matters here. in-ns switches the current namespace first, so the vars that follow
    * intern into quamemex.shell.impl.base.
    */
   public static void load() {
      ((IFn)inNsVar.getRawRoot()).invoke(baseNs);
      (new base$loading__6434__auto____5868()).invoke();
      // baseNs and coreNs are interned from different names, so as written this test is true and
      // the transaction runs; any exception from it is rethrown unchecked through sneakyThrow.
      if(!((Symbol)baseNs).equals(coreNs)) {
         try {
            LockingTransaction.runInTransaction(new base$fn__6028());
         } catch (Exception e) {
            throw Util.sneakyThrow(e);
         }
      }

      (new base$fn__6031()).invoke();
      // Each var gets its metadata before its root, so the arglists and source position are in
      // place once the function becomes visible.
      bannerVar.setMeta((IPersistentMap)bannerMeta);
      bannerVar.bindRoot(new base$banner());
      disconnectVar.setMeta((IPersistentMap)disconnectMeta);
      disconnectVar.bindRoot(new base$disconnect());
      parseVar.setMeta((IPersistentMap)parseMeta);
      parseVar.bindRoot(new base$parse());
      renderVar.setMeta((IPersistentMap)renderMeta);
      renderVar.bindRoot(new base$render());
      handleRequestVar.setMeta((IPersistentMap)handleRequestMeta);
      handleRequestVar.bindRoot(new base$handle_request());
      handleDisconnectVar.setMeta((IPersistentMap)handleDisconnectMeta);
      handleDisconnectVar.bindRoot(new base$handle_disconnect());
      // All six roots must be bound before the map below reads them with getRawRoot, or the map
      // would capture the vars' unbound values instead of the functions.
      behaviourVar.setMeta((IPersistentMap)behaviourMeta);
      // behaviour maps each keyword to the function bound above
      behaviourVar.bindRoot(RT.mapUniqueKeys(new Object[]{bannerKey, bannerVar.getRawRoot(), disconnectKey, disconnectVar.getRawRoot(), parseKey, parseVar.getRawRoot(), renderKey, renderVar.getRawRoot(), handleRequestKey, handleRequestVar.getRawRoot(), handleDisconnectKey, handleDisconnectVar.getRawRoot()}));
   }

   /**
    * RT.var interns each var in its namespace, creating it if absent, so later lookups get the
    * same Var objects. Each metadata map holds :arglists as a list of one parameter vector, plus
    * :line, :column and :file for the source position.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      baseNs = (AFn)Symbol.intern((String)null, "quamemex.shell.impl.base");
      coreNs = (AFn)Symbol.intern((String)null, "clojure.core");
      bannerVar = (Var)RT.var("quamemex.shell.impl.base", "banner");
      bannerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"))})), RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/shell/impl/base.clj"});
      disconnectVar = (Var)RT.var("quamemex.shell.impl.base", "disconnect");
      // The arglist (this & args) makes disconnect variadic: it takes this plus any number of
      // further arguments.
      disconnectMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/shell/impl/base.clj"});
      parseVar = (Var)RT.var("quamemex.shell.impl.base", "parse");
      parseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/shell/impl/base.clj"});
      renderVar = (Var)RT.var("quamemex.shell.impl.base", "render");
      renderMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "response"))})), RT.keyword((String)null, "line"), Integer.valueOf(27), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/shell/impl/base.clj"});
      handleRequestVar = (Var)RT.var("quamemex.shell.impl.base", "handle-request");
      handleRequestMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/shell/impl/base.clj"});
      handleDisconnectVar = (Var)RT.var("quamemex.shell.impl.base", "handle-disconnect");
      // handle-disconnect is the only one of the six that takes three parameters: this, response
      // and future.
      handleDisconnectMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "response"), Symbol.intern((String)null, "future"))})), RT.keyword((String)null, "line"), Integer.valueOf(40), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/shell/impl/base.clj"});
      behaviourVar = (Var)RT.var("quamemex.shell.impl.base", "behaviour");
      // behaviour has no :arglists because its root is a map, not a function.
      behaviourMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(46), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quamemex/shell/impl/base.clj"});
      // These keywords have no namespace and reuse the var names, so each behaviour key names the
      // function stored under it; for example :parse maps to the root of parse.
      bannerKey = RT.keyword(null, "banner");
      disconnectKey = RT.keyword(null, "disconnect");
      parseKey = RT.keyword(null, "parse");
      renderKey = RT.keyword(null, "render");
      handleRequestKey = RT.keyword(null, "handle-request");
      handleDisconnectKey = RT.keyword(null, "handle-disconnect");
   }
}
