package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import java.util.Objects;

/** Stand-in for Compose foundation's TextStringSimpleElement: the text of a BasicText node, shown as a TextView with its style. */
public final class TextElement extends NodeBase implements NodeView {
    public final CharSequence text;
    public final TextStyleHolder style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(CharSequence text, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public View createView(Context context) {
        return new TextView(context);
    }

    @Override
    public void bind(View view) {
        TextView textView = (TextView) view;
        if (!TextUtils.equals(textView.getText(), text)) {
            textView.setText(text);
        }
        show(textView, style);
        textView.setMaxLines(maxLines);
        textView.setMinLines(minLines);
        textView.setHorizontallyScrolling(!softWrap);
        // Only overflow 2 (Compose's Ellipsis) adds an ellipsis; other values just clip.
        textView.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
    }

    /** Shows a text style on a TextView: colour, size, weight, slant, family, decoration, alignment and line height. */
    static void show(TextView view, TextStyleHolder style) {
        TextSpanStyle span = style.spanStyle;
        if (span.color != ColorBox.UNSPECIFIED) {
            view.setTextColor(ColorBox.toArgb(span.color));
        }
        // Only sp sizes are applied; an em size leaves the view's size unchanged, while Compose
        // scales it against the inherited size.
        if ((span.fontSize & 0xff00000000L) == 0x100000000L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) span.fontSize));
        }
        // Weights collapse to normal or bold, unlike Compose, which keeps intermediate weights.
        boolean bold = span.fontWeight != null && span.fontWeight.value >= 600;
        boolean italic = span.fontStyle != null && span.fontStyle.value == 1;
        Typeface family = span.fontFamily instanceof Typeface ? (Typeface) span.fontFamily : Typeface.DEFAULT;
        view.setTypeface(Typeface.create(family, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
        int flags = view.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG;
        // Line-through is never drawn here, unlike Compose's TextDecoration.
        view.setPaintFlags(span.decoration == TextDecorationSpec.Underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags);
        // Only centre alignment is honoured; every other alignment falls back to START.
        view.setGravity(style.textAlign == TextStyleHolder.ALIGN_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        if ((style.lineHeight & 0xff00000000L) == 0x100000000L) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) style.lineHeight),
                    view.getResources().getDisplayMetrics())));
        }
    }

    /** An annotated string's text with its span styles' colours as Android spans. */
    static CharSequence spanned(EditableText text) {
        android.text.SpannableString spanned = new android.text.SpannableString(text.text);
        for (Object range : text.spanStyles) {
            SpanRange r = (SpanRange) range;
            if (r.item instanceof TextSpanStyle && ((TextSpanStyle) r.item).color != ColorBox.UNSPECIFIED) {
                spanned.setSpan(new android.text.style.ForegroundColorSpan(ColorBox.toArgb(((TextSpanStyle) r.item).color)), r.start, r.end,
                        android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spanned;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement o = (TextElement) other;
        return TextUtils.equals(text, o.text) && style.equals(o.style) && overflow == o.overflow && softWrap == o.softWrap && maxLines == o.maxLines
                && minLines == o.minLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, overflow, softWrap, maxLines, minLines);
    }
}
