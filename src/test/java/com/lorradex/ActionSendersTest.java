/*
 * Tests of ActionSender and ActionHandler, each built around a handler function that records the
 * SparseArray request it gets and answers null. A request carries its call code under CODE, its
 * expected result type under TYPE and its arguments under keys 0, 1 and so on. The last test
 * checks the fallback when no handler is given.
 */
package com.lorradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.SparseArray;

import com.lorradex.actions.ActionHandler;
import com.lorradex.actions.ActionSender;
import com.lorradex.bridge.CallDispatcher;
import com.lorradex.options.MenuOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** ActionSender and ActionHandler send each call to their handler under its code, with its arguments. */
@RunWith(RobolectricTestRunner.class)
public class ActionSendersTest {
    /**
     * Negative keys, kept apart from the argument keys 0 and 1 that pair requests use.
     */
    private static final int CODE = -99999987;
    private static final int TYPE = -99999985;

    private final List<SparseArray<Object>> received = new ArrayList<>();
    private final ActionSender sender = new ActionSender(request -> {
        received.add(request);
        return null;
    });

    /**
     * Fails unless exactly one request arrived since received was last cleared.
     */
    private SparseArray<Object> only() {
        assertEquals(1, received.size());
        return received.get(0);
    }

    @Test
    public void eachEventReachesTheHandlerWithItsCode() {
        // LinkedHashMap keeps the order listed, so the calls run and fail in that order.
        Map<Integer, Runnable> sends = new LinkedHashMap<>();
        sends.put(152101, sender::sendDefault);
        sends.put(152103, sender::sendLoadEvent);
        sends.put(152104, sender::sendOpenEvent);
        sends.put(152105, sender::sendCloseEvent);
        sends.put(152107, sender::sendWriteEvent);
        sends.put(151105, new ActionHandler(request -> {
            received.add(request);
            return null;
        })::run);
        for (Map.Entry<Integer, Runnable> send : sends.entrySet()) {
            // Cleared each round so only() sees just this call.
            received.clear();
            send.getValue().run();
            SparseArray<Object> request = only();
            assertEquals(send.getKey(), request.get(CODE));
            assertEquals(Void.class, request.get(TYPE));
        }
    }

    @Test
    public void pairsKeepTheirArgumentsAsIntegerAndLong() {
        sender.sendIntPair(3, 4);
        SparseArray<Object> ints = only();
        assertEquals(Integer.valueOf(152102), ints.get(CODE));
        assertEquals(Integer.valueOf(3), ints.get(0));
        assertEquals(Integer.valueOf(4), ints.get(1));
        assertEquals(Void.class, ints.get(TYPE));

        received.clear();
        sender.sendLongPair(5L, 6L);
        SparseArray<Object> longs = only();
        assertEquals(Integer.valueOf(152106), longs.get(CODE));
        // assertEquals compares through equals, and Long.valueOf(5L) never equals an Integer 5, so
        // this proves the pair stayed long.
        assertEquals(Long.valueOf(5L), longs.get(0));
        assertEquals(Long.valueOf(6L), longs.get(1));
        assertEquals(Void.class, longs.get(TYPE));
    }

    @Test
    public void aNullHandlerFallsBackToTheDefault() {
        ActionSender nullSender = new ActionSender(null);
        ActionHandler nullHandler = new ActionHandler(null);
        MenuOption nullOption = new MenuOption(null);
        // assertSame requires the very same instance, not an equal one.
        assertSame(CallDispatcher.defaultHandler, nullSender.handler);
        assertSame(CallDispatcher.defaultHandler, nullHandler.handler);
        assertSame(CallDispatcher.defaultHandler, nullOption.delegate);
        // No assertion: these calls pass as long as the default handler does not throw.
        nullSender.sendIntPair(1, 2);
        nullHandler.run();
    }
}
