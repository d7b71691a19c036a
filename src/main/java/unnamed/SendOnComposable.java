/*
 * Composable lambda that renders the send-on selector with captured content, in one of two modes
 * fixed by the constructor. Type 0 composes only when the composer's change flags allow it and
 * otherwise skips the group. Type 1 always calls the selector, passing updated changed flags.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.SendOn;
import kotlin.Unit;

public final class SendOnComposable implements EffectBlock {
    /**
     * Set to 0 by the two-argument constructor and to 1 by the three-argument one, whose marker
     * value is otherwise ignored.
     */
    public final byte type;
    public final SendOn $sendOn;
    public final Action2 $content;

    public SendOnComposable(SendOn sendOn, Action2 content) {
        this.type = 0;
        this.$sendOn = sendOn;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        UiComposer composer = (UiComposer) obj;
        Integer changed = (Integer) obj2;
        switch (this.type) {
            case 0: {
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ChatThreadViews.sendOnSelector(this.$sendOn, this.$content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // getClass acts as a null check on the boxed flags, which this mode does not
                // otherwise read.
                changed.getClass();
                ChatThreadViews.sendOnSelector(this.$sendOn, this.$content, composer, TextComposable.updateChangedFlags(1));
                return result;
            }
        }
    }

    public SendOnComposable(SendOn sendOn, Action2 content, int marker) {
        this.type = 1;
        this.$sendOn = sendOn;
        this.$content = content;
    }

}
