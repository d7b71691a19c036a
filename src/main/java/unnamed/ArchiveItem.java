/*
 * Builds the archive row in a room's info. Its label and the action it sends both follow the
 * archived flag captured at construction, and a click goes straight to the core with the room's
 * id.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Labels;
import kotlin.Unit;

/** Room info's archive row: archives the room, or unarchives it when it is archived. */
public final class ArchiveItem implements ComposeFunction3 {
    public final boolean archived;
    public final Labels labels;
    public final WhiteRabbitCore core;
    public final String roomId;

    public ArchiveItem(boolean archived, Labels labels, WhiteRabbitCore core, String roomId) {
        this.archived = archived;
        this.labels = labels;
        this.core = core;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean archived = this.archived;
            // The click reads the captured archived value: true shows the Unarchive label and
            // sends UnarchiveChat(roomId), while false shows Archive and sends
            // ArchiveChat(roomId).
            Callback5 onClick = () -> {
                this.core.sendAction(archived ? new Action.UnarchiveChat(this.roomId) : new Action.ArchiveChat(this.roomId));
                return Unit.INSTANCE;
            };
            CoreUtils.TitleRowContent(archived ? this.labels.getUnarchive() : this.labels.getArchive(), PlayIcon.Archive, null, null, null, null, 0L, 0L, onClick, null,
                    null, null, composer, 48, 0, 7932);
        } else {
            // Nothing the row reads has changed, so the composer keeps what it drew last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
