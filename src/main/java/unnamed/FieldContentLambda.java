package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A text field's inner content inside its decoration: the field itself, an EditText node showing the value, calling
 * onValueChange (the semantics callback) with each edit, single line and IME action as the options say, limited
 * to maxLines. Border, shape, state, scope, focus and density are kept with it.
 */
public final class FieldContentLambda implements EffectBlock {
    public final BorderSpec border;
    public final SizeState state;
    public final boolean selected;
    public final ScrollBehavior options;
    public final CoroutineScope scope;
    public final Callback6 onValueChange;
    public final TextFieldState value;
    public final IntMapper focusRequester;
    public final Density density;
    public final ShapeSpec shape;
    public final int maxLines;

    public FieldContentLambda(BorderSpec border, SizeState state, boolean selected, ScrollBehavior options, CoroutineScope scope,
            Callback6 onValueChange, TextFieldState value, IntMapper focusRequester, Density density, ShapeSpec shape, int maxLines) {
        this.border = border;
        this.state = state;
        this.selected = selected;
        this.options = options;
        this.scope = scope;
        this.onValueChange = onValueChange;
        this.value = value;
        this.focusRequester = focusRequester;
        this.density = density;
        this.shape = shape;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        b52 c = (b52) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.skipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean singleLine = this.options != null && this.options.singleLine;
        int imeAction = this.options == null ? -1 : this.options.imeAction;
        NodeFactories.layout(ModifierCompanion.INSTANCE.then(new TextFieldElement(this.value, this.onValueChange, TextStyleHolder.Default, false,
                singleLine, singleLine ? 1 : this.maxLines, false, imeAction, null)), null, c);
        return Unit.INSTANCE;
    }
}
