/*
 * Adds the symbol clj.core to the set held in clojure.core's *loaded-libs* by commuting conj onto
 * it, so the namespace is reported as loaded.
 */
package clj;

// (fn* [] (clojure.core/commute @#'clojure.core/*loaded-libs* clojure.core/conj 'clj.core))
public final class core$fn__182 extends clojure.lang.AFunction {

    public static final clojure.lang.Var const__0 = clojure.lang.RT.var("clojure.core", "commute");
    public static final clojure.lang.Var const__1 = clojure.lang.RT.var("clojure.core", "*loaded-libs*");
    public static final clojure.lang.Var const__2 = clojure.lang.RT.var("clojure.core", "conj");
    public static final clojure.lang.AFn const__3 = clojure.lang.Symbol.intern(null, "clj.core");

    public Object invoke() {
        // Deref of the *loaded-libs* Var yields the ref itself, which commute takes along with
        // conj and the symbol.
        return ((clojure.lang.IFn) const__0.getRawRoot()).invoke(
                const__1.deref(), const__2.getRawRoot(), const__3);
    }
}
