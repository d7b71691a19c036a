package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.FilterEditor;
import org.jalrerio.whiterabbit.core.FilterFocus;
import org.jalrerio.whiterabbit.core.FilterKind;
import org.jalrerio.whiterabbit.core.FilterLabels;
import org.jalrerio.whiterabbit.core.FilterPill;
import kotlin.Unit;

/**
 * The filter sheets' content. Kind 12: what can be done with a held pill (change emoji, rename,
 * edit chats and delete for a filter of one's own, hide for a space, reorder for any); each choice
 * sends its Action and closes the sheet. Kind 13: the filter editor of the last shown editor.
 */
public final class DialogContentLambda implements ComposeFunction3 {
    public final Object[] holder;
    public final FilterLabels labels;
    public final ActionSink actions;
    public final Callback5 onDismiss;
    public final byte kind;

    public DialogContentLambda(FilterEditor[] holder, FilterLabels labels, ActionSink actions, Callback5 onDismiss, byte kind) {
        this.holder = holder;
        this.labels = labels;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    public DialogContentLambda(FilterPill[] holder, ActionSink actions, Callback5 onDismiss, FilterLabels labels, byte kind) {
        this.holder = holder;
        this.labels = labels;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 13) {
            FilterEditor editor = (FilterEditor) this.holder[0];
            if (editor != null) {
                ChatFilterUi.drawEditor((ContentSource) scope, editor, this.labels, this.actions, this.onDismiss, composer, 0);
            }
            return Unit.INSTANCE;
        }
        FilterPill pill = (FilterPill) this.holder[0];
        if (pill == null) {
            return Unit.INSTANCE;
        }
        FilterLabels labels = this.labels;
        String id = pill.getId();
        if (pill.getKind() == FilterKind.SPACE) {
            option(labels.getHide(), new Action.DeleteFilter(id), composer);
        } else if (pill.getEditable()) {
            option(labels.getChangeEmoji(), new Action.EditFilter(id, FilterFocus.EMOJI), composer);
            option(labels.getRename(), new Action.EditFilter(id, FilterFocus.NAME), composer);
            option(labels.getEditChats(), new Action.EditFilter(id, FilterFocus.CHATS), composer);
        }
        option(labels.getReorder(), Action.ReorderStart.INSTANCE, composer);
        if (pill.getKind() != FilterKind.SPACE && pill.getEditable()) {
            option(labels.getDelete(), new Action.DeleteFilter(id), composer);
        }
        return Unit.INSTANCE;
    }

    /** One row of the pill sheet: its label; a tap sends the action and closes the sheet. */
    private void option(String label, Action action, Composer2 composer) {
        composer.startMovableGroup(-1404521771, label);
        Callback5 onClick = () -> {
            this.actions.sendAction(action);
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        };
        TextStyles.Text(label, TextStyles.body(), LayoutKit.paddingXY(Clickables.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, onClick, 0), 20.0F, 14.0F),
                1, composer, 0, 0);
        composer.end(false);
    }
}
