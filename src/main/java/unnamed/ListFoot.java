package unnamed;

import kotlin.Unit;

/** The foot item of the app's scrolling lists: a blank gap so that the last row clears the screen's bottom edge. */
public final class ListFoot {
    public static final kotlin.jvm.functions.Function3 foot = (scope, composer, changed) -> {
        BoxLayouts.box(SizeModifiers.height(ModifierCompanion.INSTANCE, 48.0F), (b52) composer, 0);
        return Unit.INSTANCE;
    };
}
