/*
 * Backs getStringWithPrefix: the receiver is ignored and str joins "prefix-" with x, so "world"
 * gives "prefix-world" and nil gives "prefix-".
 */
package clj;

// (defn method-getStringWithPrefix [this x] (clojure.core/str "prefix-" x))
public final class core$method_getStringWithPrefix extends clojure.lang.AFunction {

    public static final clojure.lang.Var const__0 = clojure.lang.RT.var("clojure.core", "str");

    public Object invoke(Object this_, Object x) {
        return ((clojure.lang.IFn) const__0.getRawRoot()).invoke("prefix-", x);
    }
}
