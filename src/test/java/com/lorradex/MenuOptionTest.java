/*
 * Tests of MenuOption.apply, which takes a request SparseArray holding a call code under CODE and
 * arguments under 0, 1 and so on. The option's delegate records every request it is asked and
 * answers from the answers map by code. Each test seeds answers, calls apply and checks both the
 * answer and the code the delegate last received.
 */
package com.lorradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.lorradex.options.MenuOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** MenuOption.apply answers incoming codes from its own methods, which ask its delegate. */
@RunWith(RobolectricTestRunner.class)
public class MenuOptionTest {
    private static final int CODE = -99999987;

    private final List<SparseArray<Object>> received = new ArrayList<>();
    private final Map<Integer, Object> answers = new HashMap<>();
    private final MenuOption option = new MenuOption(request -> {
        received.add(request);
        // A code missing from answers gives null, which getOptionsTurnsANullListIntoAnEmptyOne
        // relies on for 241108.
        return answers.get((Integer) request.get(CODE));
    });

    /**
     * Arguments go under their index and the code under CODE; call(241102, true) gives {0: true,
     * CODE: 241102}.
     */
    private static SparseArray<Object> call(int code, Object... args) {
        SparseArray<Object> request = new SparseArray<>();
        for (int i = 0; i < args.length; i++) {
            request.put(i, args[i]);
        }
        request.put(CODE, code);
        return request;
    }

    private SparseArray<Object> lastReceived(int code) {
        // Throws IndexOutOfBoundsException when the delegate has received nothing, which fails the
        // test.
        SparseArray<Object> request = received.get(received.size() - 1);
        assertEquals(Integer.valueOf(code), request.get(CODE));
        return request;
    }

    @Test
    public void answersEachQueryThroughItsDelegate() {
        answers.put(241103, "id-1");
        answers.put(241104, "name-1");
        answers.put(241105, true);
        answers.put(241106, false);
        answers.put(241107, true);
        assertEquals("id-1", option.apply(call(241103)));
        lastReceived(241103);
        assertEquals("name-1", option.apply(call(241104)));
        lastReceived(241104);
        assertEquals(true, option.apply(call(241105)));
        lastReceived(241105);
        assertEquals(false, option.apply(call(241106)));
        lastReceived(241106);
        assertEquals(true, option.apply(call(241107)));
        lastReceived(241107);
    }

    @Test
    public void answersOptionsWrappingEachReceivedOption() {
        Function<SparseArray<Object>, Object> first = request -> null;
        Function<SparseArray<Object>, Object> second = request -> null;
        answers.put(241108, Arrays.asList(first, second));
        List<?> options = (List<?>) option.apply(call(241108));
        lastReceived(241108);
        assertEquals(2, options.size());
        // Each function in the answered list comes back wrapped in its own MenuOption holding that
        // very function.
        assertSame(first, ((MenuOption) options.get(0)).delegate);
        assertSame(second, ((MenuOption) options.get(1)).delegate);
    }

    @Test
    public void passesSettersOnWithTheirArguments() {
        assertNull(option.apply(call(241102, true)));
        assertEquals(true, lastReceived(241102).get(0));

        Function<SparseArray<Object>, Object> added = request -> null;
        assertNull(option.apply(call(241101, added)));
        // A function argument reaches the delegate wrapped in a MenuOption; otherwise this cast
        // would throw.
        assertSame(added, ((MenuOption) lastReceived(241101).get(0)).delegate);
    }

    @Test
    public void answersEmptyForTheProbeAndNullForNoOrUnknownCall() {
        Object probe = option.apply(call(-99999986));
        assertTrue(probe instanceof SparseArray);
        assertEquals(0, ((SparseArray<?>) probe).size());
        assertNull(option.apply(null));
        assertNull(option.apply(call(1)));
        // Neither the probe, the null request nor the unknown code reached the delegate.
        assertTrue(received.isEmpty());
    }

    @Test
    public void getOptionsTurnsANullListIntoAnEmptyOne() {
        // answers holds nothing for 241108 here, so the delegate answers null.
        assertTrue(option.getOptions().isEmpty());
        lastReceived(241108);
    }
}
