/*
 * Lazily computes a value at most once, using double-checked locking on the instance. A volatile
 * read of b skips the lock once b no longer equals k_2.a, and the synchronized block checks again
 * before running the initializer. After the result is stored, the initializer reference is
 * dropped.
 */
package i;

import java.io.Serializable;

import i.t.c.j_2;

public final class i_2<T> implements c_2<T>, Serializable {
    public i.t.b.a_2<? extends T> a;
    public final Object c;
    public volatile Object b;

    public i_2(i.t.b.a_2 initializer, Object lock, int mask) {
        j_2.f(initializer, "initializer");
        this.a = initializer;
        this.b = k_2.a;
        // the lock argument is ignored; the instance itself serves as the lock
        this.c = this;
    }

    @Override
    public T getValue() {
        Object result;
        Object value = this.b;
        if (value != k_2.a) {
            return (T) value;
        }
        // The check inside the lock stops a thread that waited here from running the initializer a
        // second time after another thread stored b.
        synchronized (this.c) {
            result = this.b;
            if (result == k_2.a) {
                i.t.b.a_2<? extends T> initializer = this.a;
                j_2.c(initializer);
                T invoke = initializer.invoke();
                this.b = invoke;
                this.a = null;
                result = invoke;
            }
        }
        return (T) result;
    }

    @Override
    public String toString() {
        // getValue is called only once b is set, so printing never starts the computation.
        return this.b != k_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
