/*
 * Computes a factor that shrinks an over-wide width down to the width that a height and ratio
 * allow.
 */
package app.ui2;

public abstract class ImageScaling {
    public static final float limit;

    static {
        limit = 120;
    }

    /**
     * Returns 1 unless height is not 0, width/height > ratio, and height*ratio/1.9378531 exceeds limit.
     */
    public static final float computeScale(float width, float height, float ratio) {
        float fittedWidth = height * ratio;
        if (Float.compare(height, 0) != 0 && width / height > ratio) {
            float threshold = limit;
            if (Float.compare(fittedWidth, threshold) > 0) {
                if (Float.compare(fittedWidth / 1.9378531f, threshold) > 0) {
                    // Example: width 800, height 200 and ratio 2 give fittedWidth 400.
                    // 400/1.9378531 is about 206, which is above 120, so 400/800 = 0.5 is
                    // returned.
                    return fittedWidth / width;
                }
            }
        }
        return 1.0f;
    }
}
