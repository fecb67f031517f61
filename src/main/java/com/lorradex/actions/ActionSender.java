package com.lorradex.actions;

import android.util.SparseArray;

import androidx.media3.common.v1_2;

import com.lorradex.bridge.CallDispatcher;

import java.util.function.Function;

@com.lorradex.meta.ApiInfo(values = {0, 1, 2056, 30})
public class ActionSender {
    public void sendDefault() {
        SparseArray<Object> async = new SparseArray<>(2);
        v1_2.b(152101, async, -99999987, -99999985, Void.class);
        handler.apply(async);
    }

    public void sendCloseEvent() {
        SparseArray<Object> async = new SparseArray<>(2);
        v1_2.b(152105, async, -99999987, -99999985, Void.class);
        handler.apply(async);
    }

    public void sendOpenEvent() {
        SparseArray<Object> async = new SparseArray<>(2);
        v1_2.b(152104, async, -99999987, -99999985, Void.class);
        handler.apply(async);
    }

    public void sendLoadEvent() {
        SparseArray<Object> async = new SparseArray<>(2);
        v1_2.b(152103, async, -99999987, -99999985, Void.class);
        handler.apply(async);
    }

    public void sendWriteEvent() {
        SparseArray<Object> async = new SparseArray<>(2);
        v1_2.b(152107, async, -99999987, -99999985, Void.class);
        handler.apply(async);
    }

    public final Function<SparseArray<Object>, Object> handler;

    public ActionSender(Function<SparseArray<Object>, Object> handler) {
        // A null handler is replaced by the shared default, so the send methods never call through
        // null.
        this.handler = handler == null ? CallDispatcher.defaultHandler : handler;
    }

    public void sendIntPair(int param0, int param1) {
        SparseArray<Object> async = new SparseArray<>(4);
        async.put(0, param0);
        async.put(1, param1);
        // Slots 0 and 1 carry the arguments; key -99999987 carries the call code and -99999985 the
        // expected result type.
        async.put(-99999987, 152102);
        async.put(-99999985, Void.class);
        handler.apply(async);
    }

    public void sendLongPair(long param0, long param1) {
        // The longs are stored boxed as Long, so a receiver reading these slots must expect Long,
        // not Integer.
        SparseArray<Object> async = new SparseArray<>(4);
        async.put(0, param0);
        async.put(1, param1);
        async.put(-99999987, 152106);
        async.put(-99999985, Void.class);
        handler.apply(async);
    }
}
