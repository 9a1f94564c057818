/*
 * Tests each BlockTransform round in three steps: load CipherState's fields from an int array
 * through reflection, run the round built on that state, then read the fields back into an array.
 * check() compares whole arrays, so a word's array index is its position in WORDS.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

public class BlockTransformTest {
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    static int[] words(CipherState state) throws IllegalAccessException {
        int[] words = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getInt(state);
        }
        return words;
    }

    static CipherState state(int[] words) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setInt(state, words[i]);
        }
        return state;
    }

    static int[] run(Function<CipherState, BlockTransform> function, int[] start) throws IllegalAccessException {
        CipherState state = state(start);
        // The rounds are called with null input and output, so they have to work on the
        // CipherState alone.
        function.apply(state).transform(null, null);
        return words(state);
    }

    /** The round changes the state, and bit lane 7 of the result depends only on lane 7 of the start. */
    static void check(Function<CipherState, BlockTransform> function) throws IllegalAccessException {
        // A fixed seed makes the start state, and therefore any failure, repeatable.
        Random random = new Random(42);
        int[] start = random.ints(WORDS.length).toArray();
        int[] result = run(function, start);
        assertNotEquals(Arrays.toString(start), Arrays.toString(result));
        // Running the round twice from the same start has to give the same result.
        assertEquals(Arrays.toString(result), Arrays.toString(run(function, start)));

        int[] otherLanes = random.ints(WORDS.length).toArray();
        for (int i = 0; i < start.length; i++) {
            // Keeps bit 7 of every word from start and randomises the other 31 bits, so any change
            // in bit 7 of the result exposes a dependency on another lane.
            otherLanes[i] = (otherLanes[i] & ~0x80) | (start[i] & 0x80);
        }
        int[] otherResult = run(function, otherLanes);
        for (int i = 0; i < result.length; i++) {
            assertEquals(WORDS[i].getName(), result[i] & 0x80, otherResult[i] & 0x80);
        }
    }

    @Test
    public void roundFunction() throws IllegalAccessException {
        check(RoundFunction::new);
    }

    @Test
    public void sliceStateTransform() throws IllegalAccessException {
        check(SliceStateTransform::new);
    }

    @Test
    public void stateTransformer() throws IllegalAccessException {
        check(StateTransformer::new);
    }
}
