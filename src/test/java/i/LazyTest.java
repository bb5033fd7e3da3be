/*
 * Runs the same contract against three holder constructors in MODES. Each must call its
 * initializer only on the first getValue and return that result afterwards. toString must show a
 * placeholder until the initializer succeeds. A throwing initializer must leave the holder unset
 * so the next call retries. The last two tests check null-argument rejection and how g_2 instances
 * compare and print.
 */
package i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import i.t.b.a_2;

public class LazyTest {
    /**
     * Each entry turns an initializer into a c_2; the middle one passes null and 0 for its two
     * extra constructor arguments, so every loop below applies identical checks to all three.
     */
    private static final List<Function<a_2<String>, c_2<String>>> MODES =
            Arrays.asList(h::new, initializer -> new i_2<>(initializer, null, 0), n_2::new);

    @Test
    public void eachModeComputesOnceThenReturnsTheValue() {
        for (Function<a_2<String>, c_2<String>> mode : MODES) {
            AtomicInteger calls = new AtomicInteger();
            // The counter makes each run's result distinct, so a second run would show up as
            // value2 and as a count of 2.
            c_2<String> lazy = mode.apply(() -> "value" + calls.incrementAndGet());
            assertEquals("Lazy value not initialized yet.", lazy.toString());
            assertEquals("value1", lazy.getValue());
            assertEquals("value1", lazy.getValue());
            assertEquals("value1", lazy.toString());
            assertEquals(1, calls.get());
        }
    }

    @Test
    public void failingInitializerLeavesHolderUninitialisedAndRetries() {
        for (Function<a_2<String>, c_2<String>> mode : MODES) {
            AtomicInteger calls = new AtomicInteger();
            c_2<String> lazy = mode.apply(() -> {
                if (calls.incrementAndGet() == 1) {
                    throw new IllegalStateException("first");
                }
                return "second";
            });
            // The first run throws, so the holder must stay unset; the retry then succeeds and the
            // count reaches 2.
            assertThrows(IllegalStateException.class, lazy::getValue);
            assertEquals("Lazy value not initialized yet.", lazy.toString());
            assertEquals("second", lazy.getValue());
            assertEquals(2, calls.get());
        }
    }

    @Test
    public void nullInitializerIsRejected() {
        assertThrows(NullPointerException.class, () -> new h<String>(null));
        assertThrows(NullPointerException.class, () -> new i_2<String>(null, null, 0));
        assertThrows(NullPointerException.class, () -> new n_2<String>(null));
        assertThrows(NullPointerException.class, () -> new g_2(null));
    }

    @Test
    public void failureComparesAndPrintsItsException() {
        IllegalStateException error = new IllegalStateException("boom");
        assertEquals(new g_2(error), new g_2(error));
        assertEquals(new g_2(error).hashCode(), new g_2(error).hashCode());
        // A different exception with the same message is not equal, since Throwable keeps Object's
        // identity-based equals.
        assertNotEquals(new g_2(error), new g_2(new IllegalStateException("boom")));
        assertEquals("Failure(java.lang.IllegalStateException: boom)", new g_2(error).toString());
    }
}
