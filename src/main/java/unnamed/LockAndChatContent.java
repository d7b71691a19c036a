/*
 * Renders one of two composable panels chosen by a mode byte fixed at construction: an app lock
 * form with two PIN fields, a mismatch message, an optional biometrics row and a save button, or a
 * forward-to-chat picker with a search field, a filtered chat list and a send button. Each
 * constructor packs its panel's values into the shared Object slots, and invoke casts them back in
 * the same order. Input and button handlers are remembered in the composer and rebuilt only when a
 * captured value changes. Remembered slots are read in call order, so the order of the blocks
 * inside each case matters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.core.AppLockSetting;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.Labels;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LockAndChatContent implements ComposeFunction3 {

    // 0: app lock PIN settings, 1: forward-to-chat picker
    public final byte mode;
    /**
     * The six slots are typed as Object because their contents differ per mode; invoke casts each
     * one back to the type its constructor stored, so a constructor and its switch case must be
     * changed together.
     */
    public final Object field0;
    public final Labels labels;
    /**
     * Holds the new PIN state in mode 0 and the search query state in mode 1; both are read as
     * String values.
     */
    public final ImageState typed;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;
    public final Object field5;

    /**
     * Mode 0 is the app lock PIN form. field0 to field5 hold the mismatch state, the confirmation
     * PIN, the setting, onSave, the PIN change callback and the biometrics toggle.
     */
    public LockAndChatContent(Labels labels, ImageState pin, ImageState mismatch, ImageState confirmPin,
                              AppLockSetting setting, Callback6 onSave, Callback6 onPinChange, Callback6 onBiometricsToggle) {
        // Mode is final and set only here and in the other constructor, so one instance always
        // draws the same panel.
        this.mode = 0;
        this.labels = labels;
        this.typed = pin;
        this.field0 = mismatch;
        this.field1 = confirmPin;
        this.field2 = setting;
        this.field3 = onSave;
        this.field4 = onPinChange;
        this.field5 = onBiometricsToggle;
    }

    /**
     * Mode 1 is the forward-to-chat picker. field0 to field5 hold the lines, the rows, the
     * selection, the core, the voice target and onDone.
     */
    public LockAndChatContent(ChatLine[] lines, Labels labels, ImageState query, List rows,
                              MutableListBase selected, WhiteRabbitCore core, VoiceTarget target, Callback5 onDone) {
        this.mode = 1;
        this.field0 = lines;
        this.labels = labels;
        this.typed = query;
        this.field1 = rows;
        this.field2 = selected;
        this.field3 = core;
        this.field4 = target;
        this.field5 = onDone;
    }

    /**
     * Called by the composer with a layout scope, the composer itself and a boxed changed bitmask;
     * it draws the panel for the current mode and always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 selects the PIN form; every other value, including 1, falls through to the
        // default case and draws the chat picker.
        byte currentMode = this.mode;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Compared by identity against rememberedValue to detect a slot that has not been filled
        // yet, which is the case on first composition.
        EmptyMarker empty = DefaultConfigHolder.defaultConfig;
        Unit unit = Unit.INSTANCE;
        Labels labels = this.labels;

        switch (currentMode) {
            case 0: {
                ImageState mismatch = (ImageState)this.field0;
                ImageState confirmPin = (ImageState)this.field1;
                AppLockSetting setting = (AppLockSetting)this.field2;
                Callback6 onSave = (Callback6)this.field3;
                Callback6 onPinChange = (Callback6)this.field4;
                Callback6 onBiometricsToggle = (Callback6)this.field5;
                Object scope = scopeArg;
                Composer2 composer = (Composer2)composerArg;
                int changed = (Integer)changedArg;
                // Fails with a NullPointerException if the scope is null; the scope is not used
                // otherwise.
                scope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear:
                // changed 16 gives false, and 17 gives true; when the body is skipped,
                // skipToGroupEnd keeps the composer positioned.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Delays.text(labels.getAppLock(), null, TextStyles.heading(), 0, false, 0, 0, composer, 0, 1018);
                    ImageState pin = this.typed;
                    String pinValue = (String)pin.getValue();
                    // A handler is rebuilt only when a state or the callback it captures changed or
                    // nothing was remembered yet. Remembered slots are read in call order, so these blocks
                    // must keep their order.
                    boolean pinInvalid = composer.changed(pin) | composer.changed(mismatch) | composer.changed(onPinChange);
                    Object pinHandler = composer.rememberedValue();
                    if (pinInvalid || pinHandler == empty) {
                        // The same handler class serves both PIN fields; the trailing byte (2
                        // here, 3 for the confirmation field) selects which behaviour it takes,
                        // and it also receives the mismatch state.
                        pinHandler = new PhoneInputHandler(onPinChange, pin, mismatch, (byte)2);
                        composer.updateRememberedValue(pinHandler);
                    }

                    AppComposables.drawLabeledCard(pinValue, (Callback6)pinHandler, labels.getNewPin(), null, true, 8, false, false, null, composer, 221184, 456);
                    String confirmValue = (String)confirmPin.getValue();
                    boolean confirmInvalid = composer.changed(confirmPin) | composer.changed(mismatch) | composer.changed(onPinChange);
                    Object confirmHandler = composer.rememberedValue();
                    if (confirmInvalid || confirmHandler == empty) {
                        confirmHandler = new PhoneInputHandler(onPinChange, confirmPin, mismatch, (byte)3);
                        composer.updateRememberedValue(confirmHandler);
                    }

                    AppComposables.drawLabeledCard(confirmValue, (Callback6)confirmHandler, labels.getConfirmPin(), null, true, 8, false, false, null, composer, 221184, 456);
                    // Each branch opens a replace group with its own key so the composer can tell
                    // the two layouts apart; the shared end call below closes whichever group was
                    // opened, so both branches must open exactly one.
                    if ((Boolean)mismatch.getValue()) {
                        composer.startReplaceGroup(-1133843767);
                        String pinsDiffer = labels.getPinsDiffer();
                        Delays.text(pinsDiffer, null, TextStyles.style(13.0F, 19.0F, ColorValues.error, FontWeights.standard, 16), 0, false, 0, 0, composer, 0, 1018);
                    } else {
                        composer.startReplaceGroup(-789315580);
                    }

                    composer.end(false);
                    String biometricsLabel;
                    // A null setting yields a null label, which hides the whole biometrics row.
                    if (setting != null) {
                        biometricsLabel = setting.getBiometricsLabel();
                    } else {
                        biometricsLabel = null;
                    }

                    // The empty group keeps the slot structure consistent when there is no
                    // biometrics row.
                    if (biometricsLabel == null) {
                        composer.startReplaceGroup(-789204694);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-789204693);
                        String biometricsSwitch = setting.getBiometricsSwitch();
                        String title;
                        // The row title prefers the switch text and falls back to the biometrics
                        // label when that is null.
                        if (biometricsSwitch != null) {
                            title = biometricsSwitch;
                        } else {
                            title = biometricsLabel;
                        }

                        ContentSource fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        ContentSource rowModifier = SizeModifiers.heightIn(50.0F, 0.0F, 2, fullWidth);
                        VerticalAlignment alignment = CompositionLocals.centerVertically;
                        // Children are placed 12 apart and centred vertically.
                        BoxMeasurePolicy policy = BoxLayouts.rowMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, new ConcurrentModificationThrower((byte)1)), alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope locals = composer.currentCompositionLocalMap();
                        ContentSource materialized = LayoutHelper.materializeModifier(composer, rowModifier);
                        ComposeNodeHelper.instance.getClass();
                        // Creates a new layout node on first insertion and reuses the existing one
                        // on later passes; the Updater calls then set its measure policy,
                        // composition locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(CompositionLocals.setMeasurePolicy, composer, policy);
                        Updater.set(CompositionLocals.setCompositionLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        Updater.set(CompositionLocals.setKeyHash, composer, boxedKeyHash);
                        Updater.finish(composer);
                        Updater.set(CompositionLocals.setModifier, composer, materialized);
                        long tint = ColorValues.iconTint;
                        // The fingerprint icon, a weighted title that takes the leftover width,
                        // and the toggle bound to the current biometrics flag make up the row.
                        CallIcons.StatusIcon(PlayIcon.Fingerprint, tint, null, 22.0F, 0.0F, composer, 3078, 20);
                        Delays.text(title, new WeightElement(1.0F, true), TextStyles.body(), 0, false, 0, 0, composer, 0, 1016);
                        AppComposables.drawToggleSwitch(0, onBiometricsToggle, composer, title, setting.getBiometricsOn());
                        // end(true) closes the layout node, and end(false) closes the replace
                        // group opened for this branch.
                        composer.end(true);
                        composer.end(false);
                    }

                    String save = labels.getSave();
                    // The save handler captures both PIN states, onSave and the mismatch state, so
                    // any change among them replaces it.
                    boolean saveInvalid = composer.changed(pin) | composer.changed(confirmPin) | composer.changed(onSave) | composer.changed(mismatch);
                    Object saveHandler = composer.rememberedValue();
                    if (saveInvalid || saveHandler == empty) {
                        ProcessorTask task = new ProcessorTask(onSave, pin, confirmPin, mismatch, (byte)9);
                        composer.updateRememberedValue(task);
                        saveHandler = task;
                    }

                    // Enabled only when both values are exactly 4 characters: "1234" and "5678"
                    // enable it, while "123" and "1234" do not. The lengths are read during
                    // composition, so the state updates on recomposition.
                    AppComposables.drawActionButton(save, (Callback5)saveHandler, SizeModifiers.fillMaxWidth(companion, 1.0F), null,
                            ((String)pin.getValue()).length() == 4 && ((String)confirmPin.getValue()).length() == 4,
                            false, 0.0F, composer, 384, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ChatLine[] lines = (ChatLine[])this.field0;
                Iterable rows = (List)this.field1;
                MutableListBase selected = (MutableListBase)this.field2;
                WhiteRabbitCore core = (WhiteRabbitCore)this.field3;
                VoiceTarget target = (VoiceTarget)this.field4;
                Callback5 onDone = (Callback5)this.field5;
                Object scope = scopeArg;
                Composer2 composer = (Composer2)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only the first element of the array is used; when it is null nothing is
                    // drawn, not even the heading, although the body still counts as executed.
                    ChatLine line = lines[0];
                    if (line != null) {
                        Delays.text(labels.getForward(), null, TextStyles.heading(), 0, false, 0, 0, composer, 0, 1018);
                        ImageState query = this.typed;
                        String queryValue = (String)query.getValue();
                        boolean queryChanged = composer.changed(query);
                        Object queryHandler = composer.rememberedValue();
                        // The query handler depends only on the query state, so it is kept across
                        // passes until that state object changes.
                        if (queryChanged || queryHandler == empty) {
                            queryHandler = new SearchFilterAction(query, (byte)14);
                            composer.updateRememberedValue(queryHandler);
                        }

                        AppComposables.drawLabeledCard(queryValue, (Callback6)queryHandler, labels.getSearchChats(), null, false, 0, false, false, null, composer, 0, 504);
                        // Invite rows are always dropped. A blank query keeps every other row;
                        // otherwise the row name must contain the trimmed query, ignoring case, so
                        // a query of "  ann " keeps a row named "Joanne".
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : rows) {
                            ChatRow row = (ChatRow)item;
                            if (!row.isInvite()) {
                                if (!StringsKt.isBlank((String)query.getValue())
                                        && !StringsKt.contains(row.getName(), StringsKt.trim((String)query.getValue()).toString(), true)) {
                                    continue;
                                }
                                filtered.add(item);
                            }
                        }

                        ContentSource fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // The list fills the width, and its height is bounded by maxPanelHeight so
                        // that a long chat list scrolls inside the panel.
                        ContentSource listModifier = SizeModifiers.heightIn(0.0F, ChatThreadViews.maxPanelHeight, 1, fullWidth);
                        // The list content lambda captures the filtered rows and the selection,
                        // and it is rebuilt when either differs from what was remembered.
                        boolean listChanged = composer.changedInstance(filtered) | composer.changed(selected);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new ContinuationLambda(filtered, selected, (byte)3);
                            composer.updateRememberedValue(listContent);
                        }

                        Delays.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (Callback6)listContent, composer, 6, 510);
                        String send = labels.getSend();
                        // The send handler captures the core, the voice target, the forwarded
                        // line, the selection and onDone, and it is rebuilt when any of them
                        // changes.
                        boolean sendChanged = composer.changedInstance(core) | composer.changed(target) | composer.changed(line) | composer.changed(selected) | composer.changed(onDone);
                        Object sendHandler = composer.rememberedValue();
                        if (sendChanged || sendHandler == empty) {
                            sendHandler = new SendAction(core, target, line, selected, onDone);
                            composer.updateRememberedValue(sendHandler);
                        }

                        // Send is enabled only while at least one chat is selected.
                        AppComposables.drawActionButton(send, (Callback5)sendHandler, SizeModifiers.fillMaxWidth(companion, 1.0F), null, !selected.isEmpty(), false, 0.0F, composer, 384, 104);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
