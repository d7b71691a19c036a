/*
 * Wraps the filter editor's inner name field in a box that fills the width, with children aligned
 * to the centre start. The hint, the field and the optional count share that box, so they overlap
 * rather than stack.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.FilterEditor;
import org.jalrerio.whiterabbit.core.FilterLabels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The decoration of the filter editor's name field (kind 4): the name hint while the field is empty, the field, and
 * at the length limit its character count.
 */
public final class LambdaContentX implements ComposeFunction3 {
    public final byte kind;
    public final FilterEditor editor;
    public final boolean atLimit;
    public final FilterLabels labels;
    public final TextStyleHolder nameStyle;
    public final xn5 nameField;

    public LambdaContentX(FilterEditor editor, boolean atLimit, FilterLabels labels, TextStyleHolder nameStyle, xn5 nameField, byte kind) {
        this.kind = kind;
        this.editor = editor;
        this.atLimit = atLimit;
        this.labels = labels;
        this.nameStyle = nameStyle;
        this.nameField = nameField;
    }

    @Override
    public final Object invoke(Object innerField, Object p2, Object p3) {
        b52 composer = (b52) p2;
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        // Centre-start alignment puts the hint where the field's text starts, so the hint sits
        // behind the empty field.
        NodeFactories.layout(none.then(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F)), new BoxPolicy(Alignment.CenterStart, false), composer, (c, ch) -> {
            b52 box = (b52) c;
            // The hint shows only while the field's current text has length 0, so it disappears
            // after the first character typed.
            if (((TextFieldState) this.nameField.getValue()).text.text.length() == 0) {
                // The name style is copied with only a muted colour changed, so the hint matches
                // the field's font and size.
                TextComposable.text(this.labels.getNameHint(), none, TextStyleHolder.copy(this.nameStyle, ColorValues.TEXT_MUTED, 0L, null, null, 0L, 0L, 16777214),
                        1, false, 1, 1, box, 0, 0);
            }
            ((Function2) innerField).invoke(box, Integer.valueOf(0));
            // The character count appears only at the limit, pinned to the centre end of the box
            // in the error colour, so it overlaps the field's trailing edge.
            if (this.atLimit) {
                TextComposable.text(this.editor.getNameCount(),
                        BoxScopeInstance.INSTANCE.align(none, Alignment.CenterEnd), TextStyles.style(12.0F, 16.0F, ColorValues.error, null, 24), 1, false, 1, 1, box, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
