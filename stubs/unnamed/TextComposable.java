package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's BasicText and its neighbours (renamed holder): a text node shown as a TextView. */
public final class TextComposable {
    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines) with Kotlin default arguments: a set bit of
     * defaults (1 modifier, 2 style, 4 overflow, 5 softWrap, 6 maxLines, 7 minLines) takes that argument's default.
     */
    public static void text(String text, Modifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines,
            b52 composer, int changed, int defaults) {
        // The changed flags are dropped here, so this call never skips; in Compose, BasicText uses
        // them to skip recomposition when its arguments are unchanged.
        show(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, defaults);
    }

    static void show(CharSequence text, Modifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines,
            b52 composer, int defaults) {
        composer.startReplaceGroup(-1186827822);
        NodeFactories.layout(((defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new TextElement(text, (defaults & 4) != 0 || style == null ? TextStyleHolder.Default : style, (defaults & 16) != 0 ? 1 : overflow,
                        (defaults & 32) != 0 || softWrap, (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 128) != 0 ? 1 : minLines)),
                null, composer);
        composer.endReplaceGroup(false);
    }

    public static void Text(String text, Modifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines,
            b52 composer, int changed, int defaults) {
        text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void drawText(String text, Modifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines,
            b52 composer, int changed, int defaults) {
        text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void textField(String text, Modifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines,
            b52 composer, int changed, int defaults) {
        text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** BasicText of an annotated string (onTextLayout and inline content are carried by the call); defaults as text(). */
    public static void richText(EditableText text, Modifier modifier, TextStyleHolder style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, b52 composer, int changed, int defaults) {
        // onTextLayout is never called and inlineContent is never shown, unlike Compose's
        // BasicText; of the span styles, only colours survive (see TextElement.spanned).
        show(TextElement.spanned(text), modifier, style, overflow, softWrap, maxLines, minLines, composer, defaults);
    }

    public static void lazyColumn(Modifier modifier, LayoutNodeState state, Object contentPadding, boolean reverseLayout,
            VerticalArrangement arrangement, HorizontalAlignment alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, b52 composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect,
                content, composer, changed, defaults);
    }

    public static void list(Modifier modifier, LayoutNodeState state, Object contentPadding, boolean reverseLayout, VerticalArrangement arrangement,
            HorizontalAlignment alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, b52 composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect,
                content, composer, changed, defaults);
    }

    public static void lazyRow(Modifier modifier, LayoutNodeState state, Object contentPadding, HorizontalArrangement arrangement,
            VerticalAlignment alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, b52 composer,
            int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed, defaults);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static AnyModifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    public static AnyModifier drawWithContent(Modifier modifier, Function1 onDraw) {
        // This builds the same element as drawBehind; in Compose, the drawWithContent lambda
        // chooses where drawContent() runs and so can draw over the content.
        return modifier.then(new DrawBehindElement(onDraw));
    }
    /** A repeatable pseudo-random number in [0, 1) for an item index, a salt and a seed (the splash particles' noise). */
    public static float noise(int index, int salt, int seed) {
        int h = index * 374761393 + salt * 668265263 + seed * 1274126177;
        h = (h ^ (h >>> 13)) * 1274126177;
        h ^= h >>> 16;
        return (h & 0xFFFFFF) / (float) 0x1000000;
    }

    /** Where a particle leaving from x at the given time meets the splash's wave surface, or null while the wave is still below the bottom. */
    public static Float intersect(WaveGeometry geometry, float density, float height, float x, float time) {
        float y = geometry.surfaceAt(x, time);
        return y >= height - density ? null : y;
    }

    /** BasicTextField(value, onValueChange, modifier, textStyle, ..., enabled, imeAction, singleLine, ..., decorationBox) as SettingsRowContent restarts it. */
    public static void renderRow(TextFieldState value, Function1 onValueChange, Modifier modifier, TextStyleHolder textStyle, RowColors colors,
            Function1 onTextLayout, BrushBase cursorBrush, boolean enabled, int imeAction, int singleLine, RowSpacing keyboard,
            RowTextStyle transformation, boolean readOnly, kotlin.jvm.functions.Function3 decorationBox, b52 composer, int changed, int changed1) {
        // colors, keyboard, transformation and imeAction are not passed on, so the field gets no
        // IME action and no visual transformation.
        TextFieldBox.basicField(value, onValueChange, modifier, readOnly || !enabled, textStyle, null, null, singleLine != 0, singleLine != 0 ? 1 : Integer.MAX_VALUE, 1,
                null, onTextLayout, cursorBrush, decorationBox, composer, 0, 0);
    }
}
