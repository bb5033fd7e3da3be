package i;

/**
 * Sentinel that a lazy holder keeps until its value is computed.
 */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
