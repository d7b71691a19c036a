package unnamed;

import org.jalrerio.whiterabbit.core.ChatRow;

/** The chat row: the chat's name, who is typing or the last message, its time and its unread or mention count. */
public final class ChatRowComponents {
    /** One chat row; a tap runs onClick, a long press onLongClick (the row's menu). */
    public static final void ChatRowItem(ChatRow row, Callback5 onClick, Callback5 onLongClick, Composer2 composer, int changed) {
        composer.startReplaceGroup(-2003613255);
        ScreenLayouts.column(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F).then(new CombinedClickableElement(true, null, onLongClick, onClick)), composer, (c, ch) -> {
            ChatRowItem(row, null, (Composer2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** One chat row; a tap runs onClick. */
    public static final void ChatRowItem(ChatRow row, Callback5 onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(-2003613254);
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String typing = row.getTyping();
            int unread = row.getUnread_pVg5ArA();
            int mentions = row.getMentions_pVg5ArA();
            String count = mentions != 0 ? "@" + Integer.toUnsignedString(mentions)
                    : unread != 0 ? Integer.toUnsignedString(unread) : row.getMarkedUnread() ? "\u2022" : null;
            CoreUtils.TitleRowContent(row.getName(), row.getPinned() ? PlayIcon.Pin : null, typing != null ? typing : row.getPreview(), count, row.getTime(), null, 0L,
                    0L, onClick, null, null, null, composer, 0, 0, 7904);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda3(row, onClick, changed, (byte) 28);
        }
    }
}
