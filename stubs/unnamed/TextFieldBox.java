package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose foundation's BasicTextField (renamed holder): the field's decoration around an EditText node. */
public final class TextFieldBox {
    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * visualTransformation, onTextLayout, cursorBrush, decorationBox). The decoration box gets the inner text field; the EditText is
     * a password field when the visual transformation is PasswordTransformation.
     */
    public static void basicField(Object value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyleHolder textStyle,
            TextStyleHolderX keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, BrushBase cursorBrush, Function3 decorationBox, b52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1034519512);
        TextFieldElement field = new TextFieldElement(value, onValueChange, textStyle == null ? TextStyleHolder.Default : textStyle, readOnly,
                singleLine, singleLine ? 1 : maxLines, visualTransformation instanceof PasswordTransformation,
                keyboardOptions == null ? -1 : keyboardOptions.imeAction, null);
        EffectBlock innerTextField = (c, ignored) -> {
            NodeFactories.layout(ModifierCompanion.INSTANCE.then(field), null, (b52) c);
            return Unit.INSTANCE;
        };
        NodeFactories.layout(modifier, null, composer, (c, ignored) -> {
            if (decorationBox != null) {
                decorationBox.invoke(innerTextField, c, 6);
            } else {
                innerTextField.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** BasicTextField(value: TextFieldValue, ...) as its restart lambda calls it (see TextFieldBox.basicField). */
    public static void fieldFromState(Object value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, TextStyleHolder textStyle, TextStyleHolderX keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, BrushBase cursorBrush,
            Object decorationBox, b52 composer, int changed, int defaults) {
        basicField(value, onValueChange, modifier, !enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, (kotlin.jvm.functions.Function3) decorationBox, composer, changed, 0);
    }

    /** BasicTextField(value: String, ...) as its restart lambda calls it (see TextFieldBox.basicField). */
    public static void fieldFromText(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, TextStyleHolder textStyle, TextStyleHolderX keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, BrushBase cursorBrush,
            Object decorationBox, b52 composer, int changed, int defaults) {
        basicField(value, onValueChange, modifier, !enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, (kotlin.jvm.functions.Function3) decorationBox, composer, changed, 0);
    }
}
