/*
 * Collects unrelated static helpers in one class: stepped integer range arithmetic, packed float
 * pairs, keyframe easing, coroutine context and Job utilities, device and header checks, Compose
 * layouts for item columns and titled rows, keyed list sections, product query builders, an
 * integer trie encoder and binary searches over ParagraphInfo lists. The main shared state is
 * stateLock. updateStateLoop reads a VersionedState's modification counter and list under it,
 * edits a copy, then calls tryCommitState, which compares and bumps that counter under the same
 * lock, so concurrent writers retry instead of overwriting each other. The composable functions
 * pair their composer start calls with end calls in nesting order, and hand a restart lambda
 * holding the resolved arguments to the scope that endRestartGroup returns. The class is abstract
 * and also carries instance members for building a client and for receiving a result or error,
 * which subclasses supply.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Apart from the client-building, service-handle and result-callback members, which act on a
 * subclass instance, every member is static.
 */
public abstract class CoreUtils {

    /** Compose's GridItemSpan(span): a span packed as a long. */
    public static long pack(int span) {
        // The span is widened to long without any check; requirePositiveSpan returns the same
        // value after rejecting spans below 1.
        return span;
    }

    /**
     * Named TokenMarker sentinels; all three get the same byte 5 and false arguments and differ
     * only by name.
     */
    public static final TokenMarker resumeToken;
    /**
     * A ContentFunction built once around a ScreenLambda, so every reader gets the same instance.
     */
    public static final ContentFunction lambdaWrapper;
    public static final TokenMarker removedTask;
    public static final TokenMarker closedEmptyToken;
    /**
     * Shared zero-length array returned by toSerialDescriptorArray for null or empty input, so
     * that path allocates nothing.
     */
    public static final SerialDescriptor[] emptyDescriptors;
    /**
     * Monitor guarding the modification, list and structuralChange fields of VersionedState
     * records in tryCommitState and the paired read in updateStateLoop.
     */
    public static final Object stateLock;
    public static final TelemetryToken clientTelemetry;
    public static final TelemetryToken clientNotificationTelemetry;
    /**
     * Lists clientTelemetry, then clientNotificationTelemetry, in that order.
     */
    public static final TelemetryToken[] telemetryTypes;

    static {
        resumeToken = new TokenMarker("RESUME_TOKEN", (byte) 5, false);
        lambdaWrapper = new ContentFunction(641200809, false, new ScreenLambda((byte) 6));
        removedTask = new TokenMarker("REMOVED_TASK", (byte) 5, false);
        closedEmptyToken = new TokenMarker("CLOSED_EMPTY", (byte) 5, false);
        emptyDescriptors = new SerialDescriptor[0];
        stateLock = new Object();
        clientTelemetry = new TelemetryToken("CLIENT_TELEMETRY", 1L);
        clientNotificationTelemetry = new TelemetryToken("CLIENT_NOTIFICATION_TELEMETRY", 1L);
        // Built last because static initializers run in text order; placed before the two tokens,
        // the array would hold two nulls.
        telemetryTypes = new TelemetryToken[]{clientTelemetry, clientNotificationTelemetry};
    }

    /**
     * Returns the last value reached from n toward i in steps of i2, never passing i. With i2 = 3:
     * n = 0, i = 10 gives 10 - ((1 - 0 + 3) % 3) = 9, the end of 0, 3, 6, 9; n = 1, i = 10 gives
     * 10. An empty or one-element progression (n >= i for a positive step, n <= i for a negative
     * one) returns i unchanged.
     */
    public static final int lastSteppedValue(int n, int i, int i2) {
        if (i2 > 0) {
            if (n < i) {
                // Java's % keeps the dividend's sign, so a negative remainder is shifted into
                // 0..i2-1; for i = -1 and i2 = 3 this turns -1 into 2.
                int iPw = i % i2;
                if (iPw < 0) {
                    iPw += i2;
                }
                int iW = n % i2;
                if (iW < 0) {
                    iW += i2;
                }
                // Adding i2 before the final % keeps the difference of the two remainders
                // non-negative.
                return i - (((iPw - iW) + i2) % i2);
            }
        } else if (i2 < 0) {
            if (n > i) {
                // The step's magnitude serves as the modulus; n = 10, i = 0, i2 = -3 gives 0 + ((1
                // - 0 + 3) % 3) = 1, the end of 10, 7, 4, 1.
                int iW2 = -i2;
                int iW3 = n % iW2;
                if (iW3 < 0) {
                    iW3 += iW2;
                }
                int iW4 = i % iW2;
                if (iW4 < 0) {
                    iW4 += iW2;
                }
                return i + (((iW3 - iW4) + iW2) % iW2);
            }
        } else {
            // A zero step cannot serve as a modulus, so it is rejected before any % runs.
            ConcurrentModificationThrower.fail("Step is zero.");
            return 0;
        }
        return i;
    }

    /**
     * Reads the record visible to the current snapshot; StateOps.readable gets the first record of
     * the chain together with the owning object.
     */
    public static final VersionedState currentState(MutableListBase stateFlowImpl) {
        VersionedState record = stateFlowImpl.firstStateRecord;
        return (VersionedState) StateOps.readable(record, stateFlowImpl);
    }

    /**
     * Reads structuralChange from the current record. tryCommitState raises it only for commits
     * made with its flag set, so it can stay equal across plain modifications.
     */
    public static final int currentVersion(MutableListBase stateFlowImpl) {
        VersionedState record = stateFlowImpl.firstStateRecord;
        return ((VersionedState) StateOps.current(record)).structuralChange;
    }

    /**
     * A ContinuationHolder job takes the handler directly through attach. Any other Job gets it
     * through invokeOnCompletion, with the handler's isOnCancelling as the onCancelling flag, z as
     * invokeImmediately, and a lambda that forwards the throwable and returns Unit.
     */
    public static final kotlinx.coroutines.DisposableHandle invokeOnJobCompletion(Job jobHandle, boolean z, CancellableBase cancellableBase) {
        if (jobHandle instanceof ContinuationHolder) {
            return ((ContinuationHolder) jobHandle).attach(z, cancellableBase);
        }
        return jobHandle.invokeOnCompletion(cancellableBase.isOnCancelling(), z, th -> { cancellableBase.invoke(th); return kotlin.Unit.INSTANCE; });
    }

    /**
     * A context with no Job counts as active, so code running outside any Job is never reported as
     * cancelled.
     */
    public static final boolean isJobActive(CoroutineContext coroutineContextElement) {
        Job jobHandle = coroutineContextElement.get(Job.Key);
        return jobHandle == null || jobHandle.isActive();
    }

    /**
     * Checks both Build.MANUFACTURER and Build.BRAND, ignoring case, and matches when either
     * equals str.
     */
    public static boolean matchesManufacturerOrBrand(String str) {
        if (!Build.MANUFACTURER.equalsIgnoreCase(str)) {
            if (!Build.BRAND.equalsIgnoreCase(str)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when str is none of the eight listed header names, ignoring case: "keep-alive"
     * gives false and "Content-Type" gives true. A null str gives true, because equalsIgnoreCase
     * returns false for null.
     */
    public static boolean isNotHopByHopHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * True for a Spreadtrum SoC reported on API 31 or later, for any hardware name starting with
     * "ums", or for an Itel manufacturer or brand whose hardware name starts with "sp"; everything
     * else gives false.
     */
    public static boolean isLegacyUnisocDevice() {
        // Build.SOC_MANUFACTURER exists only from API 31 (S), and the || short-circuit keeps it
        // unread on older releases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            String str = Build.HARDWARE;
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercasing independent of the device language, so the prefix
            // tests behave the same on every locale.
            String lowerCase = str.toLowerCase(locale);
            if (!StringsKt.startsWith(lowerCase, "ums", false)) {
                if (matchesManufacturerOrBrand("Itel")) {
                    String lowerCase2 = str.toLowerCase(locale);
                    if (StringsKt.startsWith(lowerCase2, "sp", false)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Points must be sorted by first. The first point after index 0 whose first is at or above d
     * closes the segment, and the step from the previous point is eased by 3t² - 2t³. With points
     * (0, 0) and (10, 100), d = 5 gives t = 0.5 and 50, and d = 2.5 gives t = 0.25 and 15.625.
     */
    public static float interpolateValue(double d, FilterParams... points) {
        int length = points.length;
        for (int i = 1; i < length; i++) {
            if (d <= ((Number) points[i].first).doubleValue()) {
                FilterParams previous = points[i - 1];
                double startX = ((Number) previous.first).doubleValue();
                double startY = ((Number) previous.second).doubleValue();
                FilterParams current = points[i];
                double endX = ((Number) current.first).doubleValue();
                double endY = ((Number) current.second).doubleValue();
                double fraction;
                // Two points with the same first would divide by zero, so t is set to 1 and the
                // later point's second is returned.
                if (endX > startX) {
                    fraction = (d - startX) / (endX - startX);
                } else {
                    fraction = 1.0d;
                }
                // smoothstep between the two neighbouring points
                return (float) ((3.0d - 2.0d * fraction) * ((endY - startY) * fraction * fraction) + startY);
            }
        }
        // Reached when d lies past every point's first, or when there is a single point; the last
        // point's second is returned.
        if (points.length != 0) {
            return (float) ((Number) points[points.length - 1].second).doubleValue();
        }
        // An empty array has no value to fall back on and is rejected.
        Errors.noElement("Array is empty.");
        return 0.0f;
    }

    /**
     * Appends a DrawBehindElement holding drawCallback after contentSource's existing elements and
     * returns the combined chain.
     */
    public static final ContentSource withDrawCallback(ContentSource contentSource, DrawCallback drawCallback) {
        return contentSource.then(new DrawBehindElement(drawCallback));
    }

    /**
     * Wraps functionBase2 in a ComposableLambda, runs AnimationSpecs.checkFunctionArity with 1 on
     * callback6 before anything is built from it, and pairs the two in a FlowWrapper.
     */
    public static final FlowWrapper flowWithScope(FunctionBase2 functionBase2, Callback6 callback6) {
        ComposableLambda lambda = new ComposableLambda(functionBase2, (byte) 16);
        AnimationSpecs.checkFunctionArity(1, callback6);
        return new FlowWrapper(lambda, callback6, (byte) 18);
    }

    /**
     * Applies callback6 to a builder over the current list and commits the result optimistically.
     * The edit runs outside any lock, and tryCommitState accepts the new list only if the
     * modification counter read beforehand is unchanged; otherwise the loop starts over. callback6
     * may therefore run several times and must tolerate repeats. Its result from the final attempt
     * is cast to Boolean and returned.
     */
    public static final boolean updateStateLoop(MutableListBase stateFlowImpl, Callback6 callback6) {
        while (true) {
            int modification;
            AmplitudeList currentList;
            // Counter and list are read together under the lock, so the later compare in
            // tryCommitState refers to the same list the edit started from.
            synchronized (CoreUtils.stateLock) {
                VersionedState record = stateFlowImpl.firstStateRecord;
                VersionedState current = (VersionedState) StateOps.current(record);
                modification = current.modification;
                currentList = current.list;
            }
            // The editor starts from the freshly read list, so each retry edits the latest
            // committed contents.
            ListEditor editor = currentList.builder();
            Object objInvoke = callback6.invoke(editor);
            AmplitudeList updatedList = editor.build();
            // An edit that leaves the list equal skips the write and the notification and returns
            // at once.
            if (!BackgroundModifiers.areEqual(updatedList, currentList)) {
                VersionedState record = stateFlowImpl.firstStateRecord;
                SnapshotHandle snapshot;
                boolean committed;
                // The writable record is fetched and the compare-and-set done under StateOps.lock,
                // and tryCommitState takes stateLock inside it, so the lock order here is
                // StateOps.lock first, then stateLock.
                synchronized (StateOps.lock) {
                    snapshot = StateOps.currentSnapshot();
                    committed = tryCommitState((VersionedState) StateOps.writableRecord(record, stateFlowImpl, snapshot), modification, updatedList, true);
                }
                // notifyWrite runs after the lock is released, whether or not the commit
                // succeeded.
                StateOps.notifyWrite(snapshot, stateFlowImpl);
                if (!committed) {
                    // Another writer bumped modification between the read and the commit; retry
                    // from a fresh read.
                    continue;
                }
            }
            return (Boolean) objInvoke;
        }
    }

    /**
     * Merges the scope's context with coroutineContextElement through mergeContexts, then adds
     * Dispatchers.Default when the result is not that dispatcher itself and holds no element under
     * CompositionLocals.interceptorKey.
     */
    public static final CoroutineContext buildCoroutineContext(CoroutineScope coroutineContextOwner, CoroutineContext coroutineContextElement) {
        CoroutineContext merged = mergeContexts(coroutineContextOwner.getCoroutineContext(), coroutineContextElement, true);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return merged != dispatcher && merged.get(CompositionLocals.interceptorKey) == null ? merged.plus(dispatcher) : merged;
    }

    /**
     * Builds a SuspendPointerInputElement with only pointerHandler set, the other three object
     * arguments null, and appends it to contentSource's chain.
     */
    public static ContentSource modifierWithCallback(ContentSource contentSource, androidx.compose.ui.input.pointer.PointerInputEventHandler pointerHandler) {
        return contentSource.then(new SuspendPointerInputElement(null, null, null, pointerHandler, 0));
    }

    /**
     * A FailureState is turned back into a failure value built from its cause; any other object,
     * null included, is returned unchanged.
     */
    public static final Object unwrapResult(Object obj) {
        return obj instanceof FailureState ? ClickableModifiers.createFailure(((FailureState) obj).cause) : obj;
    }

    /**
     * A null node, or one whose body is already null, is returned as is; otherwise a copy is
     * rebuilt through newBuilder with body set to null.
     */
    public static ChainNode resetNode(ChainNode node) {
        if ((node != null ? node.body : null) != null) {
            ChainNodeBuilder builder = node.newBuilder();
            builder.body = null;
            node = builder.build();
        }
        return node;
    }

    /**
     * Each long holds two floats, one in the high 32 bits and one in the low 32 bits. The result
     * multiplies high by high and low by low and packs them the same way, with no cross terms:
     * (2.0, 3.0) and (4.0, 0.5) give (8.0, 1.5).
     */
    public static final long multiplyComplex(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float x = Float.intBitsToFloat((int) (j2 >> 32)) * intBitsToFloat;
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) * intBitsToFloat3;
        // The low int is masked with 4294967295L after widening, so its sign extension cannot
        // overwrite the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Only applies when the continuation is a CoroutineStackFrame and the context holds an interceptor.
     * The walk up the caller chain stops at a ResumeOnceContinuation, at the end of the chain, or
     * at the first ResumableCoroutine. That coroutine saves the context and obj and is returned;
     * in every other case the result is null.
     */
    public static final ResumableCoroutine tryResumeUndispatched(Continuation continuation2, CoroutineContext coroutineContextElement, Object obj) {
        boolean isFrame = continuation2 instanceof CoroutineStackFrame;
        ResumableCoroutine coroutine = null;
        if (isFrame && coroutineContextElement.get(kotlin.coroutines.ContinuationInterceptor.Key) != null) {
            CoroutineStackFrame callerFrame = (CoroutineStackFrame) continuation2;
            // The starting continuation is tested only against ResumeOnceContinuation; the
            // ResumableCoroutine test applies from its caller onward.
            while (!(callerFrame instanceof ResumeOnceContinuation)) {
                callerFrame = callerFrame.getCallerFrame();
                if (callerFrame == null) {
                    break;
                }
                if (callerFrame instanceof ResumableCoroutine) {
                    coroutine = (ResumableCoroutine) callerFrame;
                    break;
                }
            }
            if (coroutine != null) {
                coroutine.saveContext(coroutineContextElement, obj);
            }
            return coroutine;
        }
        return coroutine;
    }

    /**
     * Valid indices are 0 through i2 - 1. i = 3 with i2 = 3 fails, as does any negative i, and an
     * i2 of 0 or less rejects every index.
     */
    public static final void checkIndexBounds(int i, int i2) {
        if (i < 0 || i >= i2) {
            Errors.fail("index (" + i + ") is out of bound of [0, " + i2 + ")");
        }
    }

    /**
     * Lays out the items collected by content in a full-width column, each inside its own box node
     * whose ItemFlags record whether it is first or last, plus its spacing. Bit 1 of defaults
     * means modifier was not supplied, and it then resolves to ModifierCompanion. changed carries
     * the caller's change bits, three per parameter starting at bit 1; bit 0 is passed on to
     * shouldExecute.
     */
    public static final void ItemsColumn(ContentSource modifier, Callback6 content, Composer2 composer, int changed, int defaults) {
        NodeSetter setModifier = CompositionLocals.setModifier;
        NodeSetter setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
        NodeSetter setLocalMap = CompositionLocals.setLocalMap;
        NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
        composer.startRestartGroup(1605575483);
        int defaultModifier = defaults & 1;
        int dirty;
        ContentSource resolvedModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier gets both bits of its slot (6) and is not compared.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // content is compared by instance on every call, whatever the caller sent for its slot: 32
        // means changed, 16 unchanged.
        int dirtyAll = dirty | (composer.changedInstance(content) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each slot. The body is skipped only when the
        // result is 18, meaning modifier reported 2 or 6 and content reported 16.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                resolvedModifier = modifierCompanion;
            }
            // content runs during composition only to fill an ItemsBuilder; the items it adds are
            // emitted below.
            ItemsBuilder itemsBuilder = new ItemsBuilder();
            content.invoke(itemsBuilder);
            ContentSource columnModifier = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0f);
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(Arrangements.top, CompositionLocals.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalMap();
            ContentSource materialized = LayoutHelper.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // While inserting, a new layout node is created; otherwise the node already in the
            // slot table is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node receives measure policy, composition locals, key hash and materialized
            // modifier in this order, and the same sequence repeats for each item box.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdates.setKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-2046089405);
            ArrayList items = itemsBuilder.items;
            int size = items.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which is reported here.
                if (index < 0) {
                    ArrayUtil.throwOverflow();
                    throw null;
                }
                ItemSpec itemSpec = (ItemSpec) item;
                // isLast compares against the list size: three items get (true, false), (false,
                // false), (false, true), and a single item gets both flags true.
                boolean isFirst = index == 0;
                boolean isLast = index == items.size() - 1;
                float spacing = itemSpec.spacing;
                ContentSource itemModifier = modifierCompanion.then(new ItemFlags(isFirst, isLast, spacing, (byte) 0));
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(CompositionLocals.topStartAlignment, false);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope itemLocalMap = composer.currentCompositionLocalMap();
                ContentSource itemMaterialized = LayoutHelper.materializeModifier(composer, itemModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, itemLocalMap);
                NodeUpdates.setKeyHash(itemKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, itemMaterialized);
                // Each item's content lambda receives 0 as its change bits.
                itemSpec.content.invoke(composer, Integer.valueOf(0));
                // end(true) closes the item's reusable node; after the loop, end(false) closes the
                // replace group and end(true) closes the column node.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it captures resolvedModifier with the original
        // changed and defaults, so a rerun resolves defaults the same way.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemsColumnRecompose(resolvedModifier, content, changed, defaults);
        }
    }

    /**
     * Rejects spans of zero or below: 0 and -2 fail, and 1 is returned as 1L.
     */
    public static final long requirePositiveSpan(int i) {
        if (i <= 0) {
            ConcurrentModificationThrower.illegalArgument("The span value should be higher than 0");
        }
        return i;
    }

    /**
     * Draws a full-width row, clickable when a click handler is supplied. It holds optional
     * leading content or a status icon, a weighted column with the title, optional second line and
     * note, then optional detail text, optional trailing content and an icon chosen by style.
     * defaults marks parameters that were not supplied: 2 playIcon, 4 str, 8 str2, 0x10 str3, 0x20
     * trailingStyle, 0x40 j, 0x80 j2, 0x100 callback5, 0x200 callback2, 0x800 callback22, 0x1000
     * bool. title has no default bit.
     */
    public static final void TitleRowContent(String title, PlayIcon playIcon, String str, String str2, String str3, TrailingStyle trailingStyle, long j, long j2, Callback5 callback5, ContentFunction callback2, ContentFunction callback22, Boolean bool, Composer2 composer, int changed, int i, int defaults) {
        composer.startRestartGroup(978300064);
        // Change bits use three bits per parameter, starting at bit 1: title's slot gets 4 or 2,
        // playIcon's 32 or 16, str's 256 or 128, each slot eight times the one before.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int defaultIcon = defaults & 2;
        if (defaultIcon != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Enums are compared by ordinal, with -1 standing for null.
            dirty |= composer.changedInt(playIcon == null ? -1 : playIcon.ordinal()) ? 32 : 16;
        }
        int defaultLine2 = defaults & 4;
        int dirty2;
        if (defaultLine2 != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changed(str) ? 256 : 128);
        }
        int defaultDetail = defaults & 8;
        int dirty3;
        String detail;
        if (defaultDetail != 0) {
            dirty3 = dirty2 | 0xc00;
            detail = str2;
        } else {
            detail = str2;
            dirty3 = dirty2 | (composer.changed(str2) ? 2048 : 1024);
        }
        int defaultNote = defaults & 0x10;
        int dirty4;
        String note;
        if (defaultNote != 0) {
            dirty4 = dirty3 | 0x6000;
            note = str3;
        } else {
            note = str3;
            dirty4 = dirty3 | (composer.changed(str3) ? 16384 : 8192);
        }
        int defaultStyle = defaults & 0x20;
        if (defaultStyle != 0) {
            dirty4 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty4 |= composer.changedInt(trailingStyle == null ? -1 : trailingStyle.ordinal()) ? 131072 : 65536;
        }
        // j and j2 are compared only when supplied; a defaulted colour gets its slot's unchanged
        // value (524288 or 4194304) rather than the pattern 6.
        int dirty5 = dirty4 | ((defaults & 0x40) == 0 && composer.changedLong(j) ? 1048576 : 524288)
                | ((defaults & 0x80) == 0 && composer.changedLong(j2) ? 8388608 : 4194304);
        int defaultClick = defaults & 0x100;
        if (defaultClick != 0) {
            dirty5 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty5 |= composer.changedInstance(callback5) ? 67108864 : 33554432;
        }
        int defaultLeading = defaults & 0x200;
        // 805306368 is 6 << 27, the static pattern for callback2's slot. It is used only when
        // callback2 is defaulted; if the caller sent bits for that slot, dirty5 keeps them as they
        // are.
        int leadingFlags = 805306368;
        if (defaultLeading == 0) {
            if ((changed & 0x30000000) == 0) {
                leadingFlags = composer.changedInstance(callback2) ? 536870912 : 268435456;
                dirty5 |= leadingFlags;
            }
        } else {
            dirty5 |= leadingFlags;
        }
        // A second word of change bits covers the later parameters: callback22 uses the 0x30 slot
        // and bool the 0x180 slot, and the lowest slot is always set to 6.
        int dirtyExtra = i | 6;
        int defaultTrailing = defaults & 0x800;
        if (defaultTrailing != 0) {
            dirtyExtra = 54;
        } else if ((i & 0x30) == 0) {
            dirtyExtra |= composer.changedInstance(callback22) ? 32 : 16;
        }
        int defaultBool = defaults & 0x1000;
        int dirtyExtra2;
        if (defaultBool != 0) {
            dirtyExtra2 = dirtyExtra | 0x180;
        } else {
            dirtyExtra2 = dirtyExtra | (composer.changed(bool) ? 256 : 128);
        }
        TrailingStyle style;
        Boolean resolvedBool;
        String line2;
        PlayIcon resolvedIcon;
        ContentFunction leading;
        ContentFunction trailing;
        // The first word is masked to bit 0 plus the low bit of every slot; 306783378 is that low
        // bit set in all ten slots, and 146 is the same for the second word's three slots. The
        // body is therefore skipped only when every parameter reported unchanged or static.
        if (composer.shouldExecute(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (dirtyExtra2 & 0x93) != 146)) {
            composer.startDefaults();
            Callback5 onClick;
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // arguments are taken as already resolved, and only the j and j2 slots are cleared
            // when those were defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty5 &= ~0x380000;
                }
                line2 = str;
                style = trailingStyle;
                onClick = callback5;
                leading = callback2;
                trailing = callback22;
                resolvedBool = bool;
                dirty5 = (defaults & 0x80) != 0 ? dirty5 & 0xfe3fffff : dirty5;
                resolvedIcon = playIcon;
            } else {
                // Otherwise every defaulted parameter is resolved here: strings, icon, callbacks
                // and bool become null, style becomes TrailingStyle.None and j becomes
                // ColorValues.textPrimary.
                resolvedIcon = defaultIcon != 0 ? null : playIcon;
                if (defaultLine2 != 0) {
                    line2 = null;
                } else {
                    line2 = str;
                }
                if (defaultDetail != 0) {
                    detail = null;
                }
                if (defaultNote != 0) {
                    note = null;
                }
                if (defaultStyle != 0) {
                    style = TrailingStyle.None;
                } else {
                    style = trailingStyle;
                }
                if ((defaults & 0x40) != 0) {
                    j = ColorValues.textPrimary;
                    dirty5 &= ~0x380000;
                }
                // j2 defaults to j after j has been resolved, so leaving out both colours gives
                // textPrimary for both.
                if ((defaults & 0x80) != 0) {
                    dirty5 &= 0xfe3fffff;
                    j2 = j;
                }
                if (defaultClick != 0) {
                    onClick = null;
                } else {
                    onClick = callback5;
                }
                if (defaultLeading != 0) {
                    leading = null;
                } else {
                    leading = callback2;
                }
                if (defaultTrailing != 0) {
                    trailing = null;
                } else {
                    trailing = callback22;
                }
                if (defaultBool != 0) {
                    resolvedBool = null;
                } else {
                    resolvedBool = bool;
                }
            }
            composer.endDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ContentSource rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ContentSource clickModifier;
            // A click handler adds clickable plus a semantics block. Without one, the row keeps
            // the bare companion modifier inside an empty replace group, so the group structure
            // follows the branch taken.
            if (onClick != null) {
                composer.startReplaceGroup(-1110179178);
                ContentSource clickable = AppComposables.clickable(modifierCompanion, false, null, onClick, 3);
                // The remembered semantics lambda is rebuilt only when bool's slot says changed
                // (exactly 256) or nothing has been remembered yet.
                boolean boolChanged = (dirtyExtra2 & 0x380) == 256;
                Object remembered = composer.rememberedValue();
                if (boolChanged || remembered == DefaultConfigHolder.defaultConfig) {
                    remembered = new VideoLambda(resolvedBool, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                clickModifier = ClipModifiers.semantics(clickable, true, (Callback6) remembered);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1110007283);
                composer.end(false);
                clickModifier = modifierCompanion;
            }
            ContentSource combined = rowModifier.then(clickModifier);
            // The row is at least Dimens.minRowHeight tall, with Dimens.horizontalPadding at the
            // sides and 8 at top and bottom.
            ContentSource sized = SizeModifiers.heightIn(Dimens.minRowHeight, 0.0f, 2, combined);
            float horizontalPadding = Dimens.horizontalPadding;
            ContentSource padded = Paddings.padding(sized, horizontalPadding, 8.0f, horizontalPadding, 8.0f);
            VerticalAlignment centerVertically = CompositionLocals.centerVerticallyAlignment;
            RowPolicy rowPolicy = RowLayouts.create(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalMap();
            ContentSource materialized = LayoutHelper.materializeModifier(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = CompositionLocals.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = CompositionLocals.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // leading takes precedence over resolvedIcon, so the icon appears only when no leading
            // content was given; with neither, an empty replace group is opened and closed.
            if (leading != null) {
                composer.startReplaceGroup(1679893022);
                // Shifting by 27 and masking with 0xe moves callback2's slot bits into slot 0 of
                // the lambda's own change word.
                leading.invoke(composer, Integer.valueOf(dirty5 >> 27 & 0xe));
                BoxLayouts.spacer(IntMath.paddingWithDefaults(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14), composer, 6);
                composer.end(false);
            } else if (resolvedIcon != null) {
                composer.startReplaceGroup(1679979264);
                // The flag word maps playIcon's slot (shift 3) to the callee's first slot and j2's
                // slot (shift 18) to its second, with 0x6c00 OR'd in as is.
                CallIcons.StatusIcon(resolvedIcon, j2, null, Dimens.iconSize, 1.7f, composer, dirty5 >> 3 & 0xe | 0x6c00 | dirty5 >> 18 & 0x70, 4);
                BoxLayouts.spacer(IntMath.paddingWithDefaults(modifierCompanion, Dimens.iconSpacing, 0.0f, 0.0f, 0.0f, 14), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1680104318);
                composer.end(false);
            }
            // callback5 now holds the resolved handler, so the restart lambda below captures it.
            callback5 = onClick;
            WeightElement weightElement = new WeightElement(1.0f, true);
            // The text column takes the remaining width through a weight of 1 and stacks its
            // children with a SpacedAlignedArrangement.
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(new SpacedAlignedArrangement(1.0f, true, new ConcurrentModificationThrower((byte) 1)), CompositionLocals.startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocalMap = composer.currentCompositionLocalMap();
            ContentSource columnMaterialized = LayoutHelper.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The title is drawn in colour j, and dirty5 & 0xe hands title's slot to Text as its
            // first slot.
            TextStyles.Text(title, TextStyles.textStyle(16.0f, 21.0f, j, null, 24), null, 2, composer, dirty5 & 0xe | 0xc00, 4);
            // The null and non-null cases use different replace-group keys, so the composer
            // replaces the contents rather than updating them when line2 appears or disappears.
            if (line2 == null) {
                composer.startReplaceGroup(1648848445);
            } else {
                composer.startReplaceGroup(1648848446);
                TextStyles.Text(line2, TextStyleHolder.subtitleStyle(), null, 2, composer, 3072, 4);
            }
            composer.end(false);
            if (note == null) {
                composer.startReplaceGroup(1648901021);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1648901022);
                // note uses the caption style with its colour replaced by
                // ColorValues.textTertiary.
                TextStyles.Text(note, TextStyleHolder.copy(TextStyleHolder.captionStyle(), ColorValues.textTertiary, 0L, null, null, 0L, 0L, 16777214), null, 2, composer, 3072, 4);
                composer.end(false);
            }
            composer.end(true);
            // detail and trailing sit in the row after the weighted column, each preceded by a
            // spacer 8 wide.
            if (detail == null) {
                composer.startReplaceGroup(1680419246);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1680419247);
                BoxLayouts.spacer(IntMath.paddingWithDefaults(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), composer, 6);
                TextStyles.Text(detail, TextStyles.textStyle(15.0f, 21.0f, ColorValues.textSecondary, null, 24), null, 0, composer, 0, 12);
                composer.end(false);
            }
            if (trailing == null) {
                composer.startReplaceGroup(1680535589);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1680535590);
                BoxLayouts.spacer(IntMath.paddingWithDefaults(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), composer, 6);
                trailing.invoke(composer, Integer.valueOf(0));
                composer.end(false);
            }
            // Ordinal 0 draws nothing. Ordinals 1, 2 and 3 draw the Forward, Unfold and External
            // icons at size 14 after a spacer 10 wide; Unfold is tinted textSecondary and the
            // other two textTertiary.
            int ordinal = style.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-1469807514);
                            composer.end(false);
                            ConcurrentModificationThrower.unreachable();
                            return;
                        }
                        composer.startReplaceGroup(1680944511);
                        BoxLayouts.spacer(IntMath.paddingWithDefaults(modifierCompanion, 10.0f, 0.0f, 0.0f, 0.0f, 14), composer, 6);
                        long tint = ColorValues.textTertiary;
                        CallIcons.StatusIcon(PlayIcon.External, tint, null, 14.0f, 2.4f, composer, 27654, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1680797664);
                        BoxLayouts.spacer(IntMath.paddingWithDefaults(modifierCompanion, 10.0f, 0.0f, 0.0f, 0.0f, 14), composer, 6);
                        long tint = ColorValues.textSecondary;
                        CallIcons.StatusIcon(PlayIcon.Unfold, tint, null, 14.0f, 2.4f, composer, 27654, 4);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1680652832);
                    BoxLayouts.spacer(IntMath.paddingWithDefaults(modifierCompanion, 10.0f, 0.0f, 0.0f, 0.0f, 14), composer, 6);
                    long tint = ColorValues.textTertiary;
                    CallIcons.StatusIcon(PlayIcon.Forward, tint, null, 14.0f, 2.4f, composer, 27654, 4);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1469806968);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // When skipping, the caller's arguments are kept as passed, str2 and str3 included,
            // for the restart lambda.
            composer.skipToGroupEnd();
            resolvedIcon = playIcon;
            line2 = str;
            trailing = callback22;
            style = trailingStyle;
            leading = callback2;
            resolvedBool = bool;
        }
        Callback5 clickHandler = callback5;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda gets the resolved values together with the original changed, i and
            // defaults, so a restart goes through the same default handling.
            restartScope.updateBlock = new TitleRowRecompose(title, resolvedIcon, line2, detail, note, style, j, j2, clickHandler, leading, trailing, resolvedBool, changed, i, defaults);
        }
    }

    public static EmptyHolder newEmptyHolder() {
        return new EmptyHolder(null);
    }

    /**
     * A row with required leading content, a weighted column holding the title and optional
     * subtitle, and optional trailing content. sectionScope is never
     * compared.
     */
    public static final void SectionHeader(SectionScope sectionScope, String title, String subtitle, ContentFunction leading, ContentFunction trailing, Composer2 composer, int changed) {
        composer.startRestartGroup(1563015728);
        int dirty;
        // sectionScope's slot (bits 1 to 3) is never examined. title, subtitle, leading and
        // trailing take the next four slots and are compared only when the caller sent no bits for
        // them.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        // 0x2491 keeps bit 0 and the low bit of those four slots; 9360 means all four reported
        // unchanged or static, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            // A full-width row with 4 of vertical padding, children spaced 12 apart and vertically
            // centred.
            ContentSource rowModifier = Paddings.paddingSymmetric(0.0f, 4.0f, 1, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
            VerticalAlignment centerVertically = CompositionLocals.centerVerticallyAlignment;
            RowPolicy rowPolicy = RowLayouts.create(new SpacedAlignedArrangement(12.0f, true, new ConcurrentModificationThrower((byte) 1)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentCompositionLocalMap();
            ContentSource materialized = LayoutHelper.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = CompositionLocals.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = CompositionLocals.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Invoked unconditionally, so leading must not be null.
            leading.invoke(composer, Integer.valueOf(dirty >> 9 & 0xe));
            WeightElement weightElement = new WeightElement(1.0f, true);
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(Arrangements.top, CompositionLocals.startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocalMap = composer.currentCompositionLocalMap();
            ContentSource columnMaterialized = LayoutHelper.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The title's slot bits are shifted down by 3 into Text's first slot.
            TextStyles.Text(title, TextStyles.textStyle(16.0f, 21.0f, ColorValues.textPrimary, FontWeights.titleWeight, 16), null, 0, composer, dirty >> 3 & 0xe, 12);
            if (subtitle == null) {
                composer.startReplaceGroup(-55977172);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-55977171);
                TextStyles.Text(subtitle, TextStyleHolder.subtitleStyle(), null, 0, composer, 0, 12);
                composer.end(false);
            }
            composer.end(true);
            // A null trailing only opens and closes an empty replace group; the two cases use
            // different keys, so switching between them replaces the contents.
            if (trailing == null) {
                composer.startReplaceGroup(-1027878387);
            } else {
                composer.startReplaceGroup(-725894028);
                trailing.invoke(composer, Integer.valueOf(dirty >> 12 & 0xe));
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the raw arguments and changed; there are no defaults to
            // resolve.
            restartScope.updateBlock = new SectionHeaderLambda(sectionScope, title, subtitle, leading, trailing, changed, (byte) 4);
        }
    }

    /**
     * Compare-and-set on the record's modification counter under stateLock. With the record at 7
     * and i = 7, the list is replaced and the counter becomes 8, and structuralChange also rises
     * when z is true. A second caller still holding 7 then gets false and must reread.
     */
    public static final boolean tryCommitState(VersionedState versionedState, int i, AmplitudeList amplitudeList, boolean z) {
        synchronized (stateLock) {
            int i2 = versionedState.modification;
            if (i2 == i) {
                versionedState.list = amplitudeList;
                if (z) {
                    versionedState.structuralChange++;
                }
                versionedState.modification = i2 + 1;
                return true;
            }
            return false;
        }
    }

    /**
     * Builds one ProductEntry per id in set, each tagged with product type str, and wraps them in
     * a ProductQuery. A str of "first_party" is rejected inside the loop, so an empty set never
     * reaches that check. An ExceptionInInitializerError from the parameter builder is logged with
     * its message and its cause's message, then rethrown as BillingException carrying the cause.
     */
    public static final ProductQuery buildQueryParams(String str, Set set) throws BillingException {
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(set, 10));
        Iterator it = set.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            ProductEntryBuilder productEntryBuilder = new ProductEntryBuilder();
            productEntryBuilder.productId = str2;
            productEntryBuilder.productType = str;
            if ("first_party".equals(str)) {
                ConcurrentModificationThrower.fail("Serialized doc id must be provided for first party products.");
                return null;
            }
            // A null id stops the whole build through fail, and nothing is returned for the ids
            // before it.
            if (((String) productEntryBuilder.productId) == null) {
                ConcurrentModificationThrower.fail("Product id must be provided.");
                return null;
            }
            arrayList.add(new ProductEntry(productEntryBuilder));
        }
        try {
            ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder((byte) 23, false);
            productParamsBuilder.setProductList(arrayList);
            // A productList still null after setProductList is rejected with
            // IllegalArgumentException, which the catch below does not intercept; only
            // ExceptionInInitializerError is caught.
            if (((ProductList) productParamsBuilder.productList) == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            ProductQuery productQuery = new ProductQuery();
            productQuery.productList = (ProductList) productParamsBuilder.productList;
            return productQuery;
        } catch (ExceptionInInitializerError e) {
            StringBuilder sb = new StringBuilder("Error while building QueryProductDetailsParams in Billing client: ");
            sb.append(e.getMessage());
            sb.append(". Caused by: ");
            Throwable cause = e.getCause();
            sb.append(cause != null ? cause.getMessage() : null);
            Log.e("[Purchases] - ERROR", sb.toString(), e);
            throw new BillingException("Error while building QueryProductDetailsParams in Billing client", e.getCause());
        }
    }

    /**
     * Only the exact strings "inapp" and "subs" yield a query; any other string returns null, and
     * a null str throws NullPointerException from the equals call.
     */
    public static final ProductTypeQuery productTypeOf(String str) {
        if (str.equals("inapp") || str.equals("subs")) {
            ProductBuilder productBuilder = new ProductBuilder();
            productBuilder.productType = str;
            ProductTypeQuery productTypeQuery = new ProductTypeQuery();
            productTypeQuery.productType = productBuilder.productType;
            return productTypeQuery;
        }
        return null;
    }

    /**
     * Writes keys[from, to) as a trie of 32-bit ints into buffer. Keys must be sorted, so that
     * keys sharing a byte at depth are adjacent, and each must be at least depth long. nodeOffset
     * is where buffer's first int sits in the final output, so child positions are written as
     * absolute int offsets, stored negated. A node is either a branch (count, prefix value, one
     * selector per distinct byte, one target per selector) or a prefix run (negated run length,
     * prefix value, the run's bytes, one target).
     */
    public static void encodeRangeTrie(long nodeOffset, Buffer buffer, int depth, ArrayList keys, int from, int to, ArrayList values) {
        if (from < to) {
            for (int index = from; index < to; index++) {
                // A key shorter than depth cannot be placed, so the whole call is rejected.
                if (((TrieKey) keys.get(index)).length() < depth) {
                    ConcurrentModificationThrower.fail("Failed requirement.");
                    return;
                }
            }
            TrieKey first = (TrieKey) keys.get(from);
            TrieKey last = (TrieKey) keys.get(to - 1);
            int prefixValue;
            // A key ending exactly at depth is the node's own value. Sorting puts it first, its
            // value goes into the header and the rest continue from the next key; with no such key
            // the header holds -1.
            if (depth == first.length()) {
                prefixValue = ((Number) values.get(from)).intValue();
                from++;
                first = (TrieKey) keys.get(from);
            } else {
                prefixValue = -1;
            }
            // For sorted keys, differing first and last bytes at depth mean the range holds more
            // than one distinct byte there.
            if (first.byteAt(depth) != last.byteAt(depth)) {
                // keys diverge at this depth: write a branch node
                int branchCount = 1;
                // Counts runs of equal bytes: bytes b, b, c, d give 3 branches.
                for (int index = from + 1; index < to; index++) {
                    if (((TrieKey) keys.get(index - 1)).byteAt(depth) != ((TrieKey) keys.get(index)).byteAt(depth)) {
                        branchCount++;
                    }
                }
                // The children buffer starts after this node's 2 header ints and 2 ints per branch
                // (selector and target); nodeOffset 0, an empty buffer and 2 branches give
                // childOffset 6.
                long childOffset = buffer.size / 4L + nodeOffset + 2L + (branchCount << 1);
                buffer.writeInt(branchCount);
                buffer.writeInt(prefixValue);
                for (int index = from; index < to; index++) {
                    byte value = ((TrieKey) keys.get(index)).byteAt(depth);
                    if (index == from || value != ((TrieKey) keys.get(index - 1)).byteAt(depth)) {
                        // Selectors are written unsigned, 0 to 255, so byte 0xff reads as 255, not
                        // -1.
                        buffer.writeInt(value & 0xff);
                    }
                }
                Buffer children = new Buffer();
                int rangeEnd;
                // Each run of keys sharing the byte at depth becomes one branch target.
                for (; from < to; from = rangeEnd) {
                    byte value = ((TrieKey) keys.get(from)).byteAt(depth);
                    int next = rangeEnd = from + 1;
                    while (true) {
                        if (rangeEnd >= to) {
                            rangeEnd = to;
                            break;
                        }
                        if (value != ((TrieKey) keys.get(rangeEnd)).byteAt(depth)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one key that ends right after this byte stores its value directly;
                    // any other run gets a child node.
                    if (next == rangeEnd && depth + 1 == ((TrieKey) keys.get(from)).length()) {
                        buffer.writeInt(((Number) values.get(from)).intValue());
                    } else {
                        // The child's absolute position is childOffset plus what children already
                        // holds; it is written negated before the recursion appends that child.
                        buffer.writeInt((int) (children.size / 4L + childOffset) * -1);
                        encodeRangeTrie(childOffset, children, depth + 1, keys, from, rangeEnd, values);
                    }
                }
                buffer.write(children);
                return;
            }
            // keys share a common run of bytes: write a prefix node
            int minLength = Math.min(first.length(), last.length());
            int prefixLength = 0;
            // Counts how many bytes from depth onward the first and last keys share; for sorted
            // keys, every key in between shares them too. Keys "ab" and "ac" at depth 0 give a run
            // of 1, then a branch on b and c at depth 1 whose targets are the two values.
            for (int index = depth; index < minLength && first.byteAt(index) == last.byteAt(index); index++) {
                prefixLength++;
            }
            // A 2-int header, the run's bytes and 1 target precede the child; a run of 1 at
            // nodeOffset 0 with an empty buffer gives childOffset 4.
            long childOffset = buffer.size / 4L + nodeOffset + 2L + prefixLength + 1L;
            buffer.writeInt(-prefixLength);
            buffer.writeInt(prefixValue);
            int prefixEnd = depth + prefixLength;
            for (; depth < prefixEnd; depth++) {
                buffer.writeInt(first.byteAt(depth) & 0xff);
            }
            // A single remaining key must end exactly where the run ends, and its value becomes
            // the target.
            if (from + 1 == to) {
                if (prefixEnd == ((TrieKey) keys.get(from)).length()) {
                    buffer.writeInt(((Number) values.get(from)).intValue());
                    return;
                }
                ConcurrentModificationThrower.check("Check failed.");
                return;
            }
            Buffer children = new Buffer();
            // children is still empty here, so the target is childOffset negated.
            buffer.writeInt((int) (children.size / 4L + childOffset) * -1);
            encodeRangeTrie(childOffset, children, prefixEnd, keys, from, to, values);
            buffer.write(children);
            return;
        }
        ConcurrentModificationThrower.fail("Failed requirement.");
    }

    /**
     * CachedNames supplies its names directly; otherwise the names are collected by index, and
     * any duplicates collapse in the set.
     */
    public static final Set getElementNames(SerialDescriptor serialDescriptor) {
        if (!(serialDescriptor instanceof kotlinx.serialization.internal.CachedNames)) {
            HashSet hashSet = new HashSet(serialDescriptor.getElementsCount());
            int count = serialDescriptor.getElementsCount();
            for (int i = 0; i < count; i++) {
                hashSet.add(serialDescriptor.getElementName(i));
            }
            return hashSet;
        }
        return ((kotlinx.serialization.internal.CachedNames) serialDescriptor).getSerialNames();
    }

    /**
     * With no Job in the context nothing happens; otherwise the Job is cancelled with the given
     * exception.
     */
    public static final void cancelJob(CoroutineContext coroutineContextElement, CancellationException cancellationException) {
        Job jobHandle = coroutineContextElement.get(Job.Key);
        if (jobHandle != null) {
            jobHandle.cancel(cancellationException);
        }
    }

    /**
     * Header, items and footer are added only when the builder produced items, and the header is
     * added even when title is null. Keys are "<key>-head", "<key>-<item key>" and "<key>-foot", so
     * item keys must be unique within one call, and key must be unique across calls on the same
     * list.
     */
    public static final void addItemsWithHeadFoot(ListContentScope listContentScope, String key, String title, String note, Callback6 content) {
        ItemsBuilder itemsBuilder = new ItemsBuilder();
        content.invoke(itemsBuilder);
        ArrayList items = itemsBuilder.items;
        if (!items.isEmpty()) {
            String headKey = key.concat("-head");
            ThemedIconLambda header = new ThemedIconLambda(title, (byte) 4);
            // The header, each item and the footer are wrapped in ContentFunctions, each role with
            // its own fixed key.
            ListContentScope.addItem(listContentScope, headKey, new ContentFunction(-1513157610, true, header));
            int size = items.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which is reported here.
                if (index < 0) {
                    ArrayUtil.throwOverflow();
                    throw null;
                }
                ItemSpec itemSpec = (ItemSpec) item;
                String itemKey = key + "-" + itemSpec.key;
                // Each item's content receives its position and the whole item list alongside its
                // ItemSpec.
                GroupedItemContent itemContent = new GroupedItemContent(index, items, itemSpec);
                ListContentScope.addItem(listContentScope, itemKey, new ContentFunction(-1826775421, true, itemContent));
                index = nextIndex;
            }
            // The footer is added only for a non-null note.
            if (note != null) {
                String footKey = key.concat("-foot");
                ThemedIconLambda footer = new ThemedIconLambda(note, (byte) 5);
                ListContentScope.addItem(listContentScope, footKey, new ContentFunction(252398902, true, footer));
            }
        }
    }

    /**
     * Mask bits 2 and 4 force title and note to null.
     */
    public static void addItemsWithOptionalFoot(ListContentScope listContentScope, String key, String title, String note, Callback6 content, int i) {
        // Bits of i other than 2 and 4 are ignored.
        if ((i & 2) != 0) {
            title = null;
        }
        if ((i & 4) != 0) {
            note = null;
        }
        addItemsWithHeadFoot(listContentScope, key, title, note, content);
    }

    /**
     * A null or empty list returns the shared emptyDescriptors instance, so callers must not write
     * into the result.
     */
    public static final SerialDescriptor[] toSerialDescriptorArray(List list) {
        SerialDescriptor[] serialDescriptorArr;
        if (list != null && !list.isEmpty()) {
            // toArray with a zero-length typed array makes the list allocate a SerialDescriptor[]
            // of its own size.
            Object[] objArrArray = list.toArray(new SerialDescriptor[0]);
            if (objArrArray != null && (serialDescriptorArr = (SerialDescriptor[]) objArrArray) != null) {
                return serialDescriptorArr;
            }
        }
        return emptyDescriptors;
    }

    /**
     * A context without a Job passes; an inactive Job makes this throw the Job's own cancellation
     * exception.
     */
    public static final void ensureJobActive(CoroutineContext coroutineContextElement) {
        Job jobHandle = coroutineContextElement.get(Job.Key);
        if (jobHandle != null && !jobHandle.isActive()) {
            throw jobHandle.getCancellationException();
        }
    }

    /**
     * Returns the index of the paragraph whose [startIndex, endIndex) holds i; list must be sorted
     * and non-empty. With paragraphs [0,5) and [5,9), i = 6 first probes index 0 (end 5 <= 6, so
     * search right) and then finds index 1.
     */
    public static final int findParagraphIndex(int i, List list) {
        int i2 = ((ParagraphInfo) CollectionsKt.last(list)).endIndex;
        // An i above the last endIndex is rejected; for an empty list, CollectionsKt.last throws
        // before this check.
        if (i > ((ParagraphInfo) CollectionsKt.last(list)).endIndex) {
            ConcurrentModificationThrower.illegalArgument("Index " + i + " should be less or equal than last line's end " + i2);
        }
        int size = list.size() - 1;
        int i3 = 0;
        int i4 = -1;
        while (true) {
            if (i3 > size) {
                // No paragraph holds i: the search yields -(low + 1), which the range check below
                // reports.
                i4 = -(i3 + 1);
                break;
            }
            i4 = (i3 + size) >>> 1;
            ParagraphInfo paragraphSpan = (ParagraphInfo) list.get(i4);
            // -1 means the paragraph ends at or before i (search right), 1 that it starts after i
            // (search left), and 0 is a hit.
            int i5 = paragraphSpan.startIndex > i ? 1 : paragraphSpan.endIndex <= i ? -1 : 0;
            if (i5 < 0) {
                i3 = i4 + 1;
            } else {
                if (i5 <= 0) {
                    break;
                }
                size = i4 - 1;
            }
        }
        // A miss, including an i equal to the last endIndex, is reported with every span listed as
        // debug info.
        if (i4 < 0 || i4 >= list.size()) {
            int size2 = list.size();
            String strA = kotlin.collections.CollectionsKt.joinToString(list, ", ", "", "", -1, "...", p -> "[" + ((ParagraphInfo) p).startIndex + ", " + ((ParagraphInfo) p).endIndex + ")");
            StringBuilder sbQ2 = CommonUtils.builderOf("Found paragraph index ", i4, " should be in range [0, ", size2, ").\nDebug info: index=");
            sbQ2.append(i);
            sbQ2.append(", paragraphs=[");
            sbQ2.append(strA);
            sbQ2.append("]");
            ConcurrentModificationThrower.illegalArgument(sbQ2.toString());
        }
        return i4;
    }

    public static final int binarySearchSpan(int i, List list) {
        int size = list.size() - 1;
        int i2 = 0;
        int i3 = -1;
        while (true) {
            if (i2 > size) {
                i3 = -(i2 + 1);
                break;
            }
            i3 = (i2 + size) >>> 1;
            ParagraphInfo paragraphSpan = (ParagraphInfo) list.get(i3);
            int i4 = paragraphSpan.startLineIndex > i ? 1 : paragraphSpan.endLineIndex <= i ? -1 : 0;
            if (i4 < 0) {
                i2 = i3 + 1;
            } else {
                if (i4 <= 0) {
                    break;
                }
                size = i3 - 1;
            }
        }
        return i3;
    }

    /**
     * Maps a vertical position to a span over [top, bottom). Positions at or above 0 clamp to
     * index 0 and positions at or below the last bottom to the last index, while a gap between one
     * span's bottom and the next span's top yields a negative result.
     */
    public static final int findLineIndexForY(ArrayList arrayList, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((ParagraphInfo) CollectionsKt.last(arrayList)).bottom) {
            return arrayList.size() - 1;
        }
        int size = arrayList.size() - 1;
        int i = 0;
        int i2 = -1;
        while (true) {
            if (i > size) {
                i2 = -(i + 1);
                break;
            }
            i2 = (i + size) >>> 1;
            ParagraphInfo paragraphSpan = (ParagraphInfo) arrayList.get(i2);
            int i3 = paragraphSpan.top > f ? 1 : paragraphSpan.bottom <= f ? -1 : 0;
            if (i3 < 0) {
                i = i2 + 1;
            } else {
                if (i3 <= 0) {
                    break;
                }
                size = i2 - 1;
            }
        }
        return i2;
    }

    /**
     * Calls callback6 for each paragraph from the one holding the range's lower end up to, but not
     * including, the first that starts at or after its upper end, skipping paragraphs with no
     * characters. The lower end must pass findParagraphIndex's checks, or the call fails before
     * any callback.
     */
    public static final void forEachLineInRange(ArrayList arrayList, long j, Callback6 callback6) {
        int iFindParagraphIndex = findParagraphIndex(TextRange.min(j), arrayList);
        int size = arrayList.size();
        while (iFindParagraphIndex < size) {
            ParagraphInfo paragraphSpan = (ParagraphInfo) arrayList.get(iFindParagraphIndex);
            if (paragraphSpan.startIndex < TextRange.max(j)) {
                if (paragraphSpan.startIndex != paragraphSpan.endIndex) {
                    callback6.invoke(paragraphSpan);
                }
                iFindParagraphIndex++;
            } else {
                return;
            }
        }
    }

    /**
     * Each context is folded with ScreenLambda 13 into one Boolean. When neither yields true, the
     * two are simply added. Otherwise the first is rebuilt by folding it with ScreenLambda 14 from
     * EmptyCoroutineContext, the second is rebuilt with ScreenLambda 15 only if its own flag was
     * true, and the results are added, with the second's elements winning on equal keys.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext coroutineContextElement, CoroutineContext coroutineContextElement2, boolean z) {
        CoroutineContext identity;
        Boolean bool = Boolean.FALSE;
        boolean zBooleanValue = ((Boolean) coroutineContextElement.fold(bool, new ScreenLambda((byte) 13))).booleanValue();
        boolean zBooleanValue2 = ((Boolean) coroutineContextElement2.fold(bool, new ScreenLambda((byte) 13))).booleanValue();
        if (zBooleanValue || zBooleanValue2) {
            CoroutineContext coroutineContextElement3 = (CoroutineContext) coroutineContextElement.fold(EmptyCoroutineContext.INSTANCE, new ScreenLambda((byte) 14));
            if (zBooleanValue2) {
                identity = (CoroutineContext) coroutineContextElement2.fold(EmptyCoroutineContext.INSTANCE, new ScreenLambda((byte) 15));
            } else {
                identity = coroutineContextElement2;
            }
            return coroutineContextElement3.plus(identity);
        }
        return coroutineContextElement.plus(coroutineContextElement2);
    }

    /**
     * Linear scan over EntryType.entries: the first entry whose value equals i wins, and null
     * means no match.
     */
    public static EntryType findByValue(int i) {
        Object next;
        Iterator it = EntryType.entries.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((EntryType) next).value == i) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (EntryType) next;
    }

    /**
     * An empty list returns normally; otherwise the exception built by CommonUtils.elementError
     * from the iterator, still positioned before the first element, is thrown.
     */
    public static void throwIfNotEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw CommonUtils.elementError(it);
        }
    }

    /**
     * Returns the context's Job; a context without one goes to failWithContext with the context in
     * the message.
     */
    public static final Job requireJob(CoroutineContext coroutineContextElement) {
        Job jobHandle = coroutineContextElement.get(Job.Key);
        if (jobHandle != null) {
            return jobHandle;
        }
        ConcurrentModificationThrower.failWithContext(coroutineContextElement, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Casts both listeners to ClientCallbacks and delegates; a listener that is not a
     * ClientCallbacks throws ClassCastException here.
     */
    public com.google.android.gms.common.internal.a buildClientFromCallbacks(Context context, Looper looper, ClientHolder clientHolder, Object obj, ConnectionListener connectionListener, ConnectionFailureListener connectionFailureListener) {
        return buildClient(context, looper, clientHolder, obj, (ClientCallbacks) connectionListener, (ClientCallbacks) connectionFailureListener);
    }

    /**
     * Subclasses that build clients must override this; the base version always throws
     * UnsupportedOperationException.
     */
    public com.google.android.gms.common.internal.a buildClient(Context context, Looper looper, ClientHolder clientHolder, Object obj, ClientCallbacks clientCallbacks, ClientCallbacks clientCallbacks2) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * NullServiceHandle yields null, ServiceHandleImpl yields its stored handle, and any other
     * subclass ends in unreachable.
     */
    public ServiceHandle getServiceHandle() {
        if (this instanceof NullServiceHandle) {
            return null;
        }
        if (this instanceof ServiceHandleImpl) {
            return ((ServiceHandleImpl) this).handle;
        }
        ConcurrentModificationThrower.unreachable();
        return null;
    }

    public abstract void onError(Throwable th);

    public abstract void onResult(NotificationConfig notificationConfig);

    /** interpolateValue for keyframes given as Pair2 (phase, value). */
    public static float interpolate(double phase, Pair2... keys) {
        // Each pair's first and second are copied into a FilterParams in the same order, so an
        // empty keys array reaches interpolateValue's empty-array failure.
        FilterParams[] points = new FilterParams[keys.length];
        for (int i = 0; i < keys.length; i++) {
            points[i] = new FilterParams(keys[i].first, keys[i].second);
        }
        return interpolateValue(phase, points);
    }
}
