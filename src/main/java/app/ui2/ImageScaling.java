package app.ui2;

public abstract class ImageScaling {
    public static final float limit;

    static {
        limit = 120;
    }

    /**
     * Returns 1 unless f2 is not 0, f/f2 > f3, and f2*f3/1.9378531 exceeds limit.
     */
    public static final float computeScale(float f, float f2, float f3) {
        float f4 = f2 * f3;
        if (Float.compare(f2, 0) != 0 && f / f2 > f3) {
            float f5 = limit;
            if (Float.compare(f4, f5) > 0) {
                if (Float.compare(f4 / 1.9378531f, f5) > 0) {
                    return f4 / f;
                }
            }
        }
        return 1.0f;
    }
}
