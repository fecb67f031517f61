// Stand-in for the ad SDK's side (not rebuilt: the ad SDK is a service): a plain value set.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

/** The values of a call request, read by key. */
public class PluginValueSet {
    private final SparseArray<Object> values;

    public PluginValueSet(SparseArray<Object> values) {
        this.values = values;
    }

    /** The int under key, 0 when there is none. */
    public int intValue(int key) {
        Object value = values.get(key);
        return value == null ? 0 : (Integer) value;
    }

    /** The boolean under key, false when there is none. */
    public boolean booleanValue(int key) {
        Object value = values.get(key);
        return value != null && (Boolean) value;
    }

    /** The value under key as type, null when there is none. */
    public <T> T objectValue(int key, Class<T> type) {
        return type.cast(values.get(key));
    }
}
