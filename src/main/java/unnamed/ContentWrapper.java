/*
 * Composable row content for the room-info and settings sections. Each instance draws one
 * CoreUtils.TitleRowContent row whose label, icon and click come from three untyped fields, read
 * according to kind. Kinds 2 and 1 read first and third; any other kind reads all three.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.PersonChats;
import org.jalrerio.whiterabbit.core.PhotoSetting;
import kotlin.Unit;

/**
 * Rows of the room-info and settings sections. Kind 2: the photo setting's upload row, which opens
 * the picker. Kind 1: the person's "add a chat" row, which opens the merge picker. Kind 22: the
 * person's "split all" row, which sends SplitAll.
 */
public final class ContentWrapper implements EffectBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContentWrapper(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Builds kind 1 and keeps roomId in second, which the kind-1 row does not read.
     */
    public ContentWrapper(PersonChats chats, String roomId, ImageState pickerOpen) {
        this(chats, roomId, pickerOpen, (byte) 1);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The whole row is skipped when shouldExecute says no; it decides from bit 0 and from
        // whether the low two bits differ from 2.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                // Kind 2: first is the PhotoSetting that gives the label, and third is the
                // Callback5 used as the row's click.
                CoreUtils.TitleRowContent(((PhotoSetting) this.first).getUploadLabel(), PlayIcon.Photo, null, null, null, null, 0L, 0L, (Callback5) this.third, null,
                        null, null, composer, 48, 0, 7932);
                break;
            case 1: {
                ImageState pickerOpen = (ImageState) this.third;
                // The click only sets pickerOpen to true; showing the merge picker is left to
                // whatever reads that state.
                Callback5 onClick = () -> {
                    pickerOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                CoreUtils.TitleRowContent(((PersonChats) this.first).getAddLabel(), PlayIcon.PersonPlus, null, null, null, null, 0L, 0L, onClick, null, null, null,
                        composer, 48, 0, 7932);
                break;
            }
            default: {
                // Any kind other than 1 and 2: first is the label, second the core and third the
                // room id. Each tap sends a new SplitAll for that room.
                WhiteRabbitCore core = (WhiteRabbitCore) this.second;
                String roomId = (String) this.third;
                Callback5 onClick = () -> {
                    core.sendAction(new Action.SplitAll(roomId));
                    return Unit.INSTANCE;
                };
                CoreUtils.TitleRowContent((String) this.first, PlayIcon.Split, null, null, null, null, 0L, 0L, onClick, null, null, null, composer, 48, 0, 7932);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
