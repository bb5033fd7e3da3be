package f.c.a.a;

/**
 * Stand-in for the obfuscated string helper the code calls as f.c.a.a.a_2.
 */
public final class a_2 {

    public static String o(String a, String b, String c) {
        return a + b + c;
    }
}
