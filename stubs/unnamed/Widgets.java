package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the app's widget composables (renamed holder): clickable, and the app's one-line text field with a hint. */
public final class Widgets {
    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return NodeFunctions.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /**
     * The app's text field: value (a String), onValueChange, hint shown while empty, modifier; the field takes input while enabled
     * (argument 6). Defaults: bit 3 modifier, bit 6 enabled (true); the other arguments are carried by the call.
     */
    public static void textField(String value, Function1 onValueChange, String hint, Modifier modifier, boolean a4, int a5, boolean enabled,
            boolean a7, Object a8, b52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1476285207);
        NodeFactories.layout(((defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new TextFieldElement(value,
                onValueChange, TextStyles.body(), !((defaults & 64) != 0 || enabled), true, 1, false, -1, hint)), null, composer);
        composer.endReplaceGroup(false);
    }
}
