/*
 * Computes a value on the first getValue call and caches it in b, which starts as k_2.a; the
 * initializer is dropped once its result is stored.
 */
package i;

import java.io.Serializable;

import i.t.c.j_2;

public final class n_2<T> implements c_2<T>, Serializable {
    public i.t.b.a_2<? extends T> a;
    public Object b;

    public n_2(i.t.b.a_2<? extends T> initializer) {
        j_2.f(initializer, "initializer");
        this.a = initializer;
        this.b = k_2.a;
    }

    @Override
    public T getValue() {
        // There is no lock and b is not volatile, so the run-once rule holds only for calls from a
        // single thread.
        if (this.b == k_2.a) {
            i.t.b.a_2<? extends T> initializer = this.a;
            j_2.c(initializer);
            this.b = initializer.invoke();
            this.a = null;
        }
        return (T) this.b;
    }

    @Override
    public String toString() {
        return this.b != k_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
