/*
 * Renders the rabbit assistant's chat screens as composable functions. A talk panel and a content
 * area feed a reversed conversation list, an input bar with dictation, an animated mood figure,
 * menus, suggestion chips and a retry row. Every function opens a restart group with a fixed key,
 * folds per-parameter change checks into a dirty bitmask of three bits per parameter, skips its
 * body when the mask shows nothing changed, and otherwise builds layout nodes and caches callbacks
 * in rememberedValue slots, compared against a shared empty marker. Slots are read strictly in
 * call order, so each pass must make the same remember and changed calls in the same sequence
 * within a group. Parents pass their own flag bits to children by shifting them into the child's
 * slot positions, and each function ends by storing a restart block that calls it again with its
 * original arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.speech.SpeechRecognizer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.jalrerio.whiterabbit.core.RabbitConversation;
import org.jalrerio.whiterabbit.core.RabbitEditing;
import org.jalrerio.whiterabbit.core.RabbitLabels;
import org.jalrerio.whiterabbit.core.RabbitLeaveOutState;
import org.jalrerio.whiterabbit.core.RabbitMenu;
import org.jalrerio.whiterabbit.core.RabbitModel;
import org.jalrerio.whiterabbit.core.RabbitMood;
import org.jalrerio.whiterabbit.core.RabbitState;
import org.jalrerio.whiterabbit.core.RabbitSuggestion;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.ThreadItem;
import org.jalrerio.whiterabbit.core.Topic;
import kotlin.Result;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

/**
 * Groups the screen's composable render functions and one state lookup as static members. It
 * declares no fields, so every piece of state lives either in composer slots or in the arguments
 * passed down.
 */
public abstract class RabbitRenderer {

    /**
     * Builds the scrolling conversation. It turns the thinking flag, the failure marker, the
     * pending outgoing texts and the thread items into one row list, remembers it, and hands it to
     * a lazy column inside a full-size box. The modifier may be omitted by setting bit 0x200 in
     * defaults, as renderContent does by passing null with 512; the body then uses the empty
     * modifier instead.
     */
    public static final void renderConversation(RabbitConversation conversation, RabbitState state,
            WhiteRabbitCore core, PurchaseCacheHolder purchaseCache, ThinkingState thinking, float topPadding,
            float bottomPadding, float offsetStart, float offsetEnd, ContentSource modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1608607033);
        // Each parameter owns three bits, starting at bit 1: conversation uses 2/4, state 16/32,
        // core 128/256, and so on up to offsetEnd at 33554432/67108864. The lower value means the
        // composer saw the same value as last time; the higher means it differs. For example, if
        // only topPadding changed, its slot holds 131072 instead of 65536, and that alone keeps
        // the body from being skipped.
        int flags = changed | (composer.changed(conversation) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(core) ? 256 : 128) | (composer.changedInstance(purchaseCache) ? 2048 : 1024)
                | (composer.changedInstance(thinking) ? 16384 : 8192)
                | (composer.changed(topPadding) ? 131072 : 65536)
                | (composer.changed(bottomPadding) ? 1048576 : 524288)
                | (composer.changed(offsetStart) ? 8388608 : 4194304)
                | (composer.changed(offsetEnd) ? 67108864 : 33554432);
        // Bit 0x200 of defaults marks modifier as not supplied. In that case both bits of its slot
        // (0x30000000) are set, so it is never compared and no changed call is made for it.
        int modifierDefault = defaults & 0x200;
        int dirty;
        if (modifierDefault != 0) {
            dirty = flags | 0x30000000;
        } else {
            dirty = flags | (composer.changed(modifier) ? 536870912 : 268435456);
        }
        ContentSource actualModifier;
        // The mask 0x12492493 picks bit 0 plus the lower, same-value bit of each of the ten slots.
        // The comparison with 0x12492492 is false only when every slot reported same and bit 0 is
        // clear; only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ContentSource none = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = none;
            } else {
                actualModifier = modifier;
            }
            // Rows are rebuilt when the conversation slot reads changed (value 4 in bits 1–3) or
            // when the thinking flag differs from the value stored in the next slot. The
            // non-short-circuit | makes composer.changed run on every pass, so it keeps consuming
            // its slot even when the conversation already changed.
            boolean rowsChanged = (dirty & 0xe) == 4
                    | composer.changed(((Boolean) thinking.active.getValue()).booleanValue());
            Object rows = composer.rememberedValue();
            // rememberedValue returns this marker for a slot that has never been written; that is
            // how each cached value gets created on the first pass.
            EmptyMarker empty = DefaultConfigHolder.defaultConfig;
            // Rows are added in display order: the loading row first, then the failure row, then
            // pending texts newest first, then thread items from last to first.
            if (rowsChanged || rows == empty) {
                List builder = ArrayUtil.builder();
                if ((Boolean) thinking.active.getValue()) {
                    builder.add(LoadingRow.INSTANCE);
                }
                // A failed conversation with nothing pending adds no failure row. The failure flag
                // is still passed to each pending message below.
                if (conversation.getFailed() && !conversation.getPending().isEmpty()) {
                    builder.add(FailedRow.INSTANCE);
                }
                // size is captured before iterating so that every PendingMessage gets the total
                // count, which renderMessage uses to find the last bubble.
                int size = conversation.getPending().size();
                List<String> pending = conversation.getPending();
                Iterable indexed = CollectionsKt.withIndex(pending);
                List list;
                // For pending [a,b,c], withIndex yields (0,a),(1,b),(2,c). With more than one
                // entry, the list is copied mutably and reversed to (2,c),(1,b),(0,a). Collections
                // of zero or one entry need no reversal and are copied as they are.
                if ((Object) indexed instanceof Collection && ((Collection) (Object) indexed).size() <= 1) {
                    list = CollectionsKt.toList(indexed);
                } else {
                    list = CollectionsKt.toMutableList(indexed);
                    Collections.reverse(list);
                }
                for (IndexedValue entry : (List<IndexedValue>) list) {
                    int index = entry.getIndex();
                    String text = (String) entry.getValue();
                    // Each message keeps its original position. In the example above, the first
                    // row added is PendingMessage(c, 2, 3, failed), even though it comes first.
                    builder.add(new PendingMessage(text, index, size, conversation.getFailed()));
                }
                List<ThreadItem> items = conversation.getItems();
                // Items are read through the reversed iterator's list delegate using hasPrevious
                // and previous. The loop therefore visits thread items from the end of the list
                // towards its start.
                Iterator iterator = new ReversedIterable(items).iterator();
                while (true) {
                    ListIterator listIterator = ((ReversedIterator) iterator).delegate;
                    // The loop ends only when the delegate has no previous element, so an empty
                    // item list adds no rows and the loop exits at once.
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    ThreadItem item = (ThreadItem) listIterator.previous();
                    builder.add(new ItemRow(item));
                }
                // The finished list is stored in the slot read above. On later passes with no key
                // change, the stored list is reused without rebuilding any rows.
                rows = ArrayUtil.build(builder);
                composer.updateRememberedValue(rows);
            }
            List list = (List) rows;
            // The list state is created here and shared by the effect below and the lazy column,
            // so both act on the same scroll position.
            LayoutNodeState listState = LazyLists.rememberState(composer);
            Integer count = list.size();
            // The effect object is replaced when either the row list instance or the list state
            // changes. Both change checks run on every pass because | does not short-circuit.
            boolean effectChanged = composer.changedInstance(list) | composer.changed(listState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PendingEffect(list, listState, null, (byte) 13);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the row count. Adding or removing a row restarts it; edits
            // that keep the count do not.
            EffectHelpers.runEffect((EffectBlock) effect, composer, count);
            String roomId = conversation.getRoomId();
            // A conversation without a room id uses the empty string as its key, so all such
            // conversations share one key.
            String key = roomId == null ? "" : roomId;
            FillModifier fill = SizeModifiers.fillAll;
            ContentSource boxModifier = actualModifier.then(fill);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(CompositionLocals.topStart, false);
            // The composite key hash, the current local map and the materialized modifier are
            // gathered before the node starts, then written into it by the setters below.
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            ContentSource materialized = LayoutHelper.materialize(composer, boxModifier);
            composer.startReusableNode();
            // On the first composition the layout node is created. On later passes the existing
            // node is reused and the setters apply only what differs.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // These setters must come after startReusableNode and before any children. The measure
            // policy, local map and key hash are written before the modifier.
            Updater.set(CompositionLocals.setMeasurePolicy, composer, boxPolicy);
            Updater.set(CompositionLocals.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(CompositionLocals.setCompositeKeyHash, composer, keyHashValue);
            Updater.init(composer);
            Updater.set(CompositionLocals.setModifier, composer, materialized);
            // The layer callback has no keys and is built only on the first pass; every later pass
            // reuses the stored instance.
            Object layer = composer.rememberedValue();
            if (layer == empty) {
                layer = new TalkAction((byte) 16);
                composer.updateRememberedValue(layer);
            }
            ContentSource layered = ClickableModifiers.withLayer(fill, (Callback6) layer);
            // Bits 25–27 hold offsetEnd's flags and bits 22–24 hold offsetStart's. A value of
            // 67108864 or 8388608 means that slot changed, so the offset callback is rebuilt when
            // either end changes. Example: if only offsetStart changed, (dirty & 0x1c00000) equals
            // 8388608, so offsetChanged is 1.
            int offsetChanged = ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object offset = composer.rememberedValue();
            if (offsetChanged != 0 || offset == empty) {
                offset = new ScaleLambda(offsetEnd, offsetStart, (byte) 3);
                composer.updateRememberedValue(offset);
            }
            ContentSource listModifier = Delays.offset(layered, (Callback6) offset);
            List emptyList = Lists.items;
            // The list is padded by topPadding at the top and by bottomPadding plus 12 at the
            // bottom. With a bottomPadding of 40, the content ends 52 above the edge.
            MeasurePolicy2 contentPadding = LayoutModifiers.paddingValues(topPadding, bottomPadding + 12.0F, 5);
            // Content is rebuilt when the rows, core, purchase cache, room key, state or thinking
            // holder change. Slot tests (core's bits 7–9 reading 256, state's bits 4–6 reading 32)
            // replace a changed call where the caller's flags already decide. changedInstance is
            // consulted for the purchase cache and thinking holder only when their slot bits do
            // not already read changed.
            boolean contentChanged = composer.changedInstance(list) | (dirty & 0x380) == 256
                    | ((dirty & 0x1c00) == 2048 || composer.changedInstance(purchaseCache)) | composer.changed(key)
                    | (dirty & 0x70) == 32 | ((dirty & 0xe000) == 16384 || composer.changedInstance(thinking));
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ConversationContent(list, core, purchaseCache, key, state, thinking);
                composer.updateRememberedValue(content);
            }
            // The lazy column receives the offset-adjusted modifier, the shared list state and the
            // padding. Its item content is the remembered ConversationContent.
            Delays.lazyColumn(listModifier, listState, contentPadding, true, null, null, null, false, null,
                    (Callback6) content, composer, 3072, 496);
            // The spinner shows only while the conversation is loading and no row exists. If the
            // thinking flag added a loading row, the list is not empty and the spinner stays
            // hidden.
            if (conversation.getLoading() && list.isEmpty()) {
                // The two branches open replace groups with different keys, so switching between
                // them replaces the spinner's slots rather than misreading them. The single
                // end(false) below closes whichever group was opened.
                composer.startReplaceGroup(-1406558921);
                Alignment center = CompositionLocals.center;
                ProgressIndicator.spinner(0L, BoxScopeInstance.INSTANCE.align(none, center), 0.0F, composer, 0, 5);
            } else {
                composer.startReplaceGroup(-653601695);
            }
            composer.end(false);
            // end(true) closes the box node opened by startReusableNode above.
            composer.end(true);
        } else {
            // When the body is skipped, the stored modifier is the caller's argument. The restart
            // block passes it back with the original defaults, so the next run resolves the
            // default again.
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the block re-invokes
        // this function with the same arguments and the caller's original changed and defaults
        // words, not the computed dirty mask.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderConversationRestart(conversation, state, core, purchaseCache, thinking, topPadding,
                    bottomPadding, offsetStart, offsetEnd, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a full-width row at least 48 tall with 16 horizontal padding and runs the content
     * lambda inside it with the row scope. When bit 1 of defaults is set, onClick is treated as
     * absent and the row is not clickable.
     */
    public static final void renderIconButton(Callback5 onClick, ContentFunction content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(889932798);
        int clickDefault = defaults & 1;
        int dirty;
        if (clickDefault != 0) {
            // A defaulted onClick gets both bits of slot 0 (value 6), so it is never compared.
            dirty = changed | 6;
        } else {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        // Mask 0x13 checks bit 0 and the same-value bits of onClick and content. The value 18
        // means both reported same, and only then can the body be skipped. The content slot has no
        // changed call here, so its bits come from the caller's word.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (clickDefault != 0) {
                // The default is applied inside the executing branch. The restart block below
                // receives null and the same defaults, so it repeats the same choice.
                onClick = null;
            }
            ContentSource none = ModifierCompanion.INSTANCE;
            // The chain starts from full width and a minimum height of 48, adds the clickable only
            // when onClick is not null, and is then wrapped in 16 of horizontal padding.
            ContentSource rowModifier = LayoutModifiers.padding(16.0F, 0.0F, 2,
                    SizeModifiers.sizeIn(48.0F, 0.0F, 2, SizeModifiers.fillFraction(none, 1.0F))
                            .then(onClick != null ? AppComposables.clickableWith(none, false, null, onClick, 3) : none));
            VerticalAlignment centerVertically = CompositionLocals.centerVertically;
            BoxMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.Center, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            ContentSource materialized = LayoutHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(CompositionLocals.setMeasurePolicy, composer, rowPolicy);
            Updater.set(CompositionLocals.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(CompositionLocals.setCompositeKeyHash, composer, keyHashValue);
            Updater.init(composer);
            Updater.set(CompositionLocals.setModifier, composer, materialized);
            Integer contentChanged = 54;
            // 54 is the flag word passed to the content lambda. The lambda is the node's only
            // child, so the row closes right after it.
            content.invoke(RowScopeInstance.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(onClick, content, changed, defaults);
        }
    }

    /**
     * Shows a back row with the leave-out screen's title. Below it comes either a centred spinner,
     * while no leave-out data exists, or a lazy list of its entries. The data comes from the
     * core's RabbitLeaveOut topic, which is observed on every executing pass.
     */
    public static final void renderBackHeader(WhiteRabbitCore core, ContentSource modifier, Callback5 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-1992068623);
        // core uses bits 1–3 and modifier uses bits 4–6. onBack has no check, so the mask 0x93
        // below covers only the first two slots plus bit 0.
        int dirty = (composer.changed(core) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The flag word moves core's three bits up one slot (dirty << 3 & 0x70) because core
            // is the second argument of observeState; 6 marks the topic argument as static.
            State state = core.observeState(Topic.RabbitLeaveOut.INSTANCE, composer, dirty << 3 & 0x70 | 6);
            // Any other state type, including null, leaves leaveOutState null, which selects the
            // spinner branch below.
            boolean isLeaveOut = state instanceof State.RabbitLeaveOut;
            String title = null;
            State.RabbitLeaveOut leaveOut;
            if (isLeaveOut) {
                leaveOut = (State.RabbitLeaveOut) state;
            } else {
                leaveOut = null;
            }
            RabbitLeaveOutState leaveOutState = leaveOut != null ? leaveOut.getV1() : null;
            Object backAction = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.defaultConfig;
            // The back action is created only on the first pass, with the onBack of that pass, and
            // is not rebuilt when a later call passes a different onBack.
            if (backAction == empty) {
                backAction = new CloseAction(onBack, (byte) 4);
                composer.updateRememberedValue(backAction);
            }
            ArrayUtil.backHandler(false, (Callback5) backAction, composer, 0, 1);
            ContentSource columnModifier = SizeModifiers.fillFraction(modifier, 1.0F);
            PainterHolder columnPolicy = ImagePainters.columnPolicy(Arrangements.Start, CompositionLocals.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            ContentSource materialized = LayoutHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CompositionLocals.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = CompositionLocals.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.init(composer);
            NodeSetter setModifier = CompositionLocals.setModifier;
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(371524510);
            ModifierCompanion none = ModifierCompanion.INSTANCE;
            ContentSource rowModifier = LayoutModifiers.padding(6.0F, 0.0F, 2, none);
            VerticalAlignment centerVertically = CompositionLocals.centerVertically;
            BoxMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.Center, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionScope rowLocalMap = composer.getCurrentCompositionLocalMap();
            ContentSource rowMaterialized = LayoutHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            BuilderAppends.setIfChanged(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            String back = ShellUi.strings(composer).getBack();
            // The back icon and its label call onBack directly, not the cached close action given
            // to the back handler.
            AppComposables.drawIconWithLabel(PlayIcon.Back, back, onBack, null, 0L, 0.0F, composer, 390, 56);
            if (leaveOutState != null) {
                title = leaveOutState.getTitle();
            }
            // The title takes the remaining width through weight 1 and stays empty until leave-out
            // data exists.
            TextStyles.Text(title == null ? "" : title, TextTheme.titleStyle(), new WeightElement(1.0F, true), 0,
                    composer, 0, 8);
            composer.end(true);
            if (leaveOutState == null) {
                composer.startReplaceGroup(371749569);
                ContentSource boxModifier = LayoutModifiers.paddingAll(SizeModifiers.fillFraction(none, 1.0F), 24.0F);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(CompositionLocals.center, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionScope boxLocalMap = composer.getCurrentCompositionLocalMap();
                ContentSource boxMaterialized = LayoutHelper.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocalMap);
                BuilderAppends.setIfChanged(boxKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, boxMaterialized);
                ProgressIndicator.spinner(0L, null, 0.0F, composer, 0, 7);
                CommonUtils.endNodes(composer, true, false, false);
            } else {
                // The inner replace group is opened and closed empty right away. The end(false)
                // after the list then closes the group opened before the row.
                composer.startReplaceGroup(371866811);
                composer.end(false);
                WeightElement listModifier = new WeightElement(1.0F, true);
                MeasurePolicy2 listPadding = new MeasurePolicy2(18.0F, 8.0F, 18.0F, 8.0F);
                // The item lambda is rebuilt when the leave-out data changes or when core's slot
                // reads changed (bits 1–3 equal to 4).
                boolean itemsChanged = composer.changed(leaveOutState) | (dirty & 0xe) == 4;
                Object items = composer.rememberedValue();
                if (itemsChanged || items == empty) {
                    items = new DispatchLambda(leaveOutState, core, (byte) 28);
                    composer.updateRememberedValue(items);
                }
                // The list fills the rest of the column through weight 1, with 18 horizontal and 8
                // vertical content padding.
                Delays.lazyColumn(listModifier, null, listPadding, false, null, null, null, false, null,
                        (Callback6) items, composer, 384, 506);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(core, modifier, onBack, changed);
        }
    }

    /**
     * Draws a rounded card for the menu's selected model: a clickable header with the model's name
     * and place and a trailing icon, and below it a section that fades in and out. The expanded
     * flag lives in remembered state that starts false and belongs to this call site.
     */
    public static final void renderModelInfo(RabbitState state, WhiteRabbitCore core, Callback5 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(-1136592671);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(core) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RabbitModel model = state.getMenu().getModel();
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.defaultConfig;
            if (expandedValue == empty) {
                expandedValue = RememberHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            ImageState expanded = (ImageState) expandedValue;
            ModifierCompanion none = ModifierCompanion.INSTANCE;
            ContentSource fullWidth = SizeModifiers.fillFraction(none, 1.0F);
            long surface = ColorValues.surface;
            List emptyList = Lists.items;
            ContentSource cardModifier = PaddingModifierHelper.background(fullWidth, surface, Shapes.rounded(20.0F));
            HorizontalAlignment start = CompositionLocals.start;
            VerticalArrangement top = Arrangements.Start;
            PainterHolder columnPolicy = ImagePainters.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            ContentSource materialized = LayoutHelper.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CompositionLocals.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = CompositionLocals.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.init(composer);
            NodeSetter setModifier = CompositionLocals.setModifier;
            Updater.set(setModifier, composer, materialized);
            ContentSource headerWidth = SizeModifiers.fillFraction(none, 1.0F);
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                // The header's click action and the icon's layer callback are both created once
                // and handed the same expanded state. The visibility below reads that state's
                // value on each executing pass.
                toggle = new SetValueAction(expanded, (byte) 14);
                composer.updateRememberedValue(toggle);
            }
            // The click area covers the full width before 16 horizontal and 14 vertical padding
            // are added around it.
            ContentSource headerModifier = LayoutModifiers.paddingSymmetric(
                    AppComposables.clickableWith(headerWidth, false, null, (Callback5) toggle, 3), 16.0F, 14.0F);
            VerticalAlignment centerVertically = CompositionLocals.centerVertically;
            BoxMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.Center, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionScope rowLocalMap = composer.getCurrentCompositionLocalMap();
            ContentSource rowMaterialized = LayoutHelper.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            BuilderAppends.setIfChanged(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // The text column takes the remaining width through weight 1, which pushes the icon to
            // the end of the row.
            WeightElement textWeight = new WeightElement(1.0F, true);
            PainterHolder textPolicy = ImagePainters.columnPolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionScope textLocalMap = composer.getCurrentCompositionLocalMap();
            ContentSource textMaterialized = LayoutHelper.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, textPolicy);
            Updater.set(setLocalMap, composer, textLocalMap);
            BuilderAppends.setIfChanged(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            // Name and place come straight from the menu's model and are read again on every
            // executing pass.
            TextStyles.Text(model.getName(), TextTheme.titleStyle(), null, 0, composer, 0, 12);
            TextStyles.Text(model.getPlace(), TextTheme.subtitleStyle(), null, 0, composer, 0, 12);
            composer.end(true);
            long iconTint = ColorValues.mutedIcon;
            Object rotation = composer.rememberedValue();
            if (rotation == empty) {
                rotation = new StateToggleAction(expanded, (byte) 2);
                composer.updateRememberedValue(rotation);
            }
            ContentSource iconModifier = ClickableModifiers.withLayer(none, (Callback6) rotation);
            CallIcons.StatusIcon(PlayIcon.Forward, iconTint, iconModifier, 18.0F, 0.0F, composer, 3462, 16);
            composer.end(true);
            // Visibility follows the expanded value read on this pass. The body lambda is
            // remembered under a fixed key and receives the model, onSelect and core.
            VisibilityAnimations.animatedVisibility((Boolean) expanded.getValue(), null, TransitionSpecs.fadeIn(),
                    TransitionSpecs.fadeOut(), null,
                    ComposableLambdas.rememberLambda(1472317359, new UiScreenRenderer(model, onSelect, core, (byte) 20),
                            composer),
                    composer, 1600518, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(state, core, onSelect, changed, (byte) 6);
        }
    }

    /**
     * Draws the rabbit figure and picks its mood and gaze: it listens while dictation loads, and
     * it turns attentive and looks towards the pointer while the editor is expanded with an idle
     * mood. Unlike most functions here, each slot is checked only when the caller's changed word
     * leaves it undecided (its bits are zero). Defaults bits 8 and 16 mark modifier and
     * answerProgress as omitted.
     */
    public static final void renderMoodIndicator(RabbitState state, SearchState2 editing, float size,
            ContentSource modifier, int answerProgress, Callback5 onTap, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(2128882284);
        int dirty;
        // When the caller has already filled bits 1–2 of changed, those bits are kept and no
        // changed call is made for state.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(editing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ContentSource actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot (0xc00), so it is treated as static.
            // The empty modifier is substituted only inside the executing branch.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int progressDefault = defaults & 0x10;
        if (progressDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(answerProgress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTap) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the same-value bits of all six slots. 74898 is every one of
        // those bits set except bit 0.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (progressDefault != 0) {
                answerProgress = 0;
            }
            Object boundsValue = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.defaultConfig;
            if (boundsValue == empty) {
                // Bounds start as null. Until a value is stored, the anchor stays null and the
                // gaze offset stays zero.
                boundsValue = RememberHelper.mutableStateOf(null);
                composer.updateRememberedValue(boundsValue);
            }
            ImageState boundsState = (ImageState) boundsValue;
            Density density = (Density) composer.consume(AndroidLocals.density);
            int attentive;
            // Attentive requires all three conditions: dictation not loading, the editor expanded,
            // and the core mood IDLE. Any other mood, for example ANSWERING, keeps the core mood
            // even with the editor open.
            if (!editing.isLoading() && (Boolean) editing.expanded.getValue() && state.getMood() == RabbitMood.IDLE) {
                attentive = 1;
            } else {
                attentive = 0;
            }
            RabbitMood mood;
            // Loading is checked first, so a loading editor always shows LISTENING whatever the
            // core mood is.
            if (editing.isLoading()) {
                mood = RabbitMood.LISTENING;
            } else if (attentive != 0) {
                mood = RabbitMood.ATTENTIVE;
            } else {
                mood = state.getMood();
            }
            // Zero packs two zero halves, so the figure looks straight ahead unless the steps
            // below compute a direction.
            long lookOffset = 0L;
            if (attentive != 0) {
                StrengthValue pointer = (StrengthValue) editing.pendingValue.getValue();
                Bounds rabbitBounds = (Bounds) boundsState.getValue();
                StrengthValue anchor;
                if (rabbitBounds != null) {
                    // fixed point inside the rabbit's bounds, relative to its drawn size
                    float left = rabbitBounds.left;
                    // With left 100 and right 200, anchorX = 100 × 501.2 / 681.8 + 100 ≈ 173.5.
                    // With top 0 and bottom 300, anchorY = 300 × 568 / 911 ≈ 187.0.
                    float anchorX = (rabbitBounds.right - left) * 501.2F / 681.8F + left;
                    float top = rabbitBounds.top;
                    float anchorY = (rabbitBounds.bottom - top) * 568.0F / 911.0F + top;
                    // x goes into the high 32 bits and y into the low 32 bits, both as raw float
                    // bits. Masking the low half stops a negative y's sign extension from
                    // overwriting x.
                    long packed = (long) Float.floatToRawIntBits(anchorX) << 32
                            | Float.floatToRawIntBits(anchorY) & 0xffffffffL;
                    anchor = new StrengthValue(packed);
                } else {
                    anchor = null;
                }
                // 220 is converted with the current density, so the full-strength radius scales
                // with the screen; at density 2 it is 440 pixels.
                float maxDistance = density.toPx(220.0F);
                if (pointer != null && anchor != null) {
                    long delta = StrengthValue.subtract(pointer.value, anchor.value);
                    float distance = StrengthValue.magnitude(delta);
                    float one = 1.0F;
                    // Distances under one pixel leave lookOffset at zero, which also avoids
                    // dividing by a near-zero distance.
                    if (!(distance < 1.0F)) {
                        // direction towards the pointer, its length capped at 1
                        float ratio = distance / maxDistance;
                        // Example with maxDistance 440: a pointer 220 away gives a ratio of 0.5
                        // and a scale of 0.5/220, so the offset has length 0.5 in the pointer's
                        // direction. At 880 away the ratio caps at 1 and the offset has length 1.
                        float scale = (!(ratio > 1.0F) ? ratio : one) / distance;
                        // Both halves of delta are unpacked the same way the anchor was packed:
                        // the high bits hold x and the low bits hold y.
                        float dx = Float.intBitsToFloat((int) (delta >> 32)) * scale;
                        float dy = Float.intBitsToFloat((int) (delta & 0xffffffffL)) * scale;
                        lookOffset = (long) Float.floatToRawIntBits(dx) << 32
                                | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    }
                }
            }
            // size applies to both dimensions. renderListening passes the current rabbit height,
            // converted to dp, here.
            ContentSource sized = SizeModifiers.size(actualModifier, size);
            Object positioned = composer.rememberedValue();
            if (positioned == empty) {
                positioned = new StateToggleAction(boundsState, (byte) 3);
                composer.updateRememberedValue(positioned);
            }
            // The positioned callback is created once and handed boundsState, the same state the
            // anchor computation reads.
            ContentSource tracked = ArrayUtil.onPositioned(sized, (Callback6) positioned);
            long tint = ColorValues.accent;
            int wordGroups;
            if (attentive != 0) {
                // one step per three non-blank words of the query
                List words = kotlin.text.StringsKt.split(editing.getQuery().text.text, new char[]{' '}, false, 0);
                int wordCount;
                if (words.isEmpty()) {
                    wordCount = 0;
                } else {
                    Iterator iterator = words.iterator();
                    wordCount = 0;
                    while (iterator.hasNext()) {
                        // The count is an int; this check throws if incrementing ever wraps below
                        // zero.
                        if (!kotlin.text.StringsKt.isBlank((String) iterator.next()) && ++wordCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                wordGroups = wordCount / 3;
            } else {
                wordGroups = 0;
            }
            // answerProgress reaches the figure only while the chosen mood is ANSWERING; otherwise
            // 0 is passed. dirty >> 15 & 0xe moves onTap's bits 16–18 down to bits 1–3 of the
            // callee's second flag word.
            RabbitMoodKt.RabbitMoodWithFallback(tracked, tint, false, false, false, mood, lookOffset, wordGroups,
                    mood == RabbitMood.ANSWERING ? answerProgress : 0, onTap, composer, 0, dirty >> 15 & 0xe, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block may receive the substituted empty modifier. Because the defaults
            // word is repeated, the default is resolved the same way on the next run.
            scope.block = new MoodRestart(state, editing, size, actualModifier, answerProgress, onTap, changed,
                    defaults);
        }
    }

    /**
     * Draws one pending outgoing text as a bubble aligned to the end of a full-width column. The
     * bubble's flags depend on the message's position among all pending texts.
     */
    public static final void renderMessage(PendingMessage message, Composer composer, int changed) {
        composer.startRestartGroup(-1775820266);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int index = message.index;
            boolean last;
            // For count 3, index 2 is the last. With count 1, index 0 is both first and last.
            if (index == message.count - 1) {
                last = true;
            } else {
                last = false;
            }
            ContentSource fullWidth = SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
            List emptyList = Lists.items;
            // The first message gets 12 top padding and later ones get 2, so consecutive bubbles
            // sit close together.
            ContentSource padded = LayoutModifiers.paddingEdges(fullWidth, 12.0F, index == 0 ? 12.0F : 2.0F, 12.0F,
                    0.0F, 8);
            HorizontalAlignment end = CompositionLocals.end;
            PainterHolder columnPolicy = ImagePainters.columnPolicy(Arrangements.Start, end, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            ContentSource materialized = LayoutHelper.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(CompositionLocals.setMeasurePolicy, composer, columnPolicy);
            Updater.set(CompositionLocals.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(CompositionLocals.setCompositeKeyHash, composer, keyHashValue);
            Updater.init(composer);
            Updater.set(CompositionLocals.setModifier, composer, materialized);
            // The CardModifier flags are passed in this order: true, index > 0, not last, last,
            // failed and last, false. The fifth flag is true only for the last message of a failed
            // conversation; for count 3 with failed set, only index 2 gets it.
            PlaceComponents.TextBubble(message.text,
                    new CardModifier(true, index > 0, !last, last, message.failed && last, false, 96), null, false,
                    null, null, null, composer, 0, 124);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageRestart(message, changed, (byte) 3);
        }
    }

    /**
     * Lays out the open conversation screen. A full-size backdrop box holds the conversation list,
     * followed by a drag-observing layer with the main screen content and then the footer menu.
     * The function owns the remembered editor state, menu flag, panel start and end positions,
     * bottom inset and drag state, and on each pass derives the list's paddings and offsets from
     * them.
     */
    public static final void renderContent(RabbitState state, RabbitConversation conversation, WhiteRabbitCore core,
            PurchaseCacheHolder purchaseCache, FocusRequesterHolder focus, Composer composer, int changed) {
        Float zero = 0.0F;
        composer.startRestartGroup(-1932692175);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(conversation) ? 32 : 16)
                | (composer.changed(core) ? 256 : 128) | (composer.changedInstance(purchaseCache) ? 2048 : 1024)
                | (composer.changedInstance(focus) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object editingValue = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.defaultConfig;
            if (editingValue == empty) {
                editingValue = new SearchState2();
                composer.updateRememberedValue(editingValue);
            }
            SearchState2 editing = (SearchState2) editingValue;
            Density density = (Density) composer.consume(AndroidLocals.density);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The thinking holder is keyed on the current item count and on whether the mood is
            // THINKING.
            boolean thinking = state.getMood() == RabbitMood.THINKING;
            ThinkingState thinkingState = ThinkingStates.rememberThinking(conversation.getItems().size(), composer,
                    thinking);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = RememberHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            ImageState menuOpen = (ImageState) menuValue;
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                // Panel start and end are float states that start at 0, and the bottom inset
                // starts at 0 dp. The content lambda below receives all of these states.
                startValue = RememberHelper.mutableStateOf(zero);
                composer.updateRememberedValue(startValue);
            }
            ImageState panelStart = (ImageState) startValue;
            Object endValue = composer.rememberedValue();
            if (endValue == empty) {
                endValue = RememberHelper.mutableStateOf(zero);
                composer.updateRememberedValue(endValue);
            }
            ImageState panelEnd = (ImageState) endValue;
            Object insetValue = composer.rememberedValue();
            if (insetValue == empty) {
                insetValue = RememberHelper.mutableStateOf(new Dp(0.0F));
                composer.updateRememberedValue(insetValue);
            }
            ImageState bottomInset = (ImageState) insetValue;
            Object dragValue = composer.rememberedValue();
            if (dragValue == empty) {
                dragValue = new DragState();
                composer.updateRememberedValue(dragValue);
            }
            DragState drag = (DragState) dragValue;
            // This back handler is enabled only while the menu is closed. While the menu is open,
            // the footer's handler, which is enabled by the same flag, takes over.
            boolean backEnabled = !(Boolean) menuOpen.getValue();
            int coreBits = dirty & 0x380;
            // core's bits 7–9 reading 256 mean core changed, so the dispatcher is rebuilt for the
            // new core.
            int coreChanged = coreBits != 256 ? 0 : 1;
            Object back = composer.rememberedValue();
            if (coreChanged != 0 || back == empty) {
                back = new ActionDispatcher(core, (byte) 6);
                composer.updateRememberedValue(back);
            }
            ArrayUtil.backHandler(backEnabled, (Callback5) back, composer, 0, 0);
            FillModifier fill = SizeModifiers.fillAll;
            ContentSource background = PaddingModifierHelper.background(fill, ColorValues.background,
                    ClickableModifiers.rectangleShape);
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                handlerValue = PointerHandlers.DEFAULT;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // pointerInput is given Unit as its key, a constant, together with the handler
            // remembered once above.
            ContentSource rootModifier = PointerModifiers.pointerInput(background, kotlin.Unit.INSTANCE, handler);
            Alignment topStart = CompositionLocals.topStart;
            MeasurePolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            ContentSource materialized = LayoutHelper.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CompositionLocals.setMeasurePolicy;
            Updater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocalMap = CompositionLocals.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.init(composer);
            NodeSetter setModifier = CompositionLocals.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The inner box is made focusable with the remembered drag state and contains only the
            // conversation list.
            ContentSource dragModifier = FocusModifiers.focusable(fill, drag);
            MeasurePolicy dragPolicy = BoxLayouts.boxPolicy(topStart, false);
            int dragKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionScope dragLocalMap = composer.getCurrentCompositionLocalMap();
            ContentSource dragMaterialized = LayoutHelper.materialize(composer, dragModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, dragPolicy);
            Updater.set(setLocalMap, composer, dragLocalMap);
            BuilderAppends.setIfChanged(dragKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, dragMaterialized);
            // Top padding converts the panel end from pixels to dp and adds 8. Bottom padding is
            // the stored inset value.
            float topPadding = density.toDp(((Number) panelEnd.getValue()).floatValue()) + 8.0F;
            float bottomPadding = ((Dp) bottomInset.getValue()).value;
            float startValueNow = ((Number) panelStart.getValue()).floatValue();
            // offsetStart moves a fifth of the way from the panel start to the panel end: with
            // start 100 and end 300 it is 100 + 200 × 0.2 = 140. offsetEnd is the end itself.
            float offsetStart = (((Number) panelEnd.getValue()).floatValue()
                    - ((Number) panelStart.getValue()).floatValue()) * 0.2F + startValueNow;
            float offsetEnd = ((Number) panelEnd.getValue()).floatValue();
            int stateBits = dirty << 3 & 0x70;
            // The flag word realigns this function's slots to renderConversation's parameter
            // order. Conversation moves from slot 1 down to slot 0 (dirty >> 3 & 0xe), state moves
            // from slot 0 up to slot 1, and core and purchaseCache keep slots 2 and 3. defaults
            // 512 marks the null modifier as omitted.
            renderConversation(conversation, state, core, purchaseCache, thinkingState, topPadding, bottomPadding,
                    offsetStart, offsetEnd, null, composer,
                    dirty >> 3 & 0xe | stateBits | coreBits | 0x1000 | dirty & 0x1c00 | 0x8000, 512);
            composer.end(true);
            ImageState menuState;
            // menuState aliases menuOpen. The drag layer's content lambda is remembered under a
            // fixed key and receives density, state, core, all the shared states, the editor,
            // focus, the thinking holder, the conversation and the context.
            FocusModifiers.observeBounds(drag,
                    ComposableLambdas.rememberLambda(-232379045, new RabbitScreenContent(density, state, core,
                            menuState = menuOpen, panelStart, panelEnd, editing, focus, thinkingState, conversation,
                            context, bottomInset), composer), composer, 54);
            // The footer is visible exactly when the menu flag is true. Its dismiss callback is
            // created once around the same menu state.
            boolean footerVisible = (Boolean) menuState.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new SetValueAction(menuState, (byte) 16);
                composer.updateRememberedValue(closeMenu);
            }
            // state's bits move to slot 1 and core's stay in slot 2 to match renderFooter's order.
            // 0x6c00 sets the two low bits of the next two slots.
            renderFooter(footerVisible, state, core, (Callback5) closeMenu, composer, stateBits | 0x6c00 | coreBits);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLambda(state, conversation, core, purchaseCache, focus, changed, (byte) 8);
        }
    }

    /**
     * Slides the conversation screen in while the state has a conversation and out when it has
     * none, and keeps a conversation in remembered state for the content. The slide takes 350 ms
     * in and 250 ms out, or 0 with reduced motion.
     */
    public static final void renderTalk(RabbitState state, WhiteRabbitCore core, PurchaseCacheHolder purchaseCache,
            FocusRequesterHolder focus, Composer composer, int changed) {
        composer.startRestartGroup(1396444243);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(core) ? 32 : 16)
                | (composer.changedInstance(purchaseCache) ? 256 : 128)
                | (composer.changedInstance(focus) ? 2048 : 1024);
        // visible is always true here, so the animation's target reduces to whether a conversation
        // exists.
        boolean visible = true;
        int noDelay = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RabbitConversation conversation = state.getConversation();
            Object shownValue = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.defaultConfig;
            if (shownValue == empty) {
                // The remembered state is seeded with the first pass's conversation. The effect
                // below is rebuilt each time the conversation changes and receives both the new
                // value and this state.
                shownValue = RememberHelper.mutableStateOf(conversation);
                composer.updateRememberedValue(shownValue);
            }
            ImageState shownConversation = (ImageState) shownValue;
            boolean conversationChanged = composer.changed(conversation);
            Object sync = composer.rememberedValue();
            if (conversationChanged || sync == empty) {
                sync = new ConversationStateAction(conversation, shownConversation, (byte) 1);
                composer.updateRememberedValue(sync);
            }
            EffectHelpers.observeEffect((Callback5) sync, composer);
            boolean reducedMotion = ProgressIndicator.isReducedMotion(composer);
            VisibilityAnimations.animatedVisibility(conversation == null ? false : visible, null,
                    TransitionSpecs.slideIn(AnimationSpecs.tween(reducedMotion ? 0 : 350, 6, null), 2),
                    TransitionSpecs.slideOut(AnimationSpecs.tween(!reducedMotion ? 250 : noDelay, 6, null), 2), null,
                    ComposableLambdas.rememberLambda(-428852101, new ScreenContentLambda2(conversation, state, core,
                            purchaseCache, focus, shownConversation, (byte) 8), composer),
                    composer, 196608, 18);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(state, core, purchaseCache, focus, changed, (byte) 18);
        }
    }

    /**
     * Drives the message input. It resolves dictation support, wires the permission launcher and a
     * lifecycle-bound observer, prepares an editing card when the state carries one, and passes
     * everything to the search bar. The editor state is owned by the caller; the controller,
     * editing holder and on-device flag are created once at this call site.
     */
    public static final void renderInputBar(RabbitState state, WhiteRabbitCore core, SearchState2 editing,
            ContentSource modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1005765712);
        int flags = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(core) ? 32 : 16);
        // editing is compared only when the caller leaves its bits 7–9 empty.
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(editing) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ContentSource actualModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = flags | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = flags | (composer.changed(modifier) ? 2048 : 1024);
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            FocusManager focusManager = (FocusManager) composer.consume(AndroidLocals.focusManager);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // editingCard may be null. It decides both the card effect's key and whether an
            // editing config is passed to the search bar.
            RabbitEditing editingCard = state.getEditing();
            Object holderValue = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.defaultConfig;
            if (holderValue == empty) {
                holderValue = new EditingStateHolder();
                composer.updateRememberedValue(holderValue);
            }
            EditingStateHolder editingState = (EditingStateHolder) holderValue;
            Object recognizerValue = composer.rememberedValue();
            if (recognizerValue == empty) {
                // The controller is built with the first pass's context and reused afterwards.
                recognizerValue = new DictationController(context);
                composer.updateRememberedValue(recognizerValue);
            }
            DictationController recognizer = (DictationController) recognizerValue;
            Object onDeviceValue = composer.rememberedValue();
            if (onDeviceValue == empty) {
                boolean available;
                // On-device recognition is checked only from API level 31 upward. Any Throwable
                // from the check is turned into a failure result and counts as unavailable, as
                // does every older release. The answer is remembered once and never checked again.
                if (Build.VERSION.SDK_INT >= 31) {
                    Object result;
                    try {
                        result = SpeechRecognizer.isOnDeviceRecognitionAvailable(context);
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if ((Boolean) (result instanceof Result.Failure ? fallback : result)) {
                        available = true;
                    } else {
                        available = false;
                    }
                } else {
                    available = false;
                }
                onDeviceValue = available;
                composer.updateRememberedValue(onDeviceValue);
            }
            boolean onDeviceAvailable = (Boolean) onDeviceValue;
            RabbitLabels labels = state.getLabels();
            // editingBits reading 256 means the editor slot changed; many of the callbacks below
            // are rebuilt on that alone.
            int editingBits = dirty & 0x380;
            boolean startChanged = editingBits == 256 | composer.changedInstance(recognizer);
            Object startValue = composer.rememberedValue();
            if (startChanged || startValue == empty) {
                startValue = new EditingAction(editing, recognizer, (byte) 4);
                composer.updateRememberedValue(startValue);
            }
            Callback5 startDictation = (Callback5) startValue;
            // A new contract instance is made on every pass, while the result callback is cached
            // and keyed on the start action, the labels and the context.
            PermissionContract contract = new PermissionContract((byte) 2);
            boolean resultChanged = composer.changed(startDictation) | composer.changed(labels)
                    | composer.changedInstance(context);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                resultValue = new ViewEffectBlock(startDictation, labels, context, (byte) 11);
                composer.updateRememberedValue(resultValue);
            }
            ng3 launcher = LauncherEffects.rememberLauncher(contract, (Callback6) resultValue, composer, 0);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidLocals.owner)).getLifecycle();
            boolean observerChanged = composer.changedInstance(recognizer) | editingBits == 256
                    | composer.changedInstance(lifecycle);
            Object observerValue = composer.rememberedValue();
            if (observerChanged || observerValue == empty) {
                observerValue = new ViewEffectBlock(lifecycle, recognizer, editing, (byte) 12);
                composer.updateRememberedValue(observerValue);
            }
            // The observer is bound to the recognizer and the lifecycle, and is rebuilt when
            // either instance or the editor changes.
            EffectHelpers.bindEffect(recognizer, lifecycle, (Callback6) observerValue, composer);
            String cardId = editingCard != null ? editingCard.getCardId() : null;
            boolean cardChanged = composer.changed(editingCard) | editingBits == 256;
            Object cardEffect = composer.rememberedValue();
            EditingConfig editConfig;
            // editConfig is null on both paths here; only the editing-card branch below fills it.
            if (!cardChanged && cardEffect != empty) {
                editConfig = null;
            } else {
                cardEffect = new FontDownloader(editingCard, editing, editingState, null, (byte) 4);
                editConfig = null;
                composer.updateRememberedValue(cardEffect);
            }
            // The card effect is keyed on the card id, so a card with a different id restarts it,
            // and having no card gives a null key.
            EffectHelpers.runEffect((EffectBlock) cardEffect, composer, cardId);
            TextFieldState query = editing.getQuery();
            String placeholder = state.getPlaceholder();
            String addMedia = state.getLabels().getAddMedia();
            String send = labels.getSend();
            String dictate = labels.getDictate();
            String stop = labels.getStop();
            // The key handler, the submit callback and the stop callback are each rebuilt only
            // when the editor changes.
            int keyChanged = editingBits == 256 ? 1 : 0;
            Object keyValue = composer.rememberedValue();
            if (keyChanged != 0 || keyValue == empty) {
                keyValue = new SearchBarLambda(editing, (byte) 2);
                composer.updateRememberedValue(keyValue);
            }
            ContentSource fieldModifier = ProgressIndicator.onKey(actualModifier, (Callback6) keyValue);
            // The two branches open replace groups with distinct keys, 1076957884 and 1076957885,
            // so slots inside the card branch are not confused with the empty one.
            if (editingCard == null) {
                composer.startReplaceGroup(1076957884);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1076957885);
                String label = editingCard.getLabel();
                String text = editingCard.getText();
                String cancel = ShellUi.strings(composer).getCancel();
                // The cancel action is rebuilt when core's bits 4–6 read 32 or when the editor
                // changed.
                int cancelChanged = ((dirty & 0x70) != 32 ? 0 : 1) | (editingBits == 256 ? 1 : 0);
                Object cancelValue = composer.rememberedValue();
                if (cancelChanged != 0 || cancelValue == empty) {
                    cancelValue = new EditingAction(core, editing, (byte) 5);
                    composer.updateRememberedValue(cancelValue);
                }
                Callback5 onCancel = (Callback5) cancelValue;
                editConfig = new EditingConfig(label, text, cancel, onCancel);
                composer.end(false);
            }
            boolean listening = editing.isLoading();
            int submitChanged = editingBits == 256 ? 1 : 0;
            Object submitValue = composer.rememberedValue();
            if (submitChanged != 0 || submitValue == empty) {
                submitValue = new SearchBarLambda(editing, (byte) 3);
                composer.updateRememberedValue(submitValue);
            }
            Callback6 onSubmit = (Callback6) submitValue;
            Object mediaValue = composer.rememberedValue();
            if (mediaValue == empty) {
                mediaValue = new NoOpAction((byte) 17);
                composer.updateRememberedValue(mediaValue);
            }
            Callback5 onMediaClick = (Callback5) mediaValue;
            // The dictate action depends on the editor, recognizer, core, focus manager, context,
            // start action and launcher; a change in any of them rebuilds it.
            boolean dictateChanged = editingBits == 256 | composer.changedInstance(recognizer) | (dirty & 0x70) == 32
                    | composer.changedInstance(focusManager) | composer.changedInstance(context)
                    | composer.changed(startDictation) | composer.changedInstance(launcher);
            Object dictateValue = composer.rememberedValue();
            boolean onDeviceFlag;
            // onDeviceFlag takes the remembered availability on both paths; only whether a new
            // dictate action is built differs.
            if (!dictateChanged && dictateValue != empty) {
                onDeviceFlag = onDeviceAvailable;
            } else {
                DictateAction action = new DictateAction(editing, recognizer, core, focusManager,
                        onDeviceFlag = onDeviceAvailable, context, startDictation, launcher);
                composer.updateRememberedValue(action);
                dictateValue = action;
            }
            Callback5 onDictateClick = (Callback5) dictateValue;
            int stopChanged = editingBits != 256 ? 0 : one;
            Object stopValue = composer.rememberedValue();
            if (stopChanged != 0 || stopValue == empty) {
                stopValue = new SearchBarLambda(editing, (byte) 4);
                composer.updateRememberedValue(stopValue);
            }
            // The search bar receives the editor, the labels, the remembered key, submit and stop
            // callbacks, the media and dictate clicks, the optional editing card, the editing
            // holder, and the listening and on-device flags.
            SearchBarComposables.SearchBar(editing, onSubmit, placeholder, addMedia, send, dictate, onMediaClick,
                    onDictateClick, fieldModifier, editConfig, null, null, null, null, stop, null, false,
                    (Callback6) stopValue, editingState, listening, onDeviceFlag, composer, 1572864, 102236160, 6,
                    48128);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputBarRestart(state, core, editing, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws the rabbit figure while a focus transition is running. It interpolates between two
     * recorded bounds and converts the result into this box's coordinates.
     */
    public static final void renderVoiceLevel(RabbitState state, FocusRequesterHolder focus, SearchState2 editing,
            Composer composer, int changed) {
        composer.startRestartGroup(489542243);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(focus) ? 32 : 16)
                | (composer.changed(editing) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object offsetValue = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.defaultConfig;
            if (offsetValue == empty) {
                offsetValue = RememberHelper.mutableStateOf(new StrengthValue(0L));
                composer.updateRememberedValue(offsetValue);
            }
            ImageState rootOffset = (ImageState) offsetValue;
            Density density = (Density) composer.consume(AndroidLocals.density);
            FillModifier fill = SizeModifiers.fillAll;
            Object positioned = composer.rememberedValue();
            if (positioned == empty) {
                // The positioned callback is created once and handed rootOffset. The offset starts
                // at zero, so until a value is stored, bounds are used unshifted.
                positioned = new StateToggleAction(rootOffset, (byte) 4);
                composer.updateRememberedValue(positioned);
            }
            ContentSource boxModifier = ArrayUtil.onPositioned(fill, (Callback6) positioned);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(CompositionLocals.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            ContentSource materialized = LayoutHelper.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(CompositionLocals.setMeasurePolicy, composer, boxPolicy);
            Updater.set(CompositionLocals.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(CompositionLocals.setCompositeKeyHash, composer, keyHashValue);
            Updater.init(composer);
            Updater.set(CompositionLocals.setModifier, composer, materialized);
            composer.startReplaceGroup(-1021974449);
            // The nested checks need an active focus, recorded target bounds and a second
            // rectangle. Whichever check fails, the replace group opened above is closed by
            // exactly one end(false).
            if (focus.isActive()) {
                Bounds from = (Bounds) focus.targetBounds.getValue();
                if (from != null) {
                    Bounds to;
                    // When useTarget is true the other end is the focus source bounds; otherwise
                    // it is the editor's last recorded bounds.
                    if ((Boolean) focus.useTarget.getValue()) {
                        to = (Bounds) focus.sourceBounds.getValue();
                    } else {
                        to = (Bounds) editing.lastValue.getValue();
                    }
                    if (to != null) {
                        // Bounds are interpolated at the focus progress and then shifted by the
                        // negated root offset. For a root at y 80 and an interpolated top of 300,
                        // the local top is 220.
                        Bounds current = SealedResult.lerp(from, to, ((Number) focus.progress.getFraction()).floatValue())
                                .offset(-Float.intBitsToFloat((int) (((StrengthValue) rootOffset.getValue()).value >> 32)),
                                -Float.intBitsToFloat((int) (((StrengthValue) rootOffset.getValue()).value & 0xffffffffL)));
                        boolean boundsChanged = composer.changed(current);
                        Object placementValue = composer.rememberedValue();
                        if (boundsChanged || placementValue == empty) {
                            // The placement callback is rebuilt whenever the interpolated bounds
                            // change, so the figure follows each new value.
                            placementValue = new BoundsLambda(current, (byte) 0);
                            composer.updateRememberedValue(placementValue);
                        }
                        Callback6 placement = (Callback6) placementValue;
                        // The figure is sized to the interpolated height in dp and drawn with the
                        // core mood, no gaze offset, no word groups and no tap handler.
                        RabbitMoodKt.RabbitMoodWithFallback(
                                SizeModifiers.size(BoundsOf.absoluteOffset(ModifierCompanion.INSTANCE, placement),
                                        density.toDp(current.bottom - current.top)),
                                ColorValues.accent, false, false, false, state.getMood(), 0L, 0, 0, null, composer,
                                24576, 0, 1964);
                        composer.end(false);
                    } else {
                        composer.end(false);
                    }
                } else {
                    composer.end(false);
                }
            } else {
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(state, focus, editing, changed, (byte) 7);
        }
    }

    /**
     * Moves the rabbit from the editor's recorded bounds towards a centred figure 150 dp tall as
     * progress goes from 0 to 1. It shows the listening label while dictation loads and slides a
     * bottom panel in while hidden is false. The root box hands its position callback the
     * remembered offset and width states, which are shared with the bottom panel.
     */
    public static final void renderListening(RabbitState state, WhiteRabbitCore core, SearchState2 editing,
            float progress, boolean hidden, FocusRequesterHolder focus, Callback6 onAction, Composer composer,
            int changed) {
        Float zero = 0.0F;
        composer.startRestartGroup(1470165429);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(core) ? 32 : 16)
                | (composer.changed(editing) ? 256 : 128) | (composer.changed(progress) ? 2048 : 1024)
                | (composer.changed(hidden) ? 16384 : 8192) | (composer.changedInstance(focus) ? 131072 : 65536);
        // 0x92493 covers bit 0 and the same-value bits of all seven slots. onAction has no changed
        // call, so its slot depends only on the caller's bits.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean reducedMotion = ProgressIndicator.isReducedMotion(composer);
            Density density = (Density) composer.consume(AndroidLocals.density);
            FocusManager focusManager = (FocusManager) composer.consume(AndroidLocals.focusManager);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object offsetValue = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.defaultConfig;
            if (offsetValue == empty) {
                offsetValue = RememberHelper.mutableStateOf(new StrengthValue(0L));
                composer.updateRememberedValue(offsetValue);
            }
            ImageState rootOffset = (ImageState) offsetValue;
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                heightValue = RememberHelper.mutableStateOf(zero);
                composer.updateRememberedValue(heightValue);
            }
            ImageState measuredHeight = (ImageState) heightValue;
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                widthValue = RememberHelper.mutableStateOf(zero);
                composer.updateRememberedValue(widthValue);
            }
            ImageState measuredWidth = (ImageState) widthValue;
            FillModifier fill = SizeModifiers.fillAll;
            Object measure = composer.rememberedValue();
            if (measure == empty) {
                // The root's position callback is handed rootOffset and measuredWidth.
                // measuredHeight starts at 0 and goes to the bottom panel's content instead.
                measure = new DragStateBinding(rootOffset, measuredWidth, (byte) 2);
                composer.updateRememberedValue(measure);
            }
            ContentSource rootModifier = ArrayUtil.onPositioned(fill, (Callback6) measure);
            Alignment topStart = CompositionLocals.topStart;
            FloatState widthState = measuredWidth;
            MeasurePolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            ContentSource materialized = LayoutHelper.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CompositionLocals.setMeasurePolicy;
            Updater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocalMap = CompositionLocals.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.init(composer);
            NodeSetter setModifier = CompositionLocals.setModifier;
            Updater.set(setModifier, composer, materialized);
            Bounds origin = (Bounds) editing.lastValue.getValue();
            ModifierCompanion none = ModifierCompanion.INSTANCE;
            // The animated figure appears only when progress is above zero, the editor has
            // recorded bounds and the measured height is positive. Otherwise the other branch runs
            // its effect.
            if (progress > 0.0F && origin != null && ((Number) measuredHeight.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(-32782419);
                boolean focusManagerChanged = composer.changedInstance(focusManager);
                Object clearFocus = composer.rememberedValue();
                if (focusManagerChanged || clearFocus == empty) {
                    clearFocus = new ClearFocusHandler(focusManager, (byte) 4);
                    composer.updateRememberedValue(clearFocus);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) clearFocus;
                // A full-size box with a pointer handler is laid under the figure. The handler is
                // built from the focus manager and rebuilt when that instance changes.
                BoxLayouts.box(PointerModifiers.pointerInput(fill, kotlin.Unit.INSTANCE, handler), composer, 0);
                float targetHeight = density.toPx(150.0F);
                // The target keeps the origin's aspect ratio: an origin 40 wide and 60 tall with a
                // 300 pixel target height gives a width of 40 × 300 / 60 = 200. Origins shorter
                // than one pixel are divided by 1 instead.
                float scaledWidth = (origin.right - origin.left) * targetHeight;
                float bottom = origin.bottom;
                float originHeight = bottom - origin.top;
                float targetWidth = scaledWidth / (originHeight < 1.0F ? 1.0F : originHeight);
                // distanceToBottom puts the origin's bottom in root coordinates by subtracting the
                // root's y offset.
                float distanceToBottom = bottom
                        - Float.intBitsToFloat((int) (((StrengthValue) rootOffset.getValue()).value & 0xffffffffL));
                // The centre target is the midpoint between the measured height and that bottom: a
                // measured height of 600 and a bottom of 1000 give 800.
                float centreTarget = (((Number) measuredHeight.getValue()).floatValue() + distanceToBottom) / 2.0F;
                AnimationSpec spec;
                // With reduced motion the centre snaps to its target; otherwise it animates with a
                // spring spec built from 0.82 and 160.
                if (reducedMotion) {
                    spec = new SnapSpec();
                } else {
                    spec = AnimationSpecs.spring(0.82F, 160.0F, null, 4);
                }
                FloatState centre = FadeAnimations.animateFloat(centreTarget, spec, "rabbit centre", composer, 3072, 20);
                // The target is centred horizontally in the measured width and vertically on the
                // animated centre.
                float targetX = (((Number) widthState.getValue()).floatValue() - targetWidth) / 2.0F;
                float targetY = ((Number) centre.getValue()).floatValue() - targetHeight / 2.0F;
                // rectOf takes a packed offset and a packed size, each holding x or width in the
                // high 32 bits and y or height in the low 32 bits.
                Bounds target = SealedResult.rectOf(
                        (long) Float.floatToRawIntBits(targetX) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(targetWidth) << 32
                                | Float.floatToRawIntBits(targetHeight) & 0xffffffffL);
                // At progress 0 the figure sits on the origin, moved into root coordinates; at
                // progress 1 it fills the target rectangle.
                Bounds current = SealedResult.lerp(origin.offset(
                        -Float.intBitsToFloat((int) (((StrengthValue) rootOffset.getValue()).value >> 32)),
                        -Float.intBitsToFloat((int) (((StrengthValue) rootOffset.getValue()).value & 0xffffffffL))),
                        target, progress);
                // The report effect is rebuilt when the focus holder or the interpolated bounds
                // change, and it also receives the root offset.
                boolean reportChanged = composer.changedInstance(focus) | composer.changed(current);
                Object report = composer.rememberedValue();
                if (reportChanged || report == empty) {
                    report = new DragContent(focus, current, rootOffset, (byte) 5);
                    composer.updateRememberedValue(report);
                }
                EffectHelpers.observeEffect((Callback5) report, composer);
                boolean placementChanged = composer.changed(current);
                Object placement = composer.rememberedValue();
                if (placementChanged || placement == empty) {
                    placement = new BoundsLambda(current, (byte) 1);
                    composer.updateRememberedValue(placement);
                }
                ContentSource placed = BoundsOf.absoluteOffset(none, (Callback6) placement);
                boolean focusChanged = composer.changedInstance(focus);
                Object focusLayer = composer.rememberedValue();
                if (focusChanged || focusLayer == empty) {
                    focusLayer = new FocusLambda(focus, (byte) 0);
                    composer.updateRememberedValue(focusLayer);
                }
                ContentSource rabbitModifier = ClickableModifiers.withLayer(placed, (Callback6) focusLayer);
                MeasurePolicy rabbitPolicy = BoxLayouts.boxPolicy(topStart, false);
                int rabbitKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionScope rabbitLocalMap = composer.getCurrentCompositionLocalMap();
                ContentSource rabbitMaterialized = LayoutHelper.materialize(composer, rabbitModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rabbitPolicy);
                Updater.set(setLocalMap, composer, rabbitLocalMap);
                BuilderAppends.setIfChanged(rabbitKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rabbitMaterialized);
                // The indicator's size is the current height in dp, so it goes from the origin's
                // height at progress 0 to 150 dp at progress 1.
                float rabbitSize = density.toDp(current.bottom - current.top);
                boolean contextChanged = composer.changedInstance(context);
                Object tap = composer.rememberedValue();
                if (contextChanged || tap == empty) {
                    tap = new ContextLambda(context, (byte) 9);
                    composer.updateRememberedValue(tap);
                }
                // The flag word keeps state in slot 0 and moves editing's bits 7–9 down to slot 1.
                // defaults 24 marks modifier and answerProgress as omitted, so null becomes the
                // empty modifier.
                renderMoodIndicator(state, editing, rabbitSize, null, 0, (Callback5) tap, composer,
                        dirty & 0xe | dirty >> 3 & 0x70, 24);
                composer.end(true);
                // The listening label is drawn full width over the figure's bounds, only while
                // dictation loads. Its fade layer is rebuilt when progress's bits 10–12 read 2048.
                if (editing.isLoading()) {
                    composer.startReplaceGroup(-172789975);
                    ContentSource fullWidth = SizeModifiers.fillFraction(none, 1.0F);
                    boolean labelChanged = composer.changed(current);
                    Object labelPlacement = composer.rememberedValue();
                    if (labelChanged || labelPlacement == empty) {
                        labelPlacement = new BoundsLambda(current, (byte) 2);
                        composer.updateRememberedValue(labelPlacement);
                    }
                    ContentSource labelPlaced = BoundsOf.absoluteOffset(fullWidth, (Callback6) labelPlacement);
                    int progressChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object fade = composer.rememberedValue();
                    if (progressChanged != 0 || fade == empty) {
                        fade = new SpacingLambda(progress, (byte) 5);
                        composer.updateRememberedValue(fade);
                    }
                    ContentSource labelModifier = ClickableModifiers.withLayer(labelPlaced, (Callback6) fade);
                    MeasurePolicy labelPolicy = BoxLayouts.boxPolicy(CompositionLocals.center, false);
                    int labelKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionScope labelLocalMap = composer.getCurrentCompositionLocalMap();
                    ContentSource labelMaterialized = LayoutHelper.materialize(composer, labelModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, labelPolicy);
                    Updater.set(setLocalMap, composer, labelLocalMap);
                    BuilderAppends.setIfChanged(labelKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, labelMaterialized);
                    // The text is the state's listening label; renderSubtitle draws nothing when
                    // it is null.
                    renderSubtitle(state.getLabels().getListening(), composer, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-172587204);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Without the animated figure, an effect built from the focus holder runs instead
                // and is rebuilt when that holder changes.
                composer.startReplaceGroup(-31385435);
                boolean focusChanged = composer.changedInstance(focus);
                Object reset = composer.rememberedValue();
                if (focusChanged || reset == empty) {
                    reset = new FocusRequestAction(focus, (byte) 26);
                    composer.updateRememberedValue(reset);
                }
                EffectHelpers.observeEffect((Callback5) reset, composer);
                composer.end(false);
            }
            // The bottom panel is aligned to the bottom centre and shown while hidden is false.
            // Its content receives the root offset, measured height, progress, editor, state,
            // action callback, density and core.
            boolean visible = !hidden;
            Alignment bottomCenter = CompositionLocals.bottomCenter;
            VisibilityAnimations.animatedVisibility(visible, BoxScopeInstance.INSTANCE.align(none, bottomCenter),
                    TransitionSpecs.slideIn(null, 3), TransitionSpecs.slideOut(null, 3), null,
                    ComposableLambdas.rememberLambda(-1211006313, new ListeningContent(rootOffset, measuredHeight,
                            progress, editing, state, onAction, density, core), composer),
                    composer, 200064, 16);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListeningRestart(state, core, editing, progress, hidden, focus, onAction, changed);
        }
    }

    /**
     * Shows the menu column: either the leave-out back header while its remembered flag is set, or
     * a lazy list of menu entries followed by a new-chat button. A null topInset makes the column
     * pad itself for the status bar; otherwise the inset's value sets the top padding.
     */
    public static final void renderTopBar(RabbitState state, WhiteRabbitCore core, Dp topInset, Callback5 onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(1514372417);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(core) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(topInset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object leaveOutValue = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.defaultConfig;
            if (leaveOutValue == empty) {
                leaveOutValue = RememberHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(leaveOutValue);
            }
            ImageState leaveOutOpen = (ImageState) leaveOutValue;
            // menu is read once per pass and is one of the keys of the list content below.
            RabbitMenu menu = state.getMenu();
            ContentSource fill = SizeModifiers.fillAll;
            ModifierCompanion none = ModifierCompanion.INSTANCE;
            ContentSource columnModifier = EffectHelpers.navigationBarsPadding(
                    fill.then(topInset == null ? EffectHelpers.statusBarsPadding(none) : none));
            PainterHolder columnPolicy = ImagePainters.columnPolicy(Arrangements.Start, CompositionLocals.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            ContentSource materialized = LayoutHelper.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CompositionLocals.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = CompositionLocals.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.init(composer);
            NodeSetter setModifier = CompositionLocals.setModifier;
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(251316225);
            if ((Boolean) leaveOutOpen.getValue()) {
                composer.startReplaceGroup(251265415);
                ContentSource headerModifier = LayoutModifiers.paddingEdges(SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0F), 0.0F,
                        topInset != null ? topInset.value : 12.0F, 0.0F, 0.0F, 13);
                Object closeLeaveOut = composer.rememberedValue();
                if (closeLeaveOut == empty) {
                    closeLeaveOut = new SetValueAction(leaveOutOpen, (byte) 20);
                    composer.updateRememberedValue(closeLeaveOut);
                }
                // core's bits 4–6 move down to slot 0 for renderBackHeader, and 0x180 fills its
                // onBack slot. The header's back callback clears nothing else; it is handed only
                // the leave-out flag.
                renderBackHeader(core, headerModifier, (Callback5) closeLeaveOut, composer, dirty >> 3 & 0xe | 0x180);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(251373047);
                composer.end(false);
                ContentSource listModifier = SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0F);
                // The list's top padding is the inset's value, or 16 when absent, with 18 at the
                // sides and 16 below.
                float top = topInset != null ? topInset.value : 16.0F;
                MeasurePolicy2 listPadding = new MeasurePolicy2(18.0F, top, 18.0F, 16.0F);
                boolean menuChanged = composer.changed(menu) | (dirty & 0xe) == 4;
                int coreBits = dirty & 0x70;
                int closeBits = dirty & 0x1c00;
                // The menu lambda is rebuilt when the menu, state, core or onClose changes;
                // onClose's slot reading 2048 means it changed.
                boolean itemsChanged = menuChanged | coreBits == 32 | closeBits == 2048;
                Object items = composer.rememberedValue();
                if (itemsChanged || items == empty) {
                    items = new TopBarContent(menu, state, core, leaveOutOpen, onClose, (byte) 13);
                    composer.updateRememberedValue(items);
                }
                Delays.lazyColumn(listModifier, null, listPadding, false, null, null, null, false, null,
                        (Callback6) items, composer, 0, 506);
                composer.startReplaceGroup(-961676114);
                ContentSource buttonWidth = SizeModifiers.fillFraction(LayoutModifiers.paddingSymmetric(none, 18.0F, 12.0F),
                        1.0F);
                List emptyList = Lists.items;
                ContentSource buttonBackground = ComposeUiUtils.tinted(SizeModifiers.sizeIn(50.0F, 0.0F, 2, buttonWidth),
                        ThemeColor.White, Shapes.rounded(14.0F));
                // The new-chat action depends only on core and onClose.
                int newChatChanged = (coreBits != 32 ? 0 : 1) | (closeBits == 2048 ? 1 : 0);
                Object newChat = composer.rememberedValue();
                if (newChatChanged != 0 || newChat == empty) {
                    newChat = new TopBarAction(core, onClose, (byte) 2);
                    composer.updateRememberedValue(newChat);
                }
                ContentSource buttonModifier = AppComposables.clickableWith(buttonBackground, false, null,
                        (Callback5) newChat, 3);
                HorizontalAlignment centerHorizontally = CompositionLocals.centerHorizontally;
                // Items are spaced 8 apart, and the group is centred horizontally inside the
                // button.
                BoxMeasurePolicy rowPolicy = RowLayouts.rowPolicy(
                        new SpacedAlignedArrangement(8.0F, true, (ArrangementAlignment) (size, direction) -> centerHorizontally.align(0, size, direction)),
                        CompositionLocals.centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionScope rowLocalMap = composer.getCurrentCompositionLocalMap();
                ContentSource rowMaterialized = LayoutHelper.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                BuilderAppends.setIfChanged(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                long tint = ColorValues.onSurface;
                CallIcons.StatusIcon(PlayIcon.Compose, tint, null, 20.0F, 0.0F, composer, 3078, 20);
                Delays.basicText(state.getLabels().getNewChat(), null,
                        TextStyles.styled(17.0F, 22.0F, tint, FontWeights.SemiBold, 16), 0, false, 0, 0, composer, 0,
                        1018);
                CommonUtils.endNodes(composer, true, false, false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(state, core, topInset, onClose, changed);
        }
    }

    /**
     * Hosts the whole talk surface. It animates a talk progress towards 1 while a conversation
     * exists, installs two back handlers, creates the shared bar heights and drag state, and draws
     * a surface with semantics whose content lambda receives all of them.
     */
    public static final void renderTalkPanel(RabbitState state, WhiteRabbitCore core, PurchaseCacheHolder purchaseCache,
            Composer composer, int changed) {
        composer.startRestartGroup(-865826735);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(core) ? 32 : 16)
                | (composer.changed(purchaseCache) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object editingValue = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.defaultConfig;
            if (editingValue == empty) {
                editingValue = new SearchState2();
                composer.updateRememberedValue(editingValue);
            }
            SearchState2 editing = (SearchState2) editingValue;
            Density density = (Density) composer.consume(AndroidLocals.density);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = RememberHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            ImageState menuOpen = (ImageState) menuValue;
            RabbitConversation conversation = state.getConversation();
            Object shownValue = composer.rememberedValue();
            if (shownValue == empty) {
                shownValue = RememberHelper.mutableStateOf(conversation);
                composer.updateRememberedValue(shownValue);
            }
            ImageState shownConversation = (ImageState) shownValue;
            boolean conversationChanged = composer.changed(conversation);
            Object sync = composer.rememberedValue();
            if (conversationChanged || sync == empty) {
                sync = new ConversationStateAction(conversation, shownConversation, (byte) 0);
                composer.updateRememberedValue(sync);
            }
            EffectHelpers.observeEffect((Callback5) sync, composer);
            boolean reducedMotion = ProgressIndicator.isReducedMotion(composer);
            // talkProgress animates to 1 when a conversation exists and to 0 otherwise, over 350
            // ms with the standard easing, or instantly with reduced motion.
            float talkTarget = conversation != null ? 1.0F : 0.0F;
            FloatState talkProgress = FadeAnimations.animateFloat(talkTarget,
                    AnimationSpecs.tween(reducedMotion ? 0 : 350, 2, Easings.standard), "rabbit talk", composer, 3072,
                    20);
            // Without a conversation, thinking is false and the item count is 0, so the thinking
            // holder is keyed on an empty, idle screen.
            boolean thinking = conversation != null && state.getMood() == RabbitMood.THINKING;
            List<ThreadItem> items;
            int size;
            if (conversation != null && (items = conversation.getItems()) != null) {
                size = items.size();
            } else {
                size = 0;
            }
            ThinkingState thinkingState = ThinkingStates.rememberThinking(size, composer, thinking);
            boolean menuVisible = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new SetValueAction(menuOpen, (byte) 15);
                composer.updateRememberedValue(closeMenu);
            }
            // The first handler closes the menu while it is open. The second handles back only
            // while the menu is closed and a conversation exists, so at most one of the two is
            // enabled at a time.
            ArrayUtil.backHandler(menuVisible, (Callback5) closeMenu, composer, 48, 0);
            boolean canLeave = !(Boolean) menuOpen.getValue() && conversation != null;
            int coreBits = dirty & 0x70;
            int coreChanged = coreBits != 32 ? 0 : 1;
            Object leave = composer.rememberedValue();
            if (coreChanged != 0 || leave == empty) {
                leave = new ActionDispatcher(core, (byte) 7);
                composer.updateRememberedValue(leave);
            }
            ArrayUtil.backHandler(canLeave, (Callback5) leave, composer, 0, 0);
            Object topBarValue = composer.rememberedValue();
            if (topBarValue == empty) {
                topBarValue = RememberHelper.mutableStateOf(new Dp(0.0F));
                composer.updateRememberedValue(topBarValue);
            }
            ImageState topBarHeight = (ImageState) topBarValue;
            Object bottomBarValue = composer.rememberedValue();
            if (bottomBarValue == empty) {
                bottomBarValue = RememberHelper.mutableStateOf(new Dp(0.0F));
                composer.updateRememberedValue(bottomBarValue);
            }
            ImageState bottomBarHeight = (ImageState) bottomBarValue;
            Object inputBarValue = composer.rememberedValue();
            if (inputBarValue == empty) {
                List emptyList = Lists.items;
                // The input bar height starts at 50 dp, while the top and bottom bar heights start
                // at 0.
                inputBarValue = RememberHelper.mutableStateOf(new Dp(50.0F));
                composer.updateRememberedValue(inputBarValue);
            }
            ImageState inputBarHeight = (ImageState) inputBarValue;
            Object dragValue = composer.rememberedValue();
            if (dragValue == empty) {
                dragValue = new DragState();
                composer.updateRememberedValue(dragValue);
            }
            DragState drag = (DragState) dragValue;
            ContentSource background = PaddingModifierHelper.background(SizeModifiers.fillAll, ColorValues.background,
                    ClickableModifiers.rectangleShape);
            // Semantics are rebuilt when state's bits 1–3 read 4 or core's bits 4–6 read 32.
            int semanticsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (coreBits != 32 ? 0 : 1);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new RabbitStateAction(state, core);
                composer.updateRememberedValue(semantics);
            }
            BoundsOf.surface(SemanticsModifiers.semantics(background, (Callback6) semantics), null,
                    ComposableLambdas.rememberLambda(-596744005,
                            new TalkPanelContent(reducedMotion, drag, menuOpen, conversation, talkProgress, state,
                                    density, topBarHeight, inputBarHeight, bottomBarHeight, shownConversation, core,
                                    purchaseCache, thinkingState, editing, context),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(state, core, purchaseCache, changed, (byte) 8);
        }
    }

    /**
     * Shows the menu footer: a back handler that dismisses it while visible, a sliding row that
     * appears with it, and a surface with the menu content that also receives the visibility flag.
     */
    public static final void renderFooter(boolean visible, RabbitState state, WhiteRabbitCore core,
            Callback5 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-319990996);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(core) ? 256 : 128);
        int noDelay = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean reducedMotion = ProgressIndicator.isReducedMotion(composer);
            Object dismissValue = composer.rememberedValue();
            // The dismiss action is created once, with the onDismiss of the first pass.
            if (dismissValue == DefaultConfigHolder.defaultConfig) {
                dismissValue = new CloseAction(onDismiss, (byte) 3);
                composer.updateRememberedValue(dismissValue);
            }
            Callback5 onBack = (Callback5) dismissValue;
            int visibleBits = dirty & 0xe;
            // visible's own bits are forwarded as the handler's flag word, so a visible flag that
            // reported same is passed on as same.
            ArrayUtil.backHandler(visible, onBack, composer, visibleBits, 0);
            // Both slides take 260 ms, or 0 with reduced motion. 0x30000 is added to visible's
            // bits in the animation's flag word.
            VisibilityAnimations.animatedVisibility(visible, null,
                    TransitionSpecs.slideIn(AnimationSpecs.tween(reducedMotion ? 0 : 260, 6, null), 2),
                    TransitionSpecs.slideOut(AnimationSpecs.tween(!reducedMotion ? 260 : noDelay, 6, null), 2), null,
                    ComposableLambdas.rememberLambda(-2145287340, new RetryRowContent(onDismiss, (byte) 1), composer),
                    composer, visibleBits | 0x30000, 18);
            // The menu surface is always composed; the visibility flag and the reduced-motion
            // setting are passed into its content instead.
            BoundsOf.surface(SizeModifiers.fillAll, null,
                    ComposableLambdas.rememberLambda(1039147798,
                            new RabbitMenuContent(visible, reducedMotion, state, core, onDismiss), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterRestart(visible, state, core, onDismiss, changed, (byte) 7);
        }
    }

    /**
     * Draws the not-sent notice: a small secondary label and an accent retry link, aligned to the
     * end of a full-width row. The retry link's action is a dispatcher built from core and rebuilt
     * whenever core's bits 4–6 read 32.
     */
    public static final void renderRetryRow(RabbitState state, WhiteRabbitCore core, Composer composer, int changed) {
        composer.startRestartGroup(-374509192);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(core) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion none = ModifierCompanion.INSTANCE;
            ContentSource fullWidth = SizeModifiers.fillFraction(none, 1.0F);
            List emptyList = Lists.items;
            // Padding is 12 at the start, 4 on top and 25 at the end.
            ContentSource padded = LayoutModifiers.paddingEdges(fullWidth, 12.0F, 4.0F, 25.0F, 0.0F, 8);
            HorizontalAlignment end = CompositionLocals.end;
            BoxMeasurePolicy rowPolicy = RowLayouts.rowPolicy(
                    new SpacedAlignedArrangement(10.0F, true, (ArrangementAlignment) (size, direction) -> end.align(0, size, direction)),
                    CompositionLocals.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            ContentSource materialized = LayoutHelper.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(CompositionLocals.setMeasurePolicy, composer, rowPolicy);
            Updater.set(CompositionLocals.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(CompositionLocals.setCompositeKeyHash, composer, keyHashValue);
            Updater.init(composer);
            Updater.set(CompositionLocals.setModifier, composer, materialized);
            Delays.basicText(state.getLabels().getNotSent(), null,
                    TextStyles.styled(11.0F, 14.0F, ColorValues.secondaryText, FontWeights.Medium, 16), 0, false, 0,
                    0, composer, 0, 1018);
            String retry = state.getLabels().getRetry();
            int coreChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object retryAction = composer.rememberedValue();
            if (coreChanged != 0 || retryAction == DefaultConfigHolder.defaultConfig) {
                retryAction = new ActionDispatcher(core, (byte) 10);
                composer.updateRememberedValue(retryAction);
            }
            Delays.basicText(retry,
                    LayoutModifiers.padding(0.0F, 6.0F, 1,
                            AppComposables.clickableWith(none, false, null, (Callback5) retryAction, 3)),
                    TextStyles.styled(11.0F, 14.0F, ColorValues.accent, FontWeights.SemiBold, 16), 0, false, 0, 0,
                    composer, 0, 1016);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RetryRowRestart(state, core, changed, (byte) 15);
        }
    }

    /**
     * Draws a text label with 16 side padding, 14 above and 2 below. text's own flags (bits 1–3)
     * are forwarded, so the text call can skip on the same test.
     */
    public static final void renderLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1823884598);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Delays.basicText(text, LayoutModifiers.paddingLtrb(ModifierCompanion.INSTANCE, 16.0F, 14.0F, 16.0F, 2.0F),
                    TextTheme.labelStyle(), 0, false, 0, 0, composer, dirty & 0xe, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(text, changed, (byte) 5);
        }
    }

    /**
     * Draws optional text centred in a 22 dp box; with null text the box stays empty. The two
     * branches use replace groups with keys one apart, so switching between null and text swaps
     * their slots.
     */
    public static final void renderSubtitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(-466858281);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ContentSource sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(CompositionLocals.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            ContentSource materialized = LayoutHelper.materialize(composer, sized);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(CompositionLocals.setMeasurePolicy, composer, boxPolicy);
            Updater.set(CompositionLocals.setCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(CompositionLocals.setCompositeKeyHash, composer, keyHashValue);
            Updater.init(composer);
            Updater.set(CompositionLocals.setModifier, composer, materialized);
            if (text == null) {
                composer.startReplaceGroup(623360199);
            } else {
                composer.startReplaceGroup(623360200);
                Delays.basicText(text, null,
                        TextStyleHolder.copy(TextTheme.subtitleStyle(), 0L, 0L, null, null, 0L, 0L, 16744447), 0,
                        false, 1, 0, composer, 1572864, 954);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(text, changed, (byte) 6);
        }
    }

    /**
     * Draws a 32 dp pill for one suggestion. Its click action is built from onClick and the
     * suggestion, and is rebuilt when either one changes.
     */
    public static final void renderSuggestion(RabbitSuggestion suggestion, Callback6 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1116708954);
        int dirty = (composer.changed(suggestion) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.pill();
            List emptyList = Lists.items;
            ContentSource sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0F);
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : one);
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == DefaultConfigHolder.defaultConfig) {
                click = new EditingAction(onClick, suggestion, (byte) 3);
                composer.updateRememberedValue(click);
            }
            SurfaceComposables.surface(shape, AppComposables.clickableWith(sized, false, null, (Callback5) click, 3),
                    ComposableLambdas.rememberLambda(805112455, new SuggestionLabel(suggestion, (byte) 20), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SuggestionRestart(suggestion, onClick, changed, (byte) 4);
        }
    }

    /**
     * Lays the suggestions out in a full-width horizontal lazy row with 10 of padding at both ends
     * and 8 between items. modifier is never compared, so its bits 4–6 depend only on the caller's
     * word.
     */
    public static final void renderSuggestions(List list, ContentSource modifier, Callback6 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(2086728260);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ContentSource fullWidth = SizeModifiers.fillFraction(modifier, 1.0F);
            List emptyList = Lists.items;
            MeasurePolicy2 contentPadding = LayoutModifiers.horizontalPaddingValues(10.0F, 2);
            SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(8.0F, true,
                    new ConcurrentModificationThrower((byte) 1));
            // The item lambda is rebuilt when list's bits read 4 or onClick's bits 7–9 read 256.
            int itemsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object items = composer.rememberedValue();
            if (itemsChanged != 0 || items == DefaultConfigHolder.defaultConfig) {
                items = new SuggestionsLambda(list, onClick);
                composer.updateRememberedValue(items);
            }
            Delays.lazyRow(fullWidth, null, contentPadding, spacing, null, null, false, null, (Callback6) items,
                    composer, 0, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(list, modifier, onClick, changed, (byte) 5, false);
        }
    }

    /**
     * Reads the core's Rabbit topic and returns its state only when that state exists and is
     * enabled. A different state type, a null inner state or a disabled state all return null.
     */
    public static final RabbitState currentRabbitState(WhiteRabbitCore core, Composer composer) {
        State state = core.observeState(Topic.Rabbit.INSTANCE, composer, 6);
        State.Rabbit rabbit;
        if (state instanceof State.Rabbit) {
            rabbit = (State.Rabbit) state;
        } else {
            rabbit = null;
        }
        if (rabbit != null) {
            RabbitState current = rabbit.getV1();
            if (current != null && current.getEnabled()) {
                return current;
            }
        }
        return null;
    }
}
