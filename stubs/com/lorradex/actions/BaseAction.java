// Stand-in for the ad SDK's side (not rebuilt: the ad SDK is a service): a plain base action.
package com.lorradex.actions;

import android.util.SparseArray;

import java.util.function.Function;

/** Base of the ad SDK's actions: takes the handler that the SDK would call; this stand-in calls none. */
public class BaseAction {
    public BaseAction(Function<SparseArray<Object>, Object> handler) {
    }
}
