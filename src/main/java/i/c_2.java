package i;

/**
 * A value computed on first use; h, i_2 and n_2 implement it.
 */
public interface c_2<T> {
    T getValue();
}
