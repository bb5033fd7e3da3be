package f.s.d.c;

/**
 * Stand-in for the maker's obfuscated media picker types, called as f.s.d.c.a_2.
 */
public final class a_2 {

    /** The kind of media to load. */
    public enum a_3 {
        VIDEO
    }
}
