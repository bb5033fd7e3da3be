/*
 * Wraps a Throwable as a serializable failure value; equals, hashCode and toString all derive from
 * that single exception.
 */
package i;

import java.io.Serializable;

import i.t.c.j_2;

public final
class g_2 implements Serializable {
    public final Throwable a;

    public g_2(Throwable exception) {
        j_2.f(exception, "exception");
        this.a = exception;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof g_2 && j_2.a(this.a, ((g_2) obj).a);
    }

    @Override
    public int hashCode() {
        // This agrees with equals, which compares only the wrapped throwables.
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.a + ')';
    }
}
