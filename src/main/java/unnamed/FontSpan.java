/*
 * Applies one font setting to a span of text, either a font-feature-settings string or a Typeface,
 * chosen by kind. Measuring and drawing apply the same change, so measured widths match the drawn
 * glyphs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte kind; // 0 = font feature settings, otherwise typeface
    public final Object value;

    public FontSpan(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        byte b = kind;

        // Any non-zero kind treats value as a Typeface and zero treats it as a String; a value of
        // the other type throws ClassCastException.
        if (b != 0) {
            textPaint.setTypeface((Typeface) value);
        } else {
            textPaint.setFontFeatureSettings((String) value);
        }
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        byte b = kind;

        if (b != 0) {
            tp.setTypeface((Typeface) value);
        } else {
            tp.setFontFeatureSettings((String) value);
        }
    }
}
