/*
 * Builds the rows of a room's attach menu and makes each tap close the menu before it runs that
 * row's action. invoke() reads the labels and adds the photo and file rows, a location row only
 * when the room's composer has a location sheet, and a poll row. item() wraps every action so that
 * menuShown is set false first.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.RoomState;
import kotlin.Unit;

/**
 * The room's attach menu (kind 6): photos and files (handed to the picker callback: true for photos, false for a
 * file), the location sheet (when the composer offers one) and a poll (the extra sheet). Picking closes the menu.
 */
public final class MediaMenuLambda implements ComposeFunction3 {
    public final byte kind;
    public final Callback2 mediaCallback;
    public final RoomState state;
    public final MutableValue menuShown;
    public final MutableValue locationSheetVisible;
    public final MutableValue extraSheetVisible;

    public MediaMenuLambda(Callback2 mediaCallback, RoomState state, MutableValue menuShown, MutableValue locationSheetVisible, MutableValue extraSheetVisible, byte kind) {
        this.kind = kind;
        this.mediaCallback = mediaCallback;
        this.state = state;
        this.menuShown = menuShown;
        this.locationSheetVisible = locationSheetVisible;
        this.extraSheetVisible = extraSheetVisible;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer2 composer = (Composer2) p2;
        int changed = ((Integer) p3).intValue();
        // When shouldExecute declines, the group is skipped and no rows are added on this pass.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Labels labels = ShellUi.resolveLabels(composer);
        item(labels.getAddPhotos(), PlayIcon.Photo, () -> this.mediaCallback.invoke(Boolean.TRUE), composer);
        item(labels.getAttach(), PlayIcon.Clip, () -> this.mediaCallback.invoke(Boolean.FALSE), composer);
        // A null state or a null composer gives no location, which drops the location row instead
        // of failing.
        org.jalrerio.whiterabbit.core.LocationSheet location = this.state != null && this.state.getComposer() != null ? this.state.getComposer().getLocation() : null;
        if (location != null) {
            item(location.getTitle(), PlayIcon.Place, () -> {
                this.locationSheetVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
        }
        item(labels.getPoll(), PlayIcon.ListCheck, () -> {
            this.extraSheetVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void item(String label, PlayIcon icon, Callback5 action, Composer2 composer) {
        // Because the menu closes before the action runs, the action's own state change, such as a
        // sheet's flag being set, happens with the menu already hidden.
        Callback5 pick = () -> {
            this.menuShown.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        };
        CoreUtils.TitleRowContent(label, icon, null, null, null, null, 0L, 0L, pick, null, null, null, composer, 48, 0, 7932);
    }
}
