package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon contents for the app's round buttons (composer, changed): close, the Close icon in the primary text colour. */
public final class IconContents {
    public static final ContentFunction close = new ContentFunction(-1226385030, false, (Function2) (composerArg, changedArg) -> {
        b52 composer = (b52) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Icons.icon(PlayIcon.Close, ColorValues.textPrimary, ModifierCompanion.INSTANCE, 18.0F, 0.0F, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private IconContents() {
    }
}
