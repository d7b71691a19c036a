/*
 * Serves as a two-argument callback whose selector picks one of seven behaviours. Selectors 0 to 2
 * render CallScreens.callScreen, and 3 renders RabbitScreen.content, each with a composer taken
 * from the first argument. Selectors 4 and 5 read both arguments as strings and send a
 * RabbitCardButton or RabbitChoose action to the core. Any other selector renders
 * RabbitScreen.content only when the composer's shouldCompose check passes, and calls skipGroup
 * otherwise. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

public final class CardActionHandler implements EffectBlock {
    public final byte selector;
    public final WhiteRabbitCore core;

    public CardActionHandler(WhiteRabbitCore core, byte selector) {
        this.selector = selector;
        this.core = core;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = Unit.INSTANCE;
        switch (this.selector) {
            // Cases 0 to 2 are identical. The second argument must be an Integer, but its value is
            // ignored; a null value throws at getClass.
            case 0:
                ((Integer) second).getClass();
                CallScreens.callScreen(this.core, (Composer) first, TextComposable.changedFlags(1));
                return result;
            case 1:
                ((Integer) second).getClass();
                CallScreens.callScreen(this.core, (Composer) first, TextComposable.changedFlags(1));
                return result;
            case 2:
                ((Integer) second).getClass();
                CallScreens.callScreen(this.core, (Composer) first, TextComposable.changedFlags(1));
                return result;
            case 3:
                ((Integer) second).getClass();
                RabbitScreen.content(this.core, (Composer2) first, TextComposable.changedFlags(1));
                return result;
            case 4:
                ((String) first).getClass();
                ((String) second).getClass();
                // Both strings go into the action in argument order, first then second. A null in
                // either one throws before sending.
                this.core.sendAction(new Action.RabbitCardButton((String) first, (String) second));
                return result;
            case 5:
                ((String) first).getClass();
                ((String) second).getClass();
                this.core.sendAction(new Action.RabbitChoose((String) first, (String) second));
                return result;
            default:
                // The low bits of the changed flags become the shouldCompose arguments. For
                // example, 3 gives (1, true) and 2 gives (0, false).
                int intValue = ((Integer) second).intValue();
                Composer2 composer = (Composer2) first;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // This passes 0 as the changed flags, unlike the unguarded branches, which
                    // pass changedFlags(1).
                    RabbitScreen.content(this.core, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return result;
        }
    }

    /**
     * marker is never read, so this builds the same object as the two-argument constructor.
     */
    public CardActionHandler(WhiteRabbitCore core, int marker, byte selector) {
        this.selector = selector;
        this.core = core;
    }
}
