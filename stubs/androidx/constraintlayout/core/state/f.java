// Stand-in for a short class the obfuscator left in androidx.constraintlayout.core.state (not a class of
// constraintlayout-core 1.0.0, which has no class f there): the guard before ObfuscateHelper.junkMethod().
package androidx.constraintlayout.core.state;

/** The obfuscator's guard. */
public final class f {
    private f() {
    }

    /** The guard before {@code junkMethod()}: it never holds. */
    public static boolean e(String marker) {
        return false;
    }
}
