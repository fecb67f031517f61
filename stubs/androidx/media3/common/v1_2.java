// Stand-in for the ad SDK's side (not rebuilt: the ad SDK is a service): the short call helper its obfuscated code left in androidx.media3.common.
package androidx.media3.common;

import android.util.SparseArray;

/** Writes a call's head into its request. */
public final class v1_2 {
    private v1_2() {
    }

    /** Puts code under codeKey and type under typeKey, as ActionSender.sendIntPair writes them by hand. */
    public static void b(int code, SparseArray<Object> request, int codeKey, int typeKey, Class<?> type) {
        request.put(codeKey, code);
        request.put(typeKey, type);
    }
}
