/*
 * Refers clojure.core's public vars into the current namespace while Compiler.LOADER is
 * thread-bound to the class loader of this function's class. Any class loading that refer triggers
 * therefore resolves through that loader.
 */
package clj;

// (clojure.core/with-loading-context (clojure.core/refer 'clojure.core)), that is
// ((fn* loading__6434__auto__ []
//    (clojure.lang.Var/pushThreadBindings
//      {clojure.lang.Compiler/LOADER (.getClassLoader (.getClass loading__6434__auto__))})
//    (try (clojure.core/refer 'clojure.core) (finally (clojure.lang.Var/popThreadBindings)))))
public final class core$loading__6434__auto____180 extends clojure.lang.AFunction {

    public static final clojure.lang.Var const__0 = clojure.lang.RT.var("clojure.core", "refer");
    public static final clojure.lang.AFn const__1 = clojure.lang.Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // mapUniqueKeys builds a one-entry map, and pushThreadBindings binds LOADER only on the
        // calling thread.
        clojure.lang.Var.pushThreadBindings(
                clojure.lang.RT.mapUniqueKeys(
                        clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            // (clojure.core/refer 'clojure.core)
            return ((clojure.lang.IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            // Runs in finally, so the binding is popped even when refer throws and the push and
            // pop stay paired.
            clojure.lang.Var.popThreadBindings();
        }
    }
}
