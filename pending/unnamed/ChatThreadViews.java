package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.IdentityWarning;
import org.jalrerio.whiterabbit.core.MergeSuggestion;
import org.jalrerio.whiterabbit.core.PinBar;
import org.jalrerio.whiterabbit.core.SendOn;
import kotlin.Unit;

/** The room screen's views: the pinned-message bar, the merge suggestion, the identity warning, the typing line, the send-on chip and the jump-to-latest pill. */
public final class ChatThreadViews {
    /** Sizes: a list's greatest height, the body text's line height, the title's line height, a side panel's greatest height. */
    public static final float maxListHeight = 240.0F;
    public static final float bodyLineHeight = 18.0F;
    public static final float TITLE_SIZE = 22.0F;
    public static final float PanelWidth = 360.0F;

    /** The pinned-message bar: its label over the pinned text; a tap runs onNext (the next pin). */
    public static final void renderPinBar(PinBar pins, Callback5 onNext, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317410);
        Modifier bar = AppComposables.clickable(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F), true, null, onNext, 0).then(new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F));
        NodeFactories.layout(bar, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            TextComposable.text(pins.getLabel(), ModifierCompanion.INSTANCE, TextStyles.note(), 2, false, 1, 1, (b52) c, 0, 0);
            TextComposable.text(pins.getText(), ModifierCompanion.INSTANCE, TextStyles.body(), 2, false, 1, 1, (b52) c, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** The suggestion to merge this chat with another: its text and two buttons that answer it (merge or dismiss). */
    public static final void renderMergeSuggestion(MergeSuggestion suggestion, ActionSink actions, String roomId, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317411);
        NodeFactories.layout(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F).then(new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F)), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            TextComposable.text(suggestion.getText(), ModifierCompanion.INSTANCE, TextStyles.body(), 1, true, Integer.MAX_VALUE, 1, (b52) c, 0, 0);
            NodeFactories.layout(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F), new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically), (b52) c, (c2, ch2) -> {
                AppComposables.drawActionButton(suggestion.getMergeLabel(), () -> answer(actions, roomId, suggestion, true), ModifierCompanion.INSTANCE.then(new WeightElement(1.0F, true)), ButtonStyle.Primary, true, false, 40.0F, (b52) c2, 0, 0);
                AppComposables.drawActionButton(suggestion.getDismissLabel(), () -> answer(actions, roomId, suggestion, false), ModifierCompanion.INSTANCE.then(new WeightElement(1.0F, true)), ButtonStyle.Secondary, true, false, 40.0F, (b52) c2, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    static Object answer(ActionSink actions, String roomId, MergeSuggestion suggestion, boolean merge) {
        actions.sendAction(new Action.AnswerMergeSuggestion(roomId, suggestion.getOtherRoomId(), merge));
        return Unit.INSTANCE;
    }

    /** An identity warning about a member: its text and a button with its action label that sends ResolveIdentity. */
    public static final void renderIdentityWarning(IdentityWarning warning, ActionSink actions, String roomId, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317412);
        NodeFactories.layout(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F).then(new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F)), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            TextComposable.text(warning.getText(), ModifierCompanion.INSTANCE, TextStyles.body(), 1, true, Integer.MAX_VALUE, 1, (b52) c, 0, 0);
            AppComposables.drawActionButton(warning.getAction(), () -> {
                actions.sendAction(new Action.ResolveIdentity(roomId, warning.getUserId()));
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, ButtonStyle.Primary, true, false, 40.0F, (b52) c, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** Who is typing, as one line under the timeline; nothing while no one is. */
    public static final void renderSectionLabel(String typing, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317413);
        if (typing != null) {
            TextComposable.text(typing, ModifierCompanion.INSTANCE.then(new PaddingElement(16.0F, 2.0F, 16.0F, 2.0F)), TextStyles.note(), 2, false, 1, 1, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** The send-on chip: its label and the picked network's; a tap runs onOpen (the choices), unless sending is locked, then the reason shows. */
    public static final void sendOnSelector(SendOn sendOn, Action2 onOpen, UiComposer composer, int changed) {
        composer.startRestartGroup(-1402317415);
        int dirty = changed | (composer.changed(sendOn) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean locked = sendOn.getLockedReason() != null;
            Modifier chip = AppComposables.clickable(ModifierCompanion.INSTANCE, !locked, null, onOpen, 0).then(new PaddingElement(12.0F, 6.0F, 12.0F, 6.0F));
            NodeFactories.layout(chip, new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically), composer, (c, ch) -> {
                TextComposable.text(sendOn.getLabel() + " " + sendOn.getPicked().getLabel(), ModifierCompanion.INSTANCE, TextStyles.note(), 2, false, 1, 1, (b52) c, 0, 0);
                if (locked) {
                    TextComposable.text(sendOn.getLockedReason(), ModifierCompanion.INSTANCE.then(new PaddingElement(8.0F, 0.0F, 0.0F, 0.0F)), TextStyles.note(), 2, false, 1, 1, (b52) c, 0, 0);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SendOnComposable(sendOn, onOpen, 1);
        }
    }

    /** The jump-to-latest pill with its label; a tap runs onJump. */
    public static final void renderErrorBanner(String label, Callback5 onJump, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317414);
        AppComposables.drawActionButton(label, onJump, ModifierCompanion.INSTANCE, ButtonStyle.Secondary, true, false, 36.0F, composer, 0, 0);
        composer.endReplaceGroup(false);
    }
}
