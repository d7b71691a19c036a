package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** Stand-in for Compose UI's MultiParagraph (renamed piece): laid-out lines of text, here an android.text.StaticLayout. */
public final class MultiParagraph {
    public final StaticLayout layout;
    public final int lineCount;

    public MultiParagraph(StaticLayout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    /** Lays text out in a style at most width pixels wide and in at most maxLines lines. */
    public static MultiParagraph of(String text, TextStyleHolder style, Density density, int maxLines, int width) {
        // Only font size, weight, italic style and a Typeface family are read here, and any other
        // family gives the default typeface; Compose also applies alignment, letter spacing and
        // line height, which this stub ignores.
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        TextSpanStyle span = style.spanStyle;
        if ((span.fontSize & 0xff00000000L) == 0x100000000L) {
            paint.setTextSize(density.toPx(span.fontSize));
        } else {
            paint.setTextSize(density.toPx(14f * density.getFontScale()));
        }
        boolean bold = span.fontWeight != null && span.fontWeight.value >= 600;
        boolean italic = span.fontStyle != null && span.fontStyle.value == 1;
        paint.setTypeface(Typeface.create(span.fontFamily instanceof Typeface ? (Typeface) span.fontFamily : Typeface.DEFAULT,
                (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
        return new MultiParagraph(StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, Math.min(width, 1 << 20)))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setMaxLines(maxLines).build());
    }

    /**
     * This gives the widest laid-out line, while Compose's MultiParagraph width is the maximum
     * width the text was laid out in.
     */
    public float width() {
        float max = 0f;
        for (int i = 0; i < lineCount; i++) {
            max = Math.max(max, layout.getLineWidth(i));
        }
        return max;
    }

    public float height() {
        return layout.getHeight();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** fillBoundingBoxes: left, top, right, bottom of each character in the packed range, four floats per character. */
    public void fillPositions(long range, float[] array) {
        int start = TextRange.getStart(range);
        int end = TextRange.getEnd(range);
        for (int offset = start; offset < end; offset++) {
            int line = layout.getLineForOffset(offset);
            float x = layout.getPrimaryHorizontal(offset);
            float next = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
            int base = (offset - start) << 2;
            array[base] = Math.min(x, next);
            array[base + 1] = layout.getLineTop(line);
            array[base + 2] = Math.max(x, next);
            array[base + 3] = layout.getLineBottom(line);
        }
    }

    public int getLineForY(float y) {
        return layout.getLineForVertical((int) y);
    }

    /** The text offset nearest a packed position. */
    public int getOffsetForPosition(long position) {
        return layout.getOffsetForHorizontal(getLineForY(StrengthValue.y(position)), StrengthValue.x(position));
    }
}
