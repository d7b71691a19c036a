/*
 * Packs many unrelated two-argument callbacks into one class. Each instance stores two objects and
 * a case index, and invoke casts its two call arguments and the stored objects to the types that
 * case expects before running that case's body. Most cases receive a Composer2 and an Integer of
 * change flags, and either forward to another composable function or build content directly.
 * Others handle measurement, slot cleanup, chat events, billing queries and reference updates.
 * Case 4 builds a case 5 instance of this same class to run inside a subcomposition, and every
 * case except 4, 22 and 24 returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.Banner;
import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.FaceOption;
import org.jalrerio.whiterabbit.core.PlaceCard;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

public final class DispatchLambda3 implements EffectBlock {
    /**
     * Set once at construction; any value other than 0 to 28 runs the default branch.
     */
    public final byte caseIndex;
    /**
     * Its static type depends on the case, so a value of the wrong type fails only when invoke
     * casts it, with a ClassCastException.
     */
    public final Object captured;
    /**
     * Cast per case: some cases read it as a content callback, others as the state, source or
     * owner being handled.
     */
    public final Object argument;

    /**
     * Stores body as captured and arg as argument; which field each value lands in matters,
     * because invoke casts the two fields separately.
     */
    public DispatchLambda3(ContentFunction body, Object arg, byte index) {
        this.caseIndex = index;
        this.captured = body;
        this.argument = arg;
    }

    // The case index chosen at construction selects which lambda body runs.
    @Override
    public final Object invoke(Object first, Object second) {
        // Values used by several cases are loaded once before the switch.
        byte index = this.caseIndex;
        NodeFactory2 nodeFactory = NodeFactories.CONSTRUCTOR;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Each rememberedValue result is compared against this marker to decide whether a fresh
        // value must be created.
        EmptyMarker marker = DefaultConfigHolder.defaultConfig;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        Object argument = this.argument;
        switch (index) {
            case 0: {
                Callback5 content = (Callback5) argument;
                ContentFunction body = (ContentFunction) captured;
                Composer2 composer = (Composer2) first;
                int flags = ((Integer) second).intValue();
                // Runs the body only when shouldExecute allows it. The low bit of flags is passed
                // separately from a check of whether the two low bits equal 2, so flags 2 gives
                // (0, false) and flags 3 gives (1, true); when it declines, skipToGroupEnd keeps
                // the composer's group position in step.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SizeModifier sizeSpec = SizeModifiers.FILL_SIZE;
                    Object remembered = composer.rememberedValue();
                    // The outer click area fills the available size and uses the remembered
                    // interaction scope, or a new one from CommonUtils.newScope while the slot
                    // still holds the marker.
                    ContentSource clickArea = ComposableLambdas.layoutWith(sizeSpec, (InteractionSource) (remembered == marker ? CommonUtils.newScope(composer) : remembered), false, null, content, 508);
                    MeasurePolicy policy = BoxLayouts.boxPolicy(CompositionLocals.CONTENT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope scope = composer.currentCompositionLocalMap();
                    ContentSource modifier = LayoutHelper.materialize(composer, clickArea);
                    ComposeNodeHelper.COMPANION.getClass();
                    // Node emission: while inserting, a node is created with the shared factory,
                    // otherwise the existing one is reused. The updater calls must follow before
                    // end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(CompositionLocals.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(CompositionLocals.SET_LOCAL_MAP, composer, scope);
                    Integer integer = hashCode;
                    Updater.set(CompositionLocals.SET_KEY_HASH, composer, integer);
                    // commit comes after the measure policy, locals map and key hash are set and
                    // before the modifier is applied; keep that order when adding setters.
                    Updater.commit(composer);
                    Updater.set(CompositionLocals.SET_MODIFIER, composer, modifier);
                    float pillHeight = ChatFilterUi.pillHeight;
                    Shape shape = Shapes.rounded(pillHeight);
                    // The sheet width is capped at ChatFilterUi.sheetWidth and then stretched
                    // across the allowed width. It is padded by 16 and given a surface background
                    // with the pill-rounded shape.
                    ContentSource sized = SizeModifiers.fillWidth(SizeModifiers.widthIn(0.0f, ChatFilterUi.sheetWidth, 1, companion), 1.0f);
                    ContentSource padded = PaddingModifierHelper.background(IntMath.padding(sized, 16.0f), ColorValues.SURFACE, Shapes.rounded(pillHeight));
                    Object rememberedScope = composer.rememberedValue();
                    InteractionSource scopeValue = (InteractionSource) (rememberedScope == marker ? CommonUtils.newScope(composer) : rememberedScope);
                    Object rememberedCallback = composer.rememberedValue();
                    // The click callback is built once as a StyleSeed and stored, so later
                    // compositions reuse the same instance from the slot.
                    if (rememberedCallback == marker) {
                        rememberedCallback = new StyleSeed((byte) 18);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // The surface takes the pill-rounded shape and, as its content, a remembered
                    // BodyContent that wraps the captured body.
                    SurfaceComposables.surface(shape, ComposableLambdas.layoutWith(padded, scopeValue, false, null, (Callback5) rememberedCallback, 508), ComposableLambdas.rememberLambda(-1369996574, new BodyContent(body, (byte) 2), composer), composer, 24576, 12);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FilterSet filterSet = (FilterSet) argument;
                EventSink sink = (EventSink) captured;
                int intValue = ((Integer) first).intValue();
                ChatEvent chatEvent = (ChatEvent) second;
                // Events whose id is already in the filter set are dropped. Every other event goes
                // to the sink with its index, and then Unit is emitted on changes, giving one
                // change signal per forwarded event.
                if (!filterSet.ids.contains(chatEvent.id)) {
                    sink.onEvent(intValue, chatEvent);
                    sink.changes.emit(unit);
                }
                return unit;
            }
            case 2: {
                ContentSource modifier = (ContentSource) argument;
                EffectBlock content = (EffectBlock) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                // The incoming flags are unboxed but not passed on; the flags sent downstream come
                // from Delays.changedFlags with a fixed constant.
                ClickableModifiers.ClickableContent(modifier, content, composer, Delays.changedFlags(1));
                return unit;
            }
            case 3: {
                BillingFlowClient billing = (BillingFlowClient) argument;
                String key = (String) captured;
                Long amount = (Long) first;
                // Unboxing amount and calling getClass on callback both throw NullPointerException
                // on null inputs, before the query is issued.
                amount.longValue();
                Callback6 callback = (Callback6) second;
                callback.getClass();
                billing.query(key, amount, callback);
                return unit;
            }
            case 4: {
                MeasurePolicy policy = (MeasurePolicy) argument;
                ContentFunction body = (ContentFunction) captured;
                MeasureContext measure = (MeasureContext) first;
                Constraints constraints = (Constraints) second;
                // Wraps the measure context and raw constraints so the body can read them during
                // subcomposition.
                SizeScope scope = new SizeScope(measure, constraints.value);
                DispatchLambda3 dispatch = new DispatchLambda3(body, scope, (byte) 5);
                // Subcomposes a case 5 instance of this class under the Unit slot id, then lets
                // the policy measure the resulting children with the same constraints. The
                // policy's result is returned instead of Unit.
                return policy.measure(measure, measure.subcompose(unit, new ContentFunction(-431986394, true, dispatch)), constraints.value);
            }
            case 5: {
                ContentFunction body = (ContentFunction) captured;
                SizeScope scope = (SizeScope) argument;
                Composer2 composer = (Composer2) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Calls the body with the size scope and a flags value of zero.
                    body.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                List list = (List) argument;
                String text = (String) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                // Forwards the list and text with flags from changedFlags(385); the composer is
                // passed as a Composer.
                CallScreens.drawKeyEmojis(list, text, (Composer) composer, Delays.changedFlags(385));
                return unit;
            }
            case 7: {
                ContentFunction body = (ContentFunction) captured;
                Composer2 composer = (Composer2) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same gating as case 5, but the stored argument is passed to the body
                    // unchanged.
                    body.invoke(argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                PlaceCard card = (PlaceCard) captured;
                Callback5 content = (Callback5) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                CardComponents.renderPlacePreview(card, content, composer, Delays.changedFlags(1));
                return unit;
            }
            case 9: {
                Banner banner = (Banner) argument;
                WhiteRabbitCore core = (WhiteRabbitCore) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                ChatScreenKt.showBanner(banner, core, composer, Delays.changedFlags(1));
                return unit;
            }
            case 10: {
                FaceOption option = (FaceOption) captured;
                Callback5 content = (Callback5) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                FaceComponents.FaceOptionItem(option, content, composer, Delays.changedFlags(1));
                return unit;
            }
            case 11: {
                Avatar avatar = (Avatar) argument;
                Bridge bridge = (Bridge) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                FaceComponents.AvatarFace(avatar, bridge, composer, Delays.changedFlags(3121));
                return unit;
            }
            case 12: {
                LocationTracker tracker = (LocationTracker) argument;
                ContentSource modifier = (ContentSource) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                PostContent.TrackerContent(tracker, modifier, composer, Delays.changedFlags(1));
                return unit;
            }
            case 13: {
                ImageSource source = (ImageSource) argument;
                ContentFunction body = (ContentFunction) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                BufferUtil.ImageContent(source, body, composer, Delays.changedFlags(57));
                return unit;
            }
            case 14: {
                Sizer sizer = (Sizer) argument;
                Bounds bounds = (Bounds) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                // Here the stored argument supplies the Content method, and the captured bounds
                // are its input.
                sizer.Content(bounds, composer, Delays.changedFlags(1));
                return unit;
            }
            case 15: {
                ContextMenuSource source = (ContextMenuSource) argument;
                ContextMenuState menuState = (ContextMenuState) captured;
                Composer2 composer = (Composer2) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The derived state is rebuilt when the source changed or nothing is
                    // remembered yet; otherwise the earlier derived state is reused.
                    boolean changed = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == marker) {
                        remembered = StateFactory.derived(new ReferenceFunction(0, source, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        composer.updateRememberedValue(remembered);
                    }
                    // Reading getValue on each run hands the menu the current derived data.
                    ContextMenuComponents.ContextMenu(menuState, (ContextMenuData) ((FloatState) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ContextMenuState menuState = (ContextMenuState) argument;
                ContextMenuData data = (ContextMenuData) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                ContextMenuComponents.ContextMenu(menuState, data, composer, Delays.changedFlags(1));
                return unit;
            }
            case 17: {
                NodeChain chain = (NodeChain) argument;
                SlotEditor store = (SlotEditor) captured;
                int intValue = ((Integer) first).intValue();
                // Sorts the slot value by type. Observers are queued on chain.releasing and
                // StateBoundSlot values are left alone. Slot references and recompose scopes are
                // forgotten in the store at the given index, and any other value is ignored.
                if (second instanceof Observer) {
                    Observer observer = (Observer) second;
                    chain.releasing.add(observer);
                } else if (!(second instanceof StateBoundSlot)) {
                    if (second instanceof SlotRef) {
                        BufferUtil.forgetSlot(store, intValue, second);
                        // A SlotRef is also removed from the chain itself; a RecomposeScope is
                        // released instead.
                        chain.forget((SlotRef) second);
                    } else if (second instanceof RecomposeScope) {
                        BufferUtil.forgetSlot(store, intValue, second);
                        ((RecomposeScope) second).release();
                    }
                }
                return unit;
            }
            case 18: {
                ImageInfo info = (ImageInfo) argument;
                ContentFunction body = (ContentFunction) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                BorderComponents.ImageBox(info, body, composer, Delays.changedFlags(55));
                return unit;
            }
            case 19: {
                Ref.ObjectRef handle = (Ref.ObjectRef) argument;
                Ref.ObjectRef handle1 = (Ref.ObjectRef) captured;
                Ticker ticker = (Ticker) first;
                Date date = (Date) second;
                // getClass throws NullPointerException on a null ticker, so in that case neither
                // reference is updated. The date may be null.
                ticker.getClass();
                handle.element = ticker;
                handle1.element = date;
                return unit;
            }
            case 20: {
                NodeImpl node = (NodeSpec) argument;
                CoroutineScope owner = (CoroutineScope) captured;
                Set set = (Set) first;
                ChangeListener listener = (ChangeListener) second;
                // Both calls throw on null arguments; neither value is used afterwards.
                set.getClass();
                listener.getClass();
                // A coroutine is launched on the captured scope only while the node is attached;
                // otherwise nothing happens.
                if (node.attached) {
                    LaunchBuilder.launch(owner, null, null, new LaunchBody(node, null, (byte) 2), 3);
                }
                return unit;
            }
            case 21: {
                ToggleState toggle = (ToggleState) argument;
                EffectBlock content = (EffectBlock) captured;
                Composer2 composer = (Composer2) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Boolean value = (Boolean) toggle.active.getValue();
                    boolean booleanValue = value;
                    // The current boolean is passed as the reusable group's key and also checked
                    // with changedBoolean before the branch.
                    composer.startReusableGroup(value);
                    boolean changed = composer.changedBoolean(booleanValue);
                    if (booleanValue) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivation needs an empty group; an unchanged inactive group is just
                        // skipped, a newly inactive one drops what it held.
                        composer.deactivateToEndGroup(changed);
                    }
                    composer.endReusableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                GridSpec grid = (GridSpec) argument;
                HorizontalArrangement itemModifier = (HorizontalArrangement) captured;
                Density actions = (Density) first;
                Constraints constraints = (Constraints) second;
                // An unbounded maximum width is reported through Logger2.fail, because the slot
                // sizes below are derived by dividing that width.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Logger2.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.maxWidth(constraints.value);
                int padding = actions.roundToPx(itemModifier.getTotalSpacing());
                byte count = grid.count;
                // Example: width 1000, spacing 10 px and count 3 give available 1000 - 2*10 = 980,
                // perSlot 326 and remainder 2. The sizes become 327, 327 and 326, which sum back
                // to 980.
                int available = width - ((count - 1) * padding);
                int perSlot = available / count;
                int remainder = available % count;
                ArrayList list = new ArrayList(count);
                // The first `remainder` slots take one extra pixel each.
                for (int slot = 0; slot < count; slot++) {
                    list.add(Integer.valueOf((slot < remainder ? 1 : 0) + perSlot));
                }
                int[] sizes = CollectionJoiner.toIntArray(list);
                int[] positions = new int[sizes.length];
                // arrange fills positions left to right with the same spacing arrangement, and the
                // sizes and positions arrays are returned together.
                itemModifier.arrange(actions, width, sizes, TextDirection.Ltr, positions);
                return new PathParser(sizes, positions, (byte) 11);
            }
            case 23: {
                ItemsSource source = (ItemsSource) argument;
                Holder holder = (Holder) captured;
                Composer2 composer = (Composer2) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ItemProvider provider = (ItemProvider) source.provider.invoke();
                    int position = holder.index;
                    Object key = holder.first;
                    // The cached position is stale if it no longer maps to the same key.
                    if (position >= provider.getItemCount() || !provider.getKey(position).equals(key)) {
                        // Falls back to a key lookup. -1 means the key is gone, and holder.index
                        // then keeps its old value.
                        position = provider.getIndex(key);
                        if (position != -1) {
                            holder.index = position;
                        }
                    }
                    // When the item is missing, an empty replace group with its own key is
                    // emitted, so the shown and missing outcomes never share a group.
                    if (position != -1) {
                        composer.startReplaceGroup(-1664741271);
                        GalleryContent.Item(provider, source.stateHolder, position, holder.first, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    // The effect callback is rebuilt only when a different holder instance
                    // arrives, and the effect itself is keyed on the item key.
                    boolean changed = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == marker) {
                        remembered = new VideoLambda(holder, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    EffectHelpers.KeyedEffect(key, (Callback6) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ItemsSource source = (ItemsSource) argument;
                Invoker invoker = (Invoker) captured;
                MeasureScope measure = (MeasureScope) first;
                Constraints constraints = (Constraints) second;
                // Wraps the source with the measure scope, hands the raw constraints to the
                // invoker and returns the invoker's result.
                return invoker.measure(new ScopedSource(source, measure), constraints.value);
            }
            case 25: {
                ContentFunction body = (ContentFunction) captured;
                Slot slot = (Slot) argument;
                Composer2 composer = (Composer2) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    body.invoke(slot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                CardState state = (CardState) argument;
                CardModifier card = (CardModifier) captured;
                Composer2 composer = (Composer2) first;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Header container: a box padded by 4 whose node is created or reused the same
                    // way as in case 0, holding the detail header.
                    ContentSource padded = IntMath.padding(companion, 4.0f);
                    MeasurePolicy policy = BoxLayouts.boxPolicy(CompositionLocals.HEADER_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope scope = composer.currentCompositionLocalMap();
                    ContentSource modifier = LayoutHelper.materialize(composer, padded);
                    ComposeNodeHelper.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(CompositionLocals.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(CompositionLocals.SET_LOCAL_MAP, composer, scope);
                    Integer integer = hashCode;
                    Updater.set(CompositionLocals.SET_KEY_HASH, composer, integer);
                    Updater.commit(composer);
                    Updater.set(CompositionLocals.SET_MODIFIER, composer, modifier);
                    PlaceComponents.DetailHeader(state, card, null, composer, 0, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Float amount = (Float) argument;
                ContentFunction body = (ContentFunction) captured;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                ChatComponentsKt.ProgressOverlay(amount, body, composer, Delays.changedFlags(49));
                return unit;
            }
            case 28: {
                ChatRow row = (ChatRow) captured;
                Callback5 content = (Callback5) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                ChatRowComponents.ChatRowItem(row, content, composer, Delays.changedFlags(1));
                return unit;
            }
            default: {
                LayoutOwner owner = (LayoutOwner) argument;
                Callback5 pass = (Callback5) captured;
                CanvasHandle input = (CanvasHandle) first;
                Point2 point = (Point2) second;
                NodeFactories factories = owner.layoutNode;
                // Only an attached node records the input and point, runs the pass and clears
                // drawSkipped. A detached node only sets drawSkipped, so the flag shows that the
                // pass did not run.
                if (factories.isAttached()) {
                    owner.keyInput = input;
                    owner.point = point;
                    SnapshotObserver snapshotObserver = LayoutUtils.requireOwner(factories).getSnapshotObserver();
                    MeasureBlock measureBlock = LayoutOwner.PASS_BLOCK;
                    // Runs pass through the owner's snapshot observer, recording its reads against
                    // this owner with PASS_BLOCK as the block.
                    snapshotObserver.observer.observeReads(owner, measureBlock, pass);
                    owner.drawSkipped = false;
                } else {
                    owner.drawSkipped = true;
                }
                return unit;
            }
        }
    }

    /**
     * Takes the captured object before the content callback, which is stored as argument.
     */
    public DispatchLambda3(Object captured, Callback5 content, int extra, byte index) {
        this.caseIndex = index;
        this.captured = captured;
        this.argument = content;
    }

    /**
     * Takes argument before captured; callers must pass them in the order the chosen case casts
     * them.
     */
    public DispatchLambda3(Object argument, Object captured, byte index) {
        this.caseIndex = index;
        this.argument = argument;
        this.captured = captured;
    }

    /**
     * Same field assignment as the three-argument form above.
     */
    public DispatchLambda3(Object argument, Object captured, int extra, byte index) {
        this.caseIndex = index;
        this.argument = argument;
        this.captured = captured;
    }
}
