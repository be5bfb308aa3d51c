/*
 * Each method hands its work to a Clojure function held in a private Var of namespace clj.core,
 * named "method-" plus the method's name. The static initializer loads the clj/core code first, so
 * those Vars can be bound before any method runs. Each method reads its Var at call time. If the
 * Var is unbound or nil, the Object overrides fall back to the superclass, while
 * getStringWithPrefix and main throw UnsupportedOperationException.
 */
package clj;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {
  private static final Var main__var = Var.internPrivate("clj.core", "method-main");
  private static final Var equals__var = Var.internPrivate("clj.core", "method-equals");
  private static final Var toString__var = Var.internPrivate("clj.core", "method-toString");
  private static final Var hashCode__var = Var.internPrivate("clj.core", "method-hashCode");
  private static final Var clone__var = Var.internPrivate("clj.core", "method-clone");
  private static final Var getStringWithPrefix__var =
      Var.internPrivate("clj.core", "method-getStringWithPrefix");

  static {
    try {
      Util.loadWithClass("/clj/core", core.class);
    } catch (Throwable e) {
      // A load failure propagates unwrapped, even when it is a checked exception, and that leaves
      // the class unusable.
      throw rethrow(e);
    }
  }

  @Override
  public boolean equals(Object that) {
    Object method = equals__var.isBound() ? equals__var.get() : null;

    if (method == null) {
      return super.equals(that);
    }

    // A non-Boolean result raises ClassCastException, and nil raises NullPointerException.
    return ((Boolean) (((IFn) method).invoke(this, that))).booleanValue();
  }

  @Override
  public String toString() {
    Object method = toString__var.isBound() ? toString__var.get() : null;

    if (method == null) {
      return super.toString();
    }

    return (String) (((IFn) method).invoke(this));
  }

  @Override
  public int hashCode() {
    Object method = hashCode__var.isBound() ? hashCode__var.get() : null;

    if (method == null) {
      return super.hashCode();
    }

    // Any Number is accepted and cut down by intValue, so a Long 4294967297 becomes 1.
    return ((Number) (((IFn) method).invoke(this))).intValue();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    Object method = clone__var.isBound() ? clone__var.get() : null;

    if (method == null) {
      // Object.clone throws CloneNotSupportedException here, since core does not implement
      // Cloneable.
      return super.clone();
    }

    return ((IFn) method).invoke(this);
  }

  public String getStringWithPrefix(String x) {
    Object method =
        getStringWithPrefix__var.isBound() ? getStringWithPrefix__var.get() : null;

    if (method == null) {
      throw new UnsupportedOperationException("getStringWithPrefix (clj.core/method-getStringWithPrefix not defined?)");
    }

    return (String) (((IFn) method).invoke(this, x));
  }

  /**
   * An empty args array gives a null seq, so the function is called with no arguments.
   */
  public static void main(String[] args) {
    Object method = main__var.isBound() ? main__var.get() : null;

    if (method == null) {
      throw new UnsupportedOperationException("clj.core/method-main not defined");
    }

    ((IFn) method).applyTo(RT.seq(args));
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as is.
    throw (T) thrown;
  }
}
