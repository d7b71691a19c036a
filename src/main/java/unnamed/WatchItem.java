/*
 * Draws one settings row as a composable lambda that takes the composer and its change flags. The
 * row's tap handler is remembered across recompositions and is rebuilt only when the navigation
 * holder changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings row of the linked watch (kind 4): the watch's name; a tap opens the watch link screen. */
public final class WatchItem implements Function2 {
    public final String name;
    public final PurchaseCacheHolder nav;
    public final byte kind;

    public WatchItem(String name, PurchaseCacheHolder nav, byte kind) {
        this.name = name;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o1;
        // The composer decides from the change flags whether the row must be redrawn. When it need
        // not be, skipToGroupEnd keeps the last output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            PurchaseCacheHolder nav = this.nav;
            boolean changed = composer.changed(nav);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when nav changed or when nothing has been remembered yet,
            // which is the composer's empty marker.
            if (changed || remembered == DefaultConfigHolder.defaultConfig) {
                remembered = (Callback5) () -> {
                    // Pushes the watch link entry onto the navigation stack that nav holds.
                    nav.appendIfAbsent(new StackEntry(StackEntry.WATCH_LINK));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Callback5 action = (Callback5) remembered;
            CoreUtils.TitleRowContent(this.name, PlayIcon.Devices, null, null, null,
                    TrailingStyle.Chevron, 0L, 0L, action, null, null, null, composer, 196656, 0, 7900);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
