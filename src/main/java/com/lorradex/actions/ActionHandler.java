/*
 * Sends one parameterless action, code 151105, as a SparseArray request to a function handler that
 * is stored alongside the handler given to the superclass.
 */
package com.lorradex.actions;

import android.util.SparseArray;

import androidx.media3.common.v1_2;

import com.lorradex.bridge.CallDispatcher;

import java.util.function.Function;

@com.lorradex.meta.ApiInfo(values = {0, 1, 2056, 28})
public class ActionHandler extends BaseAction {
    public void run() {
        SparseArray<Object> request = new SparseArray<>(2);
        v1_2.b(151105, request, -99999987, -99999985, Void.class);
        handler.apply(request);
    }

    public final Function<SparseArray<Object>, Object> handler;

    public ActionHandler(Function<SparseArray<Object>, Object> handler) {
        super(handler);
        // A null handler falls back to CallDispatcher.defaultHandler here, while super still
        // receives the argument as given.
        this.handler = handler == null ? CallDispatcher.defaultHandler : handler;
    }
}
