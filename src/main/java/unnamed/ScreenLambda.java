/*
 * Bundles many small two-argument callbacks into one class: the kind byte fixed at construction
 * picks the branch in invoke, and each branch casts first and second to the types it expects. The
 * branches cover several jobs: building an Intent that opens MainActivity for a room, building
 * string keys and small lists that capture list, grid and page positions, and merging coroutine
 * contexts. Others apply measure rules, content sources and local values to a layout node, or act
 * as composable lambdas that either emit a small icon or skip their group. Kinds without a case,
 * such as 29 or any negative byte, take the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jalrerio.whiterabbit.app.MainActivity;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.FilterPill;
import org.jalrerio.whiterabbit.core.PickedPhoto;
import org.jalrerio.whiterabbit.core.SearchResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class ScreenLambda implements NodeSetter {
    public final byte kind;

    public ScreenLambda(final byte kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke( final Object first, final Object second ) {
        switch ( this.kind ) {
            // Kinds 28 and 11 do nothing and return Unit.INSTANCE.
            case 28: {
                return Unit.INSTANCE;
            }
            case 27: {
                final Context context = (Context) first;
                final String roomId = (String) second;
                final SealStore sealStore = SealStore.INSTANCE;
                // NEW_TASK lets the activity be started from a non-activity Context, and CLEAR_TOP
                // closes activities above an already running MainActivity. putExtra returns the
                // same Intent, so the chained result is what gets returned.
                final Intent intent = new Intent(context, MainActivity.class).addFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP ).putExtra( "org.jalrerio.whiterabbit.room_id", roomId );
                // The seal comes from SealStore.sealFor with the same context and is stored next
                // to the room id.
                return intent.putExtra( "org.jalrerio.whiterabbit.seal", sealStore.sealFor(context) );
            }
            case 26: {
                final int index = (int) first;
                final SearchResult result = (SearchResult) second;
                // Builds the index, a space, then room id and event id with nothing between them:
                // index 3, room "r1" and event "e9" give "3 r1e9".
                return index + " " + result.getRoomId() + result.getEventId();
            }
            case 25: {
                final ChatRow chat = (ChatRow) second;
                // Only second is read; the literal "c " and the chat's room id go to
                // CommonUtils.concat.
                return CommonUtils.concat("c ", chat.getRoomId());
            }
            case 24: {
                final Density actions = (Density) first;
                // Ignores second and clips the first argument, cast to Density, with
                // ComposeScreensKt.LogoSize and 28.0F.
                return ShapeModifiers.clipRounded( actions, ComposeScreensKt.LogoSize, 28.0F);
            }
            case 23: {
                final Map snapshot = ((SaveableHolder) second).snapshot();
                // An empty snapshot becomes null, so callers get null rather than an empty map.
                return !snapshot.isEmpty() ? snapshot : null;
            }
            case 22: {
                final Integer[] values = new Integer[2];
                final LayoutNodeState listState = (LayoutNodeState) second;
                // Saves the list position as [firstIndex, firstOffset]; index 12 with offset 40
                // gives [12, 40].
                values[0] = listState.firstIndex();
                values[1] = listState.firstOffset();
                return ArrayUtil.listOf(values);
            }
            case 21: {
                final Integer[] values = new Integer[2];
                final GridState gridState = (GridState) second;
                // Uses the same two-element form for a grid, unboxing index and offset from its
                // position.
                values[0] = gridState.position.index.intValue();
                values[1] = gridState.position.offset.intValue();
                return ArrayUtil.listOf(values);
            }
            case 20: {
                // Both arguments are ignored, and the span is always built from the constant 1.
                final long span = CoreUtils.requirePositiveSpan(1);
                return new GridSpan(span);
            }
            case 19: {
                // Returns a boxed Boolean from BackgroundModifiers.areEqual on the two arguments.
                return BackgroundModifiers.areEqual(first, second);
            }
            case 18: {
                final PressEvent event = (PressEvent) first;
                event.consume();
                return Unit.INSTANCE;
            }
            case 17: {
                final FilterPill filterPill = (FilterPill) second;
                return filterPill.getId();
            }
            case 16: {
                final Object[] values = new Object[3];
                final PageState pageState = (PageState) second;
                values[0] = pageState.currentPage();
                // Saves [currentPage, offset, pageCount], with the offset passed through
                // IntMath.coerceIn with bounds -0.5 and 0.5.
                values[1] = IntMath.coerceIn(pageState.pageOffset(), -0.5F, 0.5F);
                values[2] = pageState.pageCount();
                return ArrayUtil.listOf(values);
            }
            case 15: {
                // Kinds 15 and 14 both add the element to the context with plain plus.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            }
            case 14: {
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            }
            case 13: {
                // Casting to Boolean and unboxing throws on a null or non-Boolean first argument,
                // and second is not read.
                final boolean value = (Boolean) first;
                return value;
            }
            case 12: {
                // Adds the element and keeps the interceptor, if any, at the end of the context.
                final CoroutineContext acc = (CoroutineContext) first;
                final CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext result = element;
                // Dropping the element's key first means a same-key element already in acc is
                // replaced rather than kept twice.
                final CoroutineContext rest = acc.minusKey(element.getKey());
                final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // The cases are as follows. An empty rest gives the element alone, and no
                // interceptor gives rest + element. Only an interceptor gives element +
                // interceptor; otherwise the result is remaining + element + interceptor. For acc
                // = [A, I] and element B, remaining is [A], so the result is ((A, B), I).
                if (rest != empty) {
                    final kotlin.coroutines.ContinuationInterceptor.Key key = CompositionLocals.KEY;
                    final ContinuationInterceptor interceptor = rest.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(rest, element);
                    }
                    else {
                        final CoroutineContext remaining = rest.minusKey(key);
                        if (remaining == empty) {
                            result = new CombinedContext(result, interceptor);
                        }
                        else {
                            result = new CombinedContext(new CombinedContext(remaining, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 10: {
                // Kinds 10 and 8 cast the handle to NodeFactories and hand second to it unchanged.
                final NodeHandle handle = (NodeHandle) first;
                final MeasurePolicy rules = (MeasurePolicy) second;
                ((NodeFactories) handle).applyMeasureRules(rules);
                return Unit.INSTANCE;
            }
            case 9: {
                final NodeHandle handle = (NodeHandle) first;
                final LocalValues locals = (LocalValues) second;
                final NodeFactories node = (NodeFactories) handle;
                // The locals are stored first; density, layout direction and view configuration
                // are then read from them in that order.
                node.localValues = locals;
                final NodeSequence chain = node.nodeChain;
                final LocalValueMap localMap = (LocalValueMap) locals;
                node.applyDensity((Density) ClickableModifiers.read(localMap, AndroidLocals.density));
                final TextDirection direction = (TextDirection) ClickableModifiers.read(localMap, AndroidLocals.layoutDirection);
                // Only a different direction triggers work. Measure is invalidated, then the
                // parent's layer, or the host view when there is no parent, then layout. Finally
                // each node in the chain gets onDirectionChanged.
                if (node.direction != direction) {
                    node.direction = direction;
                    node.invalidateMeasure();
                    final NodeFactories parent = node.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    }
                    else {
                        final View hostView = node.hostView;
                        if (hostView != null) {
                            hostView.invalidate();
                        }
                    }
                    node.invalidateLayout();
                    for (NodeImpl entry = chain.head; entry != null; entry = entry.child) {
                        entry.onDirectionChanged();
                    }
                }
                node.applyViewSettings((ViewSettings) ClickableModifiers.read(localMap, AndroidLocals.viewConfiguration));
                // Notify every node in the chain that handles local value changes.
                NodeImpl entry = chain.head;
                // The walk starts only if the head's aggregateKindSet has bit 0x8000; otherwise no
                // node is visited.
                if ((entry.aggregateKindSet & 0x8000) != 0) {
                    for (; entry != null; entry = entry.child) {
                        if ((entry.kindSet & 0x8000) != 0) {
                            // Runs a depth-first walk from each entry carrying bit 0x8000 through
                            // delegators. pending serves as an explicit stack and is created only
                            // when a delegator has two or more matching delegates.
                            NodeImpl current = entry;
                            NodeVector pending = null;
                            while (current != null) {
                                if (current instanceof ScopedMarker) {
                                    final NodeImpl target = ((NodeImpl) (ScopedMarker) current).node;
                                    // Attached targets are invalidated now; detached ones get
                                    // pendingUpdate set instead.
                                    if (target.attached) {
                                        NodeInvalidator.invalidate(target);
                                    }
                                    else {
                                        target.pendingUpdate = true;
                                    }
                                }
                                else if ((current.kindSet & 0x8000) != 0 && current instanceof NodeDelegator) {
                                    NodeImpl delegate = ((NodeDelegator) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            // A single match is followed directly without
                                            // allocating. From the second match on, the first
                                            // match and every later one go onto pending: with
                                            // delegates d1, d2 and d3 where d1 and d3 match, both
                                            // d1 and d3 are pushed.
                                            if (++matches == 1) {
                                                current = delegate;
                                            }
                                            else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new NodeImpl[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues on it; with zero
                                    // or several, the next node comes from
                                    // AnimationSpecs.pop(pending).
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = AnimationSpecs.pop(pending);
                            }
                        }
                        // Once an entry's aggregateKindSet lacks the bit, the walk returns early
                        // without visiting later entries.
                        if ((entry.aggregateKindSet & 0x8000) == 0) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final NodeHandle handle = (NodeHandle) first;
                final ContentSource source = (ContentSource) second;
                ((NodeFactories) handle).applySource(source);
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer2 composer = (Composer2) first;
                final int changed = (int) second;
                // Kinds 7, 6 and 1 emit nothing and only skip the group when shouldExecute says
                // no. shouldExecute receives bit 0 of changed and whether its low two bits differ
                // from 0b10: changed 2 gives (0, false), and changed 3 gives (1, true).
                if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer2 composer = (Composer2) first;
                final int changed = (int) second;
                if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer2 composer = (Composer2) first;
                final int changed = (int) second;
                // Kinds 5, 4, 3, 2 and 0 follow the same test, but when executing they emit one
                // fixed icon with constant color, size and flag arguments.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    ChatRowBadge.indicator(ColorValues.onSurface, null, 20.0F, composer, 384);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer2 composer = (Composer2) first;
                final int changed = (int) second;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    ChatRowBadge.tintedIcon(null, ColorValues.onSurface, null, 18.0F, composer, 3078, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer2 composer = (Composer2) first;
                final int changed = (int) second;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final long color = ColorValues.onSurface;
                    CallIcons.StatusIcon(PlayIcon.Check, color, null, 16.0F, 0.0F, composer, 3078, 20);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer2 composer = (Composer2) first;
                final int changed = (int) second;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final long color = ColorValues.muted;
                    CallIcons.StatusIcon(PlayIcon.Lock, color, null, 12.0F, 0.0F, composer, 3078, 20);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer2 composer = (Composer2) first;
                final int changed = (int) second;
                if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer2 composer = (Composer2) first;
                final int changed = (int) second;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    ChatRowBadge.badge(ColorValues.accent, null, 18.0F, composer, 384);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Flattens the picked photos into path/mime pairs.
                final Iterable photos = (List) second;
                // The result is one flat list rather than a list of pairs: two photos give [path1,
                // mime1, path2, mime2], and an empty input gives an empty list.
                final ArrayList list = new ArrayList<>();
                final Iterator iterator = photos.iterator();
                while (iterator.hasNext()) {
                    final String[] pair = new String[2];
                    final PickedPhoto photo = (PickedPhoto) iterator.next();
                    pair[0] = photo.getPath();
                    pair[1] = photo.getMime();
                    CollectionsKt.addAll(list, ArrayUtil.listOf(pair));
                }
                return list;
            }
        }
    }
}
