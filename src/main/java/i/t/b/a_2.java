package i.t.b;

/**
 * A function of no arguments: the initializer of a lazy holder.
 */
public interface a_2<R> {
    R invoke();
}
