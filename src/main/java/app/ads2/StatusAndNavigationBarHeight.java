/*
 * Mutable pair of bar heights in dp with value equality. DialogHostKt keeps one shared instance,
 * which StatusBarHeightOverlay fills in.
 */
package app.ads2;

public final class StatusAndNavigationBarHeight {
    public float navigationBarHeight;
    public float statusBarHeight;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusAndNavigationBarHeight)) {
            return false;
        }
        StatusAndNavigationBarHeight statusAndNavigationBarHeight = (StatusAndNavigationBarHeight) obj;
        if (this.statusBarHeight != statusAndNavigationBarHeight.statusBarHeight || this.navigationBarHeight != statusAndNavigationBarHeight.navigationBarHeight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The status height is weighted by 31. Heights 24 and 48 therefore hash as
        // Float.hashCode(48) + 31 * Float.hashCode(24).
        return Float.hashCode(this.navigationBarHeight) + (Float.hashCode(this.statusBarHeight) * 31);
    }

    @Override
    public final String toString() {
        // Prints each height with a .dp suffix, for example statusBarHeight=24.0.dp.
        return "StatusAndNavigationBarHeight(statusBarHeight=" + this.statusBarHeight + ".dp" + ", navigationBarHeight=" + this.navigationBarHeight + ".dp" + ")";
    }
}
