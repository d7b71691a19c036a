/*
 * Builds a chat row in two layers. The five-argument ChatRowItem makes the whole row fill the
 * width and respond to taps and long presses, and draws the four-argument one inside it. That one
 * boils the row down to a title, subtitle, count, time and optional marks for
 * CoreUtils.TitleRowContent, and mark draws each status mark as an icon, words or both.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.RowCall;

/**
 * The chat row: the chat's name, who is typing or the last message, its time, its unread or mention count, and its marks: the
 * call, live location, disappearing messages and bridges with their words, a failed line, an invite, muted.
 */
public final class ChatRowComponents {
    /** One chat row; a tap runs onClick, a long press onLongClick (the row's menu). */
    public static final void ChatRowItem(ChatRow row, Callback5 onClick, Callback5 onLongClick, Composer2 composer, int changed) {
        composer.startReplaceGroup(-2003613255);
        ScreenLayouts.column(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F).then(new CombinedClickableElement(true, null, onLongClick, onClick)), composer, (c, ch) -> {
            // onClick is null here because the surrounding clickable already handles taps and long
            // presses.
            ChatRowItem(row, null, (Composer2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** One chat row; a tap runs onClick. */
    public static final void ChatRowItem(ChatRow row, Callback5 onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(-2003613254);
        // Each argument adds one of two bits, depending on whether the composer sees it as
        // changed: 4 or 2 for row, 32 or 16 for onClick. Skipping needs both to be unchanged.
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String typing = row.getTyping();
            int unread = row.getUnread_pVg5ArA();
            int mentions = row.getMentions_pVg5ArA();
            // Mentions win over unread, which wins over the marked-unread dot. For example, 3
            // mentions and 10 unread show "@3", 0 and 10 show "10", and 0 and 0 with the mark show
            // the dot; otherwise there is no count.
            String count = mentions != 0 ? "@" + Integer.toUnsignedString(mentions)
                    : unread != 0 ? Integer.toUnsignedString(unread) : row.getMarkedUnread() ? "\u2022" : null;
            Labels labels = ShellUi.resolveLabels(composer);
            // marked is true when at least one mark below will draw, so a row with none gets no
            // marks slot.
            boolean marked = row.getCall() != null || row.getLiveLocation() != null || row.getBurn() != null || !row.getBridges().isEmpty()
                    || row.getFailedSend() || row.isInvite() || row.getMuted();
            ContentFunction drawn = ComposableLambdas.remember(-2003613253, (EffectBlock) (c, ch) -> {
                NodeFactories.layout(ModifierCompanion.INSTANCE, new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically), (b52) c, (c2, ch2) -> {
                    RowCall call = row.getCall();
                    if (call != null) {
                        mark(PlayIcon.Phone, call.getText(), null, (b52) c2);
                    }
                    if (row.getLiveLocation() != null) {
                        mark(PlayIcon.Place, row.getLiveLocation(), null, (b52) c2);
                    }
                    if (row.getBurn() != null) {
                        mark(PlayIcon.Flame, row.getBurn(), null, (b52) c2);
                    }
                    for (Bridge bridge : row.getBridges()) {
                        mark(null, bridge.getLabel(), null, (b52) c2);
                    }
                    if (row.getFailedSend()) {
                        // The failed-send and muted marks use labels' text as the icon's
                        // description; the invite mark has no description.
                        mark(PlayIcon.Bang, null, labels.getSendAgain(), (b52) c2);
                    }
                    if (row.isInvite()) {
                        mark(PlayIcon.EnvelopeBadge, null, null, (b52) c2);
                    }
                    if (row.getMuted()) {
                        mark(PlayIcon.BellOff, null, labels.getMute(), (b52) c2);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, composer);
            ContentFunction marks = marked ? drawn : null;
            // A typing notice, when present, replaces the preview as the subtitle; a pinned chat
            // gets the pin icon beside its name.
            CoreUtils.TitleRowContent(row.getName(), row.getPinned() ? PlayIcon.Pin : null, typing != null ? typing : row.getPreview(), count, row.getTime(), null, 0L,
                    0L, onClick, null, marks, null, composer, 0, 0, marks == null ? 7904 : 5856);
        } else {
            composer.skipToGroupEnd();
        }
        // When this group can restart on its own, its scope gets row, onClick and the original
        // changed flags, not dirty.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda3(row, onClick, changed, (byte) 28);
        }
    }

    /** One of a row's marks: its icon (described when given a description), then its words, if any. */
    static void mark(PlayIcon icon, String text, String description, b52 composer) {
        // A bridge mark has only words and an invite mark only an icon, so both parts are
        // optional.
        if (icon != null) {
            Widgets.icon(icon, ColorValues.textSecondary, new PaddingElement(4.0F, 0.0F, 2.0F, 0.0F), 14.0F, description, composer);
        }
        if (text != null) {
            TextComposable.text(text, ModifierCompanion.INSTANCE, TextStyles.note(), 2, false, 1, 1, composer, 0, 0);
        }
    }
}
