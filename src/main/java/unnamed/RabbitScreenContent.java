/*
 * Composable content that emits three layout nodes in a fixed order: a top row with back and
 * history icon buttons, a header column with a mood indicator and a subtitle, and a bottom row
 * with an input bar. All inputs are captured in final fields at construction, and invoke receives
 * the composer and change flags, skipping the whole group when the composer declines to compose.
 * Each node follows the same steps: compute its measure policy, locals, key and materialized
 * modifier, start a reusable node, create or reuse it, set its properties, emit its children and
 * end it. Callbacks are kept in remembered slots across recompositions.
 */
package unnamed;

import android.content.Context;

import org.jalrerio.whiterabbit.core.RabbitConversation;
import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;

public final class RabbitScreenContent implements EffectBlock {
    public final Density density;
    public final RabbitState state;
    public final WhiteRabbitCore core;
    public final ImageState onMenu;
    public final ImageState onItemTap;
    public final ImageState onItemLongTap;
    public final SearchState2 listening;
    public final FocusRequesterHolder actions;
    /**
     * Supplies the active flag, which invoke reads twice, and the handler attached to the mood
     * indicator.
     */
    public final ThinkingState viewModelState;
    public final RabbitConversation conversation;
    public final Context context;
    public final ImageState onRetry;

    public RabbitScreenContent(Density density, RabbitState state, WhiteRabbitCore core, ImageState onMenu, ImageState onItemTap,
            ImageState onItemLongTap, SearchState2 listening, FocusRequesterHolder actions, ThinkingState viewModelState,
            RabbitConversation conversation, Context context, ImageState onRetry) {
        this.density = density;
        this.state = state;
        this.core = core;
        this.onMenu = onMenu;
        this.onItemTap = onItemTap;
        this.onItemLongTap = onItemLongTap;
        this.listening = listening;
        this.actions = actions;
        this.viewModelState = viewModelState;
        this.conversation = conversation;
        this.context = context;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        int flags = (Integer) o1;
        // The composer gets the low flag bit and whether the two low bits differ from 2 (for flags
        // = 2 these are 0 and false); when it declines, the whole group is skipped.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            // Top bar: back button, spacer, history button
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ContentSource topBarBase = EffectHelpers.applyEffects(SizeModifiers.fillWidth(modifier, 1.0f));
            ContentSource topBarModifier = PaddingModifiers.padding(topBarBase, 10.0f, 12.0f);
            VerticalAlignment topBarAlignment = LayoutKeys.TOP_BAR_ALIGNMENT;
            HorizontalArrangement rowArrangement = Arrangements.Start;
            // The start arrangement computed here is reused for the bottom row, paired with the
            // bottom bar alignment there.
            BoxMeasurePolicy topBarPolicy = BoxLayouts.measurePolicy(rowArrangement, topBarAlignment, composer, 48);
            // The composite key hash is taken before the node starts and written to the node
            // through the key setter after creation.
            int topBarKey = Long.hashCode(composer.compositeKey);
            CompositionScope topBarLocals = composer.currentLocals();
            ContentSource topBarMaterialized = ComposedModifiers.materialize(composer, topBarModifier);
            ComposeNodeHelper.COMPANION.getClass();
            // The node opened here is closed by endNode(true) after the history button, so both
            // buttons and the spacer are emitted as its children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory2 nodeFactory = NodeFactories.LAYOUT_NODE;
            // In insert mode a new layout node is created from the factory, and otherwise the node
            // already at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            // The properties are written in the order policy, locals, composite key, modifier, and
            // the other two nodes use the same order.
            NodeUpdater.set(setMeasurePolicy, composer, topBarPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, topBarLocals);
            Integer topBarKeyValue = topBarKey;
            NodeSetter setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
            NodeUpdater.set(setCompositeKey, composer, topBarKeyValue);
            NodeUpdater.finishKeyUpdate(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, topBarMaterialized);
            RabbitState state = this.state;
            String back = state.getLabels().getBack();
            WhiteRabbitCore core = this.core;
            boolean coreChanged = composer.changed(core);
            Object backAction = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.EMPTY;
            // The back action is rebuilt only when core changes, so the button keeps a stable
            // callback otherwise. Remembered slots are read in call order, so adding or removing a
            // remember step shifts every later slot.
            if (coreChanged || backAction == empty) {
                backAction = new ActionDispatcher(core, (byte) 8);
                composer.updateRememberedValue(backAction);
            }
            Callback5 onBackClick = (Callback5) backAction;
            AppComposables.iconButton(PlayIcon.Back, back, onBackClick, null, 0.0f, composer, 6, 24);
            BoxLayouts.spacer(new WeightModifier(1.0f, true), composer, 0);
            String history = state.getLabels().getHistory();
            // The history callback is guarded only by the empty check, so it keeps the onMenu
            // captured on first composition even if a later instance carries a different one.
            Object menuAction = composer.rememberedValue();
            if (menuAction == empty) {
                menuAction = new StateValueSetterAction(this.onMenu, (byte) 17);
                composer.updateRememberedValue(menuAction);
            }
            Callback5 onMenuClick = (Callback5) menuAction;
            AppComposables.iconButton(PlayIcon.Menu, history, onMenuClick, null, 0.0f, composer, 390, 24);
            composer.endNode(true);

            // Header column: rabbit and status line
            Alignment headerAlignment = LayoutKeys.HEADER_ALIGNMENT;
            LayoutModifiers box = LayoutModifiers.INSTANCE;
            ContentSource columnBase = PaddingModifiers.paddingWithDefaults(
                    EffectHelpers.applyEffects(box.align(modifier, headerAlignment)), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // Like the history callback, the tap and long-tap pair is remembered once without a
            // change check.
            Object itemGesture = composer.rememberedValue();
            if (itemGesture == empty) {
                itemGesture = new StatePairCallback(this.onItemTap, this.onItemLongTap, (byte) 4);
                composer.updateRememberedValue(itemGesture);
            }
            ContentSource columnModifier = ArrayUtil.onPositioned(columnBase, (Callback6) itemGesture);
            HorizontalAlignment columnAlignment = LayoutKeys.COLUMN_ALIGNMENT;
            ColumnPolicy columnPolicy = ImagePainters.measurePolicy(Arrangements.Top, columnAlignment, composer, 48);
            int columnKey = Long.hashCode(composer.compositeKey);
            CompositionScope columnLocals = composer.currentLocals();
            ContentSource columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            CompositeKeyUpdater.updateKey(columnKey, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            FocusRequesterHolder actions = this.actions;
            // Each of the two focus callbacks has its own remembered slot, so changed(actions) is
            // called once per slot.
            boolean actionsChanged = composer.changed(actions);
            Object firstCallback = composer.rememberedValue();
            if (actionsChanged || firstCallback == empty) {
                firstCallback = new FocusRequesterCallback(actions, (byte) 1);
                composer.updateRememberedValue(firstCallback);
            }
            ContentSource focusModifier = ArrayUtil.onPositioned(modifier, (Callback6) firstCallback);
            boolean actionsChangedAgain = composer.changed(actions);
            Object secondCallback = composer.rememberedValue();
            if (actionsChangedAgain || secondCallback == empty) {
                secondCallback = new FocusRequesterCallback(actions, (byte) 2);
                composer.updateRememberedValue(secondCallback);
            }
            ContentSource eventModifier = ClickableModifiers.withHandler(focusModifier, (Callback6) secondCallback);
            eventModifier.getClass();
            ThinkingState viewModel = this.viewModelState;
            viewModel.getClass();
            ValueHolder activeState = viewModel.active;
            // The view model handler is created on every composition rather than remembered, and
            // it is chained after both focus callbacks.
            ContentSource handlerModifier = ClickableModifiers.withHandler(eventModifier, new RabbitEventHandler(viewModel, (byte) 21));
            // The toggle element gets the current active value, and the subtitle below reads the
            // same state again.
            boolean active = (Boolean) activeState.getValue();
            handlerModifier.getClass();
            ContentSource rabbitModifier = ComposedModifiers.withElement(handlerModifier, new ToggleElement(active, false));
            // The mood indicator receives the current number of conversation items.
            int itemCount = this.conversation.getItems().size();
            Context context = this.context;
            boolean contextChanged = composer.changed(context);
            Object contextAction = composer.rememberedValue();
            if (contextChanged || contextAction == empty) {
                contextAction = new ContextAction(context, (byte) 10);
                composer.updateRememberedValue(contextAction);
            }
            Callback5 onRabbitAction = (Callback5) contextAction;
            SearchState2 listening = this.listening;
            RabbitRenderer.renderMoodIndicator(state, listening, 112.0f, rabbitModifier, itemCount, onRabbitAction, (Composer) composer, 432, 0);
            // The subtitle shows the listening label while loading, nothing while active, and the
            // status otherwise, so loading = false with active = true gives null.
            RabbitRenderer.renderSubtitle(listening.isLoading() ? state.getLabels().getListening()
                    : ((Boolean) activeState.getValue()).booleanValue() ? null : state.getStatus(), (Composer) composer, 0);
            composer.endNode(true);

            // Bottom bar: controls
            ContentSource bottomBase = EffectHelpers.navigationBarsPadding(
                    SizeModifiers.fillWidth(box.align(modifier, LayoutKeys.FOOTER_ALIGNMENT), 1.0f));
            Density density = this.density;
            // Only a change in density rebuilds the retry callback, so a new onRetry on its own
            // keeps the old callback.
            boolean densityChanged = composer.changedInstance(density);
            Object retryGesture = composer.rememberedValue();
            if (densityChanged || retryGesture == empty) {
                retryGesture = new RetryGestureCallback(density, this.onRetry, (byte) 2);
                composer.updateRememberedValue(retryGesture);
            }
            ContentSource gestureModifier = ArrayUtil.onPositioned(bottomBase, (Callback6) retryGesture);
            StyleToken leading = ThemeTokens.current(composer).leadingToken;
            StyleToken trailing = ThemeTokens.current(composer).trailingToken;
            // The leading and trailing theme tokens are combined into one element chained after
            // the gesture modifier.
            ContentSource bottomModifier = AnimationSpecs.chain(gestureModifier, new TokenPairElement(leading, trailing));
            BoxMeasurePolicy bottomPolicy = BoxLayouts.measurePolicy(rowArrangement, LayoutKeys.BOTTOM_BAR_ALIGNMENT, composer, 48);
            int bottomKey = Long.hashCode(composer.compositeKey);
            CompositionScope bottomLocals = composer.currentLocals();
            ContentSource bottomMaterialized = ComposedModifiers.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bottomPolicy);
            NodeUpdater.set(setLocals, composer, bottomLocals);
            CompositeKeyUpdater.updateKey(bottomKey, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, bottomMaterialized);
            // The input bar receives the same core and listening objects used by the top and
            // header nodes.
            RabbitRenderer.renderInputBar(state, core, listening, new WeightModifier(1.0f, true), (Composer) composer, 384, 0);
            composer.endNode(true);
        } else {
            // When composition is declined, no node is emitted and no remembered slot is read or
            // written in this call.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
