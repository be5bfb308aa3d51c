/*
 * Sets up the clj.core namespace when the class is first loaded. The static block fills the
 * constant fields, pushes the namespace and class loader onto the thread bindings, runs load, and
 * pops those bindings even if load fails. load switches into clj.core, runs its loading step, and
 * then binds two vars to their function objects. __init0 has to run before load, because load
 * reads the constants it sets.
 */
package clj;

public class core__init {

    public static clojure.lang.Var const__0;
    public static clojure.lang.AFn const__1;
    public static clojure.lang.AFn const__2;
    public static clojure.lang.Var const__3;
    public static clojure.lang.AFn const__11;
    public static clojure.lang.Var const__12;

    public static void load() {
        try {
            clojure.lang.IFn inNs = (clojure.lang.IFn) const__0.getRawRoot();
            inNs.invoke(
                    // (in-ns 'clj.core)
                    const__1);
            // Runs the namespace's loading function after in-ns has made clj.core current.
            new core$loading__6434__auto____180().invoke();
            // (clojure.core/when-not (clojure.core/= 'clj.core 'clojure.core) (clojure.core/dosync ...))
            if (!const__1.equals(
                    // (clojure.core/= 'clj.core 'clojure.core)
                    const__2)) {
                // Runs the function inside a Clojure ref transaction, which may retry it on
                // conflict. The branch is taken because the two symbols have different names and
                // so never compare equal.
                clojure.lang.LockingTransaction.runInTransaction(
                        new core$fn__182());
            }
            // (def method-getStringWithPrefix ...)
            const__3.setMeta(
                    (clojure.lang.IPersistentMap) const__11
            );
            // The metadata is attached before the root is bound. It carries arglists [this x],
            // line 6, column 1 and file clj/core.clj.
            const__3.bindRoot(
                    new core$method_getStringWithPrefix()
            );
            // (defn method-main [& args] ...)
            const__12.bindRoot(new core$method_main());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns. Writing throw here only satisfies the Java compiler, and
            // checked throwables pass through unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        // RT.var finds the var in the named namespace, or interns it there if it is missing.
        const__0 = clojure.lang.RT.var("clojure.core", "in-ns");
        const__1 = clojure.lang.Symbol.intern(null, "clj.core");
        const__2 = clojure.lang.Symbol.intern(null, "clojure.core");
        const__3 = clojure.lang.RT.var("clj.core", "method-getStringWithPrefix");
        // RT.map takes alternating keys and values, so this builds a map of four entries.
        const__11 = (clojure.lang.AFn) clojure.lang.RT.map(
                        // {
                        clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(
                                // [this x]
                                new Object[] {
                                    clojure.lang.Tuple.create(
                                        // this
                                        clojure.lang.Symbol.intern(null, "this"),
                                        // x
                                        clojure.lang.Symbol.intern(null, "x")
                                    )
                                }
                            )),
                                clojure.lang.RT.keyword(null, "line"), Integer.valueOf(6),
                                clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1),
                                clojure.lang.RT.keyword(null, "file"), "clj/core.clj"
                        // }
                        );
        const__12 = clojure.lang.RT.var("clj.core", "method-main");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown without being
        // wrapped.
        throw (T) thrown;
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("clj.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally balances the push above even when load throws.
            clojure.lang.Var.popThreadBindings();
        }
    }
}
