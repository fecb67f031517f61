// Stand-in for the ad SDK's side (not rebuilt: the ad SDK is a service): a plain call dispatcher.
package com.lorradex.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Function;

/**
 * The ad SDK's call bridge: gives the handler used when none is given, and reads a received call
 * request back by key.
 */
public final class CallDispatcher {
    /** The handler used when none is given: with no ad SDK behind it, every call answers null. */
    public static final Function<SparseArray<Object>, Object> defaultHandler = request -> null;

    private CallDispatcher() {
    }

    /** Takes a received request for reading. */
    public static Call dispatch(SparseArray<Object> request) {
        return new Call(request);
    }

    /** A received request. */
    public static final class Call {
        private final SparseArray<Object> request;

        Call(SparseArray<Object> request) {
            this.request = request;
        }

        /** The request's values, read by key. */
        public PluginValueSet valueSet() {
            return new PluginValueSet(request);
        }
    }
}
