/*
 * Serves both roles of the archived row. As content, invoke(composer, changed) draws the archived
 * entry's title, icon, count and a chevron, passing itself as the click. As a click, invoke()
 * appends the Archived stack entry to nav.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.ArchivedEntry;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlin.Unit;

/** The archived chats row of settings (kind 1): its title and count; opens the Archived screen. */
public final class SettingsRowLambda implements EffectBlock, Callback5 {
    public final byte kind;
    public final SettingsState state;
    public final PurchaseCacheHolder nav;

    public SettingsRowLambda(SettingsState state, PurchaseCacheHolder nav, byte kind) {
        this.kind = kind;
        this.state = state;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        // TitleRowContent runs this on a tap, because the row was given this object as its click.
        this.nav.appendIfAbsent(new StackEntry(StackEntry.ARCHIVED));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        // Drawing is skipped to the group's end when shouldExecute declines: the force bit
        // (changed & 1) is clear and changed & 3 is 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ArchivedEntry archived = this.state.getArchived();
            // getArchived is read without a null check, so state must carry an archived entry
            // whenever this row is drawn.
            CoreUtils.TitleRowContent(archived.getTitle(), PlayIcon.Archive, null, archived.getCount(), null, TrailingStyle.Chevron,
                    0L, 0L, this, null, null, null, composer, 196656, 0, 7892);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
