package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the app's text composable and Modifier.drawBehind under a renamed holder (see TextComposable). */
public final class TextKit {
    public static void Label(String text, Modifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines, int minLines,
            b52 composer, int changed, int defaults) {
        TextComposable.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static AnyModifier withDrawing(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }
}
