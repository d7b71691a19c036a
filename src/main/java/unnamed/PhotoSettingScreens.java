/*
 * PhotoSettingScreens draws the photo dialog as an animated sheet only while visible is true and a
 * setting exists; otherwise the restart group stays empty. A column shows the title, one row per
 * face option, the upload row, an optional remove row and the note. Every row tap calls onDismiss,
 * and the face and remove rows first send their action to core. The restart scope stores a
 * PhotoSettingLambda so that the runtime can redraw the dialog with the same arguments.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.FaceOption;
import org.jalrerio.whiterabbit.core.PhotoSetting;
import kotlin.Unit;

/**
 * The profile photo dialog of settings: the faces the connected networks offer (a tap takes that network's photo,
 * SetPhotoFrom), "upload" (onUpload opens the photo picker), "remove" when there is a photo (RemovePhoto) and the
 * note. A pick closes the dialog.
 */
public final class PhotoSettingScreens {
    public static final void showPhotoSetting(PhotoSetting setting, boolean visible, WhiteRabbitCore core, Callback5 onUpload, Callback5 onDismiss, b52 composer, int changed) {
        composer.startRestartGroup(430311088);
        if (visible && setting != null) {
            ModifierCompanion none = ModifierCompanion.INSTANCE;
            // content is built on each composition and captures setting, core and both callbacks,
            // so each row lambda acts on the values of this call.
            ContentFunction content = ComposableLambdas.composableLambda(430311089, (EffectBlock) (c, ch) -> {
                NodeFactories.layout(none.then(new PaddingElement(16.0F, 12.0F, 16.0F, 12.0F)), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), (b52) c, (cc, cch) -> {
                    b52 column = (b52) cc;
                    TextComposable.text(setting.getTitle(), none.then(new PaddingElement(0.0F, 0.0F, 0.0F, 8.0F)), TextStyles.titleStyle(), 1, true, Integer.MAX_VALUE, 1, column, 0, 0);
                    for (FaceOption option : setting.getOptions()) {
                        // Each face row sits in a movable group keyed by the option's room id, so
                        // a row keeps its composition state when the options reorder.
                        column.startMovableGroup(430311090, option.getRoomId());
                        Callback5 pick = () -> {
                            // An option without a network sends no action but still closes the
                            // dialog.
                            if (option.getNetwork() != null) {
                                core.sendAction(new Action.SetPhotoFrom(option.getNetwork()));
                            }
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        };
                        ContentFunction avatar = ComposableLambdas.composableLambda(430311091, (EffectBlock) (ac, ach) -> {
                            AvatarImage.draw(option.getAvatar(), 36.0F, null, false, false, (b52) ac, 48, 28);
                            return Unit.INSTANCE;
                        }, column);
                        CoreUtils.TitleRowContent(option.getTitle(), null, option.getSubtitle(), null, null, null, 0L, 0L, pick, avatar, null, Boolean.valueOf(option.getSelected()),
                                (Composer2) column, 0, 0, 5370);
                        column.end(false);
                    }
                    // onDismiss runs before onUpload, so the sheet is already told to close by the
                    // time the picker is asked for.
                    Callback5 upload = () -> {
                        onDismiss.invoke();
                        onUpload.invoke();
                        return Unit.INSTANCE;
                    };
                    CoreUtils.TitleRowContent(setting.getUploadLabel(), PlayIcon.Photo, null, null, null, null, 0L, 0L, upload, null, null, null, (Composer2) column, 48, 0, 7932);
                    String removeLabel = setting.getRemoveLabel();
                    // Without a remove label, no remove row is drawn.
                    if (removeLabel != null) {
                        Callback5 remove = () -> {
                            core.sendAction(Action.RemovePhoto.INSTANCE);
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        };
                        // Only the remove row passes its own colour, ColorValues.Danger; the other
                        // rows pass 0L.
                        CoreUtils.TitleRowContent(removeLabel, PlayIcon.Trash, null, null, null, null, ColorValues.Danger, 0L, remove, null, null, null, (Composer2) column, 48, 0, 7868);
                    }
                    TextComposable.text(setting.getNote(), none.then(new PaddingElement(0.0F, 8.0F, 0.0F, 0.0F)), TextStyles.note(), 1, true, Integer.MAX_VALUE, 1, column, 0, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer);
            // The sheet always gets true here because the outer check already required visible.
            // onDismiss is handed to the sheet as well.
            ChatFilterUi.animateSheet(true, onDismiss, content, (Composer2) composer, 0);
        }
        // A non-null scope gets a PhotoSettingLambda holding every argument with kind 0, so this
        // group can be recomposed alone with the same setting, visibility and callbacks.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoSettingLambda(setting, visible, core, onUpload, onDismiss, changed, (byte) 0);
        }
    }
}
