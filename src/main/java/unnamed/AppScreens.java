package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's screen frames. */
public final class AppScreens {
    /**
     * A full screen that scrolls: its content is a column at most 560 dp wide, centred across the screen and padded
     * 24 dp on every side.
     */
    public static void Frame(Modifier modifier, Function2 content, Composer2 composer, int changed) {
        composer.startReplaceableGroup(-1013394641);
        Modifier screen = ArrayUtil.verticalScroll(modifier.then(SizeModifiers.fillAll), ArrayUtil.rememberScrollState(composer), true);
        NodeFactories.layout(screen, new BoxPolicy(Alignment.TopCenter, false), composer, (c, ignored) -> {
            Modifier column = SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 0.0f, 560.0f).then(new PaddingElement(24.0f, 24.0f, 24.0f, 24.0f));
            NodeFactories.layout(column, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), (b52) c, content);
            return Unit.INSTANCE;
        });
        composer.endReplaceableGroup(false);
    }
}
