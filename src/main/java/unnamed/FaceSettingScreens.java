/*
 * Composes the room's face-choice sheet inside a restart group. The sheet holds the title, the
 * network face options, an upload row and a note, in that order down one column. The sheet is
 * shown only while it is visible and a setting is given.
 */
package unnamed;

import kotlin.Unit;
import org.jalrerio.whiterabbit.core.FaceSetting;

/**
 * The chat face dialog of room info: the faces the connected networks offer (a tap sets that face for the room, SetChatFace),
 * "upload" (onPick opens the photo picker) and the note. A pick closes the dialog.
 */
public final class FaceSettingScreens {
    public static void showFaceSetting(FaceSetting setting, boolean visible, String roomId, ActionSink sink, Action2 onPick, Action2 onDismiss, b52 composer, int changed) {
        composer.startRestartGroup(-1230415031);
        // Both conditions are needed: a null setting with visible true composes nothing but the
        // restart group.
        if (visible && setting != null) {
            // The dismiss callback is built once and reused: it is the sheet's dismiss, and
            // ActionSwitch kind 10 gets it so that picking a face can close the sheet.
            Callback5 dismiss = () -> {
                onDismiss.invoke();
                return Unit.INSTANCE;
            };
            ModifierCompanion none = ModifierCompanion.INSTANCE;
            ContentFunction content = ComposableLambdas.composableLambda(-1230415032, (EffectBlock) (c, ch) -> {
                // The column is padded 16 horizontally and 12 vertically, and its children stack
                // from the top, aligned to the start.
                NodeFactories.layout(none.then(new PaddingElement(16.0F, 12.0F, 16.0F, 12.0F)), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), (b52) c, (cc, cch) -> {
                    b52 column = (b52) cc;
                    TextComposable.text(setting.getTitle(), none.then(new PaddingElement(0.0F, 0.0F, 0.0F, 8.0F)), TextStyles.titleStyle(), 1, true, Integer.MAX_VALUE, 1, column, 0, 0);
                    // The sink is cast to WhiteRabbitCore, so any other ActionSink implementation
                    // passed in throws ClassCastException here.
                    FaceSection.faceOptions(setting.getOptions(), new ActionSwitch((WhiteRabbitCore) sink, roomId, dismiss, (byte) 10), column, 0);
                    // The sheet is closed before onPick runs, so the photo picker opens with the
                    // dialog already dismissed.
                    Callback5 upload = () -> {
                        onDismiss.invoke();
                        onPick.invoke();
                        return Unit.INSTANCE;
                    };
                    CoreUtils.TitleRowContent(setting.getUploadLabel(), PlayIcon.Photo, null, null, null, null, 0L, 0L, upload, null, null, null, (Composer2) column, 48, 0, 7932);
                    FaceSection.noteText(setting.getNote(), column, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer);
            ChatFilterUi.animateSheet(true, dismiss, content, (Composer2) composer, 0);
        }
        // endRestartGroup returns null when no restart scope is recorded. Otherwise the block
        // calls this method again with the same arguments and bit 0 set in changed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (EffectBlock) (c, ch) -> {
                showFaceSetting(setting, visible, roomId, sink, onPick, onDismiss, (b52) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
