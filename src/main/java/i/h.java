/*
 * Computes a value lazily while letting threads race. getValue returns b once it differs from
 * k_2.a; otherwise it runs the initializer and tries to install the result with a compare-and-set
 * on b. Only the first successful swap is kept, and the other callers return that stored value.
 */
package i;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import i.t.c.j_2;

public final class h<T> implements c_2<T>, Serializable {
    // updates field "b" atomically
    public static final AtomicReferenceFieldUpdater<h, Object> c = AtomicReferenceFieldUpdater.newUpdater(h.class, Object.class, "b");
    public volatile i.t.b.a_2<? extends T> a;
    public volatile Object b;

    public h(i.t.b.a_2<? extends T> initializer) {
        j_2.f(initializer, "initializer");
        this.a = initializer;
        this.b = k_2.a;
    }

    @Override
    public T getValue() {
        Object value = this.b;
        if (value != k_2.a) {
            return (T) value;
        }
        i.t.b.a_2<? extends T> initializer = this.a;
        if (initializer != null) {
            T invoke = initializer.invoke();
            // Several threads may run the initializer at once, but only one swap succeeds. For
            // example, two threads both compute, one swaps and returns its own value, and the
            // other fails and returns the winner's value from b.
            if (c.compareAndSet(this, k_2.a, invoke)) {
                // Only the winner clears the initializer, so a later caller that sees null reads
                // b, which is already set.
                this.a = null;
                return invoke;
            }
        }
        return (T) this.b;
    }

    @Override
    public String toString() {
        return this.b != k_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
