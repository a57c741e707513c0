/*
 * Holds the settings that shape text layout, namely a TextPaint, a text direction, a break
 * strategy and a hyphenation frequency, and compares them by value. It can be built from raw
 * values or from a platform PrecomputedText.Params. Equality and hashing read the paint's
 * attributes rather than its identity, and toString lists the same attributes.
 */
package text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

final public class TextLayoutParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(
            TextPaint paint,
            TextDirectionHeuristic textDirection,
            int breakStrategy,
            int hyphenationFrequency
    ) {
        // Only API 29 and later has the builder, and TextParamsFactory creates and builds it.
        if (Build.VERSION.SDK_INT >= 29) {
            // Builds the platform params; the result is discarded.
            PrecomputedText.Params.Builder builder = TextParamsFactory.createParamsBuilder(paint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDirection);
            TextParamsFactory.buildParams(builder);
        }
        // The paint reference itself is stored, so later changes to that paint change what equals,
        // hashCode and toString see.
        this.textPaint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Copies the four values straight out of the platform params.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        textPaint = params.getTextPaint();
        textDirection = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object paramObject) {
        boolean result = true;
        if (paramObject == this) return result;
        if (!(paramObject instanceof TextLayoutParams)) return false;
        TextLayoutParams param = (TextLayoutParams) paramObject;
        // The int settings are compared first, before any paint attribute is read.
        if (breakStrategy != param.breakStrategy || hyphenationFrequency != param.hyphenationFrequency) return false;
        // Floats are compared with !=, so a NaN size, scale or skew never matches, even against a
        // NaN in another instance.
        if (textPaint.getTextSize() != param.textPaint.getTextSize()
                || textPaint.getTextScaleX() != param.textPaint.getTextScaleX()
                || textPaint.getTextSkewX() != param.textPaint.getTextSkewX()
        ) {
            return false;
        }
        // TextUtils.equals treats two null feature settings as equal.
        if (textPaint.getLetterSpacing() != param.textPaint.getLetterSpacing()
                || !TextUtils.equals(textPaint.getFontFeatureSettings(), param.textPaint.getFontFeatureSettings())
                || textPaint.getFlags() != param.textPaint.getFlags()
                || textPaint.isElegantTextHeight() != param.textPaint.isElegantTextHeight()
        ) {
            return false;
        }
        if (!textPaint.getTextLocales().equals(param.textPaint.getTextLocales())) {
            return false;
        }
        // A null typeface matches only a null typeface; text direction is compared by identity.
        return (
                textPaint.getTypeface() == null ? param.textPaint.getTypeface() == null : textPaint.getTypeface().equals(param.textPaint.getTypeface())
        ) && textDirection == param.textDirection;
    }

    @Override
    public final int hashCode() {
        // Font feature settings, compared in equals, are not part of the hash.
        return Objects.hash(
                textPaint.getTextSize(),
                textPaint.getTextScaleX(),
                textPaint.getTextSkewX(),
                textPaint.getLetterSpacing(),
                textPaint.getFlags(),
                textPaint.getTextLocales(),
                textPaint.getTypeface(),
                textPaint.isElegantTextHeight(),
                textDirection,
                breakStrategy,
                hyphenationFrequency
        );
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{");
        builder.append("textSize=" + textPaint.getTextSize());
        builder.append(", textScaleX=" + textPaint.getTextScaleX());
        builder.append(", textSkewX=" + textPaint.getTextSkewX());
        builder.append(", letterSpacing=" + textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        builder.append(", textLocale=" + textPaint.getTextLocales());
        builder.append(", typeface=" + textPaint.getTypeface());
        // Variation settings are read only on API 26 and later, and equals does not compare them.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        builder.append(", textDir=" + textDirection);
        builder.append(", breakStrategy=" + breakStrategy);
        builder.append(", hyphenationFrequency=" + hyphenationFrequency);

        return builder.append("}").toString();
    }
}
