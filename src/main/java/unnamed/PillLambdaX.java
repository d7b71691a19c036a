/*
 * Three roles share this class. invoke() is the add pill's click, and the three-argument invoke
 * composes that pill. The two-argument invoke reruns the filter row (kind 11) or the editor dialog
 * (any other kind). first, second and third change meaning with the kind, so each invoke casts
 * them to its own types.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatListState;
import org.jalrerio.whiterabbit.core.FilterEditor;
import org.jalrerio.whiterabbit.core.FilterLabels;
import org.jalrerio.whiterabbit.core.FilterPill;
import kotlin.Unit;

/**
 * Filter bar lambdas by kind. 10: the "add" pill at the end of the filter row (its name, or a plus), which starts a
 * new filter (NewFilter). 11 and 12: the restart blocks of ChatFilterUi.filterRow and ChatFilterUi.editorDialog.
 */
public final class PillLambdaX implements EffectBlock, ComposeFunction3, Callback5 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * For callers with no saved flags: changed starts at 0.
     */
    public PillLambdaX(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    public PillLambdaX(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Reached through the pill's clickable, which is handed this object as its click callback;
     * second must be the sink here.
     */
    @Override
    public final Object invoke() {
        ((ActionSink) this.second).sendAction(Action.NewFilter.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Anything but kind 11 is taken as the editor dialog's restart, with first the editor,
        // second the labels and third the sink.
        if (this.kind == 11) {
            ChatFilterUi.filterRow((ChatListState) this.first, (ActionSink) this.second, (Callback6) this.third, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
        } else {
            ChatFilterUi.editorDialog((FilterEditor) this.first, (FilterLabels) this.second, (ActionSink) this.third, (Composer2) p1, Delays.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        b52 composer = (b52) p2;
        int changed = ((Integer) p3).intValue();
        // As in the other pill contents, bits 0 and 4 of the flags decide whether the composer may
        // skip.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FilterPill addPill = (FilterPill) this.first;
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        // Clickable comes first so the whole circle, padding included, takes the tap; then come
        // the secondary-coloured circle and the 12 by 6 padding inside it.
        Modifier chip = Clickables.clickable(none, true, null, this, 0).then(new BackgroundElement(ColorValues.SECONDARY, Shapes.circle)).then(new PaddingElement(12.0F, 6.0F, 12.0F, 6.0F));
        NodeFactories.layout(chip, new RowMeasurePolicy(new SpacedAlignedArrangement(4.0F, true, null), VerticalAlignment.CenterVertically), composer, (c, ch) -> {
            CallIcons.StatusIcon(PlayIcon.Plus, ColorValues.TEXT, null, 16.0F, 0.0F, (Composer2) c, 0, 20);
            // A null pill or an empty name leaves only the plus icon.
            if (addPill != null && addPill.getName().length() > 0) {
                TextComposable.text(addPill.getName(), none, TextStyles.style(14.0F, 18.0F, ColorValues.TEXT, null, 24), 1, false, 1, 1, (b52) c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
