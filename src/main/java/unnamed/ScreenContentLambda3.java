/*
 * Draws several screen pieces of a UI composition, and handles one event, from a single function
 * class. The byte kind chosen at construction picks a branch of invoke, and the five Object slots
 * hold that branch's inputs in the order the branch casts them back. The drawing branches follow
 * one pattern: decide through shouldExecute whether to draw or skip the group, open and close a
 * keyed group for each conditional path, cache handlers with rememberedValue against the
 * defaultConfig sentinel, and create or reuse layout nodes before setting their policy, locals,
 * key hash and modifier. Kind 9 hands off to signInContent, and kind 5 queues an event and runs a
 * collector instead of drawing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Pattern;

import org.jalrerio.whiterabbit.R;
import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.Composer;
import org.jalrerio.whiterabbit.core.DisconnectConfirm;
import org.jalrerio.whiterabbit.core.FaceOption;
import org.jalrerio.whiterabbit.core.FaceSetting;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.LineKind;
import org.jalrerio.whiterabbit.core.LinkedAccount;
import org.jalrerio.whiterabbit.core.LocationSheet;
import org.jalrerio.whiterabbit.core.NetworkCard;
import org.jalrerio.whiterabbit.core.RoomState;
import org.jalrerio.whiterabbit.core.SettingsState;
import org.jalrerio.whiterabbit.core.ShellPhase;
import org.jalrerio.whiterabbit.core.ShellState;
import org.jalrerio.whiterabbit.core.SignInState;
import org.jalrerio.whiterabbit.core.SignInStep;
import org.jalrerio.whiterabbit.core.VerifyState;
import org.jalrerio.whiterabbit.core.VerifyStep;
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt;
import org.json.JSONObject;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Implementing ComposeFunction3 lets one object stand wherever a three-argument function is
 * expected. Depending on kind, invoke receives a scope, content block or event, then a Composer2
 * or sender, then an Integer flag word or a JSON payload.
 */
public final class ScreenContentLambda3 implements ComposeFunction3 {
    /**
     * Branch selector read by invoke. The typed constructors fix 1, 3 and 4, and the general
     * constructor supplies any other value. Kind 9 goes to signInContent, and every value outside
     * 0 to 9 falls to the verify-screen default branch.
     */
    public final byte kind;
    /**
     * The five slots are untyped, and each branch casts them back to its own types. A slot holding
     * the wrong type for its kind therefore fails with ClassCastException only when invoke runs,
     * not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor. The kind byte comes last, and the other arguments go into first through
     * fifth in order, so callers must pass values in exactly the order the chosen branch casts
     * them.
     */
    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes kind 1. Key is stored in first and setting in second, the reverse of the parameter
     * order, because the kind 1 branch reads them from those slots.
     */
    public ScreenContentLambda3(FaceSetting setting, WhiteRabbitCore whiteRabbitCore, String key, Callback5 action,
            Callback5 secondaryAction) {
        this.kind = 1;
        this.second = setting;
        this.third = whiteRabbitCore;
        this.first = key;
        this.fourth = action;
        this.fifth = secondaryAction;
    }

    /**
     * Fixes kind 3. Account goes into fifth and onDismiss into fourth, swapped from the parameter
     * order to match the casts in the kind 3 branch.
     */
    public ScreenContentLambda3(NetworkCard card, DisconnectConfirm confirm, WhiteRabbitCore whiteRabbitCore,
            LinkedAccount account, Callback5 onDismiss) {
        this.kind = 3;
        this.first = card;
        this.second = confirm;
        this.third = whiteRabbitCore;
        this.fifth = account;
        this.fourth = onDismiss;
    }

    /**
     * Fixes kind 4. Labels goes into third and onSave into fourth, matching the slots the kind 4
     * branch reads.
     */
    public ScreenContentLambda3(SettingsState state, ImageState nameState, Callback5 onSave, Labels labels,
            ImageState editingState) {
        this.kind = 4;
        this.first = state;
        this.second = nameState;
        this.fourth = onSave;
        this.third = labels;
        this.fifth = editingState;
    }

    /**
     * Draws the sign-in form for kind 9. The ordinal of the sign-in step picks which fields and
     * buttons appear. The server text, username and password live in the second, fourth and fifth
     * slots as ImageState values, and the button actions call into the core object.
     */
    private final Object signInContent(Object obj, Object obj2, Object obj3) {
        SignInState signInState = (SignInState) this.first;
        ImageState imageState = (ImageState) this.second;
        WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) this.third;
        ImageState imageState2 = (ImageState) this.fourth;
        ImageState imageState3 = (ImageState) this.fifth;
        Object composeScope = obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass on a null reference throws NullPointerException, so a missing scope
        // fails here before anything is drawn. Every branch uses the same idiom to guard its
        // arguments.
        composeScope.getClass();
        // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 together differ from
        // the value 16. For example, flags 16 give false for the second argument and flags 17 give
        // true. When it returns false, the else path calls skipToGroupEnd and nothing is drawn.
        if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            SignInStep step = signInState.getStep();
            int ordinal = step.ordinal();
            ButtonStyle secondary = ButtonStyle.Secondary;
            ModifierCompanion companion = ModifierCompanion.Default;
            // Ordinal 0 draws server entry, 1 draws username and password, 2 shows only Cancel,
            // and 3 to 5 draw nothing. Each path opens and closes its own keyed group, so the
            // group structure stays balanced whichever step is active.
            switch (ordinal) {
                case 0: {
                    composer2.startRestartGroup(1123677952);
                    String str = (String) imageState.getValue();
                    boolean f = composer2.changed(imageState);
                    Object rememberedValue = composer2.rememberedValue();
                    // The cached setter is rebuilt when imageState changed or when the slot still
                    // holds the defaultConfig sentinel, which marks a slot with no stored value
                    // yet. Otherwise the same instance is reused on every recomposition.
                    if (f || rememberedValue == DefaultConfigHolder.defaultConfig) {
                        rememberedValue = new ValueSetter(imageState, (byte) 25);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Callback6 onValueChange = (Callback6) rememberedValue;
                    String serverHint = ShellUi.resolveLabels(composer2).getServerHint();
                    List emptyList = Lists.Empty;
                    ContentSource padding = IntMath.padding(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    boolean enabled = !signInState.getBusy();
                    // The checks are joined with non-short-circuit |, so every changed call runs
                    // on each pass and the sequence of calls never depends on earlier results. The
                    // SignInAction is rebuilt if any of the three inputs changed.
                    boolean invalid = composer2.changed(imageState) | composer2.changed(signInState)
                            | composer2.changedInstance(whiteRabbitCore);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (invalid || rememberedValue2 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue2 = new SignInAction(signInState, whiteRabbitCore, imageState, (byte) 16);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The field is enabled only while the sign-in state is not busy. The
                    // remembered SignInAction goes into the field's action parameter rather than
                    // to a button.
                    AppComposables.drawLabeledCard(str, onValueChange, serverHint, padding, false, 5, enabled, false,
                            (Callback5) rememberedValue2, composer2, 196608, 144);
                    String primaryLabel = signInState.getPrimaryLabel();
                    ContentSource fillFraction = SizeModifiers.fillFraction(companion, 1.0F);
                    boolean busy = signInState.getBusy();
                    // The primary button is enabled once the server text holds a non-whitespace
                    // character, so "  " keeps it disabled. The busy flag is passed separately
                    // from the enabled flag.
                    boolean notBlank = !StringsKt.isBlank((String) imageState.getValue());
                    boolean invalid2 = composer2.changedInstance(whiteRabbitCore) | composer2.changed(imageState);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (invalid2 || rememberedValue3 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue3 = new ActionInvoker(whiteRabbitCore, imageState, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    AppComposables.drawActionButton(primaryLabel, (Callback5) rememberedValue3, fillFraction, null,
                            notBlank, busy, 0.0F, composer2, 384, 72);
                    composer2.endGroup(false);
                    break;
                }
                case 1: {
                    composer2.startRestartGroup(1124111394);
                    // The username setter is cached against imageState2 and rebuilt only when that
                    // state object changes.
                    String str2 = (String) imageState2.getValue();
                    boolean f2 = composer2.changed(imageState2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (f2 || rememberedValue4 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue4 = new ValueSetter(imageState2, (byte) 26);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Callback6 callback6 = (Callback6) rememberedValue4;
                    String username = ShellUi.resolveLabels(composer2).getUsername();
                    AppComposables.drawLabeledCard(str2, callback6, username,
                            IntMath.padding(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), false, 6,
                            !signInState.getBusy(), false, null, composer2, 196608, 400);
                    String str3 = (String) imageState3.getValue();
                    Object rememberedValue5 = composer2.rememberedValue();
                    // This password setter has no change check. It is created once for the slot
                    // and keeps the imageState3 it first captured.
                    if (rememberedValue5 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue5 = new ValueSetter(imageState3, (byte) 27);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    AppComposables.drawLabeledCard(str3, (Callback6) rememberedValue5,
                            ShellUi.resolveLabels(composer2).getPassword(), null, true, 0, !signInState.getBusy(),
                            false, null, composer2, 24624, 424);
                    String primaryLabel2 = signInState.getPrimaryLabel();
                    ContentSource fillFraction2 = SizeModifiers.fillFraction(companion, 1.0F);
                    boolean busy2 = signInState.getBusy();
                    // Submitting needs a username with at least one non-whitespace character and a
                    // password of any nonzero length. A password of a single space passes this
                    // check, while a username of a single space does not.
                    boolean canSubmit = !StringsKt.isBlank((String) imageState2.getValue())
                            && ((String) imageState3.getValue()).length() > 0;
                    boolean invalid3 = composer2.changedInstance(whiteRabbitCore) | composer2.changed(imageState2);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (invalid3 || rememberedValue6 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue6 = new PasswordAction(whiteRabbitCore, imageState2, imageState3, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    AppComposables.drawActionButton(primaryLabel2, (Callback5) rememberedValue6, fillFraction2, null,
                            canSubmit, busy2, 0.0F, composer2, 384, 72);
                    // The secondary "use another server" button is never disabled or marked busy.
                    // Its ServerAction is rebuilt when the core instance or signInState changes.
                    String useAnotherServer = ShellUi.resolveLabels(composer2).getUseAnotherServer();
                    boolean invalid4 = composer2.changedInstance(whiteRabbitCore) | composer2.changed(signInState);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (invalid4 || rememberedValue7 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue7 = new ServerAction(whiteRabbitCore, signInState, (byte) 14);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    AppComposables.drawActionButton(useAnotherServer, (Callback5) rememberedValue7,
                            SizeModifiers.fillFraction(companion, 1.0F), secondary, false, false, 0.0F, composer2,
                            3456, 112);
                    composer2.endGroup(false);
                    break;
                }
                case 2: {
                    composer2.startRestartGroup(1124773802);
                    // Step 2 shows only a secondary Cancel button. Its ActionDispatcher is rebuilt
                    // only when the core instance changes.
                    String cancel = ShellUi.resolveLabels(composer2).getCancel();
                    boolean changedCore = composer2.changedInstance(whiteRabbitCore);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changedCore || rememberedValue8 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue8 = new ActionDispatcher(whiteRabbitCore, (byte) 18);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    AppComposables.drawActionButton(cancel, (Callback5) rememberedValue8,
                            SizeModifiers.fillFraction(companion, 1.0F), secondary, false, false, 0.0F, composer2,
                            3456, 112);
                    composer2.endGroup(false);
                    break;
                }
                // Steps 3 to 5 still open and close an empty keyed group, so this position always
                // holds exactly one group per pass.
                case 3:
                case 4:
                case 5:
                    composer2.startRestartGroup(-1903368556);
                    composer2.endGroup(false);
                    break;
                // An ordinal past 5 closes its group before calling ConcurrentModificationThrower,
                // then returns null instead of Unit.INSTANCE.
                default:
                    composer2.startRestartGroup(-1903415269);
                    composer2.endGroup(false);
                    ConcurrentModificationThrower.throwConcurrentModification();
                    return null;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // Both the drawn path and the skipped path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Kind 0 draws a file card: an optional image preview when path is non-null, then
                // a row holding a document icon, a column with the file name and details, and an
                // open button. The node setters are read once here and shared by every container
                // in this branch.
                NodeSetter setModifier = CompositionLocals.setModifier;
                NodeSetter setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
                NodeSetter setLocalMap = CompositionLocals.setLocalMap;
                NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                String path = (String) this.first;
                LineKind.File file = (LineKind.File) this.second;
                CardColors clickTarget = (CardColors) this.third;
                Callback5 onOpen = (Callback5) this.fourth;
                UInt pageCount = (UInt) this.fifth;
                Object composeScope = obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.Default;
                    NodeConstructor factory = NodeFactories.Constructor;
                    // A non-null path puts a local image preview above the row. A null path only
                    // opens and closes an empty keyed group, so the slot layout matches in both
                    // cases.
                    if (path != null) {
                        composer2.startRestartGroup(1987843203);
                        ContentSource fillFraction = SizeModifiers.fillFraction(companion, 1.0F);
                        float previewHeight = Dimens.previewHeight;
                        ContentSource sized = SizeModifiers.height(fillFraction, previewHeight);
                        long surface = ColorValues.surface;
                        CornerShape shape = Shapes.rounded;
                        ContentSource background = Backgrounds.background(sized, surface, shape);
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(CompositionLocals.centerAlignment, false);
                        // The key hash is read before the node starts, and the locals and modifier
                        // are resolved up front so they can be applied right after the node
                        // exists.
                        int hashCode = Long.hashCode(composer2.compositeKeyHash);
                        CompositionScope localScope = composer2.currentCompositionScope();
                        ContentSource materialized = LayoutHelper.materialize(composer2, background);
                        ComposeNodeHelper.constructor.getClass();
                        // Each layout container here uses the same node sequence. Start a reusable
                        // node, create it with the factory while inserting or reuse the existing
                        // one otherwise, then set the measure policy, composition locals, key hash
                        // and modifier in that order.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer2, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer2, localScope);
                        CompositeKeys.setHash(hashCode, composer2, setCompositeKeyHash, composer2);
                        NodeUpdater.set(setModifier, composer2, materialized);
                        // The image is cropped into a box previewWidth wide and previewHeight
                        // tall, with 18 of top padding and the accent background, inside a
                        // full-width surface box of the same height and the same rounded shape.
                        FileImage.show(new File(path),
                                Backgrounds.background(SizeModifiers.height(SizeModifiers.width(
                                        IntMath.padding(companion, 0.0F, 18.0F, 0.0F, 0.0F, 13), Dimens.previewWidth),
                                        previewHeight), ColorValues.accent, shape),
                                ScaleModes.CROP, null, composer2, 1769520, 1944);
                        // endGroup(true) closes the reusable box node, and the following
                        // endGroup(false) closes the restart group opened for the non-null path.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startRestartGroup(1988282380);
                        composer2.endGroup(false);
                    }
                    // The row fills the width, with horizontal padding from Dimens and 12
                    // vertical. It spaces its children 10 apart and centers them vertically.
                    ContentSource rowModifier = IntMath.paddingXY(SizeModifiers.fillFraction(companion, 1.0F),
                            Dimens.horizontalPadding, 12.0F);
                    VerticalAlignment centerVertically = CompositionLocals.centerVertically;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(
                            new Spacing(10.0F, true, new ConcurrentModificationThrower((byte) 1)), centerVertically,
                            composer2, 54);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionScope localScope = composer2.currentCompositionScope();
                    ContentSource materialized = LayoutHelper.materialize(composer2, rowModifier);
                    ComposeNodeHelper.constructor.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer2, localScope);
                    CompositeKeys.setHash(hashCode, composer2, setCompositeKeyHash, composer2);
                    NodeUpdater.set(setModifier, composer2, materialized);
                    long accent = ColorValues.accent;
                    Icons.icon(PlayIcon.Doc, accent, null, 22.0F, 1.6F, composer2, 27654, 4);
                    // A weight of 1 lets the text column take whatever width is left after the
                    // icon and the open button.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, CompositionLocals.start,
                            composer2, 0);
                    int hashCode1 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionScope localScope1 = composer2.currentCompositionScope();
                    ContentSource materialized1 = LayoutHelper.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer2, localScope1);
                    CompositeKeys.setHash(hashCode1, composer2, setCompositeKeyHash, composer2);
                    NodeUpdater.set(setModifier, composer2, materialized1);
                    String name = file.getName();
                    // Insert a zero-width space after '-' or '_' so long file names can wrap there.
                    Pattern pattern = Pattern.compile("([-_])(?=.)");
                    pattern.getClass();
                    name.getClass();
                    String breakableName = pattern.matcher(name).replaceAll("$1\u200b");
                    breakableName.getClass();
                    TextViews.text(breakableName, TextStyles.titleStyle(), null, 2, composer2, 3072, 4);
                    // Details drop null entries and then join the pages text and the size with " ·
                    // ". With pageCount null and a size of "2 MB", the result is just "2 MB". With
                    // both entries null, the result is empty.
                    String details = CollectionHelpers.joinToString(ArraysKt.filterNotNull(new String[]{
                            pageCount != null ? Whiterabbit_coreKt.documentPagesText_WZ4Q5Ns(pageCount.value) : null,
                            file.getSize()}), " \u00b7 ", null, null, null, 62);
                    // A caption is drawn only for non-empty details. Both paths open a keyed
                    // group, and the endGroup(false) after them closes it.
                    if (details.length() > 0) {
                        composer2.startRestartGroup(-1415815607);
                        TextViews.text(details, TextStyles.captionStyle(), null, 0, composer2, 0, 12);
                    } else {
                        composer2.startRestartGroup(-940586830);
                    }
                    composer2.endGroup(false);
                    // endGroup(true) here closes the text column node. The row node stays open
                    // until after the open button.
                    composer2.endGroup(true);
                    // The open label is passed for both of the first two parameters, clickTarget
                    // supplies the card colors, and onOpen is passed as the button's callback
                    // without caching.
                    CardViews.openButton(file.getOpenLabel(), file.getOpenLabel(), clickTarget, false, null, onOpen,
                            composer2, 3584, 16);
                    // Closes the row node opened above the icon.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 draws one face setting: its option list, an items column whose content
                // comes from MenuLambda, and the setting's note text underneath.
                FaceSetting setting = (FaceSetting) this.second;
                WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) this.third;
                String key = (String) this.first;
                Callback5 action = (Callback5) this.fourth;
                Callback5 secondaryAction = (Callback5) this.fifth;
                Object composeScope = obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    List<FaceOption> options = setting.getOptions();
                    // The option handler ActionSwitch captures the core, key and action, and is
                    // rebuilt when any of the three changes.
                    boolean invalid = composer2.changedInstance(whiteRabbitCore) | composer2.changed(key)
                            | composer2.changed(action);
                    Object rememberedValue = composer2.rememberedValue();
                    if (invalid || rememberedValue == DefaultConfigHolder.defaultConfig) {
                        rememberedValue = new ActionSwitch(whiteRabbitCore, key, action, (byte) 10);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    FaceSection.faceOptions(options, (Callback6) rememberedValue, composer2, 0);
                    ContentSource padding = IntMath.padding(ModifierCompanion.Default, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // MenuLambda captures all five inputs, so a change to setting, core, key,
                    // action or secondaryAction rebuilds it.
                    boolean invalid2 = composer2.changed(setting) | composer2.changedInstance(whiteRabbitCore)
                            | composer2.changed(key) | composer2.changed(action) | composer2.changed(secondaryAction);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (invalid2 || rememberedValue2 == DefaultConfigHolder.defaultConfig) {
                        MenuLambda menuLambda = new MenuLambda(setting, whiteRabbitCore, key, action, secondaryAction,
                                (byte) 4);
                        composer2.updateRememberedValue(menuLambda);
                        // The local is assigned after caching, so the column receives the same
                        // object that was stored.
                        rememberedValue2 = menuLambda;
                    }
                    CoreUtils.ItemsColumn(padding, (Callback6) rememberedValue2, composer2, 6, 0);
                    FaceSection.noteText(setting.getNote(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 wraps a text input. A padded box shows the placeholder when the value is
                // empty, and an inner box hosts the field content passed in as obj.
                String value = (String) this.first;
                String placeholder = (String) this.second;
                TextStyleHolder textStyle = (TextStyleHolder) this.third;
                Callback6 onValueChange = (Callback6) this.fourth;
                KeyboardPoll1 keyboardPoll = (KeyboardPoll1) this.fifth;
                ContentBlock content = (ContentBlock) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                // When bits 1 and 2 of the flags are clear, the caller gave no change information
                // for content, so this branch computes it: 4 if content changed, 2 if not. For
                // example, flags 0 with an unchanged content become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changedInstance(content) ? 4 : 2;
                }
                // The 0x13 mask also brings in content's change bits. Flags 18 (content unchanged,
                // bit 0 clear) is the pattern that can skip, while the flags 2 from the example
                // above give 2, which is not 18, so drawing runs.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The outer box has 14 of horizontal padding and centers its children
                    // vertically at the start edge, so the placeholder and the input line up.
                    ContentSource padding = IntMath.symmetricPadding(14.0F, 0.0F, 2, ModifierCompanion.Default);
                    LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(CompositionLocals.centerStartAlignment, false);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionScope localScope = composer2.currentCompositionScope();
                    ContentSource materialized = LayoutHelper.materialize(composer2, padding);
                    ComposeNodeHelper.constructor.getClass();
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeConstructor factory = NodeFactories.Constructor;
                    if (inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer2, boxPolicy);
                    NodeSetter setLocalMap = CompositionLocals.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer2, localScope);
                    Integer hash = hashCode;
                    NodeSetter setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
                    NodeUpdater.set(setCompositeKeyHash, composer2, hash);
                    NodeUpdater.update(composer2);
                    NodeSetter setModifier = CompositionLocals.setModifier;
                    NodeUpdater.set(setModifier, composer2, materialized);
                    // The placeholder appears only for an empty value. A value of spaces has a
                    // length above zero and hides it. The placeholder style is a copy of textStyle
                    // with secondaryText passed as the color argument.
                    if (value.length() == 0) {
                        composer2.startRestartGroup(113638862);
                        Delays.LabelText(placeholder, null,
                                TextStyleHolder.copy(textStyle, ColorValues.secondaryText, 0L, null, null, 0L, 0L,
                                        16777214),
                                0, false, 1, 0, composer2, 1572864, 954);
                    } else {
                        composer2.startRestartGroup(-772081848);
                    }
                    composer2.endGroup(false);
                    ContentSource boxModifier = ModifierCompanion.Default;
                    // When onValueChange is null, no position callback is attached and the inner
                    // box keeps the plain modifier. Otherwise an OffsetAction over keyboardPoll,
                    // rebuilt when keyboardPoll changes, is attached through onPositioned.
                    if (onValueChange != null) {
                        composer2.startRestartGroup(-772041982);
                        boolean changedPoll = composer2.changedInstance(keyboardPoll);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedPoll || rememberedValue == DefaultConfigHolder.defaultConfig) {
                            rememberedValue = new OffsetAction(keyboardPoll, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        boxModifier = ArrayUtil.onPositioned(boxModifier, (Callback6) rememberedValue);
                        composer2.endGroup(false);
                    } else {
                        composer2.startRestartGroup(-771937295);
                        composer2.endGroup(false);
                    }
                    LayoutPolicy boxPolicy2 = BoxLayouts.boxPolicy(CompositionLocals.topStartAlignment, false);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionScope localScope2 = composer2.currentCompositionScope();
                    ContentSource materialized2 = LayoutHelper.materialize(composer2, boxModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, boxPolicy2);
                    NodeUpdater.set(setLocalMap, composer2, localScope2);
                    CompositeKeys.setHash(hashCode2, composer2, setCompositeKeyHash, composer2);
                    NodeUpdater.set(setModifier, composer2, materialized2);
                    // content receives only bits 1 to 3 of the flags, through the 0xe mask. These
                    // are its own change bits, computed above when the caller left them unset.
                    content.invoke(composer2, intValue & 0xe);
                    // The two endGroup(true) calls close the inner box node and then the outer
                    // one, in reverse order of opening.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 draws a disconnect confirmation: a network indicator, the title, an
                // optional body, a destructive confirm button and a secondary cancel button.
                NetworkCard networkCard = (NetworkCard) this.first;
                DisconnectConfirm confirm = (DisconnectConfirm) this.second;
                WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) this.third;
                LinkedAccount account = (LinkedAccount) this.fifth;
                Callback5 onDismiss = (Callback5) this.fourth;
                Object composeScope = obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                ModifierCompanion companion = ModifierCompanion.Default;
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A Bridge is built from the card's network and label and drawn at size 44.
                    BridgeChatRowKt.BridgeIndicator(new Bridge(networkCard.getNetwork(), networkCard.getLabel()),
                            SizeModifiers.size(companion, 44.0F), 44.0F, 0.6F, composer2, 3504, 0);
                    Delays.LabelText(confirm.getTitle(), SizeModifiers.fillFraction(companion, 1.0F),
                            TextStyleHolder.copy(TextStyles.defaultStyle(), 0L, 0L, null, null, 0L, 0L, 16744447), 0,
                            false, 0, 0, composer2, 48, 1016);
                    // The body text and its keyed group appear only when the body string is
                    // non-empty. An empty body still opens and closes a group.
                    if (confirm.getBody().length() > 0) {
                        composer2.startRestartGroup(1439562530);
                        Delays.LabelText(confirm.getBody(), SizeModifiers.fillFraction(companion, 1.0F),
                                TextStyleHolder.copy(TextStyles.secondaryStyle(), 0L, 0L, null, null, 0L, 0L, 16744447),
                                0, false, 0, 0, composer2, 48, 1016);
                    } else {
                        composer2.startRestartGroup(1676863494);
                    }
                    composer2.endGroup(false);
                    String confirmLabel = confirm.getConfirm();
                    // DisconnectAction captures onDismiss, the core, the card and the account, so
                    // a change to any of them rebuilds it.
                    boolean invalid = composer2.changedInstance(whiteRabbitCore) | composer2.changed(networkCard)
                            | composer2.changed(account) | composer2.changed(onDismiss);
                    Object rememberedValue = composer2.rememberedValue();
                    if (invalid || rememberedValue == DefaultConfigHolder.defaultConfig) {
                        DisconnectAction action = new DisconnectAction((byte) 5, onDismiss, whiteRabbitCore,
                                networkCard, account);
                        composer2.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    AppComposables.drawActionButton(confirmLabel, (Callback5) rememberedValue,
                            IntMath.padding(SizeModifiers.fillFraction(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            ButtonStyle.Destructive, false, false, 0.0F, composer2, 3456, 112);
                    // Cancel passes onDismiss straight to the button with no caching, so the
                    // current callback is always used.
                    AppComposables.drawActionButton(confirm.getCancel(), onDismiss,
                            SizeModifiers.fillFraction(companion, 1.0F), ButtonStyle.Secondary, false, false, 0.0F,
                            composer2, 3456, 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 draws the rename form: a heading, a name field, a save button and a
                // cancel button. A null settingsState draws nothing, but the group is still
                // executed rather than skipped.
                SettingsState settingsState = (SettingsState) this.first;
                ImageState nameState = (ImageState) this.second;
                Callback5 onSave = (Callback5) this.fourth;
                Labels labels = (Labels) this.third;
                ImageState editingState = (ImageState) this.fifth;
                Object composeScope = obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    if (settingsState != null) {
                        Delays.LabelText(settingsState.getEditName(), null, TextStyles.defaultStyle(), 0, false, 0, 0,
                                composer2, 0, 1018);
                        String name = (String) nameState.getValue();
                        boolean changedName = composer2.changed(nameState);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedName || rememberedValue == DefaultConfigHolder.defaultConfig) {
                            // StateSetter writes field edits into nameState and is rebuilt when
                            // nameState changes.
                            rememberedValue = new StateSetter(nameState, (byte) 27);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // onSave goes into the field's action parameter and is also the save
                        // button's callback.
                        AppComposables.drawLabeledCard(name, (Callback6) rememberedValue,
                                settingsState.getNamePlaceholder(), null, false, 0, false, false, onSave, composer2, 0,
                                248);
                        // Save is enabled only when the name holds a non-whitespace character. For
                        // example, "  " disables it and " a" enables it.
                        AppComposables.drawActionButton(labels.getSave(), onSave,
                                SizeModifiers.fillFraction(ModifierCompanion.Default, 1.0F), null,
                                !StringsKt.isBlank((String) nameState.getValue()), false, 0.0F, composer2, 384,
                                104);
                        String cancel = labels.getCancel();
                        Object rememberedValue2 = composer2.rememberedValue();
                        // The cancel action has no change check. It is created once for the slot
                        // and is not rebuilt when editingState changes.
                        if (rememberedValue2 == DefaultConfigHolder.defaultConfig) {
                            rememberedValue2 = new StateValueSetterAction(editingState, (byte) 5);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        AppComposables.drawActionButton(cancel, (Callback5) rememberedValue2,
                                SizeModifiers.fillFraction(ModifierCompanion.Default, 1.0F), ButtonStyle.Secondary,
                                false, false, 0.0F, composer2, 3504, 112);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 is an event handler, not a drawing step. It appends an EventEntry
                // wrapping the event to the queue, then calls Collector.collect with the list, the
                // queue and both callbacks, so the new entry is already queued when collect runs.
                ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) this.first;
                Collector collector = (Collector) this.second;
                ArrayList list = (ArrayList) this.third;
                Callback6 onEvent = (Callback6) this.fourth;
                Callback6 onDone = (Callback6) this.fifth;
                Event event = (Event) obj;
                Sender sender = (Sender) obj2;
                JSONObject payload = (JSONObject) obj3;
                event.getClass();
                sender.getClass();
                // Both the event and the sender are checked for null before the entry is queued,
                // so a null event never enters the queue.
                queue.add(new EventEntry(event));
                collector.getClass();
                // collect is called through the class. The getClass call before it only checks
                // that a collector was supplied.
                Collector.collect(list, queue, onEvent, onDone);
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 draws the attach menu: an attach item, a location item when the room's
                // composer offers a location sheet, and a poll item.
                Callback6 onAttach = (Callback6) this.first;
                RoomState roomState = (RoomState) this.second;
                ImageState menuState = (ImageState) this.third;
                ImageState locationState = (ImageState) this.fourth;
                ImageState pollState = (ImageState) this.fifth;
                Object composeScope = obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The attach item's SendAction captures onAttach and menuState, but only a
                    // change to onAttach rebuilds it.
                    String attach = ShellUi.resolveLabels(composer2).getAttach();
                    boolean changedAttach = composer2.changed(onAttach);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedAttach || rememberedValue == DefaultConfigHolder.defaultConfig) {
                        rememberedValue = new SendAction(onAttach, menuState, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    AppComposables.drawMenuItem(attach, (Callback5) rememberedValue, 0L, PlayIcon.Clip, null,
                            composer2, 3072, 20);
                    // A null roomState or a null composer both lead to a null location, which
                    // hides the location item and leaves an empty keyed group instead.
                    Composer composer3 = roomState != null ? roomState.getComposer() : null;
                    LocationSheet location = composer3 != null ? composer3.getLocation() : null;
                    if (location != null) {
                        composer2.startRestartGroup(-1863737316);
                        String title = location.getTitle();
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == DefaultConfigHolder.defaultConfig) {
                            // MenuSheetAction variant 0 pairs menuState with locationState. It is
                            // created once and never rebuilt.
                            rememberedValue2 = new MenuSheetAction(menuState, locationState, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        AppComposables.drawMenuItem(title, (Callback5) rememberedValue2, 0L, null,
                                PlayIcon.Place, composer2, 24624, 12);
                        composer2.endGroup(false);
                    } else {
                        composer2.startRestartGroup(-1863737317);
                        composer2.endGroup(false);
                    }
                    String poll = ShellUi.resolveLabels(composer2).getPoll();
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == DefaultConfigHolder.defaultConfig) {
                        // Variant 1 pairs menuState with pollState and is likewise created once.
                        rememberedValue3 = new MenuSheetAction(menuState, pollState, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    AppComposables.drawMenuItem(poll, (Callback5) rememberedValue3, 0L, PlayIcon.Check, null,
                            composer2, 3120, 20);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 lays out the message area by the available width.
                WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) this.first;
                PurchaseCacheHolder purchaseCacheHolder = (PurchaseCacheHolder) this.second;
                j75 messageData = (j75) this.third;
                oe animationState = (oe) this.fourth;
                ContentSource contentSource = (ContentSource) this.fifth;
                SizeScope sizeScope = (SizeScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                sizeScope.getClass();
                // As in kind 2, when bits 1 and 2 are clear, the change bits for sizeScope are
                // computed here: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(sizeScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Narrow screens show only the list; wider ones show list and detail side by side.
                    if (Dp.compare(sizeScope.width(), 600.0F) < 0) {
                        composer2.startRestartGroup(-1169023995);
                        boolean changedAnimation = composer2.changedInstance(animationState);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedAnimation || rememberedValue == DefaultConfigHolder.defaultConfig) {
                            rememberedValue = new ListScrollLambda(animationState, (byte) 2);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        ShellUi.MessageList(whiteRabbitCore, purchaseCacheHolder, messageData,
                                (Callback5) rememberedValue, false, contentSource, composer2, 24576);
                        composer2.endGroup(false);
                    } else {
                        composer2.startRestartGroup(-1168923648);
                        // The list width is 36 percent of the width, clamped to 320..380. At width
                        // 800, the preferred width is 288, which clamps to 320. At width 1200, it
                        // is 432, which clamps to 380.
                        float preferredWidth = sizeScope.width() * 0.36F;
                        float listWidth = ((Dp) IntMath.clamp(new Dp(preferredWidth), new Dp(320.0F),
                                new Dp(380.0F))).value;
                        // The divider is 1 divided by density, for example 0.5 at density 2, which
                        // makes it one pixel wide when density converts dp to pixels.
                        float dividerWidth = 1.0F
                                / ((Density) composer2.consume(AndroidLocals.current)).density();
                        // The detail pane takes the remainder. At width 800 with density 2, it is
                        // 800 - 320 - 0.5 = 479.5.
                        float detailWidth = sizeScope.width() - listWidth - dividerWidth;
                        // The nested content runs with ChatListContent provided as TRUE.
                        // ListScreenContent receives the list, divider and detail widths together
                        // with the data, core, cache, animation state and content source.
                        BufferUtil.render(ShellUi.ChatListContent.provides(Boolean.TRUE),
                                ComposableLambdas.composableLambda(-288882475,
                                        new ListScreenContent(listWidth, dividerWidth, messageData, whiteRabbitCore,
                                                purchaseCacheHolder, detailWidth, animationState, (mk3) contentSource),
                                        composer2),
                                composer2, 56);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 chooses the shell's top-level screen. An error wins first, then a missing
                // shell state, then the shell phase.
                String error = (String) this.first;
                ShellState shellState = (ShellState) this.second;
                WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) this.third;
                Callback5 onReady = (Callback5) this.fourth;
                PurchaseCacheHolder purchaseCacheHolder = (PurchaseCacheHolder) this.fifth;
                ((Integer) obj).getClass();
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The error text is inserted as the single format argument of the core_failed
                    // string resource, read from the Resources in the current composition.
                    if (error != null) {
                        composer2.startRestartGroup(1881724718);
                        Object[] formatArgs = {error};
                        ShellUi.Caption(((Resources) composer2.consume(AndroidLocals.resources))
                                .getString(R.string.core_failed, Arrays.copyOf(formatArgs, 1)), composer2, 0);
                        composer2.endGroup(false);
                    } else if (shellState == null) {
                        composer2.startRestartGroup(1881727109);
                        ShellUi.Caption(null, composer2, 6);
                        composer2.endGroup(false);
                    } else {
                        // The outer group for the phase switch opens here and is closed by the
                        // endGroup after the chain. The unmatched-phase path returns before
                        // reaching that endGroup.
                        composer2.startRestartGroup(-1795963106);
                        ShellPhase phase = shellState.getPhase();
                        if (phase instanceof ShellPhase.Starting) {
                            composer2.startRestartGroup(1881730117);
                            ShellUi.Caption(null, composer2, 6);
                            composer2.endGroup(false);
                        } else if (phase instanceof ShellPhase.SignedOut) {
                            composer2.startRestartGroup(1881731634);
                            AuthScreens.SignInScreen(((ShellPhase.SignedOut) phase).getV1(), whiteRabbitCore,
                                    composer2, 0);
                            composer2.endGroup(false);
                        } else if (phase instanceof ShellPhase.Verify) {
                            composer2.startRestartGroup(1881733458);
                            AuthScreens.VerifyScreen(((ShellPhase.Verify) phase).getV1(), whiteRabbitCore,
                                    composer2, 0);
                            composer2.endGroup(false);
                        } else if (phase instanceof ShellPhase.Ready) {
                            composer2.startRestartGroup(-1795748028);
                            // The effect block is rebuilt only when onReady changes. sideEffect
                            // receives Unit.INSTANCE, a value that never changes.
                            boolean changedReady = composer2.changed(onReady);
                            Object rememberedValue = composer2.rememberedValue();
                            if (changedReady || rememberedValue == DefaultConfigHolder.defaultConfig) {
                                rememberedValue = new ItemsEffectBlock(onReady, null, (byte) 1);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            EffectHelpers.sideEffect((ContentBlock) rememberedValue, composer2, Unit.INSTANCE);
                            ShellUi.ShellContentPanel(whiteRabbitCore, purchaseCacheHolder, composer2, 0);
                            composer2.endGroup(false);
                        } else {
                            composer2.startRestartGroup(1881728356);
                            composer2.endGroup(false);
                            ConcurrentModificationThrower.throwConcurrentModification();
                            return null;
                        }
                        // Closes the group opened before the phase checks, after whichever phase
                        // group ran.
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Kind 9 delegates to signInContent with the same three arguments.
                return signInContent(obj, obj2, obj3);
            default: {
                // The default branch, for kind 10 and any other unmatched value, draws the verify
                // screen: a progress indicator while busy, then controls chosen by the verify
                // step.
                VerifyState verifyState = (VerifyState) this.first;
                WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) this.second;
                Context context = (Context) this.third;
                View view = (View) this.fourth;
                ImageState keyState = (ImageState) this.fifth;
                Object composeScope = obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // While busy, a progress indicator with 12 of vertical padding is drawn above
                    // the step's controls. Otherwise only an empty keyed group is opened.
                    boolean busy = verifyState.getBusy();
                    ModifierCompanion companion = ModifierCompanion.Default;
                    if (busy) {
                        composer2.startRestartGroup(-639309908);
                        List emptyList = Lists.Empty;
                        ProgressIndicator.show(0.0F, 0, 2, composer2,
                                IntMath.symmetricPadding(0.0F, 12.0F, 1, companion));
                    } else {
                        composer2.startRestartGroup(1656286994);
                    }
                    composer2.endGroup(false);
                    VerifyStep step = verifyState.getStep();
                    // EnterRecoveryKey, SetUpRecovery and ShowRecoveryKey each draw their own
                    // group. Any other step calls throwConcurrentModification and returns null.
                    boolean enterKey = step instanceof VerifyStep.EnterRecoveryKey;
                    ButtonStyle secondary = ButtonStyle.Secondary;
                    if (enterKey) {
                        composer2.startRestartGroup(1656388240);
                        String str = (String) keyState.getValue();
                        String recoveryKeyHint = ShellUi.resolveLabels(composer2).getRecoveryKeyHint();
                        List emptyList = Lists.Empty;
                        ContentSource padding = IntMath.padding(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        boolean enabled = !verifyState.getBusy();
                        Object rememberedValue = composer2.rememberedValue();
                        // The key setter has no change check, so it is created once and keeps the
                        // first keyState it captured.
                        if (rememberedValue == DefaultConfigHolder.defaultConfig) {
                            rememberedValue = new ValueSetter(keyState, (byte) 28);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        AppComposables.drawLabeledCard(str, (Callback6) rememberedValue, recoveryKeyHint, padding,
                                false, 0, enabled, false, null, composer2, 12582960, 304);
                        String unlock = ShellUi.resolveLabels(composer2).getUnlock();
                        ContentSource fillFraction = SizeModifiers.fillFraction(companion, 1.0F);
                        boolean busy2 = verifyState.getBusy();
                        // Unlock is enabled once the key holds a non-whitespace character. The
                        // busy flag goes to the button separately.
                        boolean notBlank = !StringsKt.isBlank((String) keyState.getValue());
                        boolean changedCore = composer2.changedInstance(whiteRabbitCore);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedCore || rememberedValue2 == DefaultConfigHolder.defaultConfig) {
                            rememberedValue2 = new ActionInvoker(whiteRabbitCore, keyState, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        AppComposables.drawActionButton(unlock, (Callback5) rememberedValue2, fillFraction, null,
                                notBlank, busy2, 0.0F, composer2, 384, 72);
                        String otherDevice = verifyState.getOtherDevice();
                        // The other-device button appears only when the state supplies its label.
                        // The button text is that label itself, not a resource.
                        if (otherDevice != null) {
                            composer2.startRestartGroup(1656775678);
                            boolean changedCore2 = composer2.changedInstance(whiteRabbitCore);
                            Object rememberedValue3 = composer2.rememberedValue();
                            if (changedCore2 || rememberedValue3 == DefaultConfigHolder.defaultConfig) {
                                rememberedValue3 = new ActionDispatcher(whiteRabbitCore, (byte) 12);
                                composer2.updateRememberedValue(rememberedValue3);
                            }
                            AppComposables.drawActionButton(otherDevice, (Callback5) rememberedValue3,
                                    SizeModifiers.fillFraction(companion, 1.0F), secondary, false, false, 0.0F,
                                    composer2, 3456, 112);
                            composer2.endGroup(false);
                        } else {
                            composer2.startRestartGroup(1656775677);
                            composer2.endGroup(false);
                        }
                        String skip = ShellUi.resolveLabels(composer2).getSkip();
                        boolean changedCore3 = composer2.changedInstance(whiteRabbitCore);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedCore3 || rememberedValue4 == DefaultConfigHolder.defaultConfig) {
                            rememberedValue4 = new ActionDispatcher(whiteRabbitCore, (byte) 13);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        AppComposables.drawActionButton(skip, (Callback5) rememberedValue4,
                                SizeModifiers.fillFraction(companion, 1.0F), secondary, false, false, 0.0F, composer2,
                                3456, 112);
                        // When reset is non-null, the reset text is made clickable through
                        // textButton and indented 8 at the start, rather than drawn as a
                        // full-width button.
                        String reset = verifyState.getReset();
                        if (reset != null) {
                            composer2.startRestartGroup(1657105952);
                            boolean changedCore4 = composer2.changedInstance(whiteRabbitCore);
                            Object rememberedValue5 = composer2.rememberedValue();
                            if (changedCore4 || rememberedValue5 == DefaultConfigHolder.defaultConfig) {
                                rememberedValue5 = new ActionDispatcher(whiteRabbitCore, (byte) 14);
                                composer2.updateRememberedValue(rememberedValue5);
                            }
                            Delays.LabelText(reset,
                                    IntMath.paddingStart(AppComposables.textButton(companion, false, null,
                                            (Callback5) rememberedValue5, 3), 8.0F),
                                    TextStyleHolder.copy(TextStyles.secondaryStyle(), 0L, 0L, null, null, 0L, 0L,
                                            16773119),
                                    0, false, 0, 0, composer2, 0, 1016);
                            composer2.endGroup(false);
                        } else {
                            composer2.startRestartGroup(1657105951);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    } else if (step instanceof VerifyStep.SetUpRecovery) {
                        composer2.startRestartGroup(1657387060);
                        String setUpRecovery = ShellUi.resolveLabels(composer2).getSetUpRecovery();
                        boolean changedCore = composer2.changedInstance(whiteRabbitCore);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedCore || rememberedValue == DefaultConfigHolder.defaultConfig) {
                            rememberedValue = new ActionDispatcher(whiteRabbitCore, (byte) 15);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Callback5 onSetUp = (Callback5) rememberedValue;
                        ContentSource fillFraction = SizeModifiers.fillFraction(companion, 1.0F);
                        List emptyList = Lists.Empty;
                        AppComposables.drawActionButton(setUpRecovery, onSetUp,
                                IntMath.padding(fillFraction, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, false,
                                verifyState.getBusy(), 0.0F, composer2, 0, 88);
                        String skip2 = ShellUi.resolveLabels(composer2).getSkip();
                        boolean changedCore2 = composer2.changedInstance(whiteRabbitCore);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedCore2 || rememberedValue2 == DefaultConfigHolder.defaultConfig) {
                            rememberedValue2 = new ActionDispatcher(whiteRabbitCore, (byte) 16);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        AppComposables.drawActionButton(skip2, (Callback5) rememberedValue2,
                                SizeModifiers.fillFraction(companion, 1.0F), secondary, false, false, 0.0F, composer2,
                                3456, 112);
                        composer2.endGroup(false);
                    } else if (step instanceof VerifyStep.ShowRecoveryKey) {
                        composer2.startRestartGroup(1657713552);
                        VerifyStep.ShowRecoveryKey showRecoveryKey = (VerifyStep.ShowRecoveryKey) step;
                        AuthScreens.RecoveryKeyHint(showRecoveryKey.getKey(), composer2, 0);
                        Labels labels = ShellUi.resolveLabels(composer2);
                        Object[] objArr = new Object[0];
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == DefaultConfigHolder.defaultConfig) {
                            rememberedValue = new LazyDefaultSupplier((byte) 19);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // copiedState is saved with an empty key array, so it keeps its value
                        // across recompositions. Its first value comes from the cached
                        // LazyDefaultSupplier.
                        ImageState copiedState = (ImageState) Remember.rememberSaveable(objArr,
                                (Callback5) rememberedValue, composer2, 48);
                        // The label reads Copied while copiedState holds true and Copy otherwise.
                        String copyLabel = ((Boolean) copiedState.getValue()).booleanValue() ? labels.getCopied()
                                : labels.getCopy();
                        // CopyLambda captures the context, labels, step, view and copiedState, so
                        // a change to any of them, including a new step object, rebuilds it.
                        boolean invalid = composer2.changedInstance(context) | composer2.changed(labels)
                                | composer2.changed(step) | composer2.changed(copiedState)
                                | composer2.changedInstance(view);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (invalid || rememberedValue2 == DefaultConfigHolder.defaultConfig) {
                            rememberedValue2 = new CopyLambda(context, labels, showRecoveryKey, view, copiedState,
                                    (byte) 7);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        AppComposables.drawActionButton(copyLabel, (Callback5) rememberedValue2,
                                SizeModifiers.fillFraction(companion, 1.0F), secondary, false, false, 0.0F, composer2,
                                3456, 112);
                        String savedIt = ShellUi.resolveLabels(composer2).getSavedIt();
                        boolean changedCore = composer2.changedInstance(whiteRabbitCore);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedCore || rememberedValue3 == DefaultConfigHolder.defaultConfig) {
                            rememberedValue3 = new ActionDispatcher(whiteRabbitCore, (byte) 17);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        // The "saved it" button is marked busy from the state and dispatches
                        // variant 17 to the core.
                        AppComposables.drawActionButton(savedIt, (Callback5) rememberedValue3,
                                SizeModifiers.fillFraction(companion, 1.0F), null, false, verifyState.getBusy(), 0.0F,
                                composer2, 384, 88);
                        composer2.endGroup(false);
                    } else {
                        // An unmatched verify step still opens and closes a keyed group before
                        // calling throwConcurrentModification, then returns null instead of
                        // Unit.INSTANCE.
                        composer2.startRestartGroup(-639306046);
                        composer2.endGroup(false);
                        ConcurrentModificationThrower.throwConcurrentModification();
                        return null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
