/*
 * Draws many small Compose UI pieces through one function object: a stored kind byte chooses which
 * piece invoke draws, and three untyped slots (valueA, valueB, valueC) carry that piece's data and
 * callbacks. The pieces include chat list rows, cards for profiles, music, invites and links, a
 * confirmation dialog, a search field, an audio player row, a photo gallery grid, watch linking,
 * web login and warning bars. invoke either draws inline or forwards to a private render method.
 * Each path casts the receiver, composer and changed flag itself, skips when the composer allows
 * it, and otherwise builds layout nodes, remembering callbacks keyed on the inputs they capture.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jalrerio.whiterabbit.core.Ask;
import org.jalrerio.whiterabbit.core.Banner;
import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.ChatListState;
import org.jalrerio.whiterabbit.core.IdentityWarning;
import org.jalrerio.whiterabbit.core.InviteCard;
import org.jalrerio.whiterabbit.core.LineKind;
import org.jalrerio.whiterabbit.core.LinkCard;
import org.jalrerio.whiterabbit.core.LinkImageShape;
import org.jalrerio.whiterabbit.core.LiveBar;
import org.jalrerio.whiterabbit.core.Me;
import org.jalrerio.whiterabbit.core.Media;
import org.jalrerio.whiterabbit.core.MusicCard;
import org.jalrerio.whiterabbit.core.ProfileCard;
import org.jalrerio.whiterabbit.core.RabbitModel;
import org.jalrerio.whiterabbit.core.RabbitState;
import org.jalrerio.whiterabbit.core.SettingsState;
import org.jalrerio.whiterabbit.core.WatchLinkState;
import org.jalrerio.whiterabbit.core.WatchLinkStep;
import org.jalrerio.whiterabbit.core.WebLoginPage;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Acts as a three-argument composable callback whose receiver is a layout scope (or, for kind 4, a
 * Throwable). Each instance is fixed at construction, so the same object redraws the same piece
 * every time the host calls invoke with a fresh composer and changed flag.
 */
public final class UiScreenRenderer implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0 to 5 and 23 upward are drawn inline, 6 to 22 go to the
     * private render methods, and any value not matched by a case falls to the identity-warning
     * default.
     */
    public final byte kind;
    /**
     * The three slots are untyped, and each branch casts them to its own types, so the values
     * passed to a constructor must match the kind or invoke throws ClassCastException at the first
     * cast.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    /**
     * Fixes kind to 12 (the search field). The style goes into valueA and the placeholder into
     * valueB, which is the reverse of the argument order and matches the casts in renderSearchBar.
     */
    public UiScreenRenderer(String placeholder, TextStyleHolder style, MutableStateValue query) {
        kind = 12;
        valueB = placeholder;
        valueA = style;
        valueC = query;
    }

    /**
     * Draws the chat list's filter row (its "filters" item) inside a top-start box. While pins are
     * being reordered, the box also carries a graphics layer and a drag handler. Reads valueA as the
     * list state, valueB as the dispatcher and valueC as the held-pill callback.
     */
    private final Object renderPinnedChats(Object scope, Object composer, Object changed) {
        ChatListState state = (ChatListState) valueA;
        WhiteRabbitCore dispatcher = (WhiteRabbitCore) valueB;
        ValueAction onAction = (ValueAction) valueC;
        ItemScope itemScope = (ItemScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        itemScope.getClass();
        // The low bit of the changed flag and whether the 0x11 bits differ from 16 go to the
        // composer. When it says no, the else branch calls skipToGroupEnd so the earlier output of
        // this group is kept unchanged.
        boolean execute = ui.shouldExecute(flags & 1, (flags & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // Reading the flag here means a change in reordering mode alters the modifier chain,
            // so the box picks up or drops the drag layer on the next recomposition.
            boolean reorderingPins = state.getReorderingPins();
            UiModifier modifier = ModifierCompanion.INSTANCE;
            if (reorderingPins) {
                ui.startGroup(982424073);
                // The layer block is remembered without keys, so one LayerBlock instance is made
                // on first composition and reused on every redraw while the group exists.
                Object layerBlock = ui.rememberedValue();
                if (layerBlock == ComposerDefaults.EMPTY) {
                    layerBlock = new LayerBlock((byte) 12);
                    ui.updateRememberedValue(layerBlock);
                }
                // The graphics layer goes on first and the pointer input wraps it. Unit is the
                // pointer-input key, so the drag handler is not restarted when this method
                // recomposes.
                modifier = PointerInputs.pointerInput(Graphics.graphicsLayer(modifier, (ValueAction) layerBlock), unit,
                        PinDrag.HANDLER);
            } else {
                // Opening a group with a different key on the non-reordering path keeps the
                // remembered layer block out of this branch's slots, so switching modes cannot
                // hand one branch's state to the other.
                ui.startGroup(982424521);
            }
            ui.end(false);
            BoxPolicy boxPolicy = Boxes.boxPolicy(UiDefaults.TOP_START, false);
            // Each node that follows uses the same steps: read the compound key hash and current
            // locals, materialize the modifier, then reuse or create the node and set its measure
            // policy, locals, key hash and modifier, in that order.
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap locals = ui.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(ui, modifier);
            xu0.h.getClass();
            ui.startReusableNode();
            // While the composer is inserting, a new layout node is built from the factory.
            // Otherwise the existing node at this position is reused and only the setters below
            // update it.
            if (ui.inserting) {
                ui.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, ui, boxPolicy);
            NodeUpdater.set(UiDefaults.SET_LOCALS, ui, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiDefaults.SET_KEY_HASH, ui, boxedHash);
            NodeUpdater.finishKeyHash(ui);
            NodeUpdater.set(UiDefaults.SET_MODIFIER, ui, materialized);
            // The "filters" item: the filter pills; onAction takes the pill held down (its dialog).
            ChatFilterUi.filterRow(state, dispatcher, (Callback6) onAction, (Composer2) ui, 0);
            // Closes the box node opened by startReusableNode. The earlier end(false) closed only
            // the replaceable group around the modifier choice.
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Draws a chat list banner inside a top-start box. In reordering mode it gets the same
     * graphics layer and pin-drag handler as the filter row, using LayerBlock mode 10. valueA is
     * the list state, valueB the banner and valueC the dispatcher.
     */
    private final Object renderBanner(Object scope, Object composer, Object changed) {
        ChatListState state = (ChatListState) valueA;
        Banner banner = (Banner) valueB;
        WhiteRabbitCore dispatcher = (WhiteRabbitCore) valueC;
        ItemScope itemScope = (ItemScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        itemScope.getClass();
        boolean execute = ui.shouldExecute(flags & 1, (flags & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // The same reordering check as renderPinnedChats: while pins are reordered, the banner
            // also responds to the pin drag gesture, so the two items share one drag behaviour.
            boolean reorderingPins = state.getReorderingPins();
            UiModifier modifier = ModifierCompanion.INSTANCE;
            if (reorderingPins) {
                ui.startGroup(797661865);
                Object layerBlock = ui.rememberedValue();
                if (layerBlock == ComposerDefaults.EMPTY) {
                    layerBlock = new LayerBlock((byte) 10);
                    ui.updateRememberedValue(layerBlock);
                }
                modifier = PointerInputs.pointerInput(Graphics.graphicsLayer(modifier, (ValueAction) layerBlock), unit,
                        PinDrag.HANDLER);
            } else {
                ui.startGroup(797662313);
            }
            ui.end(false);
            BoxPolicy boxPolicy = Boxes.boxPolicy(UiDefaults.TOP_START, false);
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap locals = ui.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(ui, modifier);
            xu0.h.getClass();
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, ui, boxPolicy);
            NodeUpdater.set(UiDefaults.SET_LOCALS, ui, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiDefaults.SET_KEY_HASH, ui, boxedHash);
            NodeUpdater.finishKeyHash(ui);
            NodeUpdater.set(UiDefaults.SET_MODIFIER, ui, materialized);
            // The banner content is drawn as the box's only child. Changed flags of 0 go down, so
            // BannerViews compares its own inputs.
            BannerViews.banner(banner, dispatcher, ui, 0);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Draws a picture and label at the start-center of a size-aware scope. The label's width is
     * computed by MathUtils.lerp from 36, the scope's maximum width and the current value of the
     * fraction state, so the label can widen or narrow as the state changes.
     */
    private final Object renderLabelText(Object scope, Object composer, Object changed) {
        Picture picture = (Picture) valueA;
        LabelBox label = (LabelBox) valueB;
        StateValue fraction = (StateValue) valueC;
        SizeScope constraints = (SizeScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        constraints.getClass();
        // When the caller has not stated whether the scope changed (bits 2 and 4 both clear), the
        // composer compares it: 4 marks it changed and 2 marks it the same. The skip test then
        // uses the 0x13 mask against 18.
        if ((flags & 6) == 0) {
            flags |= ui.changed(constraints) ? 4 : 2;
        }
        if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Aligning to CENTER_START before setting the width keeps the left edge fixed while
            // the width varies.
            UiModifier aligned = constraints.align(ModifierCompanion.INSTANCE, UiDefaults.CENTER_START);
            List dpUnits = DpUnits.VALUES;
            // The fraction state is read during composition, so each change to its value
            // recomposes this scope and recomputes the width.
            BannerViews.iconLabel(picture, Sizes.width(aligned, MathUtils.lerp(36.0F, constraints.maxWidth(),
                    ((Number) fraction.getValue()).floatValue())), (String) label.text, ui, 0, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the decoration around a text field's inner content: a search icon, then a weighted box
     * that stacks the placeholder hint under the inner field. The receiver is the inner field,
     * which is called with the composer so the editable text lands inside that box.
     */
    private final Object renderSearchBar(Object scope, Object composer, Object changed) {
        String placeholder = (String) valueB;
        TextStyleHolder style = (TextStyleHolder) valueA;
        StateValue query = (MutableStateValue) valueC;
        InnerContent innerField = (InnerContent) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        innerField.getClass();
        // The inner field is compared by instance only when the caller left bits 2 and 4 clear.
        // The resulting dirty value feeds both the skip test and the bits passed on to the inner
        // field below.
        int dirty = (flags & 6) == 0 ? flags | (ui.changedInstance(innerField) ? 4 : 2) : flags;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Pads 12 on the left and right only, so the row's height comes from the text field
            // that hosts this decoration.
            UiModifier rowModifier = Paddings.paddingSymmetric(12.0F, 0.0F, 2, ModifierCompanion.INSTANCE);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            // The row spaces children 8 apart and centers them vertically, so the 16-size icon
            // lines up with the text's middle whatever the font size.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)),
                    centerVertically, ui, 54);
            int rowHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap rowLocals = ui.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(ui, rowModifier);
            xu0.h.getClass();
            ui.startReusableNode();
            boolean inserting = ui.inserting;
            NodeFactory2 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, ui, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, ui, rowLocals);
            Integer boxedHash = rowHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, ui, boxedHash);
            NodeUpdater.finishKeyHash(ui);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, ui, rowMaterialized);
            long mutedColor = Palette.MUTED;
            Icons.icon(PlayIcon.Search, mutedColor, null, 16.0F, 0.0F, ui, 3078, 20);
            // The weighted box takes all the width the icon leaves over. Because it is a box, the
            // placeholder and the inner field overlap instead of sitting side by side.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy boxPolicy = Boxes.boxPolicy(UiDefaults.CENTER_START, false);
            int boxHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap boxLocals = ui.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(ui, weight);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(setPolicy, ui, boxPolicy);
            NodeUpdater.set(setLocals, ui, boxLocals);
            KeyHashes.updateKeyHash(boxHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, boxMaterialized);
            // The placeholder is only shown while the query is empty.
            if (((String) query.getValue()).length() == 0) {
                ui.startGroup(-44966184);
                // The hint reuses the field's style with only its color changed to Palette.HINT,
                // so its size and font match the typed text exactly.
                AppComposables.AppText(placeholder, null,
                        TextStyleHolder.copy(style, Palette.HINT, 0L, null, null, 0L, 0L, 16777214), 0, false, 1, 0, ui,
                        1572864, 954);
            } else {
                ui.startGroup(-1393871939);
            }
            ui.end(false);
            // Only the inner field's own changed bits (mask 0xe) are passed on, so it can skip
            // when it did not change even if other flags here did.
            innerField.invoke(ui, dirty & 0xe);
            // The first end(true) closes the weighted box and the second closes the row. Removing
            // either would leave the composer's node stack unbalanced.
            ui.end(true);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a profile card inside a chat bubble scope. valueA is the profile line, valueB a
     * Function0 adapted into an open action, and valueC the card colors. The CardModifier with all
     * flags false and 0 is passed unchanged to the card.
     */
    private final Object renderProfileLine(Object scope, Object composer, Object changed) {
        LineKind.Profile profile = (LineKind.Profile) valueA;
        Action onOpen = CallbackAdapters.callback5((kotlin.jvm.functions.Function0) valueB);
        CardColors colors = (CardColors) valueC;
        BubbleScope bubble = (BubbleScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        bubble.getClass();
        // Bit 8 picks how the bubble scope is compared when the caller left it unstated: by
        // equality when bit 8 is clear, by instance when it is set. Either way the result sets bit
        // 4 (changed) or bit 2 (same).
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ui.changed(bubble) : ui.changedInstance(bubble)) ? 4 : 2;
        }
        if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The card is given the profile, not the line, so this renderer only unwraps the line
            // and forwards the open action and colors.
            CardComponents.renderProfileCard(profile.getProfile(), new CardModifier(false, false, false, false, false, false, 0), onOpen, colors, ui, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The music-line form of renderProfileLine: the bubble flag handling and the CardModifier are
     * the same, and only the unwrapped value and the card drawer differ.
     */
    private final Object renderMusicLine(Object scope, Object composer, Object changed) {
        LineKind.Music music = (LineKind.Music) valueA;
        Action onOpen = CallbackAdapters.callback5((kotlin.jvm.functions.Function0) valueB);
        CardColors colors = (CardColors) valueC;
        BubbleScope bubble = (BubbleScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        bubble.getClass();
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ui.changed(bubble) : ui.changedInstance(bubble)) ? 4 : 2;
        }
        if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            CardComponents.renderMusicCard(music.getMusic(), new CardModifier(false, false, false, false, false, false, 0), onOpen, colors, ui, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The contact-line form of the bubble renderer. It unwraps the contact and draws it with the
     * same all-false CardModifier, open action and colors.
     */
    private final Object renderContactLine(Object scope, Object composer, Object changed) {
        LineKind.Contact contact = (LineKind.Contact) valueA;
        Action onOpen = CallbackAdapters.callback5((kotlin.jvm.functions.Function0) valueB);
        CardColors colors = (CardColors) valueC;
        BubbleScope bubble = (BubbleScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        bubble.getClass();
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ui.changed(bubble) : ui.changedInstance(bubble)) ? 4 : 2;
        }
        if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            CardComponents.renderContactCard(contact.getContact(), new CardModifier(false, false, false, false, false, false, 0), onOpen, colors, ui, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The invite-line form of the bubble renderer. It unwraps the invite from the line and passes
     * it to the invite card drawer with the shared open action and colors.
     */
    private final Object renderInviteLine(Object scope, Object composer, Object changed) {
        LineKind.Invite invite = (LineKind.Invite) valueA;
        Action onOpen = CallbackAdapters.callback5((kotlin.jvm.functions.Function0) valueB);
        CardColors colors = (CardColors) valueC;
        BubbleScope bubble = (BubbleScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        bubble.getClass();
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ui.changed(bubble) : ui.changedInstance(bubble)) ? 4 : 2;
        }
        if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            CardComponents.renderInviteCard(invite.getInvite(), new CardModifier(false, false, false, false, false, false, 0), onOpen, colors, ui, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The link-line form of the bubble renderer. It unwraps the link from the line, adapts valueB
     * into the open action and draws the link card.
     */
    private final Object renderLinkLine(Object scope, Object composer, Object changed) {
        LineKind.Link link = (LineKind.Link) valueA;
        Action onOpen = CallbackAdapters.callback5((kotlin.jvm.functions.Function0) valueB);
        CardColors colors = (CardColors) valueC;
        BubbleScope bubble = (BubbleScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        bubble.getClass();
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ui.changed(bubble) : ui.changedInstance(bubble)) ? 4 : 2;
        }
        if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            CardComponents.renderLinkCard(link.getLink(), new CardModifier(false, false, false, false, false, false, 0), onOpen, colors, ui, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a confirmation dialog's column from an Ask. It shows a title, an optional body, an
     * optional text input, an optional note and progress bar, then confirm and cancel buttons.
     * valueB receives the result and valueC holds the text typed into the input.
     */
    private final Object renderAsk(Object scope, Object composer, Object changed) {
        Ask ask = (Ask) valueA;
        ValueAction onResult = (ValueAction) valueB;
        MutableStateValue input = (MutableStateValue) valueC;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = ask.getTitle();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The title always fills the width. Its style is the title typography copied with only
            // the mask's chosen fields changed, so the theme's font is kept.
            AppComposables.AppText(title, Sizes.fillWidth(base, 1.0F),
                    TextStyleHolder.copy(Typography.title(), 0L, 0L, null, null, 0L, 0L, 16744447), 0, false, 0, 0, ui, 48,
                    1016);
            // An empty body adds no text node, so the title and buttons sit closer together when
            // there is nothing to explain.
            if (ask.getBody().length() > 0) {
                ui.startGroup(433449932);
                AppComposables.AppText(ask.getBody(), Sizes.fillWidth(base, 1.0F),
                        TextStyleHolder.copy(Typography.body(), 0L, 0L, null, null, 0L, 0L, 16744447), 0, false, 0, 0, ui,
                        48, 1016);
            } else {
                ui.startGroup(552144028);
            }
            ui.end(false);
            String inputHint = ask.getInputHint();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // A null input hint means no text field. An empty group is still opened and closed so
            // the slot layout stays stable between the two branches.
            if (inputHint == null) {
                ui.startGroup(552164022);
                ui.end(false);
            } else {
                ui.startGroup(552164023);
                String value = (String) input.getValue();
                // The change callback is remembered per input state. If a different state object
                // is passed, a new StateSetter is made so typing writes into the current state
                // rather than an old one.
                boolean inputChanged = ui.changed(input);
                Object onValueChange = ui.rememberedValue();
                if (inputChanged || onValueChange == empty) {
                    onValueChange = new StateSetter(input, (byte) 25);
                    ui.updateRememberedValue(onValueChange);
                }
                // The field is enabled only while the Ask is not busy, so typing stops while a
                // previous confirm is still being handled.
                Widgets.textField(value, (ValueAction) onValueChange, inputHint, null, false, 0, !ask.getBusy(), false,
                        null, ui, 0, 440);
                ui.end(false);
            }
            String note = ask.getNote();
            if (note == null) {
                ui.startGroup(552246420);
            } else {
                ui.startGroup(552246421);
                AppComposables.AppText(note, Sizes.fillWidth(base, 1.0F),
                        TextStyleHolder.copy(Typography.caption(), 0L, 0L, null, null, 0L, 0L, 16744447), 0, false, 0, 0,
                        ui, 48, 1016);
            }
            ui.end(false);
            // Progress is optional. When present it becomes a full-width determinate bar 4 high,
            // and a null value leaves only an empty group.
            Number progress = ask.getProgress();
            if (progress == null) {
                ui.startGroup(552362887);
            } else {
                ui.startGroup(552362888);
                ProgressIndicator.draw(progress.floatValue(), Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 4.0F, ui, 0);
            }
            ui.end(false);
            String confirm = ask.getConfirm();
            // Both checks run with | rather than ||, so the composer records both inputs every
            // time. The confirm action is rebuilt when either the Ask or the result callback
            // changes.
            boolean confirmChanged = ui.changed(ask) | ui.changed(onResult);
            Object onConfirm = ui.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
                onConfirm = new ConfirmAction(ask, onResult, (byte) 6);
                ui.updateRememberedValue(onConfirm);
            }
            // Destructive asks use the destructive button style and others use primary. The busy
            // flag goes to the button so it can show progress while the Ask is being handled.
            Widgets.button(confirm, (Action) onConfirm,
                    Paddings.paddingWithDefaults(Sizes.fillWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    ask.getDestructive() ? ButtonStyle.Destructive : ButtonStyle.Primary, false, ask.getBusy(), 0.0F,
                    ui, 384, 80);
            String cancel = ask.getCancel();
            // Cancel captures only the result callback, so unlike confirm it is not rebuilt when
            // the Ask itself changes.
            boolean cancelChanged = ui.changed(onResult);
            Object onCancel = ui.rememberedValue();
            if (cancelChanged || onCancel == empty) {
                onCancel = new CancelAction(onResult, (byte) 10);
                ui.updateRememberedValue(onCancel);
            }
            Widgets.button(cancel, (Action) onCancel, Sizes.fillWidth(base, 1.0F), ButtonStyle.Secondary, false, false,
                    0.0F, ui, 3456, 112);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a profile card: a header row with a circular avatar, the name or handle, and a network
     * badge with the handle, then an action row. The action row has an optional message button and
     * an open button that uses the Android context.
     */
    private final Object renderProfileCard(Object scope, Object composer, Object changed) {
        ProfileCard card = (ProfileCard) valueA;
        CardColors colors = (CardColors) valueB;
        Context context = (Context) valueC;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The whole card fills the width and is inset by the shared CONTENT_PADDING, and its
            // column puts 12 between the header row and the action row.
            UiModifier cardModifier = SizeModifiers.padding(Sizes.fillWidth(base, 1.0F), CardViews.CONTENT_PADDING);
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1));
            HorizontalAlignment start = UiDefaults.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, start, ui, 6);
            int columnHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap columnLocals = ui.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(ui, cardModifier);
            xu0.h.getClass();
            ui.startReusableNode();
            boolean inserting = ui.inserting;
            NodeFactory2 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, ui, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, ui, columnLocals);
            Integer boxedHash = columnHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, ui, boxedHash);
            NodeUpdater.finishKeyHash(ui);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, ui, columnMaterialized);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), centerVertically, ui, 54);
            int headerHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap headerLocals = ui.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(ui, base);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(setPolicy, ui, headerPolicy);
            NodeUpdater.set(setLocals, ui, headerLocals);
            KeyHashes.updateKeyHash(headerHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, headerMaterialized);
            // The avatar is clipped to a circle and drawn with the PERSON photo style. The invite
            // card uses the same call with a rounded square and GROUP instead.
            CardViews.mediaImage(card.getPhoto(), Graphics.clip(Sizes.size(base, CardViews.AVATAR_SIZE), Shapes.CIRCLE),
                    null, PhotoStyle.PERSON, ui, 3072, 4);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, ui, 0);
            int textHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap textLocals = ui.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize(ui, weight);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(setPolicy, ui, textPolicy);
            NodeUpdater.set(setLocals, ui, textLocals);
            KeyHashes.updateKeyHash(textHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, textMaterialized);
            String name = card.getName();
            // When the profile has no display name, the handle is shown as the title. With a null
            // name the handle therefore appears twice: once as the title and once beside the
            // badge.
            Texts.label(name == null ? card.getHandle() : name, CardViews.titleStyle(), null, 0, ui, 0, 12);
            RowPolicy networkPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 1)), centerVertically, ui, 54);
            int networkHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap networkLocals = ui.currentLocals();
            UiModifier networkMaterialized = ModifierMaterializer.materialize(ui, base);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(setPolicy, ui, networkPolicy);
            NodeUpdater.set(setLocals, ui, networkLocals);
            KeyHashes.updateKeyHash(networkHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, networkMaterialized);
            // The badge shows the network, and the network name is passed with it; the handle
            // follows in the secondary style within the same 5-spaced row.
            Widgets.serviceBadge(card.getNetwork(), CardViews.BADGE_SIZE, card.getNetworkName(), null, ui, 48);
            Texts.label(card.getHandle(), CardViews.secondaryStyle(), null, 0, ui, 0, 12);
            // These three ends close, in order, the badge row, the text column and the header row,
            // so the action row below becomes a sibling of the header inside the card column.
            ui.end(true);
            ui.end(true);
            ui.end(true);
            RowPolicy actionsPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), UiDefaults.TOP, ui, 6);
            int actionsHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap actionsLocals = ui.currentLocals();
            UiModifier actionsMaterialized = ModifierMaterializer.materialize(ui, base);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(setPolicy, ui, actionsPolicy);
            NodeUpdater.set(setLocals, ui, actionsLocals);
            KeyHashes.updateKeyHash(actionsHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, actionsMaterialized);
            // The message button appears only when the card allows messaging. It gets equal weight
            // with the open button, so the two split the row evenly.
            if (card.getCanMessage()) {
                ui.startGroup(-1994490176);
                String messageLabel = card.getMessageLabel();
                WeightModifier messageWeight = new WeightModifier(1.0F, true);
                Action onMessage = colors.messageAction;
                CardViews.cardButton(messageLabel, ChipStyle.White, colors, messageWeight, null, onMessage, ui, 560,
                        16);
            } else {
                ui.startGroup(-1699540873);
            }
            ui.end(false);
            // The visible label gets an arrow appended, and the accessibility text is passed
            // separately so screen readers do not read the arrow.
            String openText = card.getOpenLabel() + " \u2197";
            WeightModifier openWeight = new WeightModifier(1.0F, true);
            String openA11y = card.getOpenA11y();
            // The open action is rebuilt when the context instance or the card changes, so it
            // never opens a card that is no longer shown.
            boolean openChanged = ui.changedInstance(context) | ui.changed(card);
            Object onOpen = ui.rememberedValue();
            if (openChanged || onOpen == ComposerDefaults.EMPTY) {
                onOpen = new DispatchTask2(context, card, (byte) 16);
                ui.updateRememberedValue(onOpen);
            }
            Action openAction = (Action) onOpen;
            CardViews.cardButton(openText, ChipStyle.Dark, colors, openWeight, openA11y, openAction, ui, 560, 0);
            ui.end(true);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a music card as one row: a rounded cover image, a weighted column of title, optional
     * artist and a service badge with its name, then an open button. valueC is the open action,
     * used as given and not remembered.
     */
    private final Object renderMusicCard(Object scope, Object composer, Object changed) {
        MusicCard card = (MusicCard) valueA;
        CardColors colors = (CardColors) valueB;
        Action onOpen = (Action) valueC;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Ten of padding all around, with children 10 apart, keeps the cover, text and button
            // evenly spaced.
            UiModifier cardModifier = SizeModifiers.padding(Sizes.fillWidth(base, 1.0F), 10.0F);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 1)), centerVertically, ui, 54);
            int rowHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap rowLocals = ui.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(ui, cardModifier);
            xu0.h.getClass();
            ui.startReusableNode();
            boolean inserting = ui.inserting;
            NodeFactory2 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, ui, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, ui, rowLocals);
            Integer boxedHash = rowHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, ui, boxedHash);
            NodeUpdater.finishKeyHash(ui);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, ui, rowMaterialized);
            CardViews.mediaImage(card.getCover(), Graphics.clip(Sizes.size(base, CardViews.COVER_SIZE), Shapes.rounded(8.0F)),
                    null, null, ui, 0, 12);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(1.0F, true, new AlignmentLambda((byte) 1)), UiDefaults.START, ui, 6);
            int textHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap textLocals = ui.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize(ui, weight);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(setPolicy, ui, textPolicy);
            NodeUpdater.set(setLocals, ui, textLocals);
            KeyHashes.updateKeyHash(textHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, textMaterialized);
            Texts.label(card.getTitle(), CardViews.strongStyle(), null, 0, ui, 0, 12);
            String artist = card.getArtist();
            // The artist line is optional. Both branches open a group with a distinct key, so a
            // null artist changes no other slots.
            if (artist == null) {
                ui.startGroup(-1945905750);
                ui.end(false);
            } else {
                ui.startGroup(-1945905749);
                Texts.label(artist, CardViews.secondaryStyle(), null, 0, ui, 0, 12);
                ui.end(false);
            }
            RowPolicy servicePolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 1)), centerVertically, ui, 54);
            int serviceHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap serviceLocals = ui.currentLocals();
            UiModifier serviceMaterialized = ModifierMaterializer.materialize(ui, base);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(setPolicy, ui, servicePolicy);
            NodeUpdater.set(setLocals, ui, serviceLocals);
            KeyHashes.updateKeyHash(serviceHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, serviceMaterialized);
            Widgets.serviceBadge(card.getService(), CardViews.SERVICE_ICON_SIZE, card.getServiceName(), null, ui, 48);
            // The service name is drawn again as a small muted label next to its badge, using
            // CardViews' small line height.
            Texts.label(card.getServiceName(), Texts.style(12.0F, CardViews.SMALL_LINE_HEIGHT, Palette.MUTED, null, 24),
                    null, 0, ui, 0, 12);
            // These two ends close the service row and then the text column, so the open button is
            // placed as the row's last child, after the text.
            ui.end(true);
            ui.end(true);
            CardViews.openButton(card.getOpenLabel(), card.getOpenA11y(), colors, false, null, onOpen, ui, 512, 24);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a group invite card. A header shows a rounded group photo, the group name and a bridge
     * indicator with the invite line, and a full-width button below is picked by the invite's
     * state.
     */
    private final Object renderInviteCard(Object scope, Object composer, Object changed) {
        InviteCard card = (InviteCard) valueA;
        CardColors colors = (CardColors) valueB;
        Context context = (Context) valueC;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier cardModifier = SizeModifiers.padding(Sizes.fillWidth(base, 1.0F), CardViews.CONTENT_PADDING);
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1));
            HorizontalAlignment start = UiDefaults.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, start, ui, 6);
            int columnHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap columnLocals = ui.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(ui, cardModifier);
            xu0.h.getClass();
            ui.startReusableNode();
            boolean inserting = ui.inserting;
            NodeFactory2 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, ui, columnPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, ui, columnLocals);
            Integer boxedHash = columnHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, ui, boxedHash);
            NodeUpdater.finishKeyHash(ui);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, ui, columnMaterialized);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), centerVertically, ui, 54);
            int headerHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap headerLocals = ui.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(ui, base);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(setPolicy, ui, headerPolicy);
            NodeUpdater.set(setLocals, ui, headerLocals);
            KeyHashes.updateKeyHash(headerHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, headerMaterialized);
            Media photo = card.getPhoto();
            float avatarSize = CardViews.AVATAR_SIZE;
            // The corner radius is 0.3 of the avatar size, so the group photo's rounding scales
            // with any change to AVATAR_SIZE.
            CardViews.mediaImage(photo, Graphics.clip(Sizes.size(base, avatarSize), Shapes.rounded(avatarSize * 0.3F)),
                    null, PhotoStyle.GROUP, ui, 3072, 4);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, ui, 0);
            int textHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap textLocals = ui.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize(ui, weight);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(setPolicy, ui, textPolicy);
            NodeUpdater.set(setLocals, ui, textLocals);
            KeyHashes.updateKeyHash(textHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, textMaterialized);
            Texts.label(card.getGroup(), CardViews.titleStyle(), null, 0, ui, 0, 12);
            RowPolicy bridgePolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 1)), centerVertically, ui, 54);
            int bridgeHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap bridgeLocals = ui.currentLocals();
            UiModifier bridgeMaterialized = ModifierMaterializer.materialize(ui, base);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(setPolicy, ui, bridgePolicy);
            NodeUpdater.set(setLocals, ui, bridgeLocals);
            KeyHashes.updateKeyHash(bridgeHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, bridgeMaterialized);
            // The bridge indicator sits in the same 5-spaced row as the invite line.
            BridgeChatRowKt.BridgeIndicator(card.getBridge(), null, CardViews.BADGE_SIZE, 0.0F, ui, 384, 10);
            // Members are only appended when the line does not already mention them.
            String members = card.getMembers();
            // The check is case-sensitive, since false is passed for ignoreCase. For example, line
            // "Public group" with members "12 members" shows "Public group · 12 members", while
            // line "12 members" with the same members shows just "12 members".
            if (members == null || kotlin.text.StringsKt.contains(card.getLine(), members, false)) {
                members = null;
            }
            Texts.label(members != null ? card.getLine() + " \u00b7 " + members : card.getLine(),
                    CardViews.secondaryStyle(), null, 0, ui, 0, 12);
            ui.end(true);
            ui.end(true);
            ui.end(true);
            String joinedRoomId = card.getJoinedRoomId();
            String url = card.getUrl();
            boolean joined = card.getJoined();
            ChipStyle dark = ChipStyle.Dark;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The button is chosen in this order: open the joined room, else join, else open the
            // URL, else no button. A joined invite without a room id falls through to the join or
            // URL checks.
            if (joined && joinedRoomId != null) {
                ui.startGroup(-297410136);
                String openLabel = card.getOpenLabel();
                UiModifier buttonModifier = Sizes.fillWidth(base, 1.0F);
                // The open-room action captures the colors object and the room id, and is rebuilt
                // when either changes.
                boolean openChanged = ui.changedInstance(colors) | ui.changed(joinedRoomId);
                Object onOpen = ui.rememberedValue();
                if (openChanged || onOpen == empty) {
                    onOpen = new OpenRoomAction(colors, joinedRoomId);
                    ui.updateRememberedValue(onOpen);
                }
                CardViews.cardButton(openLabel, dark, colors, buttonModifier, null, (Action) onOpen, ui, 3632, 16);
                ui.end(false);
            } else if (card.getCanJoin()) {
                ui.startGroup(-297405876);
                String joinLabel = card.getJoinLabel();
                UiModifier buttonModifier = Sizes.fillWidth(base, 1.0F);
                // Joining uses the action held by the colors object, so CardColors supplies both
                // the card's palette and its join behaviour.
                Action onJoin = colors.joinAction;
                CardViews.cardButton(joinLabel, ChipStyle.White, colors, buttonModifier, null, onJoin, ui, 3632, 16);
                ui.end(false);
            } else if (url != null) {
                ui.startGroup(-297401395);
                String openText = card.getOpenLabel() + " \u2197";
                UiModifier buttonModifier = Sizes.fillWidth(base, 1.0F);
                String openLabel = card.getOpenLabel();
                // The launcher captures the context and the URL, and is remembered against both so
                // a changed link is never opened through a stale action.
                boolean urlChanged = ui.changedInstance(context) | ui.changed(url);
                Object onOpen = ui.rememberedValue();
                if (urlChanged || onOpen == empty) {
                    onOpen = new ActionLauncher(context, url, (byte) 0);
                    ui.updateRememberedValue(onOpen);
                }
                CardViews.cardButton(openText, dark, colors, buttonModifier, openLabel, (Action) onOpen, ui, 3632, 0);
                ui.end(false);
            } else {
                // With no room, no join permission and no URL, an empty group keeps the slot
                // layout matching the other three branches.
                ui.startGroup(-629362424);
                ui.end(false);
            }
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the user's own profile header inside a list item: a padded, centered column with the
     * display name row and the user id below it. A remembered SettingsLambda built from the
     * settings state and the editing state is passed to the name row.
     */
    private final Object renderMyProfile(Object scope, Object composer, Object changed) {
        Me me = (Me) valueA;
        SettingsState state = (SettingsState) valueB;
        MutableStateValue editing = (MutableStateValue) valueC;
        ItemScope itemScope = (ItemScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        itemScope.getClass();
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier fullWidth = Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            List dpUnits = DpUnits.VALUES;
            // Only the sides are padded by 16, and the column centers its children, so a long name
            // wraps inside the 16 margins instead of touching the edges.
            UiModifier padded = Paddings.paddingSymmetric(16.0F, 0.0F, 2, fullWidth);
            HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, ui, 48);
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap locals = ui.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(ui, padded);
            xu0.h.getClass();
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, ui, columnPolicy);
            NodeUpdater.set(UiDefaults.SET_LOCALS, ui, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiDefaults.SET_KEY_HASH, ui, boxedHash);
            NodeUpdater.finishKeyHash(ui);
            NodeUpdater.set(UiDefaults.SET_MODIFIER, ui, materialized);
            // The name uses a 22-size bold headline style. rememberLambda keeps one lambda per
            // composition position, so the name row does not see a new instance every time.
            TopBars.nameRow(me.getDisplayName(),
                    Texts.style(22.0F, CommonViews.HEADLINE_LINE_HEIGHT, Palette.TEXT, FontWeights.BOLD, 16),
                    Lambdas.rememberLambda(641065890, new SettingsLambda(state, editing, (byte) 7), ui), null, 2.0F, ui,
                    24960, 8);
            // The user id is drawn with the body style copied unchanged apart from the mask, below
            // the name row.
            AppComposables.AppText(me.getUserId(), null,
                    TextStyleHolder.copy(Typography.body(), 0L, 0L, null, null, 0L, 0L, 16744447), 0, false, 1, 0, ui,
                    1572864, 954);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the details section shown inside an animated visibility scope. It lists an optional
     * remove-download row, a reads section with a note, and a further section with two rows.
     * valueB is the reads row's click action and valueC the dispatcher behind the other actions.
     */
    private final Object renderRabbitDetails(Object scope, Object composer, Object changed) {
        RabbitModel model = (RabbitModel) valueA;
        Action onReads = (Action) valueB;
        WhiteRabbitCore dispatcher = (WhiteRabbitCore) valueC;
        VisibilityScope visibility = (VisibilityScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        visibility.getClass();
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = Sizes.fillWidth(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiDefaults.START, ui, 0);
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap locals = ui.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(ui, fullWidth);
            xu0.h.getClass();
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, ui, columnPolicy);
            NodeUpdater.set(UiDefaults.SET_LOCALS, ui, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiDefaults.SET_KEY_HASH, ui, boxedHash);
            NodeUpdater.finishKeyHash(ui);
            NodeUpdater.set(UiDefaults.SET_MODIFIER, ui, materialized);
            String removeDownload = model.getRemoveDownload();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The remove row and the divider above it appear only when the model gives a label.
            // Otherwise an empty group keeps the later rows in the same slots.
            if (removeDownload == null) {
                ui.startGroup(470959578);
                ui.end(false);
            } else {
                ui.startGroup(470959579);
                Widgets.divider(Paddings.paddingWithDefaults(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), ui, 6);
                // The remove action wraps the dispatcher in mode 4 and is rebuilt only when the
                // dispatcher instance changes.
                boolean dispatcherChanged = ui.changedInstance(dispatcher);
                Object onRemove = ui.rememberedValue();
                if (dispatcherChanged || onRemove == empty) {
                    onRemove = new ActionDispatcher(dispatcher, (byte) 4);
                    ui.updateRememberedValue(onRemove);
                }
                SettingsRows.row((Action) onRemove,
                        Lambdas.rememberLambda(955209329, new TextLambda(removeDownload, (byte) 10), ui), ui, 48, 0);
                ui.end(false);
            }
            Widgets.divider(Paddings.paddingWithDefaults(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), ui, 6);
            SettingsRows.sectionTitle(model.getReadsTitle(), ui, 0);
            // A null action makes this row display-only. The later reads row gets onReads, so only
            // the second row in the reads section responds to taps.
            SettingsRows.row(null, Lambdas.rememberLambda(61229083, new ModelLambda(model, (byte) 0), ui), ui, 48, 1);
            Widgets.divider(Paddings.paddingWithDefaults(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), ui, 6);
            SettingsRows.row(onReads, Lambdas.rememberLambda(-1412164590, new ModelLambda(model, (byte) 1), ui), ui, 48,
                    0);
            // The reads note is padded 16 horizontally and 8 vertically and uses the caption
            // style, to sit under the reads rows.
            AppComposables.AppText(model.getReadsNote(), Paddings.padding(base, 16.0F, 8.0F), Typography.caption(), 0, false,
                    0, 0, ui, 48, 1016);
            Widgets.divider(Paddings.paddingWithDefaults(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), ui, 6);
            SettingsRows.sectionTitle(model.getMoreTitle(), ui, 0);
            // This row's content lambda captures both the model and the dispatcher, and the row is
            // passed a null action.
            SettingsRows.row(null,
                    Lambdas.rememberLambda(-314846701, new ModelDispatcherLambda(model, dispatcher, (byte) 24), ui),
                    ui, 48, 1);
            Widgets.divider(Paddings.paddingWithDefaults(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), ui, 6);
            // The last row's action is a second ActionDispatcher on the same dispatcher, using
            // mode 5 instead of the remove row's mode 4.
            boolean dispatcherChanged = ui.changedInstance(dispatcher);
            Object onMore = ui.rememberedValue();
            if (dispatcherChanged || onMore == empty) {
                onMore = new ActionDispatcher(dispatcher, (byte) 5);
                ui.updateRememberedValue(onMore);
            }
            SettingsRows.row((Action) onMore, Lambdas.rememberLambda(782471188, new ModelLambda(model, (byte) 2), ui),
                    ui, 48, 0);
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the rabbit state block inside a list item. It hands the state, the dispatcher and a
     * close action built on the shown state to SettingsRows.
     */
    private final Object renderRabbitState(Object scope, Object composer, Object changed) {
        RabbitState state = (RabbitState) valueA;
        WhiteRabbitCore dispatcher = (WhiteRabbitCore) valueB;
        MutableStateValue shown = (MutableStateValue) valueC;
        ItemScope itemScope = (ItemScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        itemScope.getClass();
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The close action is remembered with no keys, so the StateAction is made once,
            // captures the shown state passed at that moment, and is then reused for as long as
            // the group lives.
            Object onClose = ui.rememberedValue();
            if (onClose == ComposerDefaults.EMPTY) {
                onClose = new StateAction(shown, (byte) 13);
                ui.updateRememberedValue(onClose);
            }
            SettingsRows.rabbitState(state, dispatcher, (Action) onClose, ui, 384);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a live-sharing status bar: a colored dot, a text column with the status and an
     * optional note, and a stop pill while sharing. valueB is the room id and valueC the
     * dispatcher, which is the layout made by the dispatcher constructor.
     */
    private final Object renderLiveBar(Object scope, Object composer, Object changed) {
        LiveBar bar = (LiveBar) valueA;
        WhiteRabbitCore dispatcher = (WhiteRabbitCore) valueC;
        String roomId = (String) valueB;
        SurfaceScope surface = (SurfaceScope) scope;
        UiComposer ui = (UiComposer) composer;
        int flags = (Integer) changed;
        surface.getClass();
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The bar has 14 of padding on the first side and 6 on the other three, and a minimum
            // height from LiveBarDims, so the row keeps its height even when the note is missing.
            UiModifier padded = Paddings.paddingEach(base, 14.0F, 6.0F, 6.0F, 6.0F);
            UiModifier barModifier = Sizes.heightInDefault(LiveBarDims.MIN_HEIGHT, 0.0F, 2, padded);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 1)), centerVertically, ui, 54);
            int rowHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap rowLocals = ui.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(ui, barModifier);
            xu0.h.getClass();
            ui.startReusableNode();
            boolean inserting = ui.inserting;
            NodeFactory2 factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, ui, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, ui, rowLocals);
            Integer boxedHash = rowHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, ui, boxedHash);
            NodeUpdater.finishKeyHash(ui);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, ui, rowMaterialized);
            // The dot is a circle of DOT_SIZE whose color shows the sharing state: Palette.SHARING
            // while sharing, muted otherwise.
            Boxes.box(Backgrounds.background(Sizes.size(base, LiveBarDims.DOT_SIZE),
                    bar.getSharing() ? Palette.SHARING : Palette.MUTED, Shapes.CIRCLE), ui, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The semantics block is remembered without keys, so one instance serves every redraw.
            // The text column gets semantics with the true flag and this block.
            Object semanticsBlock = ui.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock((byte) 29);
                ui.updateRememberedValue(semanticsBlock);
            }
            UiModifier textModifier = Semantics.semantics(weight, true, (ValueAction) semanticsBlock);
            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiDefaults.START, ui, 0);
            int textHash = Long.hashCode(ui.compoundKeyHash);
            LocalValueMap textLocals = ui.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize(ui, textModifier);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(setPolicy, ui, textPolicy);
            NodeUpdater.set(setLocals, ui, textLocals);
            KeyHashes.updateKeyHash(textHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, textMaterialized);
            String text = bar.getText();
            float lineHeight = LiveBarDims.LINE_HEIGHT;
            // While sharing, the status text uses the normal text color, and otherwise the muted
            // color, which matches the dot.
            Texts.label(text, Texts.style(13.0F, lineHeight, bar.getSharing() ? Palette.TEXT : Palette.MUTED,
                    FontWeights.MEDIUM, 16), null, 0, ui, 0, 12);
            String note = bar.getNote();
            if (note == null) {
                ui.startGroup(1345881574);
            } else {
                ui.startGroup(1345881575);
                List dpUnits = DpUnits.VALUES;
                Texts.label(note, Texts.style(11.0F, 14.0F, Palette.MUTED, null, 24), null, 2, ui, 3072, 4);
            }
            ui.end(false);
            ui.end(true);
            String stop = bar.getStop();
            // The stop control is only offered while sharing is active.
            if (bar.getSharing() && stop != null) {
                ui.startGroup(655785489);
                UiModifier stopBackground = Backgrounds.background(base, Palette.DANGER, Shapes.roundedFull());
                // The stop action captures the dispatcher and the room id and is rebuilt when
                // either changes, so the stop request always goes to the room now shown.
                boolean stopChanged = ui.changedInstance(dispatcher) | ui.changed(roomId);
                Object onStop = ui.rememberedValue();
                if (stopChanged || onStop == empty) {
                    onStop = new DispatcherTextAction(dispatcher, roomId, (byte) 3);
                    ui.updateRememberedValue(onStop);
                }
                UiModifier clickable = Widgets.clickable(stopBackground, false, null, (Action) onStop, 3);
                // The stop pill's semantics block is keyed only on the label text, so a changed
                // label refreshes it while a new dispatcher does not.
                boolean labelChanged = ui.changed(stop);
                Object stopSemantics = ui.rememberedValue();
                if (labelChanged || stopSemantics == empty) {
                    stopSemantics = new LabelSemantics(stop, (byte) 0);
                    ui.updateRememberedValue(stopSemantics);
                }
                // The modifier order matters: the danger background comes first, then clickable,
                // then semantics, then inner padding, so the whole padded pill is both colored and
                // tappable.
                AppComposables.AppText(stop,
                        Paddings.padding(Semantics.semantics(clickable, false, (ValueAction) stopSemantics), 14.0F,
                                6.0F),
                        Texts.style(13.0F, lineHeight, Palette.ON_DANGER, FontWeights.SEMI_BOLD, 16), 0, false, 1, 0,
                        ui, 1572864, 952);
                ui.end(false);
            } else {
                ui.startGroup(656194875);
                ui.end(false);
            }
            ui.end(true);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        byte kind = this.kind;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        NodeFactory2 nodeFactory = NodeFactories.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        Object valueA = this.valueA;
        Object valueB = this.valueB;
        Object valueC = this.valueC;
        switch (kind) {
            // Kind 0 draws an audio player row. valueA is the player and valueB and valueC are two
            // labels used for the play button's semantics. A 36-size button sits beside a weighted
            // seek track.
            case 0:
                {
                    AudioPlayer player = (AudioPlayer) valueA;
                    String primaryLabel = (String) valueB;
                    String secondaryLabel = (String) valueC;
                    SurfaceScope surface = (SurfaceScope) receiver;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    surface.getClass();
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Ten of padding on the left and right inside a fill-size row, with 12
                        // between children, leaves the track all the width the button does not
                        // use.
                        UiModifier rowModifier = Paddings.paddingSymmetric(10.0F, 0.0F, 2, Sizes.FILL_SIZE);
                        VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), centerVertically,
                                ui, 54);
                        int rowHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap rowLocals = ui.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(ui, rowModifier);
                        xu0.h.getClass();
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, ui, rowPolicy);
                        NodeSetter setLocals = UiDefaults.SET_LOCALS;
                        NodeUpdater.set(setLocals, ui, rowLocals);
                        Integer boxedHash = rowHash;
                        NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, ui, boxedHash);
                        NodeUpdater.finishKeyHash(ui);
                        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                        NodeUpdater.set(setModifier, ui, rowMaterialized);
                        UiModifier buttonSize = Sizes.size(base, 36.0F);
                        // The toggle is remembered per player instance, so a new player gets a new
                        // action instead of controlling the old one.
                        boolean toggleChanged = ui.changedInstance(player);
                        Object onToggle = ui.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new PlayerAction(player, (byte) 0);
                            ui.updateRememberedValue(onToggle);
                        }
                        UiModifier clickable = Widgets.clickable(buttonSize, false, null, (Action) onToggle, 3);
                        // The semantics block depends on the player and both labels, so it is
                        // rebuilt when any of the three changes.
                        boolean labelsChanged = ui.changedInstance(player) | ui.changed(primaryLabel)
                                | ui.changed(secondaryLabel);
                        Object labels = ui.rememberedValue();
                        if (labelsChanged || labels == empty) {
                            labels = new PlayerLabels(player, primaryLabel, secondaryLabel, (byte) 4);
                            ui.updateRememberedValue(labels);
                        }
                        UiModifier buttonModifier = Semantics.semantics(clickable, false, (ValueAction) labels);
                        BoxPolicy buttonPolicy = Boxes.boxPolicy(UiDefaults.CENTER, false);
                        int buttonHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap buttonLocals = ui.currentLocals();
                        UiModifier buttonMaterialized = ModifierMaterializer.materialize(ui, buttonModifier);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, buttonPolicy);
                        NodeUpdater.set(setLocals, ui, buttonLocals);
                        KeyHashes.updateKeyHash(buttonHash, ui, setKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, buttonMaterialized);
                        // The icon is read from isPlaying while composing, so the glyph switches
                        // between pause and play when a recomposition happens after the player's
                        // state changes.
                        PlayIcon glyph = player.isPlaying() ? PlayIcon.Pause : PlayIcon.Play;
                        long textColor = Palette.TEXT;
                        Icons.icon(glyph, textColor, null, 20.0F, 0.0F, ui, 3072, 20);
                        ui.end(true);
                        // The track area takes the remaining width and fills the row's height,
                        // giving the gestures a larger target than the 4-high bar.
                        UiModifier trackArea = new WeightModifier(1.0F, true).then(Sizes.FILL_HEIGHT);
                        boolean tapChanged = ui.changedInstance(player);
                        Object tapHandler = ui.rememberedValue();
                        if (tapChanged || tapHandler == empty) {
                            tapHandler = new SeekGesture(player, (byte) 0);
                            ui.updateRememberedValue(tapHandler);
                        }
                        // Two SeekGesture handlers, modes 0 and 1, are chained as separate
                        // pointer-input modifiers keyed on the player, so both restart when the
                        // player instance changes.
                        UiModifier tappable = PointerInputs.pointerInput(trackArea, player,
                                (PointerInputEventHandler) tapHandler);
                        boolean dragChanged = ui.changedInstance(player);
                        Object dragHandler = ui.rememberedValue();
                        if (dragChanged || dragHandler == empty) {
                            dragHandler = new SeekGesture(player, (byte) 1);
                            ui.updateRememberedValue(dragHandler);
                        }
                        UiModifier draggable = PointerInputs.pointerInput(tappable, player,
                                (PointerInputEventHandler) dragHandler);
                        BoxPolicy trackPolicy = Boxes.boxPolicy(UiDefaults.CENTER_START, false);
                        int trackHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap trackLocals = ui.currentLocals();
                        UiModifier trackMaterialized = ModifierMaterializer.materialize(ui, draggable);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, trackPolicy);
                        NodeUpdater.set(setLocals, ui, trackLocals);
                        KeyHashes.updateKeyHash(trackHash, ui, setKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, trackMaterialized);
                        // The full-width background bar is drawn first, and the progress bar is
                        // drawn in front of it in the same center-start box.
                        UiModifier track = Sizes.height(Sizes.fillWidth(base, 1.0F), 4.0F);
                        long trackColor = Palette.TRACK;
                        RoundShape circle = Shapes.CIRCLE;
                        Boxes.box(Backgrounds.background(track, trackColor, circle), ui, 0);
                        // Keep a sliver of the played part visible even at the very start.
                        float progress = player.progress.floatValue();
                        // The progress is clamped only at the low end. For example, 0 becomes 0.01
                        // of the width and 0.5 stays 0.5. Values above 1 are passed to fillWidth
                        // unchanged.
                        Boxes.box(Backgrounds.background(
                                Sizes.height(Sizes.fillWidth(base, progress < 0.01F ? 0.01F : progress), 4.0F),
                                textColor, circle), ui, 0);
                        // These two ends close the track box and then the row.
                        ui.end(true);
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 draws a photo gallery overlay in a size-aware scope. It lays out a
            // three-column grid of thumbnails centered in the space, an optional caption below the
            // grid, and a close button at the top end. valueB holds one animated scale per item
            // and valueC the close action.
            case 1:
                {
                    NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                    NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                    NodeSetter setLocals = UiDefaults.SET_LOCALS;
                    NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
                    GalleryState gallery = (GalleryState) valueA;
                    List scales = (List) valueB;
                    Action onClose = (Action) valueC;
                    SizeScope constraints = (SizeScope) receiver;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    constraints.getClass();
                    // As in renderLabelText, the scope is compared by the composer only when the
                    // caller left bits 2 and 4 clear, so the later layout math can react to size
                    // changes.
                    if ((flags & 6) == 0) {
                        flags |= ui.changed(constraints) ? 4 : 2;
                    }
                    if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        float maxWidth = constraints.maxWidth();
                        List dpUnits = DpUnits.VALUES;
                        // Three tiles per row, 4dp apart, centered in at most 420dp.
                        float gridWidth = Math.min(maxWidth - 32.0F, 420.0F);
                        // Example: maxWidth 360 gives gridWidth min(328, 420) = 328, tileSize (328
                        // − 8) / 3 ≈ 106.67. Seven items give rows (7 + 2) / 3 = 3, gridHeight 2 ×
                        // 4 + 3 × 106.67 = 328, left (360 − 328) / 2 = 16, and top half of
                        // maxHeight − 328.
                        float tileSize = (gridWidth - 8.0F) / 3.0F;
                        List items = gallery.items;
                        int rows = (items.size() + 2) / 3;
                        float gridHeight = (rows - 1) * 4.0F + rows * tileSize;
                        float left = (constraints.maxWidth() - gridWidth) / 2.0F;
                        float top = (constraints.maxHeight() - gridHeight) / 2.0F;
                        TransitionState transition = gallery.transition;
                        boolean galleryChanged = ui.changed(gallery);
                        Object remembered = ui.rememberedValue();
                        // The positions list is remade with one null entry per item whenever the
                        // gallery changes. The per-tile placement lambdas below capture it, and so
                        // does the open action.
                        if (galleryChanged || remembered == empty) {
                            int size = items.size();
                            ArrayList placements = new ArrayList<>(size);
                            remembered = placements;
                            for (int slot = 0; slot < size; slot++) {
                                placements.add(null);
                            }
                            ui.updateRememberedValue(remembered);
                        }
                        List positions = (List) remembered;
                        ui.startGroup(257389542);
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index is checked for overflow below zero before it is used,
                            // which matters only for a list of more than Integer.MAX_VALUE items.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Media media = (Media) item;
                            // Example with tileSize 106.67 and left 16: index 4 gives column 1 and
                            // row 1, so step is 110.67, x = 126.67 and y = 110.67 + top.
                            int column = index % 3;
                            int row = index / 3;
                            // Each tile's bounds state is remembered against the gallery and
                            // index, so a new gallery clears all recorded bounds.
                            boolean boundsChanged = ui.changed(gallery) | ui.changedInt(index);
                            Object boundsValue = ui.rememberedValue();
                            if (boundsChanged || boundsValue == empty) {
                                boundsValue = States.mutableState(null);
                                ui.updateRememberedValue(boundsValue);
                            }
                            MutableStateValue bounds = (MutableStateValue) boundsValue;
                            float step = tileSize + 4.0F;
                            float x = column * step + left;
                            float y = step * row + top;
                            // The scales list is read by item index, so it must hold at least as
                            // many entries as there are items or get throws
                            // IndexOutOfBoundsException.
                            float scale = ((Number) ((Animated) scales.get(index)).currentValue()).floatValue();
                            ViewerEntry entry;
                            boolean opened;
                            // A tile is marked opened only when the viewer is open and its current
                            // entry has this tile's index.
                            if (MediaViewer.isOpen() && (entry = (ViewerEntry) MediaViewer.current.getValue()) != null
                                    && entry.index.intValue() == index) {
                                opened = true;
                            } else {
                                opened = false;
                            }
                            boolean offsetChanged = ui.changedFloat(x) | ui.changedFloat(y);
                            Object offsetBlock = ui.rememberedValue();
                            if (offsetChanged || offsetBlock == empty) {
                                offsetBlock = new FloatPairLambda(x, y, (byte) 4);
                                ui.updateRememberedValue(offsetBlock);
                            }
                            UiModifier tile = Sizes.size(Delays.offset(base, (ValueAction) offsetBlock), tileSize);
                            // The transform block captures the transition, scale, tile size,
                            // position and opened flag, and is rebuilt when any of them changes.
                            boolean transformChanged = ui.changed(transition) | ui.changedFloat(scale)
                                    | ui.changedFloat(tileSize) | ui.changedFloat(x) | ui.changedFloat(y)
                                    | ui.changedBoolean(opened);
                            Object transform = ui.rememberedValue();
                            if (transformChanged || transform == empty) {
                                transform = new TileTransform(transition, scale, tileSize, x, y, opened);
                                ui.updateRememberedValue(transform);
                            }
                            UiModifier transformed = Graphics.graphicsLayer(tile, (ValueAction) transform);
                            boolean placementChanged = ui.changed(bounds) | ui.changedInstance(positions)
                                    | ui.changedInt(index);
                            Object placement = ui.rememberedValue();
                            if (placementChanged || placement == empty) {
                                // The placement lambda is given the positions list, the index and
                                // the bounds state, and is run through onPositioned on the
                                // transformed tile, whose output is then clipped and given a
                                // background.
                                placement = new IndexedStateLambda(positions, index, bounds, (byte) 5);
                                ui.updateRememberedValue(placement);
                            }
                            UiModifier tileBackground = Backgrounds.background(
                                    Graphics.clip(ArrayUtil.onPositioned(transformed, (ValueAction) placement),
                                            Shapes.rounded(8.0F)),
                                    Palette.TILE, Graphics.RECTANGLE);
                            // The open action captures the media, gallery, index, positions and
                            // bounds, and is keyed on all of them so it always uses the current
                            // tile's recorded data.
                            boolean openChanged = ui.changed(bounds) | ui.changed(media) | ui.changedInstance(gallery)
                                    | ui.changedInt(index) | ui.changedInstance(positions);
                            Object onOpen = ui.rememberedValue();
                            if (openChanged || onOpen == empty) {
                                onOpen = new TileOpenAction(media, gallery, index, positions, bounds);
                                ui.updateRememberedValue(onOpen);
                            }
                            UiModifier clickable = Widgets.clickable(tileBackground, false, null, (Action) onOpen, 3);
                            boolean semanticsChanged = ui.changedInstance(gallery) | ui.changedInt(index);
                            Object tileSemantics = ui.rememberedValue();
                            if (semanticsChanged || tileSemantics == empty) {
                                tileSemantics = new IndexedLambda(gallery, index, (byte) 7);
                                ui.updateRememberedValue(tileSemantics);
                            }
                            UiModifier tileModifier = Semantics.semantics(clickable, false,
                                    (ValueAction) tileSemantics);
                            BoxPolicy tilePolicy = Boxes.boxPolicy(UiDefaults.TOP_START, false);
                            int tileHash = Long.hashCode(ui.compoundKeyHash);
                            LocalValueMap tileLocals = ui.currentLocals();
                            UiModifier tileMaterialized = ModifierMaterializer.materialize(ui, tileModifier);
                            xu0.h.getClass();
                            ui.startReusableNode();
                            if (ui.inserting) {
                                ui.createNode(nodeFactory);
                            } else {
                                ui.useNode();
                            }
                            NodeUpdater.set(setPolicy, ui, tilePolicy);
                            NodeUpdater.set(setLocals, ui, tileLocals);
                            KeyHashes.updateKeyHash(tileHash, ui, setKeyHash, ui);
                            NodeUpdater.set(setModifier, ui, tileMaterialized);
                            String thumbnailPath = media.getThumbnailPath();
                            // A tile without a thumbnail path keeps its TILE background only. A
                            // path is loaded from disk as a file image, cropped to fill the tile.
                            if (thumbnailPath == null) {
                                ui.startGroup(706042842);
                                ui.end(false);
                            } else {
                                ui.startGroup(706042843);
                                FileImage.show(new File(thumbnailPath), Sizes.FILL_SIZE, ScaleModes.CROP, null,
                                        ui, 1573296, 1976);
                                ui.end(false);
                            }
                            ui.end(true);
                            index = nextIndex;
                        }
                        ui.end(false);
                        String caption = gallery.caption;
                        if (caption == null) {
                            ui.startGroup(-608897171);
                            ui.end(false);
                        } else {
                            ui.startGroup(-608897170);
                            // The caption's offset is computed from the grid's top and height, so
                            // it is rebuilt only when either of these changes. The box spans the
                            // full width and centers the caption.
                            boolean captionChanged = ui.changedFloat(top) | ui.changedFloat(gridHeight);
                            Object captionOffset = ui.rememberedValue();
                            if (captionChanged || captionOffset == empty) {
                                captionOffset = new FloatPairLambda(top, gridHeight, (byte) 5);
                                ui.updateRememberedValue(captionOffset);
                            }
                            UiModifier captionBox = Sizes.width(Delays.offset(base, (ValueAction) captionOffset),
                                    constraints.maxWidth());
                            BoxPolicy captionPolicy = Boxes.boxPolicy(UiDefaults.TOP_CENTER, false);
                            int captionHash = Long.hashCode(ui.compoundKeyHash);
                            LocalValueMap captionLocals = ui.currentLocals();
                            UiModifier captionMaterialized = ModifierMaterializer.materialize(ui, captionBox);
                            xu0.h.getClass();
                            ui.startReusableNode();
                            if (ui.inserting) {
                                ui.createNode(nodeFactory);
                            } else {
                                ui.useNode();
                            }
                            NodeUpdater.set(setPolicy, ui, captionPolicy);
                            NodeUpdater.set(setLocals, ui, captionLocals);
                            KeyHashes.updateKeyHash(captionHash, ui, setKeyHash, ui);
                            NodeUpdater.set(setModifier, ui, captionMaterialized);
                            // The caption text is limited to gridWidth, so it lines up with the
                            // grid edges even though its box is as wide as the scope.
                            AppComposables.AppText(caption, Sizes.width(base, gridWidth),
                                    Texts.style(15.0F, 20.0F, Palette.TEXT, null, 8), 0, false, 0, 0, ui, 0, 1016);
                            ui.end(true);
                            ui.end(false);
                        }
                        // The close button is aligned to the top end, then moved below the status
                        // bar, then padded by 10, so it stays clear of system UI.
                        UiModifier closeArea = EffectHelpers.statusBarsPadding(constraints.align(base, UiDefaults.TOP_END));
                        UiModifier closePadded = SizeModifiers.padding(closeArea, 10.0F);
                        ColumnPolicy closePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiDefaults.START, ui,
                                6);
                        int closeHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap closeLocals = ui.currentLocals();
                        UiModifier closeMaterialized = ModifierMaterializer.materialize(ui, closePadded);
                        xu0.h.getClass();
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, closePolicy);
                        NodeUpdater.set(setLocals, ui, closeLocals);
                        KeyHashes.updateKeyHash(closeHash, ui, setKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, closeMaterialized);
                        String closeLabel = gallery.closeLabel;
                        Widgets.iconButton(PlayIcon.Close, closeLabel, onClose, null, 0.0F, ui, 6, 24);
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 draws the watch linking screen: a top bar with a back action, then a centered
            // column showing a spinner while the state is null, or, once loaded, the illustration,
            // body, a spinner for the waiting steps, and one action button. valueB is the host and
            // valueC the dispatcher.
            case 2:
                {
                    WatchLinkState state = (WatchLinkState) valueA;
                    PurchaseCacheHolder host = (PurchaseCacheHolder) valueB;
                    WhiteRabbitCore dispatcher = (WhiteRabbitCore) valueC;
                    SurfaceScope surface = (SurfaceScope) receiver;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    surface.getClass();
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fillSize = Sizes.FILL_SIZE;
                        ColumnPolicy screenPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiDefaults.START, ui,
                                0);
                        int screenHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap screenLocals = ui.currentLocals();
                        UiModifier screenMaterialized = ModifierMaterializer.materialize(ui, fillSize);
                        xu0.h.getClass();
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, ui, screenPolicy);
                        NodeSetter setLocals = UiDefaults.SET_LOCALS;
                        NodeUpdater.set(setLocals, ui, screenLocals);
                        Integer boxedHash = screenHash;
                        NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, ui, boxedHash);
                        NodeUpdater.finishKeyHash(ui);
                        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                        NodeUpdater.set(setModifier, ui, screenMaterialized);
                        String title;
                        if (state != null) {
                            title = state.getTitle();
                        } else {
                            title = null;
                        }
                        // A null state or title gives an empty top bar title rather than a null
                        // being passed on.
                        String shownTitle = title == null ? "" : title;
                        String back = ShellUi.strings(ui).getBack();
                        boolean hostChanged = ui.changedInstance(host);
                        Object onBack = ui.rememberedValue();
                        // The back action wraps the host and is rebuilt only when the host
                        // instance changes.
                        if (hostChanged || onBack == empty) {
                            onBack = new HostAction(host, (byte) 24);
                            ui.updateRememberedValue(onBack);
                        }
                        TopBars.topBar(shownTitle, back, (Action) onBack, null, ui, 0);
                        UiModifier fullWidth = Sizes.fillWidth(base, 1.0F);
                        List dpUnits = DpUnits.VALUES;
                        UiModifier contentModifier = SizeModifiers.padding(fullWidth, 24.0F);
                        ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)),
                                UiDefaults.CENTER_HORIZONTALLY, ui, 48);
                        int contentHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap contentLocals = ui.currentLocals();
                        UiModifier contentMaterialized = ModifierMaterializer.materialize(ui, contentModifier);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, contentPolicy);
                        NodeUpdater.set(setLocals, ui, contentLocals);
                        KeyHashes.updateKeyHash(contentHash, ui, setKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, contentMaterialized);
                        // This outer group holds both state branches, so switching between loading
                        // and loaded replaces only its contents.
                        ui.startGroup(-1381339758);
                        if (state == null) {
                            ui.startGroup(-1381350020);
                            ProgressIndicator.spinner(0.0F, 0, 3, ui, null);
                            ui.end(false);
                        } else {
                            ui.startGroup(-1381308697);
                            ui.end(false);
                            WatchViews.illustration(WatchViews.WATCH_IMAGE, false, false, null, ui, 0, 14);
                            // An empty body adds no text node. The loaded body uses the large body
                            // style in the muted color.
                            if (state.getBody().length() > 0) {
                                ui.startGroup(-1381252432);
                                AppComposables.AppText(state.getBody(), null,
                                        TextStyleHolder.copy(Typography.bodyLarge(), Palette.MUTED, 0L, null, null, 0L, 0L,
                                                16744446),
                                        0, false, 0, 0, ui, 0, 1018);
                                ui.end(false);
                            } else {
                                ui.startGroup(-1381138073);
                                ui.end(false);
                            }
                            // A spinner is shown while the watch is still being linked.
                            if (state.getStep() != WatchLinkStep.WAITING && state.getStep() != WatchLinkStep.APPROVE
                                    && state.getStep() != WatchLinkStep.VERIFYING) {
                                ui.startGroup(-1380927769);
                                ui.end(false);
                            } else {
                                ui.startGroup(93999415);
                                ProgressIndicator.spinner(0.0F, 0, 2, ui, Paddings.paddingSymmetric(0.0F, 12.0F, 1, base));
                                ui.end(false);
                            }
                            // The button is drawn only when the state gives a non-empty label. Its
                            // action and style are then picked from the step's ordinal.
                            if (state.getButton().length() > 0) {
                                ui.startGroup(-1380876557);
                                WatchLinkStep step = state.getStep();
                                int stepIndex = step.ordinal();
                                ButtonStyle primary = ButtonStyle.Primary;
                                Pair buttonSpec;
                                // Ordinals 0 and 5 use dispatcher action 19 with the primary
                                // style, ordinal 4 uses an action built from the dispatcher and
                                // the host with the primary style, and every other ordinal uses
                                // dispatcher action 20 with the secondary style.
                                switch (stepIndex) {
                                    case 0:
                                    case 5:
                                        {
                                            // Each arm opens its own keyed group, so the action
                                            // remembered for one step is never reused for another
                                            // when the step changes.
                                            ui.startGroup(94005909);
                                            boolean dispatcherChanged = ui.changedInstance(dispatcher);
                                            Object onClick = ui.rememberedValue();
                                            if (dispatcherChanged || onClick == empty) {
                                                onClick = new ActionDispatcher(dispatcher, (byte) 19);
                                                ui.updateRememberedValue(onClick);
                                            }
                                            Action action = (Action) onClick;
                                            buttonSpec = new Pair(action, primary);
                                            ui.end(false);
                                            break;
                                        }
                                    case 4:
                                        {
                                            ui.startGroup(94008765);
                                            boolean bothChanged = ui.changedInstance(dispatcher)
                                                    | ui.changedInstance(host);
                                            Object onClick = ui.rememberedValue();
                                            if (bothChanged || onClick == empty) {
                                                onClick = new DispatcherHostAction(dispatcher, host, (byte) 4);
                                                ui.updateRememberedValue(onClick);
                                            }
                                            Action action = (Action) onClick;
                                            buttonSpec = new Pair(action, primary);
                                            ui.end(false);
                                            break;
                                        }
                                    default:
                                        {
                                            ui.startGroup(94012382);
                                            boolean dispatcherChanged = ui.changedInstance(dispatcher);
                                            Object onClick = ui.rememberedValue();
                                            if (dispatcherChanged || onClick == empty) {
                                                onClick = new ActionDispatcher(dispatcher, (byte) 20);
                                                ui.updateRememberedValue(onClick);
                                            }
                                            Action action = (Action) onClick;
                                            buttonSpec = new Pair(action, ButtonStyle.Secondary);
                                            ui.end(false);
                                            break;
                                        }
                                }
                                Action onButton = (Action) buttonSpec.getFirst();
                                ButtonStyle buttonStyle = (ButtonStyle) buttonSpec.getSecond();
                                // The chosen action and style are drawn as one full-width button
                                // with 12 of top padding, so there is space between it and the
                                // spinner or body above.
                                Widgets.button(state.getButton(), onButton,
                                        Paddings.paddingWithDefaults(Sizes.fillWidth(base, 1.0F), 0.0F, 12.0F, 0.0F,
                                                0.0F, 13),
                                        buttonStyle, false, false, 0.0F, ui, 0, 112);
                                ui.end(false);
                            } else {
                                ui.startGroup(-1380396057);
                                ui.end(false);
                            }
                        }
                        // These ends close, in order, the state group, the content column and the
                        // screen column.
                        ui.end(false);
                        ui.end(true);
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 draws a web login top bar: valueA is the page, valueB the cancel action, and
            // valueC the bridge whose network icon is shown.
            case 3:
                {
                    WebLoginPage page = (WebLoginPage) valueA;
                    Action onCancel = (Action) valueB;
                    Bridge bridge = (Bridge) valueC;
                    SurfaceScope surface = (SurfaceScope) receiver;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    surface.getClass();
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fillSize = Sizes.FILL_SIZE;
                        // Padding of 8 and 6 goes on two sides of the fill-size row, with 10
                        // between its children.
                        UiModifier barModifier = Paddings.paddingWithDefaults(fillSize, 8.0F, 0.0F, 6.0F, 0.0F, 10);
                        VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
                        RowPolicy barPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 1)), centerVertically,
                                ui, 54);
                        int barHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap barLocals = ui.currentLocals();
                        UiModifier barMaterialized = ModifierMaterializer.materialize(ui, barModifier);
                        xu0.h.getClass();
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, ui, barPolicy);
                        NodeSetter setLocals = UiDefaults.SET_LOCALS;
                        NodeUpdater.set(setLocals, ui, barLocals);
                        Integer boxedHash = barHash;
                        NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, ui, boxedHash);
                        NodeUpdater.finishKeyHash(ui);
                        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                        NodeUpdater.set(setModifier, ui, barMaterialized);
                        UiModifier iconBox = Sizes.size(base, WebLoginDims.ICON_SIZE);
                        BoxPolicy iconPolicy = Boxes.boxPolicy(UiDefaults.TOP_START, false);
                        int iconHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap iconLocals = ui.currentLocals();
                        UiModifier iconMaterialized = ModifierMaterializer.materialize(ui, iconBox);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, iconPolicy);
                        NodeUpdater.set(setLocals, ui, iconLocals);
                        KeyHashes.updateKeyHash(iconHash, ui, setKeyHash, ui);
                        NodeUpdater.set(setModifier, ui, iconMaterialized);
                        // The network icon fills its ICON_SIZE box. The 0.6 value and flag 432 are
                        // passed unchanged to BridgeIcons.
                        BridgeIcons.networkIcon(bridge.getNetwork(), fillSize, 0.6F, ui, 432);
                        ui.end(true);
                        // The title takes all the width between the icon and the cancel button, so
                        // a long title pushes nothing off screen.
                        Texts.label(page.getTitle(),
                                Texts.style(16.0F, WebLoginDims.TITLE_LINE_HEIGHT, Palette.TEXT, FontWeights.SEMI_BOLD,
                                        16),
                                new WeightModifier(1.0F, true), 0, ui, 0, 8);
                        CommonViews.textButton(page.getCancel(), onCancel, null, ui, 0, 4);
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 is a handler rather than a drawing. It receives a Throwable, a channel object
            // and a coroutine context, and returns Unit without drawing anything.
            case 4:
                {
                    f10 channel = (f10) valueB;
                    ContextHolder holder = (ContextHolder) valueC;
                    Throwable error = (Throwable) receiver;
                    kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) changed;
                    // Hands an element that never reached its receiver back to the channel's handler.
                    if (valueA != ChannelMarkers.CLOSED) {
                        if (channel.onUndeliveredElement != null) channel.onUndeliveredElement.invoke(valueA);
                    }
                    return unit;
                }
            // Kind 5 draws a link preview card: a wide image above the body when the shape is
            // WIDE, or, for SQUARE, a thumbnail beside the text. Other shapes and missing images
            // get a globe row with the site name.
            case 5:
                {
                    LinkCard card = (LinkCard) valueA;
                    CardColors colors = (CardColors) valueB;
                    Action onOpen = (Action) valueC;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Media image = card.getImage();
                        LinkImageShape imageShape = card.getImageShape();
                        LinkImageShape wide = LinkImageShape.WIDE;
                        if (imageShape == wide && image != null) {
                            ui.startGroup(145843431);
                            // Wide previews keep their aspect ratio within the card's height bounds.
                            float imageHeight;
                            // A width and height that read as nonzero when unsigned give the
                            // aspect-ratio height. For example, a 1200×600 image gives half of
                            // CARD_WIDTH, clamped to MIN_IMAGE_HEIGHT and MAX_IMAGE_HEIGHT. A zero
                            // dimension gives DEFAULT_IMAGE_HEIGHT.
                            if (Integer.compareUnsigned(image.getWidth_pVg5ArA(), 0) > 0
                                    && Integer.compareUnsigned(image.getHeight_pVg5ArA(), 0) > 0) {
                                float cardWidth = CardViews.CARD_WIDTH;
                                float scaledHeight = (float) UiHelpers.toUnsignedValue(image.getHeight_pVg5ArA())
                                        / (float) UiHelpers.toUnsignedValue(image.getWidth_pVg5ArA()) * cardWidth;
                                Dp scaledDp = new Dp(scaledHeight);
                                float minHeight = CardViews.MIN_IMAGE_HEIGHT;
                                Dp minDp = new Dp(minHeight);
                                float maxHeight = CardViews.MAX_IMAGE_HEIGHT;
                                imageHeight = kotlin.ranges.RangesKt.coerceIn(scaledDp, minDp, new Dp(maxHeight)).value;
                            } else {
                                imageHeight = CardViews.DEFAULT_IMAGE_HEIGHT;
                            }
                            // The wide image fills the card's width at the computed height, drawn
                            // before the padded body so it reaches the card's edges.
                            CardViews.mediaImage(image, Sizes.height(Sizes.fillWidth(base, 1.0F), imageHeight), null,
                                    null, ui, 0, 12);
                            ui.end(false);
                        } else {
                            ui.startGroup(146100018);
                            ui.end(false);
                        }
                        UiModifier bodyModifier = SizeModifiers.padding(Sizes.fillWidth(base, 1.0F),
                                CardViews.CONTENT_PADDING);
                        SpacedArrangement bodySpacing = new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 1));
                        HorizontalAlignment start = UiDefaults.START;
                        ColumnPolicy bodyPolicy = ColumnPolicies.columnPolicy(bodySpacing, start, ui, 6);
                        int bodyHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap bodyLocals = ui.currentLocals();
                        UiModifier bodyMaterialized = ModifierMaterializer.materialize(ui, bodyModifier);
                        xu0.h.getClass();
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, ui, bodyPolicy);
                        NodeSetter setLocals = UiDefaults.SET_LOCALS;
                        NodeUpdater.set(setLocals, ui, bodyLocals);
                        Integer boxedHash = bodyHash;
                        NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, ui, boxedHash);
                        NodeUpdater.finishKeyHash(ui);
                        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                        NodeUpdater.set(setModifier, ui, bodyMaterialized);
                        // The square layout needs an image. A SQUARE shape with a null image falls
                        // to the globe row below, the same as other shapes.
                        if (card.getImageShape() == LinkImageShape.SQUARE && image != null) {
                            ui.startGroup(1418879748);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), UiDefaults.TOP,
                                    ui, 6);
                            int rowHash = Long.hashCode(ui.compoundKeyHash);
                            LocalValueMap rowLocals = ui.currentLocals();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(ui, base);
                            ui.startReusableNode();
                            if (ui.inserting) {
                                ui.createNode(nodeFactory);
                            } else {
                                ui.useNode();
                            }
                            NodeUpdater.set(setPolicy, ui, rowPolicy);
                            NodeUpdater.set(setLocals, ui, rowLocals);
                            KeyHashes.updateKeyHash(rowHash, ui, setKeyHash, ui);
                            NodeUpdater.set(setModifier, ui, rowMaterialized);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(
                                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 1)), start, ui, 6);
                            int textHash = Long.hashCode(ui.compoundKeyHash);
                            LocalValueMap textLocals = ui.currentLocals();
                            UiModifier textMaterialized = ModifierMaterializer.materialize(ui, weight);
                            ui.startReusableNode();
                            if (ui.inserting) {
                                ui.createNode(nodeFactory);
                            } else {
                                ui.useNode();
                            }
                            NodeUpdater.set(setPolicy, ui, textPolicy);
                            NodeUpdater.set(setLocals, ui, textLocals);
                            KeyHashes.updateKeyHash(textHash, ui, setKeyHash, ui);
                            NodeUpdater.set(setModifier, ui, textMaterialized);
                            // The site name comes first in the text column in the secondary style,
                            // followed by an optional title and description.
                            AppComposables.AppText(card.getSite(), null, CardViews.secondaryStyle(), 2, false, 1, 0, ui,
                                    1597440, 938);
                            String title = card.getTitle();
                            if (title == null) {
                                ui.startGroup(651844277);
                            } else {
                                ui.startGroup(651844278);
                                Texts.label(title, CardViews.strongStyle(), null, 2, ui, 3072, 4);
                            }
                            ui.end(false);
                            String description = card.getDescription();
                            if (description == null) {
                                ui.startGroup(651907796);
                            } else {
                                ui.startGroup(651907797);
                                Texts.label(description, CardViews.secondaryStyle(), null, 2, ui, 3072, 4);
                            }
                            ui.end(false);
                            ui.end(true);
                            // The thumbnail is clipped to a 10-rounded THUMBNAIL_SIZE square and
                            // sits to the right of the weighted text column.
                            CardViews.mediaImage(image,
                                    Graphics.clip(Sizes.size(base, CardViews.THUMBNAIL_SIZE), Shapes.rounded(10.0F)),
                                    null, null, ui, 0, 12);
                            ui.end(true);
                            // In the square layout the open button goes below the row with 6 of
                            // top padding. The globe layout puts it at the end of the site row
                            // instead.
                            CardViews.openButton(card.getOpenLabel(), card.getOpenA11y(), colors, false,
                                    Paddings.paddingWithDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), onOpen, ui, 25088,
                                    8);
                            ui.end(false);
                        } else {
                            ui.startGroup(1419456689);
                            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                    new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 1)), centerVertically,
                                    ui, 54);
                            int rowHash = Long.hashCode(ui.compoundKeyHash);
                            LocalValueMap rowLocals = ui.currentLocals();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(ui, base);
                            ui.startReusableNode();
                            if (ui.inserting) {
                                ui.createNode(nodeFactory);
                            } else {
                                ui.useNode();
                            }
                            NodeUpdater.set(setPolicy, ui, rowPolicy);
                            NodeUpdater.set(setLocals, ui, rowLocals);
                            KeyHashes.updateKeyHash(rowHash, ui, setKeyHash, ui);
                            NodeUpdater.set(setModifier, ui, rowMaterialized);
                            long mutedColor = Palette.MUTED;
                            // The globe icon is muted and 13 in size, placed before the site name,
                            // which is weighted so the open button stays at the row's end.
                            Icons.icon(PlayIcon.Globe, mutedColor, null, 13.0F, 1.8F, ui, 27654, 4);
                            Texts.label(card.getSite(), CardViews.secondaryStyle(), new WeightModifier(1.0F, true), 0,
                                    ui, 0, 8);
                            CardViews.openButton(card.getOpenLabel(), card.getOpenA11y(), colors, false, null, onOpen,
                                    ui, 512, 24);
                            ui.end(true);
                            // The title and description are optional and are drawn after the site
                            // row in the globe layout, each in its own keyed group.
                            String title = card.getTitle();
                            if (title == null) {
                                ui.startGroup(1419773632);
                            } else {
                                ui.startGroup(1419773633);
                                Texts.label(title, CardViews.strongStyle(), null, 2, ui, 3072, 4);
                            }
                            ui.end(false);
                            String description = card.getDescription();
                            if (description == null) {
                                ui.startGroup(1419835167);
                            } else {
                                ui.startGroup(1419835168);
                                Texts.label(description, CardViews.secondaryStyle(), null, 2, ui, 3072, 4);
                            }
                            ui.end(false);
                            ui.end(false);
                        }
                        // Closes the body column for both layouts, after each branch has closed
                        // its own inner nodes and group.
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Kinds 6 to 22 forward the receiver, composer and flag unchanged to the matching
                // private method, which reads the same three slots.
                return renderInviteCard(receiver, composer, changed);
            case 7:
                return renderProfileCard(receiver, composer, changed);
            case 8:
                return renderMusicCard(receiver, composer, changed);
            case 9:
                return renderPinnedChats(receiver, composer, changed);
            case 10:
                return renderBanner(receiver, composer, changed);
            case 11:
                return renderLabelText(receiver, composer, changed);
            case 12:
                return renderSearchBar(receiver, composer, changed);
            case 13:
                return renderMusicLine(receiver, composer, changed);
            case 14:
                return renderContactLine(receiver, composer, changed);
            case 15:
                return renderInviteLine(receiver, composer, changed);
            case 16:
                return renderProfileLine(receiver, composer, changed);
            case 17:
                return renderLinkLine(receiver, composer, changed);
            case 18:
                return renderAsk(receiver, composer, changed);
            case 19:
                return renderMyProfile(receiver, composer, changed);
            case 20:
                return renderRabbitDetails(receiver, composer, changed);
            case 21:
                return renderRabbitState(receiver, composer, changed);
            case 22:
                return renderLiveBar(receiver, composer, changed);
            // Every kind not matched above draws an identity warning row: a warning icon, the text
            // and a white pill action. valueB is the room id and valueC the dispatcher, as set by
            // the dispatcher constructor.
            default:
                {
                    IdentityWarning warning = (IdentityWarning) valueA;
                    WhiteRabbitCore dispatcher = (WhiteRabbitCore) valueC;
                    String roomId = (String) valueB;
                    SurfaceScope surface = (SurfaceScope) receiver;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    surface.getClass();
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier rowModifier = SizeModifiers.padding(base, 12.0F);
                        VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 1)), centerVertically,
                                ui, 54);
                        int rowHash = Long.hashCode(ui.compoundKeyHash);
                        LocalValueMap rowLocals = ui.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(ui, rowModifier);
                        xu0.h.getClass();
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, ui, rowPolicy);
                        NodeUpdater.set(UiDefaults.SET_LOCALS, ui, rowLocals);
                        Integer boxedHash = rowHash;
                        NodeUpdater.set(UiDefaults.SET_KEY_HASH, ui, boxedHash);
                        NodeUpdater.finishKeyHash(ui);
                        NodeUpdater.set(UiDefaults.SET_MODIFIER, ui, rowMaterialized);
                        // The icon uses the danger color only when the warning blocks sending, so
                        // non-blocking warnings look muted.
                        long iconColor = warning.getBlocksSending() ? Palette.DANGER : Palette.MUTED;
                        Icons.icon(PlayIcon.Bang, iconColor, null, 16.0F, 2.6F, ui, 27654, 4);
                        // The warning text is weighted so the action pill keeps its natural width
                        // at the row's end.
                        AppComposables.AppText(warning.getText(), new WeightModifier(1.0F, true),
                                TextStyleHolder.copy(Typography.body(), Palette.TEXT, 0L, null, null, 0L, 0L, 16777214), 0,
                                false, 0, 0, ui, 0, 1016);
                        String action = warning.getAction();
                        UiModifier actionBackground = UiHelpers.surface(base, ThemeColor.White, Shapes.roundedFull());
                        // The action captures the dispatcher, room id and warning, and is rebuilt
                        // when any of them changes. The false flag and mode 6 are fixed for this
                        // row.
                        boolean actionChanged = ui.changedInstance(dispatcher) | ui.changed(roomId)
                                | ui.changed(warning);
                        Object onAction = ui.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new WarningAction(dispatcher, false, roomId, warning, (byte) 6);
                            ui.updateRememberedValue(onAction);
                        }
                        // The pill uses the White theme surface with full rounding, is clickable
                        // over its whole area, and is padded inside by 12 and 6.
                        AppComposables.AppText(action,
                                Paddings.padding(Widgets.clickable(actionBackground, false, null, (Action) onAction,
                                        3), 12.0F, 6.0F),
                                Texts.style(14.0F, 18.0F, Palette.DARK_TEXT, FontWeights.SEMI_BOLD, 16), 0, false, 1, 0,
                                ui, 1572864, 952);
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. The arguments go into valueA, valueB and valueC in order, and the
     * caller must choose a kind whose branch expects those types.
     */
    public UiScreenRenderer(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        valueA = first;
        valueB = second;
        valueC = third;
    }

    /**
     * Dispatcher constructor. The dispatcher goes into valueC and the text into valueB, the layout
     * that renderLiveBar and the identity-warning default read for the dispatcher and room id.
     */
    public UiScreenRenderer(Object value, WhiteRabbitCore dispatcher, String text, byte kind) {
        this.kind = kind;
        valueA = value;
        valueC = dispatcher;
        valueB = text;
    }
}
