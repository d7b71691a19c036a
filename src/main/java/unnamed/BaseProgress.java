package unnamed;

/**
 * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
 * minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox) as the search header calls it: shown as the app's text
 * field (an EditText, which draws its own cursor and frame, so the decoration box is not composed around it).
 */
public final class BaseProgress {
    public static void drawProgress(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyleHolder style,
            ProgressConfig keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, ContentFunction decorationBox, Composer2 composer, int changed, int defaults) {
        int imeAction = keyboardOptions == null ? 0 : keyboardOptions.imeAction;
        AppComposables.drawLabeledCard(value, onValueChange, null, modifier, false, imeAction, !readOnly, !singleLine, null, composer, 0, 0);
    }

    /** The busy row of a list (a search under way): a spinner. */
    public static final ContentFunction DEFAULT_PROGRESS = new ContentFunction(-1045263531, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                ProgressIndicator.spinner(0.0F, 0, 3, (b52) composer, null);
                return kotlin.Unit.INSTANCE;
            });
}
