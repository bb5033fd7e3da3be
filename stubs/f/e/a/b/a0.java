package f.e.a.b;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the obfuscated time helper the code calls as f.e.a.b.a0.
 */
public final class a0 {

    /** Formats a duration in milliseconds with pattern, such as "mm:ss". */
    public static String c(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(millis);
    }
}
