/*
 * Stores the inputs of one rabbit-screen UI block in four untyped slots plus a kind tag; when the
 * composer calls invoke, it casts the slots back and draws that block. Each typed constructor
 * fixes a kind from 0 to 6 with its own slot layout, and the six-argument constructor takes the
 * kind from the caller, which is the only way to reach kind 7 and the default branch. Most kinds
 * pass fixed change flags to a single render call. Kinds 3 and 6 read the caller's flags, may skip
 * work, and keep callbacks in the composer's remembered values so they survive between passes.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.ConnectField;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.LockScreen;
import org.jalrerio.whiterabbit.core.PlaceCard;
import org.jalrerio.whiterabbit.core.PlansState;
import org.jalrerio.whiterabbit.core.RabbitCard;
import org.jalrerio.whiterabbit.core.RabbitCardButton;
import org.jalrerio.whiterabbit.core.RabbitCardKind;
import org.jalrerio.whiterabbit.core.RabbitChoice;
import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;

/**
 * Composable content blocks of the rabbit screens; {@code kind} selects which one is rendered.
 */
public final class RabbitUiContent implements EffectBlock {
    /**
     * Read once per invoke to pick the branch: 0 labeled button, 1 select field, 2 lock screen, 3
     * archive toggle row, 4 screen scaffold, 5 plan options, 6 card, 7 footer, and any other value
     * the new-poll sheet.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind, and the casts in invoke must mirror the constructor
     * that filled it; e.g. kind 1 keeps the connect field in third while kind 2 keeps the lock
     * screen in first, so a mismatched kind throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Per-kind boolean, such as border visibility, archived state, badge visibility or incoming
     * direction.
     */
    public final boolean flag;

    /**
     * Kind 4 layout: title in first, navigation holder in second, change callback in third. The
     * changed argument is not kept, because invoke supplies its own flags.
     */
    public RabbitUiContent(String title, PurchaseCacheHolder navigation, boolean inNavigation, Callback2 onNavigationChange, int changed) {
        kind = 4;
        this.first = title;
        this.second = navigation;
        this.flag = inNavigation;
        this.third = onNavigationChange;
    }

    /**
     * Kind 1 layout: value text in first, action in second, connect field in third, relay flag in
     * flag.
     */
    public RabbitUiContent(ConnectField connectField, String value, boolean fromRelay, Action2 action, int changed) {
        kind = 1;
        this.third = connectField;
        this.first = value;
        this.flag = fromRelay;
        this.second = action;
    }

    /**
     * Kind 2 layout: lock screen in first, action in second, sink in third, badge flag in flag.
     */
    public RabbitUiContent(LockScreen lockScreen, ActionSink sink, boolean showBadge, Action2 action, int changed) {
        kind = 2;
        this.first = lockScreen;
        this.third = sink;
        this.flag = showBadge;
        this.second = action;
    }

    /**
     * Kind 5 layout: plans in first, action in second, selection callback in third.
     */
    public RabbitUiContent(
            PlansState plans,
            boolean currentPlansEnabled,
            Action2 action,
            Callback2 onSelect,
            int changed) {
        kind = 5;
        this.first = plans;
        this.flag = currentPlansEnabled;
        this.second = action;
        this.third = onSelect;
    }

    /**
     * Caller-chosen kind, used for kind 7 (state in first, sink in third) and for the default
     * poll-sheet branch (action sink in first, target in third); in both, the action goes in
     * second.
     */
    public RabbitUiContent(boolean flag, Object first, Object third, Action2 second, int changed, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Kind 0 layout: label in first, action in second, content function in third.
     */
    public RabbitUiContent(boolean showBorder, String label, Action2 action, ContentFunction content, int changed) {
        kind = 0;
        this.flag = showBorder;
        this.first = label;
        this.second = action;
        this.third = content;
    }

    /**
     * Kind 3 layout: contest id in first, labels in second, sink in third, archived state in flag.
     */
    public RabbitUiContent(boolean archived, Labels labels, ActionSink sink, String contestId) {
        kind = 3;
        this.flag = archived;
        this.second = labels;
        this.third = sink;
        this.first = contestId;
    }

    /**
     * Kind 6 layout: card in first, card modifier in second, card colors in third, incoming in
     * flag.
     */
    public RabbitUiContent(boolean incoming, RabbitCard card, CardModifier cardModifier, CardColors cardColors) {
        kind = 6;
        this.flag = incoming;
        this.first = card;
        this.second = cardModifier;
        this.third = cardColors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns for an empty slot; it is compared by identity to
        // decide whether a callback must be created.
        EmptyMarker defaultConfig = DefaultConfigHolder.defaultConfig;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String label = (String) first;
                Action2 action = (Action2) second;
                ContentFunction content = (ContentFunction) third;
                Composer2 composer = (Composer2) p1;
                // Fixed flags are passed on instead of p2, so this render call never sees the
                // caller's change bits.
                int changed = TextComposable.updateChangedFlags(3457);
                ButtonComposables.renderLabeledButton(flag, label, action, content, composer, changed);
                return unit;
            }
            case 1: {
                ConnectField connectField = (ConnectField) third;
                String value = (String) first;
                Action2 action = (Action2) second;
                Composer2 composer = (Composer2) p1;
                int changed = TextComposable.updateChangedFlags(1);
                // The relay flag is passed as the third argument of the select field.
                ConnectScreens.renderSelectField(connectField, value, flag, action, (Composer) composer, changed);
                return unit;
            }
            case 2: {
                LockScreen lockScreen = (LockScreen) first;
                ActionSink sink = (ActionSink) third;
                Action2 action = (Action2) second;
                Composer2 composer = (Composer2) p1;
                int changed = TextComposable.updateChangedFlags(3073);
                // Sink and action are cast to narrower types here, so at runtime they must be
                // those types or ClassCastException is thrown.
                ShellScreens.LockScreenContent(lockScreen, (WhiteRabbitCore) sink, flag, (Callback5) action, composer, changed);
                return unit;
            }
            case 3: {
                Labels labels = (Labels) second;
                ActionSink sink = (ActionSink) third;
                String contestId = (String) first;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                // shouldExecute gets bit 0 of changed and whether the two low bits differ from 2.
                // For example, changed = 2 gives (0, false), and if the call then returns false,
                // the else branch keeps the earlier output through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A true flag picks the unarchive label; false picks the archive label.
                    String title = flag ? labels.getUnarchive() : labels.getArchive();
                    // Uses | rather than || so that all three inputs are compared on every pass,
                    // not only up to the first change.
                    boolean invalid = composer.changedInstance(sink) | composer.changedFlag(flag) | composer.changed(contestId);
                    Object remembered = composer.rememberedValue();
                    // The toggle action is rebuilt only when sink, flag or contest id changed, or
                    // when nothing was remembered yet. Otherwise the cached instance is reused, so
                    // the title row gets the same callback object across passes.
                    if (invalid || remembered == defaultConfig) {
                        remembered = new SinkToggleAction(sink, flag, contestId, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback5 onToggle = (Callback5) remembered;
                    CoreUtils.TitleRowContent(
                            title,
                            PlayIcon.Archive,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            0L,
                            onToggle,
                            null,
                            null,
                            null,
                            composer,
                            48,
                            0,
                            7932
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String navigationTitle = (String) first;
                PurchaseCacheHolder connectNavigation = (PurchaseCacheHolder) second;
                Callback2 onNavScreenChange = (Callback2) third;
                Composer2 composer = (Composer2) p1;
                int changed = TextComposable.updateChangedFlags(65);
                // The navigation change callback is narrowed to Callback1 for the scaffold.
                ComposeScreensKt.screenScaffold(navigationTitle, connectNavigation, flag, (Callback1) onNavScreenChange, composer, changed);
                return unit;
            }
            case 5: {
                PlansState plans = (PlansState) first;
                Action2 action = (Action2) second;
                Callback2 onSelect = (Callback2) third;
                Composer2 composer = (Composer2) p1;
                int changed = TextComposable.updateChangedFlags(1);
                // Both callbacks are narrowed: the action to Callback5 and the selection callback
                // to Callback6.
                PlansScreenComponents.renderPlanOptions(plans, flag, (Callback5) action, (Callback6) onSelect, composer, changed);
                return unit;
            }
            case 6: {
                // The four setters that every node below writes after it is created or reused:
                // measure policy, composition reference, composite key hash and modifier, in that
                // order.
                NodeSetter setModifier = LayoutKeys.MODIFIER;
                NodeSetter setCompositeHash = LayoutKeys.COMPOSITE_HASH;
                NodeSetter setCompositionRef = LayoutKeys.COMPOSITION_REF;
                NodeSetter setMeasurePolicy = LayoutKeys.MEASURE_POLICY;
                RabbitCard card = (RabbitCard) first;
                CardModifier cardModifier = (CardModifier) second;
                CardColors cardColors = (CardColors) third;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                // Same skip test as kind 3, using the caller's flags from p2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean flagChanged = composer.changedFlag(flag);
                    Object remembered = composer.rememberedValue();
                    // Only flag feeds the click lambda, so only a flag change or an empty slot
                    // rebuilds it.
                    if (flagChanged || remembered == defaultConfig) {
                        remembered = new FlagLambda((byte) 7, flag);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback2 onClick = (Callback2) remembered;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Root modifier for the card column, built from the empty modifier with the
                    // remembered lambda attached.
                    Modifier clickableModifier = ClipModifiers.semantics(emptyModifier, true, onClick);
                    SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(8.0f, true, new ConcurrentModificationThrower((byte) 1));
                    HorizontalAlignment horizontalAlignment = LayoutKeys.ALIGNMENT;
                    MeasurePolicy cardPolicy = LayoutPolicies.measurePolicy(spacing, horizontalAlignment, composer, 6);
                    // Key hash, composition reference and materialized modifier are read before
                    // the node starts, then written onto it once it exists.
                    int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionRef cardRef = composer.currentCompositionRef();
                    Modifier cardContentModifier = ComposedModifiers.materialize(composer, clickableModifier);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory2 rowFactory = NodeFactories.LAYOUT_NODE;
                    // When the composer is inserting, createNode builds a node from the layout
                    // factory. Otherwise useNode takes the existing node, and only its properties
                    // are set again below.
                    if (inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, cardPolicy);
                    ComposerUpdater.set(setCompositionRef, composer, cardRef);
                    ComposerSetter.setCompositeKeyHash(cardKeyHash, composer, setCompositeHash, composer);
                    ComposerUpdater.set(setModifier, composer, cardContentModifier);
                    // The header always renders; every later part of the card is optional.
                    RabbitCardViews.renderCardHeader(card, composer, 0);
                    // The present and absent branches open replaceable groups with different keys,
                    // and the shared endGroup(false) after the if closes whichever one opened;
                    // e.g. empty text opens the second key with nothing inside.
                    if (card.getText().length() > 0) {
                        composer.startReplaceableGroup(-273314049);
                        TextComposable.text(
                                card.getText(),
                                null,
                                RabbitCardViews.textStyle(cardModifier.getColor(), false, null, 6),
                                0, false, 0, 0,
                                composer,
                                0,
                                1018
                        );
                    } else {
                        composer.startReplaceableGroup(117250008);
                    }
                    composer.endGroup(false);
                    PlaceCard place = card.getPlace();
                    // No place gives an empty group; otherwise the preview sits inside a
                    // full-width box.
                    if (place == null) {
                        composer.startReplaceableGroup(117450577);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(117450578);
                        // One shape feeds clip, border and background, so all three follow the
                        // same 14-unit corners.
                        Shape pillShape = Shapes.roundedCorner(14.0f);
                        Modifier placeModifier = PaddingModifierHelper.background(
                                BackgroundModifiers.border(
                                        ClipModifiers.clip(ModifierFactory.fillFraction(emptyModifier, 1.0f), pillShape),
                                        1.0f,
                                        ColorPalette.borderColor,
                                        pillShape),
                                ColorPalette.backgroundColor,
                                pillShape);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef boxRef = composer.currentCompositionRef();
                        Modifier boxModifier = ComposedModifiers.materialize(composer, placeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerUpdater.set(setCompositionRef, composer, boxRef);
                        ComposerSetter.setCompositeKeyHash(boxKeyHash, composer, setCompositeHash, composer);
                        ComposerUpdater.set(setModifier, composer, boxModifier);
                        // The preview callback reads placeAction from the card colors and invokes
                        // it with this place.
                        CardComponents.renderPlacePreview(place, (Callback5) () -> cardColors.placeAction.invoke(place), composer, 0);
                        // endGroup(true) pairs with startReusableNode and closes the box node;
                        // endGroup(false) closes the replaceable group around it.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    String when = card.getWhen();
                    if (when == null) {
                        composer.startReplaceableGroup(117691695);
                    } else {
                        composer.startReplaceableGroup(117691696);
                        TextComposable.text(
                                when,
                                null,
                                TextStyles.styleOf(13.0f, 17.0f, ColorPalette.textPrimary, FontWeights.MEDIUM, 16),
                                0,
                                false, 0, 0,
                                composer, 0,
                                1018
                        );
                    }
                    composer.endGroup(false);
                    // Choices go in their own column node; an empty list opens and closes an empty
                    // group instead.
                    if (!card.getChoices().isEmpty()) {
                        composer.startReplaceableGroup(117835288);
                        // Computed once and passed to each choice, so the whole list renders in
                        // the same style.
                        boolean isPlace = card.getKind() == RabbitCardKind.PLACE;
                        MeasurePolicy choicePolicy = LayoutPolicies.measurePolicy(
                                Arrangements.TOP,
                                horizontalAlignment,
                                composer,
                                0
                        );
                        int choiceKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef choiceRef = composer.currentCompositionRef();
                        Modifier choiceModifier = ComposedModifiers.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, choicePolicy);
                        ComposerUpdater.set(setCompositionRef, composer, choiceRef);
                        ComposerSetter.setCompositeKeyHash(choiceKeyHash, composer, setCompositeHash, composer);
                        ComposerUpdater.set(setModifier, composer, choiceModifier);
                        composer.startReplaceableGroup(-275369762);
                        // Each iteration reads and writes one remembered slot in turn, so the nth
                        // choice's action is rebuilt when the colors, the card or that choice
                        // changed; reordering the choices shifts which slot each one meets.
                        for (RabbitChoice choice : card.getChoices()) {
                            boolean choiceChanged = composer.changedInstance(cardColors) | composer.changed(card) | composer.changed(choice);
                            Object onChoice = composer.rememberedValue();
                            if (choiceChanged || onChoice == defaultConfig) {
                                onChoice = new CardItemAction(cardColors, card, choice, (byte) 3);
                                composer.updateRememberedValue(onChoice);
                            }
                            RabbitCardViews.renderChoice(choice, isPlace, (Action2) onChoice, composer, 0);
                        }
                        CommonUtils.endNodes(composer, false, true, false);
                    } else {
                        composer.startReplaceableGroup(118112056);
                        composer.endGroup(false);
                    }
                    // Null progress gives an empty group; otherwise the number is converted to a
                    // float for the bar.
                    Number progress = card.getProgress();
                    if (progress == null) {
                        composer.startReplaceableGroup(118131523);
                    } else {
                        composer.startReplaceableGroup(118131524);
                        ShellScreens.ProgressBar(progress.floatValue(), composer, 0);
                    }
                    composer.endGroup(false);
                    // Buttons go in a full-width padded row that uses the same 8-unit spaced
                    // arrangement as the column above.
                    if (!card.getButtons().isEmpty()) {
                        composer.startReplaceableGroup(118193555);
                        Modifier buttonRowPaddingModifier = IntMath.padding(
                                ModifierFactory.fillFraction(emptyModifier, 1.0f),
                                0.0f, 2.0f, 0.0f, 0.0f,
                                13
                        );
                        RowMeasurePolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(
                                new SpacedAlignedArrangement(8.0f, true, new ConcurrentModificationThrower((byte) 1)),
                                LayoutKeys.BOX_MEASURE,
                                composer,
                                6);
                        int buttonRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionRef buttonRowRef = composer.currentCompositionRef();
                        Modifier buttonRowModifier = ComposedModifiers.materialize(composer, buttonRowPaddingModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                        ComposerUpdater.set(setCompositionRef, composer, buttonRowRef);
                        ComposerSetter.setCompositeKeyHash(buttonRowKeyHash, composer, setCompositeHash, composer);
                        ComposerUpdater.set(setModifier, composer, buttonRowModifier);
                        composer.startReplaceableGroup(190471144);
                        for (RabbitCardButton button : card.getButtons()) {
                            // Each button gets a fresh weight of 1, so every button has the same
                            // weight in the row.
                            WeightModifier weight = new WeightModifier(1.0f, true);
                            // Same rebuild rule as the choices: the action is recreated when the
                            // colors, the card or this button changed.
                            boolean buttonChanged = composer.changedInstance(cardColors) | composer.changed(card) | composer.changed(button);
                            Object onButtonTap = composer.rememberedValue();
                            if (buttonChanged || onButtonTap == defaultConfig) {
                                onButtonTap = new CardItemAction(cardColors, card, button, (byte) 4);
                                composer.updateRememberedValue(onButtonTap);
                            }
                            RabbitCardViews.renderButton(button, weight, (Action2) onButtonTap, composer, 0);
                        }
                        CommonUtils.endNodes(composer, false, true, false);
                    } else {
                        composer.startReplaceableGroup(118444376);
                        composer.endGroup(false);
                    }
                    // Closes the card node opened before the header.
                    composer.endGroup(true);
                } else {
                    // Skipped pass: the card drawn earlier stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RabbitState state = (RabbitState) first;
                ActionSink sink = (ActionSink) third;
                Action2 action = (Action2) second;
                Composer2 composer = (Composer2) p1;
                int changed = TextComposable.updateChangedFlags(27649);
                // The sink is narrowed to the concrete core type the footer expects, and the
                // action to Callback5.
                RabbitRenderer.renderFooter(flag, state, (WhiteRabbitCore) sink, (Callback5) action, (Composer) composer, changed);
                return unit;
            }
            // Reached by any kind outside 0 to 7, which only the six-argument constructor can
            // create. It renders the new-poll sheet with the close action from second and the
            // target from third.
            default: {
                ActionSink actions = (ActionSink) first;
                VoiceTarget target = (VoiceTarget) third;
                Action2 onClose = (Action2) second;
                Composer2 composer = (Composer2) p1;
                int changed = TextComposable.updateChangedFlags(3073);
                ChatThreadViews.renderNewPollSheet(flag, actions, target, (Callback5) onClose, composer, changed);
                return unit;
            }
        }
    }
}
