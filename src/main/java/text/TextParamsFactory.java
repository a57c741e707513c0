/*
 * Static helpers that create a PrecomputedText.Params.Builder for a paint and call build on a
 * given builder, dropping the result.
 */
package text;

import android.text.PrecomputedText;
import android.text.TextPaint;

abstract public class TextParamsFactory {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
