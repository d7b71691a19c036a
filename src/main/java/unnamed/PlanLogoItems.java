package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The extra items of a plan card's network logo row (each composed in a logo-sized box). */
public final class PlanLogoItems {
    private PlanLogoItems() {
    }

    /** After all the logos of the unlimited tier: an infinity sign, more networks than listed. */
    public static final Function2 UNLIMITED = (c, ch) -> {
        TextComposable.text("\u221e", null, TypographyStyles.captionStyle(), 0, false, 1, 0, (b52) c, 0, 1018);
        return Unit.INSTANCE;
    };

    /** A network slot of the plan not in use yet: an empty ring. */
    public static final Function2 EMPTY_SLOT = (c, ch) -> {
        BoxLayouts.spacer(BorderModifiers.border(SizeModifiers.FILL_SIZE, 1.5F, ColorValues.BORDER, CornerShapes.circle), (b52) c, 0);
        return Unit.INSTANCE;
    };
}
