/*
 * Tests the clj.core class and namespace from Java: the prefix method, loading by require, Object
 * methods overridden through method-* vars, and main's printed output. Tests that change var roots
 * restore them in finally so later tests see the original functions.
 */
package clj;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringWriter;
import org.junit.Test;

public class CoreTest {

    /**
     * Reads the string into a form and evaluates it through Clojure's own vars.
     */
    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    @Test
    public void getStringWithPrefix() {
        core c = new core();
        assertEquals("prefix-world", c.getStringWithPrefix("world"));
        assertEquals("prefix-", c.getStringWithPrefix(null));
        Var v = RT.var("clj.core", "method-getStringWithPrefix");
        Object fn = v.getRawRoot();
        // With no function at the root, the call is expected to throw
        // UnsupportedOperationException.
        v.bindRoot(null);
        try {
            c.getStringWithPrefix("world");
            fail();
        } catch (UnsupportedOperationException expected) {
        } finally {
            v.bindRoot(fn);
        }
    }

    @Test
    public void requireLoadsAndRegistersTheNamespace() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clj.core"));
        assertEquals(Boolean.TRUE, eval("(contains? (loaded-libs) 'clj.core)"));
        assertEquals(RT.var("clojure.core", "map"), eval("(ns-resolve 'clj.core 'map)"));
        assertEquals(Clojure.read("([this x])"), eval("(:arglists (meta #'clj.core/method-getStringWithPrefix))"));
    }

    @Test
    public void methodVars() throws Exception {
        core c = new core();
        Var toString = RT.var("clj.core", "method-toString");
        Var hashCode = RT.var("clj.core", "method-hashCode");
        Var equals = RT.var("clj.core", "method-equals");
        Var clone = RT.var("clj.core", "method-clone");
        try {
            // With the vars holding no function, the class is expected to keep Object's behavior:
            // identity toString and equals, and clone throwing.
            toString.bindRoot(null);
            assertTrue(c.toString().startsWith("clj.core@"));
            assertTrue(c.equals(c));
            assertFalse(c.equals(new core()));
            try {
                c.clone();
                fail();
            } catch (CloneNotSupportedException expected) {
            }
            toString.bindRoot(eval("(fn [this] \"t\")"));
            hashCode.bindRoot(eval("(fn [this] 0x100000007)"));
            equals.bindRoot(eval("(fn [this that] (= \"same\" that))"));
            clone.bindRoot(eval("(fn [this] :copy)"));
            assertEquals("t", c.toString());
            // 0x100000007 is a long, and the expected 7 is its low 32 bits.
            assertEquals(7, c.hashCode());
            assertTrue(c.equals("same"));
            assertFalse(c.equals(c));
            assertEquals(Clojure.read(":copy"), c.clone());
            // An equals function that returns a non-Boolean is expected to cause
            // ClassCastException.
            equals.bindRoot(eval("(fn [this that] 1)"));
            try {
                c.equals(c);
                fail();
            } catch (ClassCastException expected) {
            }
        } finally {
            // Unbinds every var even when an assertion fails.
            toString.unbindRoot();
            hashCode.unbindRoot();
            equals.unbindRoot();
            clone.unbindRoot();
        }
    }

    @Test
    public void mainPrintsEachArgumentWithThePrefix() {
        StringWriter out = new StringWriter();
        // Binding *out* to a StringWriter captures println output, one newline-terminated line per
        // argument.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            core.main(new String[] {"world", "two words"});
        } finally {
            Var.popThreadBindings();
        }
        assertEquals("prefix-world\nprefix-two words\n", out.toString());
    }
}
