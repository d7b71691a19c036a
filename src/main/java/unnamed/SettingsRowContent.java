/*
 * Captures every argument of TextComposable.renderRow so the call can be replayed later as a
 * two-argument composable lambda taking a Composer2 and an int. invoke only unboxes the int it
 * receives and otherwise ignores it. It then passes the stored arguments along with change flags
 * derived from the stored flags and mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsRowContent implements Function2 {
    public final TextFieldState host;
    public final Callback6 onDismiss;
    public final ContentSource state;
    public final TextStyleHolder modifier;
    public final RowColors colors;
    public final Callback6 onClick;
    public final SolidColorBrush shape;
    public final boolean enabled;
    public final int style;
    public final boolean visible;
    public final RowSpacing spacing;
    public final RowTextStyle textStyle;
    public final boolean loading;
    public final ContentFunction contentPadding;
    public final int flags;
    public final int mask;

    public SettingsRowContent(TextFieldState host, Callback6 onDismiss, ContentSource state, TextStyleHolder modifier, RowColors colors, Callback6 onClick, SolidColorBrush shape, boolean enabled, int style, int visible, RowSpacing spacing, RowTextStyle textStyle, boolean loading, ContentFunction contentPadding, int flags, int mask) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.shape = shape;
        this.enabled = enabled;
        this.style = style;
        // visible arrives as an int and is stored as a boolean, with any nonzero value becoming
        // true; invoke turns it back into 1 or 0, so 5 is replayed as 1.
        this.visible = visible != 0;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.loading = loading;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        Composer2 composer0 = (Composer2)object0;
        ((Integer)object1).intValue();
        // Bit 0 of flags is forced on before changedFlags converts it, so flags 4 becomes 5; mask
        // is converted as is.
        int changed = TextComposable.changedFlags(this.flags | 1);
        int changed1 = TextComposable.changedFlags(this.mask);
        TextComposable.renderRow(this.host, this.onDismiss, this.state, this.modifier, this.colors, this.onClick, this.shape, this.enabled, this.style, this.visible ? 1 : 0, this.spacing, this.textStyle, this.loading, this.contentPadding, composer0, changed, changed1);
        return Unit.INSTANCE;
    }
}
