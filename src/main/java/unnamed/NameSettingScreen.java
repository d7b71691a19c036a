/*
 * Composes a chat's name dialog inside an animated sheet. A remembered draft state holds the
 * field's text: edits write to it, and the save button reads it when tapped. The draft is
 * recreated whenever the composer sees a different setting, so a new setting resets the field. At
 * the end of the restart group the same arguments are stored in a NameSettingAction, so the whole
 * function can run again later.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.NameSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The name dialog of a chat (its nickname, from room info): a field with the current name (at most maxLen
 * characters), the note, a reset button that goes back to the person's own name (SetChatName with none) and a save
 * button (SetChatName with the field's text). Either closes the dialog.
 */
public final class NameSettingScreen {
    public static final void NameSettingRow(NameSetting setting, boolean visible, String roomId, WhiteRabbitCore core, Function0 onDismiss, b52 composer, int changed) {
        composer.startRestartGroup(-459714272);
        boolean settingChanged = composer.changed(setting);
        Object draftSlot = composer.rememberedValue();
        // The draft is rebuilt when a different setting arrives or the slot is still empty. It is
        // seeded with the setting's value, or an empty string when there is none.
        if (settingChanged || draftSlot == b52.EMPTY) {
            String value = setting != null ? setting.getValue() : null;
            draftSlot = StateFactory.mutableStateOf(value == null ? "" : value);
            composer.updateRememberedValue(draftSlot);
        }
        o34 draft = (o34) draftSlot;
        // When the dialog is hidden or there is no setting, nothing is drawn, but the group still
        // ends and a restart block is still stored.
        if (visible && setting != null) {
            ModifierCompanion none = ModifierCompanion.INSTANCE;
            ContentFunction content = ComposableLambdas.composableLambda(-459714273, (EffectBlock) (c, ch) -> {
                b52 column = (b52) c;
                NodeFactories.layout(none.then(new PaddingElement(16.0F, 12.0F, 16.0F, 12.0F)), new ColumnMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, null), HorizontalAlignment.Start), column, (cc, cch) -> {
                    b52 inner = (b52) cc;
                    TextComposable.text(setting.getTitle(), none, TextStyles.titleStyle(), 1, true, Integer.MAX_VALUE, 1, inner, 0, 0);
                    TextComposable.text(setting.getLabel(), none, TextStyles.note(), 1, true, Integer.MAX_VALUE, 1, inner, 0, 0);
                    Callback6 onValueChange = value -> {
                        // Accepts either a TextFieldState, taking its inner text, or a plain
                        // string.
                        String text = value instanceof TextFieldState ? ((TextFieldState) value).text.text : (String) value; // the field hands its text
                        int max = setting.getMaxLen_pVg5ArA();
                        // A positive maxLen cuts input to that many characters, so max 5 turns
                        // "Rabbits" into "Rabbi"; zero or less leaves the text uncut.
                        draft.setValue(max > 0 && text.length() > max ? text.substring(0, max) : text);
                        return Unit.INSTANCE;
                    };
                    NodeFactories.layout(none.then(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F)).then(new TextFieldElement(draft.getValue(), onValueChange, TextStyles.body(), false, true, 1, false, -1,
                            setting.getPlaceholder())), null, inner);
                    TextComposable.text(setting.getNote(), none, TextStyles.note(), 1, true, Integer.MAX_VALUE, 1, inner, 0, 0);
                    NodeFactories.layout(none, new RowMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, null), VerticalAlignment.CenterVertically), inner, (rc, rch) -> {
                        // The reset button appears only when the current name is not the person's
                        // own.
                        if (!setting.getOwnName()) {
                            Callback5 reset = () -> {
                                core.sendAction(new Action.SetChatName(roomId, null));
                                onDismiss.invoke();
                                return Unit.INSTANCE;
                            };
                            TextComposable.text(setting.getResetLabel(), Clickables.clickable(none, true, null, reset, 0).then(new PaddingElement(8.0F, 8.0F, 8.0F, 8.0F)),
                                    TextStyles.style(15.0F, 20.0F, ColorValues.TEXT_SECONDARY, FontWeights.BOLD, 16), 1, false, 1, 1, (b52) rc, 0, 0);
                        }
                        Callback5 save = () -> {
                            // Surrounding whitespace is trimmed, and an empty result sends null
                            // just as reset does, so saving "  " clears the nickname.
                            String name = ((String) draft.getValue()).trim();
                            core.sendAction(new Action.SetChatName(roomId, name.length() == 0 ? null : name));
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        };
                        TextComposable.text(setting.getSaveLabel(), Clickables.clickable(none, true, null, save, 0).then(new PaddingElement(8.0F, 8.0F, 8.0F, 8.0F)),
                                TextStyles.style(15.0F, 20.0F, ColorValues.ACCENT, FontWeights.BOLD, 16), 1, false, 1, 1, (b52) rc, 0, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer);
            // The sheet receives the same onDismiss that both buttons call after sending their
            // action.
            ChatFilterUi.animateSheet(true, (Callback5) onDismiss, content, (Composer2) composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NameSettingAction(setting, visible, roomId, core, onDismiss, changed, (byte) 0);
        }
    }
}
