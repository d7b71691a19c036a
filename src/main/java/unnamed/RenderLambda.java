/*
 * One Function2 class serves as many composable lambdas. $_documentClass picks which body invoke
 * runs, and five untyped fields hold that body's captured arguments. Each constructor either fixes
 * the body or takes it as an argument, and fills the fields in the layout its body reads. invoke
 * receives a Composer and an Integer of changed flags. Some bodies forward straight to a
 * composable with a fixed flags value; others check whether to run, rebuild remembered callbacks
 * when their keys change and then draw, or else skip the group. Any other body number falls
 * through to the range control default.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.LiveRow;
import org.jalrerio.whiterabbit.core.Member;
import org.jalrerio.whiterabbit.core.NetworkCard;
import org.jalrerio.whiterabbit.core.RabbitConversation;
import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderLambda implements Function2 {
    // Selects which composable body this lambda runs.
    public final byte $_documentClass;
    /**
     * The meaning and type of this field and the four below depend on $_documentClass. invoke
     * casts each one, so a constructor that fills a field with the wrong type for its body fails
     * with ClassCastException only when invoke runs.
     */
    public final Object $_documentData;
    public final Object $_documentKey;
    public final Object $_documentType;
    public final Object $_documentValue;
    public final Object $child;

    /** Case 0, ChatScreenKt.RoomItem's restart: the row in $_documentType, the core in $child, the text in $_documentKey. */
    public RenderLambda(ChatRow row, WhiteRabbitCore core, String text, Function1 onSelect, Function0 onOpen) {
        this.$_documentClass = 0;
        this.$_documentType = row;
        this.$child = core;
        this.$_documentKey = text;
        this.$_documentData = onSelect;
        this.$_documentValue = onOpen;
    }

    /**
     * Body 9 is the room screen route; the screens AnimationState is the key for its remembered
     * callback.
     */
    public RenderLambda(WhiteRabbitCore core, PurchaseCacheHolder holder, j75 settings, AnimationState screens, Modifier modifier) {
        this.$_documentClass = 9;
        this.$child = core;
        this.$_documentType = holder;
        this.$_documentKey = settings;
        this.$_documentData = screens;
        this.$_documentValue = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte index = this.$_documentClass;
        // The composer's empty marker. rememberedValue returns it when a slot has never been
        // filled, which forces the remembered callbacks below to be built on first composition.
        CompositionMarker empty = DefaultConfigHolder.defaultConfig;
        // Always false, so in bodies 5, 6 and 9 the ternary reduces to the same test as (changed &
        // 3) != 2.
        boolean forced = false;
        Unit unit = Unit.INSTANCE;
        // The fields are read into locals once, so every body casts from the same values.
        Object documentValue = this.$_documentValue;
        Object documentData = this.$_documentData;
        Object documentKey = this.$_documentKey;
        Object child = this.$child;
        Object documentType = this.$_documentType;
        switch (index) {
            case 0:
                {
                    ChatRow row = (ChatRow) documentType;
                    WhiteRabbitCore core = (WhiteRabbitCore) child;
                    String text = (String) documentKey;
                    Function1 onSelect = (Function1) documentData;
                    Function0 onOpen = (Function0) documentValue;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The Integer argument is only null-checked; the composable gets a fixed flags
                    // value from updateChangedFlags(27649) instead of the caller's bits.
                    ChatScreenKt.RoomItem(row, core, text, onSelect, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(27649));
                    return unit;
                }
            case 1:
                {
                    GalleryEntry entry = (GalleryEntry) documentType;
                    Function1 onSelect = (Function1) documentData;
                    String text = (String) documentKey;
                    Modifier modifier = (Modifier) child;
                    Function1 onOther = (Function1) documentValue;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Body 1 reads $child as the Modifier, and its second Function1 sits in
                    // $_documentValue.
                    GalleryButtons.GalleryButton(entry, onSelect, text, modifier, onOther, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    NetworkCard card = (NetworkCard) documentType;
                    Modifier modifier = (Modifier) documentKey;
                    WhiteRabbitCore core = (WhiteRabbitCore) child;
                    Function1 onSelect = (Function1) documentData;
                    Function0 onOpen = (Function0) documentValue;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The stored Function1 and Function0 are cast again to Callback2 and Action2,
                    // so the objects given to this body must implement those types as well.
                    ConnectScreens.renderNetworkCard(card, modifier, core, (Callback2) onSelect, (Action2) onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    String text = (String) documentKey;
                    String secondText = (String) documentType;
                    String thirdText = (String) child;
                    Function1 onSubmit = (Function1) documentData;
                    Function0 onDismiss = (Function0) documentValue;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // ConnectForm takes the three strings from $_documentKey, $_documentType and
                    // $child, in that order, followed by the submit and dismiss callbacks.
                    ConnectForms.ConnectForm(text, secondText, thirdText, onSubmit, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            case 4:
                {
                    LiveRow row = (LiveRow) documentType;
                    WhiteRabbitCore core = (WhiteRabbitCore) child;
                    String text = (String) documentKey;
                    String secondText = (String) documentData;
                    Function0 onOpen = (Function0) documentValue;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The body runs only when composer.shouldExecute accepts the low bits of
                    // changed. With changed = 2, for example, the second argument is false. A
                    // false result skips the group, so the previous output stays.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Bitwise | rather than || runs every changed check on each pass, so the
                        // composer sees the same sequence of checks whatever their results.
                        boolean selectChanged = composer.changedInstance(core) | composer.changed(text) | composer.changed(secondText) | composer.changed(onOpen);
                        Object remembered = composer.rememberedValue();
                        // The select lambda is rebuilt when core, either string or onOpen changes,
                        // or when the slot is still empty. Otherwise the stored lambda is reused,
                        // so LiveRowItem sees a stable callback.
                        if (selectChanged || remembered == empty) {
                            LiveRowSelectLambda selectLambda = new LiveRowSelectLambda(core, text, secondText, onOpen, (byte) 0);
                            composer.updateRememberedValue(selectLambda);
                            remembered = selectLambda;
                        }
                        Function1 onSelect = (Function1) remembered;
                        // The open lambda has its own remembered slot, read after the first one
                        // and keyed only on core and text; the two remembers must stay in this
                        // order.
                        boolean openChanged = composer.changedInstance(core) | composer.changed(text);
                        Object rememberedOpen = composer.rememberedValue();
                        if (openChanged || rememberedOpen == empty) {
                            rememberedOpen = new LiveRowOpenLambda(core, text, (byte) 0);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        // Flags 0 are passed here, not the caller's changed bits.
                        LiveRowViews.LiveRowItem(row, onSelect, (Function0) rememberedOpen, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Labels labels = (Labels) documentType;
                    List list = (List) documentData;
                    String text = (String) documentKey;
                    WhiteRabbitCore core = (WhiteRabbitCore) child;
                    MutableState controller = (MutableState) documentValue;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                        // Draws a title row labelled with the labels' leave text, the Leave icon
                        // and the accent color; the click action is remembered.
                        String leave = labels.getLeave();
                        long color = ColorValues.ACCENT;
                        // controller is not a key, so the stored action keeps the controller it
                        // was built with until list, text or core changes.
                        boolean actionChanged = composer.changedInstance(list) | composer.changed(text) | composer.changedInstance(core);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            ActionLambda action = new ActionLambda(list, core, text, controller, (byte) 11);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        CoreUtils.TitleRowContent(leave, PlayIcon.Leave, null, null, null, null, color, 0L, (Callback5) onClick, null, null, null, composer, 48, 0, 7868);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String text = (String) documentKey;
                    WhiteRabbitCore core = (WhiteRabbitCore) child;
                    Member member = (Member) documentType;
                    PurchaseCacheHolder holder = (PurchaseCacheHolder) documentData;
                    MutableState controller = (MutableState) documentValue;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                        // Keyed on core, member and holder; here too, controller is captured only
                        // when the action is built.
                        boolean actionChanged = composer.changedInstance(core) | composer.changed(member) | composer.changedInstance(holder);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            ActionLambda action = new ActionLambda(core, member, holder, controller, (byte) 12);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        // Unlike body 5, this row shows the Star icon with a Chevron trailing
                        // style, and its title text comes straight from $_documentKey.
                        CoreUtils.TitleRowContent(text, PlayIcon.Star, null, null, null, TrailingStyle.Chevron, 0L, 0L, (Callback5) onClick, null, null, null, composer, 196656, 0,
                                7900);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) documentType;
                    MutableState controller = (MutableState) child;
                    ComposableLambda content = (ComposableLambda) documentKey;
                    ContentSlot slot = (ContentSlot) documentData;
                    Function0 onClick = (Function0) documentValue;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // No keys: the controller lambda is built once for the slot and reused on
                        // later passes, even if controller changes.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ControllerLambda(controller, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered lambda is attached to the caller's modifier before that
                        // modifier is materialized for the node.
                        Modifier actionModifier = ModifierExtensions.withCallback(modifier, (Function1) remembered);
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(LayoutKeys.DEFAULT_ALIGNMENT, true);
                        // The composer's long compound key hash is folded to an int for the node's
                        // key-hash setter.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, actionModifier);
                        ComposeNodeHelper.COMPANION.getClass();
                        // Emits a layout node inline, then composes the content and the slot into it.
                        composer.startReusableNode();
                        // On first insertion a new node is created from the factory; on later
                        // passes the existing node is reused, and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updaters.set(LayoutKeys.SET_COMPOSITION_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        Updaters.set(LayoutKeys.SET_KEY_HASH, composer, integer);
                        Updaters.reconcile(composer);
                        Updaters.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                        // content and then slot are composed into the node in this order.
                        content.invoke(composer, Integer.valueOf(0));
                        slot.render(onClick, composer, 6);
                        // Closes the node opened by startReusableNode; both branches of the
                        // inserting test reach it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RabbitState state = (RabbitState) documentType;
                    RabbitConversation conversation = (RabbitConversation) documentKey;
                    WhiteRabbitCore core = (WhiteRabbitCore) child;
                    PurchaseCacheHolder holder = (PurchaseCacheHolder) documentData;
                    FocusRequesterHolder controller = (FocusRequesterHolder) documentValue;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Body 8 forwards the state, conversation, core, holder and focus holder with
                    // a fixed flags value.
                    RabbitRenderer.renderContent(state, conversation, core, holder, controller, composer, RecomposeScopeImplKt.updateChangedFlags(4097));
                    return unit;
                }
            case 9:
                {
                    WhiteRabbitCore core = (WhiteRabbitCore) child;
                    PurchaseCacheHolder holder = (PurchaseCacheHolder) documentType;
                    j75 settings = (j75) documentKey;
                    AnimationState screens = (AnimationState) documentData;
                    Modifier modifier = (Modifier) documentValue;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                        boolean screensChanged = composer.changedInstance(screens);
                        Object remembered = composer.rememberedValue();
                        // The screens callback is rebuilt when screens changes or on first
                        // composition; core, holder and settings pass through directly.
                        if (screensChanged || remembered == empty) {
                            remembered = new RoomScreensLambda(screens, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // The true argument and flags 24576 are fixed, and modifier comes from
                        // $_documentValue.
                        RoomScreenRoute.Composable(core, holder, settings, (Function0) remembered, true, modifier, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // ConnectScreens' connect screen content (its kind 1, see the five-argument constructor): the
                    // connect flow's current state, or its steps, under the screen.
                    org.jalrerio.whiterabbit.core.ConnectState state = (org.jalrerio.whiterabbit.core.ConnectState) documentType;
                    Action2 onBack = (Action2) child;
                    ActionSink sink = (ActionSink) documentKey;
                    PurchaseCacheHolder navigation = (PurchaseCacheHolder) documentData;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Until the Connect state has come in there is nothing to show.
                        // The flow's title heads the screen in a top bar whose back button leaves it, over the current step.
                        if (state != null) ScreenLayouts.column(ModifierCompanion.INSTANCE, composer, (c, ch) -> {
                            TopBars.topBar(state.getTitle(), ShellUi.resolveLabels((b52) c).getBack(), onBack, null, (b52) c, 0);
                            ConnectScreens.renderConnectState(state, sink, navigation, onBack, (Composer) c, 0);
                            return unit;
                        });
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any body number outside 0 to 10 lands here and draws RangeViews.RangeControl
                    // from a spec, colors, boxed start and end values and a callback.
                    RangeSpec spec = (RangeSpec) documentType;
                    RangeColors colors = (RangeColors) child;
                    Float start = (Float) documentKey;
                    Float end = (Float) documentData;
                    RangeCallback callback = (RangeCallback) documentValue;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    RangeViews.RangeControl(spec, colors, start, end, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Body 1, the gallery button; flags is accepted but not stored.
     */
    public RenderLambda(GalleryEntry entry, Function1 onSelect, String text, Modifier modifier, Function1 onOther, int flags) {
        this.$_documentClass = 1;
        this.$_documentType = entry;
        this.$_documentData = onSelect;
        this.$_documentKey = text;
        this.$child = modifier;
        this.$_documentValue = onOther;
    }

    /**
     * Generic constructor whose slot order fits bodies 2, 4 and 8, which read the core from
     * $child. index picks the body, and flags is dropped.
     */
    public RenderLambda(Object documentType, Object documentKey, WhiteRabbitCore core, Object documentData, Object documentValue, int flags, byte index) {
        this.$_documentClass = index;
        this.$_documentType = documentType;
        this.$_documentKey = documentKey;
        this.$child = core;
        this.$_documentData = documentData;
        this.$_documentValue = documentValue;
    }

    /**
     * Slot order fits body 7, where the Function0 in $_documentValue is the click handler passed
     * to the slot.
     */
    public RenderLambda(Object documentType, Object child, Object documentKey, Object documentData, Function0 documentValue, byte index) {
        this.$_documentClass = index;
        this.$_documentType = documentType;
        this.$child = child;
        this.$_documentKey = documentKey;
        this.$_documentData = documentData;
        this.$_documentValue = documentValue;
    }

    /**
     * Fully untyped form; the caller must match the field types the chosen body casts to, as the
     * range control default needs.
     */
    public RenderLambda(Object documentType, Object child, Object documentKey, Object documentData, Object documentValue, int flags, byte index) {
        this.$_documentClass = index;
        this.$_documentType = documentType;
        this.$child = child;
        this.$_documentKey = documentKey;
        this.$_documentData = documentData;
        this.$_documentValue = documentValue;
    }

    /**
     * Body 6, the member row; the text becomes the row title.
     */
    public RenderLambda(String text, WhiteRabbitCore core, Member member, PurchaseCacheHolder holder, MutableState controller) {
        this.$_documentClass = 6;
        this.$_documentKey = text;
        this.$child = core;
        this.$_documentType = member;
        this.$_documentData = holder;
        this.$_documentValue = controller;
    }

    /**
     * Body 3, the connect form; flags is not stored.
     */
    public RenderLambda(String text, String secondText, String thirdText, Function1 onSubmit, Function0 onDismiss, int flags) {
        this.$_documentClass = 3;
        this.$_documentKey = text;
        this.$_documentType = secondText;
        this.$child = thirdText;
        this.$_documentData = onSubmit;
        this.$_documentValue = onDismiss;
    }

    /**
     * Body 5, the leave row.
     */
    public RenderLambda(Labels labels, List list, String text, WhiteRabbitCore core, MutableState controller) {
        this.$_documentClass = 5;
        this.$_documentType = labels;
        this.$_documentData = list;
        this.$_documentKey = text;
        this.$child = core;
        this.$_documentValue = controller;
    }

    /**
     * ConnectScreens.renderConnectScreen's content, which it builds with kind 1 (the connect state, the back action, the sink
     * and the navigation): stored as body 10, since body 1 here is the gallery button's restart.
     */
    public RenderLambda(Object state, Object onBack, Object sink, Object navigation, byte index) {
        this.$_documentClass = index == 1 ? (byte) 10 : index;
        this.$_documentType = state;
        this.$child = onBack;
        this.$_documentKey = sink;
        this.$_documentData = navigation;
        // Body 10 never reads this field.
        this.$_documentValue = null;
    }
}
