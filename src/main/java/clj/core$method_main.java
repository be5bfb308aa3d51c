package clj;

// (defn method-main [& args]
//   (let [o (clj.core.)]
//     (doseq [a args] (clojure.core/println (.getStringWithPrefix o a)))))
public final class core$method_main extends clojure.lang.RestFn {

    public static final clojure.lang.Var const__0 = clojure.lang.RT.var("clojure.core", "println");

    public Object doInvoke(Object args) {
        clj.core o = new clj.core();
        for (clojure.lang.ISeq s = clojure.lang.RT.seq(args); s != null; s = s.next()) {
            ((clojure.lang.IFn) const__0.getRawRoot()).invoke(o.getStringWithPrefix((String) s.first()));
        }
        return null;
    }

    public int getRequiredArity() {
        return 0;
    }
}
