/*
 * Sends one-way requests through a single function handler and discards any result. Each method
 * builds a SparseArray tagged with its own call code in the 1521xx range. The parameterless
 * senders prepare it through v1_2.b. The pair senders put their arguments at keys 0 and 1 and
 * write the code and the Void.class result type directly under keys -99999987 and -99999985.
 */
package com.lorradex.actions;

import android.util.SparseArray;

import androidx.media3.common.v1_2;

import com.lorradex.bridge.CallDispatcher;

import java.util.function.Function;

@com.lorradex.meta.ApiInfo(values = {0, 1, 2056, 30})
public class ActionSender {
    public void sendDefault() {
        SparseArray<Object> request = new SparseArray<>(2);
        v1_2.b(152101, request, -99999987, -99999985, Void.class);
        handler.apply(request);
    }

    public void sendCloseEvent() {
        SparseArray<Object> request = new SparseArray<>(2);
        v1_2.b(152105, request, -99999987, -99999985, Void.class);
        handler.apply(request);
    }

    public void sendOpenEvent() {
        SparseArray<Object> request = new SparseArray<>(2);
        v1_2.b(152104, request, -99999987, -99999985, Void.class);
        handler.apply(request);
    }

    public void sendLoadEvent() {
        SparseArray<Object> request = new SparseArray<>(2);
        v1_2.b(152103, request, -99999987, -99999985, Void.class);
        handler.apply(request);
    }

    public void sendWriteEvent() {
        SparseArray<Object> request = new SparseArray<>(2);
        v1_2.b(152107, request, -99999987, -99999985, Void.class);
        handler.apply(request);
    }

    public final Function<SparseArray<Object>, Object> handler;

    public ActionSender(Function<SparseArray<Object>, Object> handler) {
        // The null fallback lets every send method apply the handler without checking it first.
        this.handler = handler == null ? CallDispatcher.defaultHandler : handler;
    }

    public void sendIntPair(int first, int second) {
        // The capacity of 4 fits the two argument keys plus the code and result-type keys.
        SparseArray<Object> request = new SparseArray<>(4);
        request.put(0, first);
        request.put(1, second);
        request.put(-99999987, 152102);
        request.put(-99999985, Void.class);
        handler.apply(request);
    }

    // This has the same layout as sendIntPair but uses code 152106, and its arguments autobox to
    // Long rather than Integer.
    public void sendLongPair(long first, long second) {
        SparseArray<Object> request = new SparseArray<>(4);
        request.put(0, first);
        request.put(1, second);
        request.put(-99999987, 152106);
        request.put(-99999985, Void.class);
        handler.apply(request);
    }
}
