/*
 * Builds the chat-list filter UI on a composer: a horizontally scrolling row of filter pills, a
 * sheet for dragging pills into a new order, and a sheet for editing one filter's name, emoji and
 * chats. Each composable method opens a restart group and packs per-argument change bits into a
 * dirty mask. If any argument changed it emits its nodes, otherwise it skips to the group end;
 * either way it then registers a lambda that reruns it with the same arguments. Remembered
 * callbacks and states are read from composer slots in a fixed order and rebuilt only when the
 * values they capture change. filterBar and editorDialog decide whether a sheet shows, reorderList
 * and drawEditor fill those sheets, and the chip, avatar, badge and button methods draw the
 * smaller pieces.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.ChatListState;
import org.jalrerio.whiterabbit.core.FilterEditor;
import org.jalrerio.whiterabbit.core.FilterFocus;
import org.jalrerio.whiterabbit.core.FilterKind;
import org.jalrerio.whiterabbit.core.FilterLabels;
import org.jalrerio.whiterabbit.core.FilterPill;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composable methods and shared sizes, so nothing here keeps per-instance state;
 * all state lives in composer slots or in the arguments passed in.
 */
public abstract class ChatFilterUi {
    /**
     * Built once when the class loads and shared by every caller; reorderList uses it as the
     * background shape behind a row that is being lifted or is settling after a drag.
     */
    public static final RoundShape pillShape = Shapes.rounded(12.0F);
    public static final float sheetWidth;
    public static final float pillHeight;

    static {
        // Both sizes are assigned once in the static initializer and never reassigned afterwards,
        // so every reader sees 440 and 26.
        sheetWidth = 440.0F;
        pillHeight = 26.0F;
    }

    /**
     * Decides where the reorder sheet appears: while state.getReordering() is true, wide layouts
     * get a dialog through animateSheet and narrow ones get a bottom sheet. Both variants receive
     * the same pill list and the same dismiss callback.
     */
    public static final void filterBar(ChatListState state, ActionSink actions, boolean isWide, Composer2 composer, int changed) {
        composer.startRestartGroup(493220513);
        // Packs two bits per argument: state uses 2 or 4, actions 16 or 32, isWide 128 or 256, the
        // higher value meaning changed. Bits from the caller's changed are OR-ed in. For example,
        // if only actions changed, dirty is 2 | 32 | 128 = 162 plus any caller bits.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16) | (composer.changed(isWide) ? 256 : 128);
        // The body is skipped only when the three slots read exactly 2, 16 and 128 and bit 0 is
        // clear. In that case dirty & 147 equals 146; with 162 from the example, dirty & 147 is
        // 162, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            FilterLabels filterLabels = state.getFilterLabels();
            // Only the actions slot is tested, because SaveAction captures nothing but the action
            // sink. The value 32 means the sink changed, so the dismiss callback must be rebuilt
            // around the new one.
            boolean changedInvalidate = (dirty & 112) == 32;
            Callback5 onDismiss;
            Object remembered = composer.rememberedValue();
            // This marker means the slot has never been written, as on the first composition, so a
            // fresh callback is stored. Otherwise the callback from the last run is reused and
            // keeps its identity for the sheet.
            if (changedInvalidate || remembered == DefaultConfigHolder.defaultConfig) {
                remembered = new SaveAction(actions, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            onDismiss = (Callback5) remembered;
            // Pills of kind ADD are dropped here, so the reorder list shows only the other
            // filters. The list is rebuilt on every run that is not skipped.
            ArrayList<FilterPill> pills = new ArrayList<>();
            for (FilterPill pill : state.getFilters()) {
                if (pill.getKind() != FilterKind.ADD) {
                    pills.add(pill);
                }
            }
            if (isWide) {
                // Each branch gets its own group key, so switching between wide and narrow
                // replaces the sheet content rather than reusing the other branch's slots.
                composer.startReplaceableGroup(449413003);
                // The byte argument picks the ReorderLambda variant used for the dialog. Its pill
                // list, labels, sink and dismiss callback are the same as in the narrow branch.
                animateSheet(state.getReordering(), onDismiss, ComposableLambdas.composableLambda(-1202353648, new ReorderLambda(pills, filterLabels, actions, onDismiss, (byte) 0), composer), composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(449504019);
                // Same content as the wide branch but with variant byte 1, shown through a bottom
                // sheet driven by the reordering flag.
                ButtonHelper.bottomSheet(state.getReordering(), onDismiss, ComposableLambdas.composableLambda(669428519, new ReorderLambda(pills, filterLabels, actions, onDismiss, (byte) 1), composer), composer, 384);
                composer.end(false);
            }
        } else {
            // Nothing this method reads has changed, so the composer keeps the previously emitted
            // nodes and slots as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup is non-null only when this group can be recomposed on its own. The
        // stored lambda then reruns filterBar with the original arguments and the caller's changed
        // bits.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.recompose = new FilterBarLambda(state, actions, isWide, changed);
        }
    }

    /**
     * Shows content in a dialog while visible is true. When hidden it emits nothing and returns
     * early, but still registers a recompose lambda so a later change to visible can show the
     * dialog again.
     */
    public static final void animateSheet(boolean visible, Callback5 onDismiss, ContentFunction content, Composer2 composer, int changed) {
        composer.startRestartGroup(-1916965512);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed;
        // Bits 16 and 32 of changed already describe onDismiss when the caller set either of them,
        // so the instance comparison runs only when the caller left that slot empty.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // This early return must close the restart group itself. The normal closing call
            // further down is never reached on this path, and every restart group must be ended
            // exactly once.
            if (!visible) {
                RecomposeScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    // Variant byte 0 of ConfiguredLambda marks the hidden path; it captures the
                    // same arguments as the closing call below.
                    hiddenScope.recompose = new ConfiguredLambda((byte) 0, changed, content, onDismiss, visible);
                }
                return;
            }
            // Shifting dirty right by 3 moves the onDismiss bits, 16 or 32, down to 2 or 4.
            // Masking with 14 keeps only that slot, so the dialog sees whether its first argument
            // changed; 432 adds fixed bits for the other arguments.
            UiKit.dialog(onDismiss, new SheetOptions(3), ComposableLambdas.composableLambda(-550413823, new DispatchLambda3(onDismiss, content, (byte) 0), composer), composer, dirty >> 3 & 14 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.recompose = new ConfiguredLambda((byte) 1, changed, content, onDismiss, visible);
        }
    }

    /**
     * Draws the horizontal pill row. It keeps the selected pill scrolled into view and fades the
     * list edges while more pills lie off-screen. The ADD pill, if any, is drawn by its own
     * template apart from the others.
     */
    public static final void filterRow(ChatListState state, ActionSink actions, Callback6 onSelect, Composer2 composer, int changed) {
        composer.startRestartGroup(1886194858);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // Declared outside the branch but only used inside it; after the search below it holds the
        // position of the first selected pill, or -1.
        int selectedIndex = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Same ADD-exclusion as filterBar: pills holds only the real filters, in the order
            // state.getFilters() returns them.
            ArrayList<FilterPill> pills = new ArrayList<>();
            for (FilterPill pill : state.getFilters()) {
                if (pill.getKind() != FilterKind.ADD) {
                    pills.add(pill);
                }
            }
            // Finds the first pill of kind ADD. The do-while exits with addPill set to that pill,
            // or with null when the iterator runs out without finding one.
            Iterator<FilterPill> iterator = state.getFilters().iterator();
            FilterPill addPill;
            do {
                if (!iterator.hasNext()) {
                    addPill = null;
                    break;
                }
                addPill = iterator.next();
            } while (addPill.getKind() != FilterKind.ADD);
            // The template for ordinary pills captures only actions and onSelect; the pill to draw
            // is supplied per item by the row content below.
            ContentFunction pillTemplate = ComposableLambdas.composableLambda(-1077508986, new RabbitUiLambda(actions, onSelect, (byte) 12), composer);
            // The ADD template captures addPill, which may be null when the filters contain no ADD
            // pill.
            ContentFunction addTemplate = ComposableLambdas.composableLambda(-2013983850, new PillLambdaX(addPill, actions, state, (byte) 10), composer);
            List emptyList = Lists.empty;
            // Pads 10 above and 8 below with no horizontal padding; the trailing 5 is a flag
            // argument to LayoutKit.padding.
            UiModifier padded = LayoutKit.padding(ModifierCompanion.INSTANCE, 0.0F, 10.0F, 0.0F, 8.0F, 5);
            LayoutNodeState listState = LazyLists.rememberState(composer);
            int size = pills.size();
            int index = 0;
            // Linear search for the first selected pill. For [A, B selected, C] the first pass
            // sees A unselected and moves selectedIndex to 1, then B ends the loop with
            // selectedIndex 1. An empty list or no selected pill gives -1.
            while (true) {
                if (index >= size) {
                    selectedIndex = -1;
                    break;
                }
                FilterPill pill = pills.get(index);
                index++;
                if (pill.getSelected()) {
                    break;
                }
                selectedIndex++;
            }
            Integer selectedKey = selectedIndex;
            // The scroll block is rebuilt when either the target index or the list state changes.
            // It is then relaunched keyed by selectedKey, so a change of selection restarts the
            // scroll effect.
            boolean scrollInvalid = composer.changed(selectedIndex) | composer.changed(listState);
            Object scrollBlock = composer.rememberedValue();
            ComposeMarker unset = DefaultConfigHolder.defaultConfig;
            if (scrollInvalid || scrollBlock == unset) {
                scrollBlock = new ScrollLambda(selectedIndex, listState, null);
                composer.updateRememberedValue(scrollBlock);
            }
            ProgressEffect.launch((EffectBlock) scrollBlock, composer, selectedKey);
            // Target alpha is 1 when the list can still scroll back and 0 at the start, so the
            // leading fade animates in and out as the user scrolls rather than jumping.
            FloatState leadAlpha = FadeAnimations.animateFloat(listState.canScrollBack() ? 1.0F : 0.0F, null, "lead fade", composer, 3072, 22);
            // Mirror of the leading fade for the far end: it shows while more pills lie beyond the
            // visible end.
            FloatState trailAlpha = FadeAnimations.animateFloat(listState.canScrollForward() ? 1.0F : 0.0F, null, "trail fade", composer, 3072, 22);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(padded, 1.0F);
            Object layerBlock = composer.rememberedValue();
            // Unlike the other remembered blocks, this one captures nothing, so it is created once
            // and never rebuilt.
            if (layerBlock == unset) {
                layerBlock = new Callback6Stub((byte) 21);
                composer.updateRememberedValue(layerBlock);
            }
            UiModifier layered = UiKit.layer(fullWidth, (Callback6) layerBlock);
            // The draw block holds both fade states and is rebuilt only if either state object
            // changes; their animated values are read when the block runs.
            boolean fadeInvalid = composer.changed(trailAlpha) | composer.changed(leadAlpha);
            Object fadeBlock = composer.rememberedValue();
            if (fadeInvalid || fadeBlock == unset) {
                fadeBlock = new PairCallback(trailAlpha, leadAlpha, (byte) 5);
                composer.updateRememberedValue(fadeBlock);
            }
            UiModifier faded = TextComposable.drawWithContent(layered, (Callback6) fadeBlock);
            // Adds 16 of padding inside the scrolling area; the 2 is a flag argument to
            // LayoutKit.contentPadding.
            ContentPadding contentPadding = LayoutKit.contentPadding(16.0F, 2);
            // Places pills 8 apart with the given alignment.
            SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(8.0F, true, new AlignmentLambda((byte) 1));
            VerticalAlignment centerVertically = CompositionLocals.centerVertically;
            // Compared by instance, and pills is a new list on every run that is not skipped, so
            // the row content is rebuilt each time this method runs.
            boolean pillsChanged = composer.changedInstance(pills);
            Object rowContent = composer.rememberedValue();
            if (pillsChanged || rowContent == unset) {
                rowContent = new ActionSwitch(pills, pillTemplate, addTemplate, (byte) 19);
                composer.updateRememberedValue(rowContent);
            }
            // The faded, layered modifier wraps the lazy row, so the edge gradients are drawn over
            // the pills themselves.
            TextComposable.lazyRow(faded, listState, contentPadding, spacing, centerVertically, null, false, null, (Callback6) rowContent, composer, 196608, 456);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant byte 11 of PillLambdaX reruns filterRow with the original state, actions,
            // onSelect and changed bits.
            endRestartGroup.recompose = new PillLambdaX(state, actions, onSelect, changed, (byte) 11);
        }
    }

    /**
     * Renders the reorder sheet: a title row with a done button, a fixed-height box holding one
     * row per pill, and a hint below. Rows are placed by animated vertical offsets, not by a
     * column layout. A single pointer handler on the box moves the dragged row and commits the new
     * order.
     */
    public static final void reorderList(ContentSource columnScope, ArrayList<FilterPill> pills, FilterLabels labels, ActionSink actions, Callback5 onDone, Composer2 composer, int changed) {
        NodeSetter setModifier = CompositionLocals.setModifier;
        NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
        NodeSetter setLocalScope = CompositionLocals.setLocalScope;
        NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
        VerticalAlignment centerVertically = CompositionLocals.centerVertically;
        composer.startRestartGroup(-1966250570);
        int dirty;
        // When the caller already gave bits 16 or 32, they are used as they stand. Otherwise bit
        // 64 chooses an identity comparison of pills over an equality comparison.
        if ((changed & 48) == 0) {
            dirty = (((changed & 64) == 0 ? composer.changed(pills) : composer.changedInstance(pills)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(labels) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Same scheme for actions: an existing 1024 or 2048 from the caller wins; otherwise
            // bit 4096 asks for an identity comparison instead of equality.
            dirty |= ((changed & 4096) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDone) ? 16384 : 8192;
        }
        // Mask 9361 covers bit 0 and the low bit of the pills, labels, actions and onDone slots.
        // The body is skipped only when all four read unchanged: 16 + 128 + 1024 + 8192 = 9360.
        if (composer.shouldExecute(dirty & 1, (dirty & 9361) != 9360)) {
            View view = (View) composer.consume(AndroidLocals.view);
            // When reduced motion is on, the snap specs chosen below replace the tweens, so rows
            // jump to place instead of sliding.
            boolean reduceMotion = ProgressIndicator.isReducedMotion(composer);
            Object scopeHolder = ProgressEffect.rememberScope(composer);
            ComposeMarker unset = DefaultConfigHolder.defaultConfig;
            if (scopeHolder == unset) {
                // The coroutine scope is created once and kept for the life of this group, so
                // drag-end work keeps running across recompositions.
                scopeHolder = ProgressEffect.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            // The id list is rebuilt each run. It serves both as a key for resetting the local
            // order and as a key for the pointer input.
            ArrayList<String> ids = new ArrayList<>(CollectionSizes.sizeOrDefault(pills, 10));
            int size = pills.size();
            int index = 0;
            while (index < size) {
                FilterPill pill = pills.get(index);
                index++;
                ids.add(pill.getId());
            }
            boolean idsChanged = composer.changed(ids);
            Object orderHolder = composer.rememberedValue();
            // The local order starts as the incoming pills and is replaced whenever the list of
            // ids differs. A drag therefore works on its own copy until new pills arrive from
            // outside.
            if (idsChanged || orderHolder == unset) {
                orderHolder = RememberHelper.mutableStateOf(pills);
                composer.updateRememberedValue(orderHolder);
            }
            ImageState order = (ImageState) orderHolder;
            Object draggedHolder = composer.rememberedValue();
            if (draggedHolder == unset) {
                // Holds the id of the row being dragged, null when no drag is in progress; row
                // rendering compares each pill id against it.
                draggedHolder = RememberHelper.mutableStateOf(null);
                composer.updateRememberedValue(draggedHolder);
            }
            ImageState draggedId = (ImageState) draggedHolder;
            Object offsetHolder = composer.rememberedValue();
            if (offsetHolder == unset) {
                // Shared drag offset starting at 0, passed both to the pointer handler and to each
                // row's offset block.
                offsetHolder = new AmplitudeState(0.0F);
                composer.updateRememberedValue(offsetHolder);
            }
            AmplitudeState dragOffset = (AmplitudeState) offsetHolder;
            // Gives the drag-end block access to the newest pills without rebuilding it on every
            // change of the list.
            ImageState latestPills = RememberHelper.updatedState(pills, composer);
            // Every row is 50 dp tall; converting it once to pixels gives the step used for rest
            // offsets. At density 3 that step is 150 px.
            float rowHeightPx = ((Density) composer.consume(AndroidLocals.density)).toPx(50.0F);
            boolean isRtl = composer.consume(AndroidLocals.layoutDirection) == TextDirection.Rtl;
            Object targetsHolder = composer.rememberedValue();
            if (targetsHolder == unset) {
                // Maps each pill id to its Animatable2 offset. It lives for the whole group, so a
                // row keeps its running animation when the order changes.
                targetsHolder = new LinkedHashMap<>();
                composer.updateRememberedValue(targetsHolder);
            }
            Map targetOffsets = (Map) targetsHolder;
            AnimationSpec settleSpec;
            AnimationSpec liftSpec;
            if (reduceMotion) {
                SnapSpec snap = new SnapSpec();
                liftSpec = new SnapSpec();
                settleSpec = snap;
            } else {
                // Without reduced motion the settle tween lasts 250 ms and the lift tween 200 ms,
                // both using the standard easing.
                Easing2 easing = Easings.standard;
                TweenSpec tween = AnimationSpecs.tween(250, 2, easing);
                liftSpec = AnimationSpecs.tween(200, 2, easing);
                settleSpec = tween;
            }
            boolean orderChanged = composer.changed(order);
            // Bits 1024, 2048 and 4096 hold the actions slot. 2048 means actions changed, and 4096
            // asks for an identity check of the sink.
            int actionsBits = dirty & 7168;
            boolean commitInvalid = orderChanged | (actionsBits == 2048 || (dirty & 4096) != 0 && composer.changedInstance(actions));
            Object commitHolder = composer.rememberedValue();
            if (commitInvalid || commitHolder == unset) {
                // The commit block captures only the sink and the order state, so it is rebuilt
                // whenever either changes.
                commitHolder = new OrderCommitLambda(actions, order);
                composer.updateRememberedValue(commitHolder);
            }
            EffectBlock commitOrder = (EffectBlock) commitHolder;
            // The drag-end block depends on every value it captures: newest pills, order, scope,
            // offset map, sink, row height and lift spec. A change to any one replaces the block.
            boolean endInvalid = composer.changed(latestPills) | composer.changed(order) | composer.changedInstance(coroutineScope) | composer.changedInstance(targetOffsets) | (actionsBits == 2048 || (dirty & 4096) != 0 && composer.changedInstance(actions)) | composer.changed(rowHeightPx)
                    | composer.changedInstance(liftSpec);
            Object endHolder = composer.rememberedValue();
            AnimationSpec liftAnimation;
            if (!endInvalid && endHolder != unset) {
                // liftAnimation is liftSpec in both branches; it is passed on to each row's lift
                // animation below.
                liftAnimation = liftSpec;
            } else {
                endHolder = new DragEndLambda(coroutineScope, latestPills, order, dragOffset, targetOffsets, actions, rowHeightPx, liftSpec, draggedId);
                liftAnimation = liftSpec;
                composer.updateRememberedValue(endHolder);
            }
            EffectBlock endDrag = (EffectBlock) endHolder;
            // The header row lines its children up from the start, vertically centred.
            RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope headerLocals = composer.currentCompositionLocalScope();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            UiModifier headerModifier = ComposedModifiers.materialize(composer, empty);
            // Each layout node follows the same order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, local scope, key hash
            // and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalScope, composer, headerLocals);
            NodeUpdates.applyKeyHash(headerHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerModifier);
            // The weight of 1 makes the title take all space left by the done button, pushing the
            // button to the end of the row.
            TextComposable.text(labels.getReorderTitle(), new WeightElement(1.0F, true), TextStyles.style(20.0F, 26.0F, ColorValues.textPrimary, FontWeights.bold, 16), 0, false, 0, 0,
                    composer, 0, 1016);
            // Moves onDone's bits 8192 or 16384 down nine places to 16 or 32, the onClick slot of
            // doneButton. For example 16384 >> 9 = 32, and masking with 112 keeps only that slot.
            doneButton(labels.getDone(), onDone, composer, dirty >> 9 & 112);
            // Closes the header row node before the list box is started.
            composer.end(true);
            // The box is exactly as tall as all rows together, since rows are absolutely offset
            // inside it. Four pills give 200 dp.
            UiModifier listModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), ((List) order.getValue()).size() * 50.0F);
            Boolean rtlKey = isRtl;
            // The pointer handler captures direction, row height, view, drag-end block and order.
            // It is rebuilt if any of them changes, so a drag never uses stale geometry.
            boolean handlerInvalid = composer.changed(isRtl) | composer.changed(rowHeightPx) | composer.changed(order) | composer.changedInstance(view) | composer.changed(endDrag);
            Object handlerHolder = composer.rememberedValue();
            if (handlerInvalid || handlerHolder == unset) {
                handlerHolder = new DragHandlerLambda(isRtl, rowHeightPx, view, endDrag, order, draggedId, dragOffset);
                composer.updateRememberedValue(handlerHolder);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerHolder;
            // The pointer input is keyed by ids and the direction flag, so the gesture handling
            // restarts when the pill set or the layout direction changes.
            UiModifier listWithInput = listModifier.then(new SuspendPointerInputElement(ids, rtlKey, null, handler, 4));
            // A top-start box stacks every row at the same origin; each row's translation alone
            // sets its visible position.
            MeasurePolicy listPolicy = BoxLayouts.boxPolicy(CompositionLocals.topStart, false);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope listLocals = composer.currentCompositionLocalScope();
            UiModifier listMaterialized = ComposedModifiers.materialize(composer, listWithInput);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, listPolicy);
            Updater.set(setLocalScope, composer, listLocals);
            NodeUpdates.applyKeyHash(listHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, listMaterialized);
            // The replaceable group wraps the row loop, so the number of rows may differ between
            // runs.
            composer.startReplaceableGroup(689631258);
            Iterator iterator = ((List) order.getValue()).iterator();
            int rowIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = rowIndex + 1;
                // Guards the running index against wrapping past the largest int; it cannot go
                // negative for any list a device can hold.
                if (rowIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                FilterPill pill = (FilterPill) next;
                // Each row's group is keyed by its pill id, so when the order changes the composer
                // moves a row's remembered state with its pill.
                composer.startMovableGroup(-603954739, pill.getId());
                boolean dragged = Intrinsics.areEqual((String) draggedId.getValue(), pill.getId());
                // The row's resting position is its index times the row height in pixels. Row 2 at
                // 150 px per row rests at 300 px.
                float restOffset = rowIndex * rowHeightPx;
                String id = pill.getId();
                Object animatable = targetOffsets.get(id);
                // The first time an id is seen, its animatable starts at the rest offset, so a new
                // row appears in place without sliding from 0.
                if (animatable == null) {
                    Animatable2 created = oe.animatable(restOffset);
                    targetOffsets.put(id, created);
                    animatable = created;
                }
                Animatable2 rowOffset = (Animatable2) animatable;
                Float restKey = restOffset;
                // The settle effect is rebuilt when the pill, its animatable, its rest offset or
                // the settle spec changes. It is relaunched keyed by the rest offset, so moving a
                // row to a new index starts a fresh animation.
                boolean animInvalid = composer.changed(pill) | composer.changedInstance(rowOffset) | composer.changed(restOffset) | composer.changedInstance(settleSpec);
                Object animHolder = composer.rememberedValue();
                if (animInvalid || animHolder == unset) {
                    animHolder = new RowAnimLambda(pill, rowOffset, restOffset, settleSpec, draggedId, null);
                    composer.updateRememberedValue(animHolder);
                }
                ProgressEffect.launch((EffectBlock) animHolder, composer, restKey);
                // Lift goes toward 1 while this row is dragged and back to 0 afterwards, using the
                // lift spec chosen above.
                FloatState lift = FadeAnimations.animateFloat(dragged ? 1.0F : 0.0F, liftAnimation, "row lift", composer, 3072, 20);
                UiModifier rowBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 50.0F);
                boolean offsetInvalid = composer.changed(dragged) | composer.changedInstance(rowOffset);
                Object offsetBlock = composer.rememberedValue();
                if (offsetInvalid || offsetBlock == unset) {
                    offsetBlock = new RowOffsetLambda(dragged, rowOffset, dragOffset, (byte) 1);
                    composer.updateRememberedValue(offsetBlock);
                }
                // The row stays on z-layer 1 while dragged and for as long as the lift is still
                // above 0, so a dropped row is not covered by its neighbours while it settles.
                UiModifier raised = ZIndex.apply(OffsetModifiers.offset(rowBase, (Callback6) offsetBlock),
                        !dragged && !(((Number) lift.getValue()).floatValue() > 0.0F) ? 0.0F : 1.0F);
                boolean liftChanged = composer.changed(lift);
                Object liftBlock = composer.rememberedValue();
                if (liftChanged || liftBlock == unset) {
                    liftBlock = new LiftLambda(lift, (byte) 2);
                    composer.updateRememberedValue(liftBlock);
                }
                UiModifier lifted = UiKit.layer(raised, (Callback6) liftBlock);
                long highlight = ColorValues.rowHighlight;
                // The highlight colour's own alpha is scaled by the lift. At lift 0.5 a highlight
                // with alpha 0.2 draws at 0.1, and at rest it is fully transparent.
                UiModifier highlighted = Backgrounds.background(lifted, ColorBox.withAlpha(highlight, ColorBox.alpha(highlight) * ((Number) lift.getValue()).floatValue()), ChatFilterUi.pillShape);
                boolean indexInvalid = composer.changed(rowIndex) | composer.changed(order) | composer.changed(lift);
                Object indexBlock = composer.rememberedValue();
                if (indexInvalid || indexBlock == unset) {
                    indexBlock = new IndexLambda(rowIndex, order, lift, (byte) 1);
                    composer.updateRememberedValue(indexBlock);
                }
                UiModifier indexed = Semantics.applySemantics(highlighted, (Callback6) indexBlock);
                // The test (dirty & 896) == 256 means labels changed; with the commit block, pill,
                // index and order it decides whether the row's semantics block is rebuilt.
                boolean actionsInvalid = (dirty & 896) == 256 | composer.changed(commitOrder) | composer.changed(pill) | composer.changed(rowIndex) | composer.changed(order);
                Object actionsBlock = composer.rememberedValue();
                if (actionsInvalid || actionsBlock == unset) {
                    actionsBlock = new RowActionsLambda(labels, commitOrder, pill, rowIndex, order);
                    composer.updateRememberedValue(actionsBlock);
                }
                // Semantics for the row are built from the labels, the commit block, the pill, its
                // index and the current order.
                UiModifier rowModifier = Semantics.semantics(indexed, true, (Callback6) actionsBlock);
                // Avatar, name and grip sit 12 apart, vertically centred.
                RowPolicy rowPolicy = Rows.rowPolicy(new SpacedAlignedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope rowLocals = composer.currentCompositionLocalScope();
                UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalScope, composer, rowLocals);
                NodeUpdates.applyKeyHash(rowHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                UiModifier avatarBox = SizeModifiers.size(empty, 24.0F);
                Alignment center = CompositionLocals.center;
                MeasurePolicy avatarPolicy = BoxLayouts.boxPolicy(center, false);
                int avatarHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope avatarLocals = composer.currentCompositionLocalScope();
                UiModifier avatarMaterialized = ComposedModifiers.materialize(composer, avatarBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, avatarPolicy);
                Updater.set(setLocalScope, composer, avatarLocals);
                NodeUpdates.applyKeyHash(avatarHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, avatarMaterialized);
                // Avatars use 0 as their changed value, so pillAvatar compares the pill itself.
                pillAvatar(pill, ColorValues.textPrimary, composer, 0);
                composer.end(true);
                // A weight of 1 lets the name fill the space between the 24-size avatar box and
                // the 44-size grip box.
                TextStyles.richText(pill.getName(), TextDefaults.current(), new WeightElement(1.0F, true), 0, composer, 0, 8);
                UiModifier gripBox = SizeModifiers.size(empty, 44.0F);
                MeasurePolicy gripPolicy = BoxLayouts.boxPolicy(center, false);
                int gripHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope gripLocals = composer.currentCompositionLocalScope();
                UiModifier gripMaterialized = ComposedModifiers.materialize(composer, gripBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, gripPolicy);
                Updater.set(setLocalScope, composer, gripLocals);
                NodeUpdates.applyKeyHash(gripHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, gripMaterialized);
                long gripColor = ColorValues.textSecondary;
                Icons.icon(PlayIcon.Grip, gripColor, null, 20.0F, 0.0F, composer, 3078, 20);
                // Closes the grip box and the row node; the two true flags end those nodes.
                CommonUtils.endNodes(composer, true, true, false);
                // Advances the index only after the row is fully emitted, so rest offsets and row
                // semantics use the position before the increment.
                rowIndex = nextIndex;
            }
            // end(false) closes the group that wraps the row loop and end(true) closes the list
            // box node; reversing the two would leave the groups unbalanced.
            composer.end(false);
            composer.end(true);
            // The hint sits under the list with 6 of top padding.
            TextComposable.text(labels.getReorderHint(), LayoutKit.padding(empty, 0.0F, 0.0F, 0.0F, 6.0F, 7), TextStyles.style(13.0F, 16.0F, ColorValues.textSecondary, null, 24),
                    0, false, 0, 0, composer, 48, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant byte 2 reruns reorderList with its own scope, pills, labels, sink, onDone
            // and the original changed bits.
            endRestartGroup.recompose = new ContentLambdaX(columnScope, pills, labels, actions, onDone, changed, (byte) 2);
        }
    }

    /**
     * Builds the filter editor sheet as a column capped in height: a title row with a close
     * button, a row with the emoji button and name field, an optional length error, then an emoji
     * picker or chat list, and a save button at the bottom.
     */
    public static final void drawEditor(ContentSource columnScope, FilterEditor editor, FilterLabels labels, ActionSink actions, Callback5 onDone, Composer2 composer, int changed) {
        composer.startRestartGroup(554785007);
        int dirty;
        // Slot layout matches reorderList, with the editor in bits 16 and 32 in place of the
        // pills.
        if ((changed & 48) == 0) {
            dirty = (composer.changed(editor) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(labels) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDone) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 9361) != 9360)) {
            // Keyed on the editor's id rather than the whole editor, so edits to the same filter
            // keep the user's open or closed choice. Opening another filter resets it.
            boolean idChanged = composer.changed(editor.getId());
            Object remembered = composer.rememberedValue();
            ComposeMarker unset = DefaultConfigHolder.defaultConfig;
            if (idChanged || remembered == unset) {
                // The picker starts open only when the editor's focus is EMOJI.
                remembered = RememberHelper.mutableStateOf(editor.getFocus() == FilterFocus.EMOJI);
                composer.updateRememberedValue(remembered);
            }
            ImageState emojiOpen = (ImageState) remembered;
            // The sheet may take up to 85% of the screen height.
            float maxHeight = ((Configuration) composer.consume(AndroidLocals.configuration)).screenHeightDp * 0.85F;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Allows any height from 0 up to 85% of the screen height.
            UiModifier sheetModifier = SizeModifiers.heightIn(0.0F, maxHeight, 1, empty);
            // Children are placed 12 apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(new SpacedAlignedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), CompositionLocals.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocals = composer.currentCompositionLocalScope();
            UiModifier columnModifier = ComposedModifiers.materialize(composer, sheetModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalScope = CompositionLocals.setLocalScope;
            Updater.set(setLocalScope, composer, columnLocals);
            Integer columnKey = columnHash;
            NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
            // Here the key hash is set directly and then reconciled; the other nodes do the same
            // through BuilderAppends.setKeyHash.
            Updater.set(setKeyHash, composer, columnKey);
            Updater.reconcileKeyHash(composer);
            NodeSetter setModifier = CompositionLocals.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = CompositionLocals.centerVertically;
            RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope headerLocals = composer.currentCompositionLocalScope();
            UiModifier headerModifier = ComposedModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalScope, composer, headerLocals);
            NodeUpdates.applyKeyHash(headerHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerModifier);
            String title = editor.getTitle();
            WeightElement titleWeight = new WeightElement(1.0F, true);
            long textColor = ColorValues.textPrimary;
            TextComposable.text(title, titleWeight, TextStyles.style(20.0F, 26.0F, textColor, FontWeights.bold, 16), 0, false, 0, 0, composer, 0, 1016);
            RoundShape circle = Shapes.circle;
            // The close target is 32 in size and calls onDone directly, so closing runs the same
            // callback as the sheet's done action.
            UiModifier closeModifier = AppComposables.clickable(SizeModifiers.size(empty, 32.0F), false, null, onDone, 3);
            // Bits 128 and 256 hold labels; 256 means labels changed. Both semantics blocks below
            // depend on it.
            int labelsBits = dirty & 896;
            boolean labelsChanged = labelsBits == 256;
            Object closeSemantics = composer.rememberedValue();
            if (labelsChanged || closeSemantics == unset) {
                // Variant byte 0 gives the close button its semantics from labels; the emoji
                // button below uses variant 1.
                closeSemantics = new LabelSemantics(labels, (byte) 0);
                composer.updateRememberedValue(closeSemantics);
            }
            CallIconLayout.iconSurface(circle, Semantics.semantics(closeModifier, false, (Callback6) closeSemantics), IconContents.close, composer, 3072);
            composer.end(true);
            RowPolicy nameRowPolicy = Rows.rowPolicy(new SpacedAlignedArrangement(10.0F, true, new AlignmentLambda((byte) 1)), centerVertically, composer, 54);
            int nameRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope nameRowLocals = composer.currentCompositionLocalScope();
            UiModifier nameRowModifier = ComposedModifiers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, nameRowPolicy);
            Updater.set(setLocalScope, composer, nameRowLocals);
            NodeUpdates.applyKeyHash(nameRowHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, nameRowModifier);
            // The emoji button is a 52-size circle; while the picker is open it gets an extra
            // 2-wide border in the primary text colour.
            UiModifier emojiBase = ComposeUiUtils.tinted(SizeModifiers.size(empty, 52.0F), ThemeColor.Dark, circle);
            UiModifier emojiBorder;
            if ((Boolean) emojiOpen.getValue()) {
                emojiBorder = BackgroundModifiers.border(empty, 2.0F, textColor, circle);
            } else {
                emojiBorder = empty;
            }
            UiModifier emojiModifier = emojiBase.then(emojiBorder);
            boolean openChanged = composer.changed(emojiOpen);
            Object toggle = composer.rememberedValue();
            if (openChanged || toggle == unset) {
                // The toggle captures only the open state, so it is rebuilt only if that state
                // object changes, which happens when the editor id does.
                toggle = new ToggleLambda(emojiOpen, (byte) 19);
                composer.updateRememberedValue(toggle);
            }
            UiModifier emojiClickable = AppComposables.clickable(emojiModifier, false, null, (Callback5) toggle, 3);
            Object emojiSemantics = composer.rememberedValue();
            if (labelsChanged || emojiSemantics == unset) {
                emojiSemantics = new LabelSemantics(labels, (byte) 1);
                composer.updateRememberedValue(emojiSemantics);
            }
            UiModifier emojiButton = Semantics.semantics(emojiClickable, false, (Callback6) emojiSemantics);
            MeasurePolicy emojiPolicy = BoxLayouts.boxPolicy(CompositionLocals.center, false);
            int emojiHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope emojiLocals = composer.currentCompositionLocalScope();
            UiModifier emojiMaterialized = ComposedModifiers.materialize(composer, emojiButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, emojiPolicy);
            Updater.set(setLocalScope, composer, emojiLocals);
            NodeUpdates.applyKeyHash(emojiHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, emojiMaterialized);
            // With no emoji chosen yet, a 24-size emoji icon stands in; once one is set, the emoji
            // itself is shown as 26-size text.
            if (editor.getEmoji().length() == 0) {
                composer.startReplaceableGroup(750117566);
                Icons.icon(PlayIcon.Emoji, textColor, null, 24.0F, 0.0F, composer, 3078, 20);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(750186944);
                TextComposable.text(editor.getEmoji(), null, TextStyles.style(26.0F, 52.0F, textColor, null, 8), 0, false, 0, 0, composer, 0, 1018);
                composer.end(false);
            }
            composer.end(true);
            // Shifting dirty right by 3 turns the editor, labels and actions slots from 16/32,
            // 128/256 and 1024/2048 into 2/4, 16/32 and 128/256. It also moves the 4096 identity
            // flag to 512, matching editorFields' own layout; mask 1022 keeps bits 1 to 9.
            editorFields(editor, labels, actions, new WeightElement(1.0F, true), composer, dirty >> 3 & 1022);
            // Closes the emoji-and-name row before the error text and the lower content.
            composer.end(true);
            String tooLong = editor.getTooLong();
            // The null branch still opens and closes an empty group, so the group that follows
            // keeps its place in both cases.
            if (tooLong == null) {
                composer.startReplaceableGroup(1494979322);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1494979323);
                TextComposable.text(tooLong, null, TextStyles.style(13.0F, 16.0F, ColorValues.error, null, 24), 0, false, 0, 0, composer, 0, 1018);
                composer.end(false);
            }
            // The three branches are exclusive: an open picker wins; otherwise a non-space editor
            // shows its chat list; a space editor shows nothing here.
            if ((Boolean) emojiOpen.getValue()) {
                composer.startReplaceableGroup(1495063426);
                String emoji = editor.getEmoji();
                String searchEmoji = labels.getSearchEmoji();
                WeightElement pickerWeight = new WeightElement(1.0F, false);
                // The pick handler depends on the sink and on the open state, which it captures in
                // order to close the picker once an emoji is chosen.
                boolean pickInvalid = ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer.changedInstance(actions)) | composer.changed(emojiOpen);
                Object onPick = composer.rememberedValue();
                if (pickInvalid || onPick == unset) {
                    onPick = new EmojiPickedLambda(actions, emojiOpen, (byte) 0);
                    composer.updateRememberedValue(onPick);
                }
                EmojiPicker.picker(emoji, searchEmoji, pickerWeight, (Callback6) onPick, composer, 0);
                composer.end(false);
            } else if (!editor.isSpace()) {
                composer.startReplaceableGroup(1495297507);
                TextComposable.text(labels.getChats(), null, TextStyles.style(13.0F, 16.0F, ColorValues.textSecondary, FontWeights.medium, 16), 0, false, 0, 0, composer, 0, 1018);
                WeightElement listWeight = new WeightElement(1.0F, false);
                // The list content is rebuilt when the editor, the sink or the labels changed; the
                // three tests are OR-ed into one int and checked against zero.
                int listInvalid = ((dirty & 112) == 32 ? 1 : 0)
                        | ((dirty & 7168) != 2048 && ((dirty & 4096) == 0 || !composer.changedInstance(actions)) ? 0 : 1) | (labelsBits == 256 ? 1 : 0);
                Object listContent = composer.rememberedValue();
                if (listInvalid != 0 || listContent == unset) {
                    listContent = new ActionSwitch(editor, actions, labels, (byte) 18);
                    composer.updateRememberedValue(listContent);
                }
                // A weight of 1 without fill lets the chat list take the space left in the column
                // up to the height cap.
                TextComposable.lazyColumn(listWeight, null, null, false, null, null, null, false, null, (Callback6) listContent, composer, 0, 510);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1497106109);
                composer.end(false);
            }
            String saveLabel = editor.getSaveLabel();
            // Only the sink matters for the save callback; variant byte 7 of SaveAction is the
            // save path, byte 8 being the reorder dismiss used in filterBar.
            int saveInvalid = (dirty & 7168) != 2048 && ((dirty & 4096) == 0 || !composer.changedInstance(actions)) ? 0 : 1;
            Object onSave = composer.rememberedValue();
            if (saveInvalid != 0 || onSave == unset) {
                onSave = new SaveAction(actions, (byte) 7);
                composer.updateRememberedValue(onSave);
            }
            // The button is enabled only while editor.getCanSave() is true, and spans the full
            // width with 6 of padding above and below.
            AppComposables.Button(saveLabel, (Callback5) onSave, LayoutKit.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 6.0F, 0.0F, 6.0F, 5), null, editor.getCanSave(),
                    false, 0.0F, composer, 384, 104);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant byte 3 reruns drawEditor with the original arguments and changed bits.
            endRestartGroup.recompose = new ContentLambdaX(columnScope, editor, labels, actions, onDone, changed, (byte) 3);
        }
    }

    /**
     * Draws the single-line name field. A local text value is kept in sync with the editor's name,
     * focus is requested when the editor asks for it, and the border turns to the error colour
     * once the name reaches its limit.
     */
    public static final void editorFields(FilterEditor editor, FilterLabels labels, ActionSink actions, UiModifier modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(-1222160892);
        int dirty;
        // Bits 4 and 6 of changed describe the editor; when the caller gave them, as drawEditor
        // does through its shift, the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(editor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(labels) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Skipped only when editor, labels, actions and modifier all read unchanged: 2 + 16 + 128
        // + 1024 = 1170 out of mask 1171.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            boolean idChanged = composer.changed(editor.getId());
            Object remembered = composer.rememberedValue();
            ComposeMarker unset = DefaultConfigHolder.defaultConfig;
            // The field value is recreated only for a new editor id, so typing within the same
            // filter keeps its own cursor and selection.
            if (idChanged || remembered == unset) {
                String name = editor.getName();
                int length = editor.getName().length();
                // Places the cursor at the end of the name: for "Work" the range is 4 to 4, an
                // empty selection after the last character.
                long selection = TextRange.pack(length, length);
                remembered = RememberHelper.mutableStateOf(new TextFieldState(selection, 4, name));
                composer.updateRememberedValue(remembered);
            }
            ImageState nameField = (ImageState) remembered;
            String name = editor.getName();
            int editorBits = dirty & 14;
            // dirty & 14 == 4 means the editor changed. The sync block is rebuilt then, or when
            // the field state object changes.
            boolean syncInvalid = editorBits == 4 | composer.changed(nameField);
            Object syncBlock = composer.rememberedValue();
            if (syncInvalid || syncBlock == unset) {
                syncBlock = new LineLambda(editor, nameField, null, (byte) 8);
                composer.updateRememberedValue(syncBlock);
            }
            // Keyed by the editor's name, so a name that changes from outside restarts the sync
            // effect.
            ProgressEffect.launch((EffectBlock) syncBlock, composer, name);
            boolean atLimit;
            // Both lengths are compared as unsigned ints. With a length of 32 and a maximum of 32
            // the result is 0, so atLimit is true and the border switches to the error colour.
            if (Integer.compareUnsigned(editor.getNameLen_pVg5ArA(), editor.getNameMax_pVg5ArA()) >= 0) {
                atLimit = true;
            } else {
                atLimit = false;
            }
            List emptyList = Lists.empty;
            RoundShape shape = Shapes.rounded(14.0F);
            long textColor = ColorValues.textPrimary;
            TextStyleHolder nameStyle = TextStyles.style(17.0F, 22.0F, textColor, null, 24);
            Object focusHolder = composer.rememberedValue();
            if (focusHolder == unset) {
                // The focus holder is created once per group and attached to the field modifier
                // below, where the focus effect can reach it.
                focusHolder = new FocusHolder();
                composer.updateRememberedValue(focusHolder);
            }
            FocusHolder focusRequester = (FocusHolder) focusHolder;
            FilterFocus focus = editor.getFocus();
            boolean focusInvalid = editorBits == 4;
            Object focusBlock = composer.rememberedValue();
            if (focusInvalid || focusBlock == unset) {
                focusBlock = new FocusLambda(editor, focusRequester, null, (byte) 2);
                composer.updateRememberedValue(focusBlock);
            }
            // Keyed by the editor's focus value, so each new focus target relaunches the effect
            // built around this editor and the holder.
            ProgressEffect.launch((EffectBlock) focusBlock, composer, focus);
            TextFieldState value = (TextFieldState) nameField.getValue();
            // Modifiers apply in order: height 52, field background in a 14-radius shape, a 1-wide
            // border coloured by atLimit, then the focus holder.
            UiModifier fieldModifier = EditorModifiers.focusRequester(BackgroundModifiers.border(Backgrounds.background(SizeModifiers.height(modifier, 52.0F), ColorValues.fieldBackground, shape), 1.0F,
                    atLimit ? ColorValues.error : ColorValues.border, shape), focusRequester);
            SolidColorBrush cursorBrush = new SolidColorBrush(textColor);
            TextStyleHolderX keyboardOptions = new TextStyleHolderX(null, 0, 7, 119);
            // Bits 256 and 512 hold the actions slot here, so the change handler is rebuilt when
            // the field state or the sink changes.
            boolean changeInvalid = composer.changed(nameField) | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer.changedInstance(actions));
            Object onValueChange = composer.rememberedValue();
            if (changeInvalid || onValueChange == unset) {
                onValueChange = new EmojiPickedLambda(actions, nameField, (byte) 1);
                composer.updateRememberedValue(onValueChange);
            }
            // The decoration lambda gets the editor, atLimit, labels, style and field state to
            // draw around the text field.
            TextFieldBox.basicField(value, (Callback6) onValueChange, fieldModifier, false, nameStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush,
                    ComposableLambdas.composableLambda(-2024135295, new LambdaContentX(editor, atLimit, labels, nameStyle, nameField, (byte) 4), composer), composer, 102236160, 16024);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant byte 8 of LineLambdaX reruns editorFields with the original editor, labels,
            // actions, modifier and changed bits.
            endRestartGroup.recompose = new LineLambdaX(editor, labels, actions, modifier, changed, (byte) 8);
        }
    }

    /**
     * Shows the editor in a bottom sheet while editor is non-null and closes it when editor
     * becomes null.
     */
    public static final void editorDialog(FilterEditor editor, FilterLabels labels, ActionSink actions, Composer2 composer, int changed) {
        composer.startRestartGroup(1463369852);
        int dirty = (composer.changed(editor) ? 4 : 2) | changed | (composer.changed(labels) ? 32 : 16) | (composer.changed(actions) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object remembered = composer.rememberedValue();
            ComposeMarker unset = DefaultConfigHolder.defaultConfig;
            if (remembered == unset) {
                // A one-element array is used as a mutable box that lives in the slot; writing
                // into it does not replace the slot value.
                remembered = new FilterEditor[1];
                composer.updateRememberedValue(remembered);
            }
            // Keeps the last editor so the sheet can still draw it while closing.
            FilterEditor[] editorHolder = (FilterEditor[]) remembered;
            // A null editor leaves the last editor in place, so the sheet content can still draw
            // it while the sheet hides.
            if (editor != null) {
                editorHolder[0] = editor;
            }
            // Bits 128 and 256 hold actions here; 256 means the sink changed and the dismiss
            // callback must be rebuilt.
            boolean actionsChanged = (dirty & 896) == 256;
            Object dismissHolder = composer.rememberedValue();
            if (actionsChanged || dismissHolder == unset) {
                dismissHolder = new SaveAction(actions, (byte) 10);
                composer.updateRememberedValue(dismissHolder);
            }
            Callback5 onDismiss = (Callback5) dismissHolder;
            // Visibility comes from the live argument, while the content reads from editorHolder
            // and so never sees null once any editor has been shown.
            ButtonHelper.bottomSheet(editor != null, onDismiss, ComposableLambdas.composableLambda(77623898, new DialogContentLambda(editorHolder, labels, actions, onDismiss, (byte) 13), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant byte 12 of PillLambdaX reruns editorDialog with the same editor, labels,
            // sink and changed bits.
            endRestartGroup.recompose = new PillLambdaX(editor, labels, actions, changed, (byte) 12);
        }
    }

    /**
     * Same boxing pattern as editorDialog, applied to a single pill: the sheet shows while pill is
     * non-null and its content reads the last non-null pill from a one-element array.
     */
    public static final void showPillDialog(FilterPill pill, FilterLabels labels, ActionSink actions, Callback5 onDismiss, Composer2 composer, int changed) {
        composer.startRestartGroup(1738094755);
        int dirty = (composer.changed(pill) ? 4 : 2) | changed | (composer.changed(labels) ? 32 : 16) | (composer.changed(actions) ? 256 : 128);
        // Only pill, labels and actions get slot bits from this method; onDismiss is not compared
        // here, so its 1024 bit can only come from the caller's changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == DefaultConfigHolder.defaultConfig) {
                remembered = new FilterPill[1];
                composer.updateRememberedValue(remembered);
            }
            FilterPill[] pillHolder = (FilterPill[]) remembered;
            boolean visible;
            if (pill != null) {
                // Storing the pill before the sheet draws ensures the content lambda sees it on
                // the same run.
                pillHolder[0] = pill;
                visible = true;
            } else {
                visible = false;
            }
            ButtonHelper.bottomSheet(visible, onDismiss, ComposableLambdas.composableLambda(1729643141, new DialogContentLambda(pillHolder, actions, onDismiss, labels, (byte) 12), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant byte 9 of DialogLambda reruns showPillDialog with the original arguments and
            // changed bits.
            endRestartGroup.recompose = new DialogLambda(pill, labels, actions, onDismiss, changed, (byte) 9);
        }
    }

    // Fills a strip of the given width with a horizontal gradient that fades the list edge.
    public static final void drawFadeEdge(float width, CanvasScope canvas, float start, float alpha, boolean fromEnd) {
        // A zero or negative alpha draws nothing, so a fully faded edge costs no drawing.
        if (alpha <= 0.0F) {
            return;
        }
        long shade = ColorBox.withAlpha(ColorValues.background, alpha);
        BrushBase brush;
        // A trailing edge fades from transparent to the background shade, a leading edge the other
        // way, so the solid side always sits at the list's outer edge.
        if (fromEnd) {
            ColorBox[] colors = new ColorBox[2];
            long transparent = ColorBox.transparent;
            colors[0] = new ColorBox(transparent);
            colors[1] = new ColorBox(shade);
            // The gradient spans exactly the strip, from start to start + width; a strip at 300
            // with width 24 runs from 300 to 324.
            brush = new GradientBrush(CollectionsKt.listOf(colors), null, Bounds.pack(start, 0.0F), Bounds.pack(start + width, 0.0F));
        } else {
            ColorBox[] colors = new ColorBox[2];
            colors[0] = new ColorBox(shade);
            long transparent = ColorBox.transparent;
            colors[1] = new ColorBox(transparent);
            brush = new GradientBrush(CollectionsKt.listOf(colors), null, Bounds.pack(start, 0.0F), Bounds.pack(start + width, 0.0F));
        }
        // Packs the top-left point as x in the high 32 bits and 0 for y in the low bits, the
        // layout the rect call reads.
        long topLeft = (long) Float.floatToRawIntBits(start) << 32;
        // The draw size keeps its height in the low 32 bits, so the mask extracts the bits and
        // intBitsToFloat turns them back into a float.
        float height = Float.intBitsToFloat((int) (canvas.frame.context.size() & 0xffffffffL));
        // The size is packed the same way, width high and height low, so the strip covers the full
        // canvas height.
        DrawUtils.drawRect(canvas, brush, topLeft,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F,
                null, 8, 56);
    }

    /**
     * Draws one selectable pill. A selected pill is drawn on a white tinted box with dark content;
     * an unselected one is drawn on a glass surface with primary-colour content. Taps and
     * long-presses are routed through wrappers that also receive the view.
     */
    public static final void pillChip(FilterPill pill, Callback5 onTap, Callback5 onHeld, Composer2 composer, int changed) {
        composer.startRestartGroup(-712585190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pill) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onTap) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onHeld) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            View view = (View) composer.consume(AndroidLocals.view);
            boolean selected = pill.getSelected();
            // Dark content on the light selected background, primary content otherwise; the same
            // colour reaches the pill content lambda.
            long contentColor = selected ? ColorValues.textOnLight : ColorValues.textPrimary;
            RoundShape shape = Shapes.pill();
            String badge = pill.getBadge();
            Object remembered = composer.rememberedValue();
            ComposeMarker unset = DefaultConfigHolder.defaultConfig;
            // Reuses the remembered interaction source when there is one; otherwise it is obtained
            // from ComposeSteps.rememberInteraction.
            InteractionSource interactions = (InteractionSource) (remembered == unset ? ComposerHelpers.rememberInteractions(composer) : remembered);
            // The held wrapper is rebuilt when the view changes or when onHeld changed, which is
            // bit 256 of dirty.
            boolean heldInvalid = composer.changedInstance(view) | (dirty & 896) == 256;
            Object heldHolder = composer.rememberedValue();
            if (heldInvalid || heldHolder == unset) {
                heldHolder = new ViewLambda(view, onHeld, (byte) 2);
                composer.updateRememberedValue(heldHolder);
            }
            Callback5 heldAction = (Callback5) heldHolder;
            // The tap wrapper follows the same rule for onTap, whose changed bit is 32.
            boolean tapInvalid = composer.changedInstance(view) | (dirty & 112) == 32;
            Object tapHolder = composer.rememberedValue();
            if (tapInvalid || tapHolder == unset) {
                tapHolder = new ViewLambda(view, onTap, (byte) 3);
                composer.updateRememberedValue(tapHolder);
            }
            Callback5 tapAction = (Callback5) tapHolder;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Both wrappers share one interaction source, so tap and hold feedback come from the
            // same input stream.
            UiModifier clickable = ComposableLambdas.combinedClickable(empty, interactions, false, heldAction, tapAction, 444);
            // Semantics are rebuilt when the badge text or the pill changed, since the block
            // captures both.
            boolean badgeInvalid = composer.changed(badge) | (dirty & 14) == 4;
            Object badgeSemantics = composer.rememberedValue();
            if (badgeInvalid || badgeSemantics == unset) {
                badgeSemantics = new PairCallback(badge, pill, (byte) 7);
                composer.updateRememberedValue(badgeSemantics);
            }
            UiModifier chipModifier = Semantics.semantics(clickable, false, (Callback6) badgeSemantics);
            // The content lambda is built once per run and used by both branches, so selected and
            // unselected pills show the same inner layout.
            ContentFunction pillContent = ComposableLambdas.composableLambda(-1918910978, new PillLambda(badge, pill, contentColor, selected), composer);
            // Each branch opens its own group key, so flipping selection swaps the surface instead
            // of reusing the other branch's nodes.
            if (selected) {
                composer.startReplaceableGroup(1399080991);
                UiModifier boxModifier = ComposeUiUtils.tinted(empty, ThemeColor.White, shape).then(chipModifier);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(CompositionLocals.topStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope boxLocals = composer.currentCompositionLocalScope();
                UiModifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(CompositionLocals.setMeasurePolicy, composer, boxPolicy);
                Updater.set(CompositionLocals.setLocalScope, composer, boxLocals);
                Integer boxKey = boxHash;
                Updater.set(CompositionLocals.setCompositeKeyHash, composer, boxKey);
                Updater.reconcileKeyHash(composer);
                Updater.set(CompositionLocals.setModifier, composer, boxMaterialized);
                // Passes 6 as the changed bits, so the content lambda treats its argument slot as
                // already decided and skips comparing it.
                pillContent.invoke(composer, Integer.valueOf(6));
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1399159204);
                // The glass surface wraps the same content through PillContentLambda and uses the
                // chip modifier for clicks and semantics.
                CallIconLayout.glassSurface(shape, chipModifier, ComposableLambdas.composableLambda(2044164893, new PillContentLambda(pillContent, (byte) 4), composer), composer, 24576, 12);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant byte 7 of PillChipLambda reruns pillChip with the same pill, callbacks and
            // changed bits.
            endRestartGroup.recompose = new PillChipLambda(pill, onTap, onHeld, changed, (byte) 7);
        }
    }

    /**
     * Draws the leading mark of a pill: its avatar image when one with a path exists, otherwise
     * its emoji, otherwise nothing.
     */
    public static final void pillAvatar(FilterPill pill, long tint, Composer2 composer, int changed) {
        composer.startRestartGroup(-1335301301);
        int dirty = changed | (composer.changed(pill) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Avatar avatar = pill.getAvatar();
            // An avatar without a path is treated the same as no avatar, so the emoji or empty
            // branch is used.
            if (avatar == null || avatar.getPath() == null) {
                avatar = null;
            }
            if (avatar != null) {
                composer.startReplaceableGroup(970675621);
                LayoutKit.avatar(avatar, 18.0F, null, false, false, composer, 48, 28);
                composer.end(false);
            } else if (pill.getEmoji().length() > 0) {
                composer.startReplaceableGroup(970677490);
                TextComposable.text(pill.getEmoji(), null, TextStyles.style(15.0F, 18.0F, ColorValues.textPrimary, null, 24), 0, false, 1, 0, composer, 1572864, 954);
                composer.end(false);
            } else {
                // The empty branch still opens and closes a group with its own key, keeping the
                // three cases apart.
                composer.startReplaceableGroup(26333079);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant byte 1 of PillAvatarLambda reruns pillAvatar with the same pill, tint and
            // changed bits.
            endRestartGroup.recompose = new PillAvatarLambda(pill, tint, changed, (byte) 1);
        }
    }

    /**
     * Draws the small count badge on a pill, swapping foreground and background colours so the
     * badge contrasts with the pill it sits on.
     */
    public static final void pillBadge(String text, boolean selected, Composer2 composer, int changed) {
        composer.startRestartGroup(-1877888178);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // Skipped only when both text and selected read unchanged: 2 + 16 = 18 out of mask 19.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            long background;
            long foreground;
            if (selected) {
                background = ColorValues.textOnLight;
                foreground = ColorValues.textPrimary;
            } else {
                background = ColorValues.textPrimary;
                foreground = ColorValues.textOnLight;
            }
            List emptyList = Lists.empty;
            // The badge is 18 high, at least 18 wide and pill-shaped, with 5 of horizontal padding
            // inside, so short text stays a circle and longer text stretches.
            UiModifier badgeModifier = LayoutKit.paddingHorizontal(5.0F, 0.0F, 2,
                    Backgrounds.background(SizeModifiers.widthIn(18.0F, 0.0F, 2, SizeModifiers.height(ModifierCompanion.INSTANCE, 18.0F)), background, Shapes.pill()));
            MeasurePolicy badgePolicy = BoxLayouts.boxPolicy(CompositionLocals.center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope badgeLocals = composer.currentCompositionLocalScope();
            UiModifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(CompositionLocals.setMeasurePolicy, composer, badgePolicy);
            Updater.set(CompositionLocals.setLocalScope, composer, badgeLocals);
            Integer badgeKey = badgeHash;
            Updater.set(CompositionLocals.setCompositeKeyHash, composer, badgeKey);
            Updater.reconcileKeyHash(composer);
            Updater.set(CompositionLocals.setModifier, composer, badgeMaterialized);
            // dirty & 14 passes the text slot on, so the text composable skips comparing it again.
            TextComposable.text(text, null, TextStyles.labelStyle(12.0F, 14.0F, foreground, FontWeights.semiBold, 3), 0, false, 1, 0, composer, dirty & 14 | 1572864, 954);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant byte 0 of BadgeLambda reruns pillBadge with the same text, flag and changed
            // bits.
            endRestartGroup.recompose = new BadgeLambda(text, selected, changed, (byte) 0);
        }
    }

    /**
     * Draws a white pill-shaped button, 34 high, whose label is the clickable, padded element.
     */
    public static final void doneButton(String label, Callback5 onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(-602839855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            UiModifier clickable = AppComposables.clickable(ComposeUiUtils.tinted(SizeModifiers.height(ModifierCompanion.INSTANCE, 34.0F), ThemeColor.White, Shapes.pill()), false, null, onClick, 3);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block captures nothing, so it is created once and reused for the life
            // of this group.
            if (semanticsBlock == DefaultConfigHolder.defaultConfig) {
                semanticsBlock = new Callback6Stub((byte) 24);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Clickable and semantics are applied before the 16 by 8 padding, so the whole padded
            // pill responds to taps.
            TextComposable.text(label, LayoutKit.paddingXY(Semantics.semantics(clickable, false, (Callback6) semanticsBlock), 16.0F, 8.0F), TextStyles.labelStyle(15.0F, 18.0F, ColorValues.textOnLight, FontWeights.semiBold, 3), 0, false, 1,
                    0, composer, dirty & 14 | 1572864, 952);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant byte 0 of DoneButtonLambda reruns doneButton with the same label, callback
            // and changed bits.
            endRestartGroup.recompose = new DoneButtonLambda(label, onClick, changed, (byte) 0);
        }
    }
}
