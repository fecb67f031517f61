// Stand-in for the ad SDK's side (not rebuilt: the ad SDK is a service): a plain option mapper.
package com.lorradex.util;

import android.util.SparseArray;

import java.util.function.Function;

/** Turns an option received from the ad SDK into the handler that answers its calls. */
public final class OptionMapper {
    private OptionMapper() {
    }

    /** The received option is itself a handler of calls; it is handed back as one. */
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> map(Object option) {
        return (Function<SparseArray<Object>, Object>) option;
    }
}
