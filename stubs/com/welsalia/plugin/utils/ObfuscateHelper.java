// Stand-in for the obfuscation plugin's runtime helper (com.welsalia.plugin), which is not served.
// It decodes nothing: hidden texts stay as they are stored.
package com.welsalia.plugin.utils;

/** The helper the obfuscator's code calls to hide its texts. */
public final class ObfuscateHelper {
    private ObfuscateHelper() {
    }

    /** Returns {@code text} as it is, so a text read and written through here stays the same on both sides. */
    public static String decode(String text, String key) {
        return text;
    }
}
