/*
 * Forwards the standard Object methods and the program entry point to functions in the
 * quamemex.terminal.core Clojure namespace. Each method reads its Var, calls the bound function if
 * there is one, and otherwise falls back to the Object default. main is the exception: it throws
 * when -main is unbound.
 */
package quamemex.terminal;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {
    /**
     * These Vars are interned before the static block runs, so they stay unbound unless the loaded
     * namespace defines them.
     */
    private static final Var mainVar = Var.internPrivate("quamemex.terminal.core", "-main");

    private static final Var equalsVar = Var.internPrivate("quamemex.terminal.core", "-equals");

    private static final Var toStringVar = Var.internPrivate("quamemex.terminal.core", "-toString");

    private static final Var hashCodeVar = Var.internPrivate("quamemex.terminal.core", "-hashCode");

    private static final Var cloneVar = Var.internPrivate("quamemex.terminal.core", "-clone");

    static {
        try {
            // Loading the namespace at class initialization binds the Vars before any method reads
            // them, and a load failure escapes unchecked.
            Util.loadWithClass("/quamemex/terminal/core", core.class);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public boolean equals(Object other) {
        Var var = equalsVar;
        // An unbound Var gives null here, which selects the Object default.
        IFn op = var.isBound() ? (IFn) var.get() : null;
        return op != null ? ((Boolean) op.invoke(this, other)).booleanValue() : super.equals(other);
    }

    public String toString() {
        Var var = toStringVar;
        IFn op = var.isBound() ? (IFn) var.get() : null;
        return op != null ? (String) op.invoke(this) : super.toString();
    }

    public int hashCode() {
        Var var = hashCodeVar;
        IFn op = var.isBound() ? (IFn) var.get() : null;
        return op != null ? ((Number) op.invoke(this)).intValue() : super.hashCode();
    }

    public Object clone() {
        try {
            Var var = cloneVar;
            IFn op = var.isBound() ? (IFn) var.get() : null;
            // Any throwable from either branch, checked or not, leaves through rethrow unwrapped.
            return op != null ? op.invoke(this) : super.clone();
        } catch (Throwable e) {
            throw core.rethrow(e);
        }
    }

    public static void main(String[] argv) {
        Var var = mainVar;
        IFn op = var.isBound() ? (IFn) var.get() : null;
        if (op != null) {
            // The argument array becomes a seq whose elements are passed to -main as separate
            // arguments.
            op.applyTo(RT.seq((Object) argv));
            return;
        }
        throw new UnsupportedOperationException("quamemex.terminal.core/-main not defined");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
