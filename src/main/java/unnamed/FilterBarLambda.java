/*
 * Stores one filterBar call's list state, action sink, wide-layout flag and change flags, so the
 * filter bar can be composed again unchanged.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.ChatListState;
import kotlin.Unit;

/** Reruns ChatFilterUi.filterBar with the same arguments. */
public final class FilterBarLambda implements EffectBlock {
    public final ChatListState state;
    public final ActionSink actions;
    public final boolean isWide;
    public final int changed;

    public FilterBarLambda(ChatListState state, ActionSink actions, boolean isWide, int changed) {
        this.state = state;
        this.actions = actions;
        this.isWide = isWide;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags have bit 0 set before updateChangedFlags. The incoming changed argument
        // is not used.
        ChatFilterUi.filterBar(this.state, this.actions, this.isWide, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
