// Stand-in for the ad SDK's side (not rebuilt: the ad SDK is a service): a plain base action.
package com.lorradex.actions;

import android.util.SparseArray;

import java.util.function.Function;

/** Base of the ad SDK's actions: keeps the handler it is given, as given (null included). */
public class BaseAction {
    private final Function<SparseArray<Object>, Object> handler;

    public BaseAction(Function<SparseArray<Object>, Object> handler) {
        this.handler = handler;
    }
}
