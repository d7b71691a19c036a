/*
 * Packs many small one-off actions into a single Callback5 type: the kind byte picks a branch in
 * invoke(), which casts first and second to the types that branch needs and runs it. Most branches
 * return Unit, while a few return a computed value such as a key-dispatch result, edited text,
 * bounds, a Boolean or a search result. The pair given to the constructor must match the kind,
 * since a mismatch fails with ClassCastException. Any kind above 28 falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.CallButton;
import org.jalrerio.whiterabbit.core.CallCard;
import org.jalrerio.whiterabbit.core.CallTile;
import org.jalrerio.whiterabbit.core.ConnectField;
import org.jalrerio.whiterabbit.core.ConnectFlow;
import org.jalrerio.whiterabbit.core.ConnectState;
import org.jalrerio.whiterabbit.core.FaceOption;
import org.jalrerio.whiterabbit.core.LinkCard;
import org.jalrerio.whiterabbit.core.LinkedAccount;
import org.jalrerio.whiterabbit.core.MusicCard;
import org.jalrerio.whiterabbit.core.ProfileCard;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask2 implements Callback5 {
    /**
     * Selects which action invoke() runs.
     */
    public final byte kind;
    /**
     * Meaning depends on kind; for kind 10, for example, this is the DrawNode and second is its
     * DrawHolder.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, second, kind; the fields are final, so every invoke() acts on the
     * same pair.
     */
    public DispatchTask2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final RabbitEventHandler handler = (RabbitEventHandler)this.first;
                final RabbitEvent event = (RabbitEvent)this.second;
                handler.invoke(event);
                return Unit.INSTANCE;
            }
            case 1: {
                final InputSession session = (InputSession)this.first;
                final KeyEvent event = (KeyEvent)this.second;
                // Returns whatever dispatchKey reports rather than Unit.
                return InputSession.dispatchKey(session, event);
            }
            case 2: {
                final DragState state = (DragState)this.first;
                final NodeHost host = (NodeHost)this.second;
                final ValueProvider xSource = state.xSource;
                final ValueProvider ySource = state.ySource;
                final Float lastX = state.lastX;
                final Float lastY = state.lastY;
                // A delta is 0 when either the source or the last recorded value is null, so the
                // first run after a source appears only records values. For example, lastX 10 and
                // a current x of 14 give deltaX 4 and trigger the update.
                float deltaX = ((xSource != null) && (lastX != null)) ? (((Number) xSource.value.invoke()).floatValue() - lastX.floatValue()) : 0f;
                float deltaY = ((ySource != null) && (lastY != null)) ? (((Number) ySource.value.invoke()).floatValue() - lastY.floatValue()) : 0f;
                // Bounds, invalidation and tracking are redone only when something moved.
                if ((deltaX != 0f) || (deltaY != 0f)) {
                    final int index = host.indexOf(state.id);
                    final ChildSlot leftSlot = host.slots().get(host.leftKey);
                    if (leftSlot != null) {
                        // An IllegalStateException from computing or setting the left bounds is
                        // swallowed, so the right side and the rest still run.
                        try {
                            final BoundsHolder leftHolder = host.leftBounds;
                            if (leftHolder != null) {
                                Rect rect = host.boundsOf(leftSlot);
                                leftHolder.node.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    final ChildSlot rightSlot = host.slots().get(host.rightKey);
                    if (rightSlot != null) {
                        try {
                            final BoundsHolder rightHolder = host.rightBounds;
                            if (rightHolder != null) {
                                Rect rect = host.boundsOf(rightSlot);
                                rightHolder.node.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // The view is invalidated even when the slot for state.id has no node or
                    // factories.
                    host.view.invalidate();
                    final ChildSlot slot = host.slots().get(index);
                    if (slot != null) {
                        final NodeInfo node = slot.node;
                        if (node != null) {
                            final NodeFactories factories = node.factories;
                            if (factories != null) {
                                // Trackers are registered and notifyChanged is called only when
                                // the slot, its node and its factories all exist.
                                if (xSource != null)
                                    host.xTracker.track(index, xSource);
                                if (ySource != null)
                                    host.yTracker.track(index, ySource);
                                host.notifyChanged(factories);
                            }
                        }
                    }
                }
                // The last values are refreshed whether or not anything moved; the cast requires
                // the sources to return Float.
                if (xSource != null)
                    state.lastX = (Float) xSource.value.invoke();
                if (ySource != null)
                    state.lastY = (Float) ySource.value.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                final Ref.ObjectRef handle = (Ref.ObjectRef)this.first;
                final Callback5 supplier = (Callback5)this.second;
                // Stores the supplier's result in the shared reference, replacing what was there.
                handle.element = supplier.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                final ComparableSink sink = (ComparableSink)this.first;
                final Comparable item = (Comparable)this.second;
                sink.accept(item);
                return Unit.INSTANCE;
            }
            case 5: {
                final ActionHolder holder = (ActionHolder)this.first;
                final Callback5 action = (Callback5)this.second;
                // Replaces the holder's action; nothing is invoked.
                holder.action = action;
                return Unit.INSTANCE;
            }
            case 6: {
                final ShapeBackground background = (ShapeBackground)this.first;
                final DrawScope drawScope = (DrawScope)this.second;
                // Recomputes the outline from the shape using the draw scope's current size and
                // layout direction, and keeps it in newOutline.
                background.newOutline = background.shape.createOutline(drawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }
            case 7: {
                final TextFieldState newValue = (TextFieldState)this.first;
                final ImageState holder = (ImageState)this.second;
                // The state is replaced only when the selection or the composition differs from
                // the stored value; a value that differs in text alone does not replace it.
                if (!(TextRange.equalsRange(newValue.selection, ((TextFieldState)holder.getValue()).selection)) || !(Intrinsics.areEqual(newValue.composition, ((TextFieldState)holder.getValue()).composition)))
                    holder.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 8: {
                final EditableHolder holder = (EditableHolder)this.first;
                EditableText text = (EditableText)this.second;
                // A null holder returns the given text unchanged.
                if (holder != null) {
                    final IndexedList edits = holder.edits;
                    final boolean empty = edits.isEmpty();
                    text = holder.text;
                    // Pending edits run in list order on one EditScope wrapping holder.text, so
                    // each sees the earlier ones. The final scope text becomes holder.text and is
                    // returned.
                    if (!empty) {
                        final EditScope scope = new EditScope(text);
                        final int size = edits.size();
                        for (int index = 0; index < size; index++) {
                            ((Callback6) edits.get(index)).invoke(scope);
                        }
                        text = scope.text;
                    }
                    holder.text = text;
                }
                return text;
            }
            case 9: {
                final Callback5 boundsSupplier = (Callback5)this.first;
                final LayoutOwner owner = (LayoutOwner)this.second;
                // Bounds from the supplier win. If the supplier is null or yields null, an
                // attached owner gives a success result built from 0 and its packed size, and a
                // detached owner gives null.
                if (boundsSupplier != null) {
                    final Bounds bounds = (Bounds)boundsSupplier.invoke();
                    if (bounds != null)
                        return bounds;
                }
                return owner.getLayoutState().attached ? SealedResult.success(0L, ArrayUtil.packSize(owner.size)) : null;
            }
            case 10: {
                final DrawNode node = (DrawNode)this.first;
                final DrawHolder holder = (DrawHolder)this.second;
                // Called from DrawNode.draw, where the block is expected to set holder.drawResult.
                node.drawBlock.invoke(holder);
                return Unit.INSTANCE;
            }
            case 11: {
                final Callback6 callback = (Callback6)this.first;
                final CallTile tile = (CallTile)this.second;
                // Passes only the tile's identity to the callback, not the tile itself.
                callback.invoke(tile.getIdentity());
                return Unit.INSTANCE;
            }
            case 12: {
                final CameraManager manager = (CameraManager)this.first;
                final CameraManager.AvailabilityCallback handler = (CameraManager.AvailabilityCallback)this.second;
                // Kinds 12 to 14 each remove an availability callback from a CameraManager, either
                // directly or through the registry.
                manager.unregisterAvailabilityCallback(handler);
                return Unit.INSTANCE;
            }
            case 13: {
                final CameraRegistry registry = (CameraRegistry)this.first;
                final CameraManager.AvailabilityCallback listener = (CameraManager.AvailabilityCallback)this.second;
                registry.manager.unregisterAvailabilityCallback(listener);
                return Unit.INSTANCE;
            }
            case 14: {
                final CameraManager manager = (CameraManager)this.first;
                final CameraManager.AvailabilityCallback listener = (CameraManager.AvailabilityCallback)this.second;
                manager.unregisterAvailabilityCallback(listener);
                return Unit.INSTANCE;
            }
            case 15: {
                final Context context = (Context)this.first;
                final LinkCard card = (LinkCard)this.second;
                // Kinds 15, 16 and 20 open the card's URL through ShellScreens.openUrl.
                ShellScreens.openUrl(context, card.getUrl());
                return Unit.INSTANCE;
            }
            case 16: {
                final Context context = (Context)this.first;
                final ProfileCard card = (ProfileCard)this.second;
                ShellScreens.openUrl(context, card.getUrl());
                return Unit.INSTANCE;
            }
            case 17: {
                final CardColors colors = (CardColors)this.first;
                final CallButton button = (CallButton)this.second;
                // Forwards the button's video value to the onVideo callback.
                colors.onVideo.invoke(button.getVideo());
                return Unit.INSTANCE;
            }
            case 18: {
                final Context context = (Context)this.first;
                final CallCard card = (CallCard)this.second;
                final Bridge bridge = card.getBridge();
                // Throws NullPointerException when the card has no bridge, before any app is
                // opened.
                bridge.getClass();
                CardComponents.openNetworkApp(context, bridge.getNetwork());
                return Unit.INSTANCE;
            }
            case 19: {
                final Context context = (Context)this.first;
                final Bridge bridge = (Bridge)this.second;
                CardComponents.openNetworkApp(context, bridge.getNetwork());
                return Unit.INSTANCE;
            }
            case 20: {
                final Context context = (Context)this.first;
                final MusicCard card = (MusicCard)this.second;
                ShellScreens.openUrl(context, card.getUrl());
                return Unit.INSTANCE;
            }
            case 21: {
                final FloatState progress = (FloatState)this.first;
                final FocusRequesterHolder holder = (FocusRequesterHolder)this.second;
                // Returns true if progress is above 0, else if the enabled state is true, else if
                // the holder is active; each later check runs only when the earlier ones are
                // false.
                return (((Number)progress.getValue()).floatValue() > 0f) || ((Boolean)holder.enabledState.getValue()).booleanValue() || holder.isActive();
            }
            case 22: {
                final Callback6 callback = (Callback6)this.first;
                final FaceOption option = (FaceOption)this.second;
                callback.invoke(option);
                return Unit.INSTANCE;
            }
            case 23: {
                final ItemSource source = (ItemSource)this.first;
                final ItemSpec spec = (ItemSpec)this.second;
                // Wraps the source and spec in a FilterParams inside a single-element result.
                return ArrayUtil.singleton( new FilterParams(source, spec) );
            }
            case 24: {
                final IntHolder holder = (IntHolder)this.first;
                final ImageState state = (ImageState)this.second;
                // Passes the state's current value, as an int, to the holder's callback.
                holder.callback.invoke(((Number)state.getValue()).intValue());
                return Unit.INSTANCE;
            }
            case 25: {
                // Returns a Result pairing composer.compoundKeyHash with the groups collected
                // around the match plus the composer root, or with an empty list when nothing
                // matches.
                final Composer2 composer = ((OwnerHolder)this.first).owner;
                final SlotTable table = composer.table;
                final SlotReader reader = table.openReader();
                Location found = null;
                // Looks for the group whose node, or one of whose slots, holds the target object.
                try {
                    search:
                    for (int group = 0; group < table.size; group++) {
                        // Node keys are tested before the group's slots, so a match on the key
                        // records the group with a null slot.
                        if (reader.isNode(group)) {
                            final Object key = reader.keyAt(group);
                            // Matching is by identity: either the object itself or a Marker whose
                            // wrapped field is that same object.
                            if ((key == this.second) || ((key instanceof Marker ? ((Marker)key).wrapped : null) == this.second)) {
                                found = new Location(group, null);
                                break;
                            }
                        }
                        final int[] groups = reader.groups;
                        final int dataStart = SnapshotUtils.getNodeSize(groups, group);
                        // Groups take 5 ints each, and a group's slots end where the next group's
                        // data starts, read at index (group+1)*5+4. For example, group 2 ends at
                        // groups[19], and the last group ends at reader.dataEnd.
                        final int dataEnd = (group + 1 < reader.groupCount ? groups[(group + 1) * 5 + 4] : reader.dataEnd);
                        final int slotCount = dataEnd - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            final Object value = reader.valueAt(group, slot);
                            if ((value == this.second) || ((value instanceof Marker ? ((Marker)value).wrapped : null) == this.second)) {
                                found = new Location(group, slot);
                                // The labeled break leaves both loops at the first slot match, so
                                // earlier groups and slots take priority.
                                break search;
                            }
                        }
                    }
                }
                finally {
                    // Closing in finally releases the reader even if a lookup throws.
                    reader.close();
                }
                final List collected;
                if (found != null) {
                    // A second reader is opened because the first is already closed.
                    final SlotReader rangeReader = table.openReader();
                    final ArrayList range;
                    try {
                        range = PostContent.collectRange(rangeReader, found.index, found.offset);
                    }
                    finally {
                        rangeReader.close();
                    }
                    // The composer root is appended after the collected range.
                    collected = CollectionsKt.plus(range, composer.getRoot());
                } else collected = CollectionsKt.emptyList();
                return new Result(composer.compoundKeyHash, collected);
            }
            case 26: {
                final WhiteRabbitCore core = (WhiteRabbitCore)this.first;
                final ConnectFlow flow = (ConnectFlow)this.second;
                // Kinds 26 and 27 send a connect action to the core: choosing a flow by its id, or
                // starting on the state's network.
                core.sendAction( new Action.ConnectChoose(flow.getId()));
                return Unit.INSTANCE;
            }
            case 27: {
                final WhiteRabbitCore core = (WhiteRabbitCore)this.first;
                final ConnectState state = (ConnectState)this.second;
                core.sendAction( new Action.ConnectStart(state.getNetwork()));
                return Unit.INSTANCE;
            }
            case 28: {
                final ConnectField field = (ConnectField)this.first;
                final ImageState state = (ImageState)this.second;
                // Stores the field as the state's new value.
                state.setValue(field);
                return Unit.INSTANCE;
            }
            // Every kind not matched above lands here, so this branch expects a callback and a
            // LinkedAccount.
            default: {
                final Callback6 callback = (Callback6)this.first;
                final LinkedAccount account = (LinkedAccount)this.second;
                callback.invoke(account);
                return Unit.INSTANCE;
            }
        }
    }
}
