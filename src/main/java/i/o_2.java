/*
 * Holds a single shared instance and the class's assertion status, read at class load.
 */
package i;

public final class o_2 {
    public static final o_2 a = new o_2();
    public static final boolean b = o_2.class.desiredAssertionStatus();
}
