/*
 * Packs thirty small two-argument callbacks into one Function2 class: variant picks the branch in
 * invoke, and captured is the single object that branch closes over, cast to the type it expects.
 * Most branches are composable bodies taking a Composer2 and an int, which either render on every
 * call or first ask shouldSkip and otherwise call skipToGroupEnd. Others launch a coroutine,
 * compare rectangles, chain modifiers, register listeners, handle a diagnostics sync failure,
 * check a list before saving it, or walk a locked key map. Branches ending in break fall through
 * to the closing return of Unit.INSTANCE; the rest return their own value.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.RectF;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.BlockedUser;
import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.ConnectServer;
import org.jalrerio.whiterabbit.core.LocationSheet;
import org.jalrerio.whiterabbit.core.Me;
import org.jalrerio.whiterabbit.core.OtherApp;
import org.jalrerio.whiterabbit.core.Person;
import org.jalrerio.whiterabbit.core.PersonRoom;
import org.jalrerio.whiterabbit.core.PlaceRow;
import org.jalrerio.whiterabbit.core.SendOption;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28, negative bytes
     * included, runs the default branch.
     */
    public final byte variant;
    /**
     * The one closed-over object; each branch casts it to its own type, so a variant paired with
     * the wrong object fails with ClassCastException on the first call.
     */
    public final Object captured;

    /**
     * Pairs the object with its branch; both fields are final, so the pairing is fixed for the
     * life of the instance.
     */
    public ComposableLambda(Object obj, byte b) {
        this.variant = b;
        this.captured = obj;
    }

    /**
     * Dispatches on variant. Both arguments are untyped, so each branch's casts define what
     * callers must pass; a mismatch throws ClassCastException, and a null boxed number throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ContentSlot contentSlot = (ContentSlot) this.captured;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                // shouldSkip gets bit 0 of the int and whether its low two bits differ from 2;
                // when it returns true the content is emitted, otherwise the composer skips the
                // group. An int of 2, for example, gives shouldSkip(0, false).
                if (composer2.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    contentSlot.emit(0, composer2);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                Scope2 scope2 = (Scope2) this.captured;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                // The coroutine is started in the scope's own context and true is returned at
                // once, without waiting for ScopeAction; the two floats travel into it as captured
                // values.
                LaunchBuilder.launch(scope2.getCoroutineContext(), null, null, new ScopeAction(scope2, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 2:
                ErrorReporter errorReporter = (ErrorReporter) this.captured;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Bounds bounds = EffectHelpers.toBounds(rectF);
                Bounds bounds2 = EffectHelpers.toBounds(rectF2);
                // Both rectangles are first turned into Bounds. Kind 25 asks whether they overlap
                // at all; every other kind asks whether the second contains the centre of the
                // first.
                switch (errorReporter.kind) {
                    case 25:
                        return Boolean.valueOf(bounds.overlaps(bounds2));
                    default:
                        return Boolean.valueOf(bounds2.contains(bounds.center()));
                }
            // Variants 3, 6, 7, 9, 10, 13, 15, 25, 26 and 28 render on every call with no
            // shouldSkip check, and pass Delays.flagValue(1) on in place of the int they receive.
            case 3:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ((ContentEmitter) this.captured).render(Delays.flagValue(1), composer22);
                return Unit.INSTANCE;
            case 4:
                Composer2 composer23 = (Composer2) this.captured;
                ContentSource contentSource = (ContentSource) obj;
                Modifier contentSource2 = (Modifier) obj2;
                // Only a ComposedFactory is expanded: its factory runs with
                // ModifierCompanion.INSTANCE, the composer and 0, and the result is materialized
                // against the composer before chaining. Any other Modifier is chained unchanged.
                if (contentSource2 instanceof ComposedFactory) {
                    kotlin.jvm.functions.Function3 composableBlock = ((ComposedFactory) contentSource2).factory;
                    // Confirms the factory takes three arguments before the invoke below calls it
                    // with three.
                    AnimationSpecs.checkArity(3, composableBlock);
                    contentSource2 = LayoutHelper.materialize(composer23, (ContentSource) composableBlock.invoke(ModifierCompanion.INSTANCE, composer23, 0));
                }
                // Returns the chain built from obj followed by the element, expanded or not.
                return contentSource.then(contentSource2);
            case 5:
                SlotObservers stateHolder = (SlotObservers) this.captured;
                ((Integer) obj).intValue();
                // The three instanceof checks are independent, so an object implementing several
                // of these types is registered, then observed, then released, in that order.
                if (obj2 instanceof Listener) {
                    Listener listener = (Listener) obj2;
                    ListenerList listenerList = stateHolder.listenerList;
                    // The listener list is created on first use and stored back in the holder, so
                    // later listeners share it; each listener is also appended to vector.
                    if (listenerList == null) {
                        ListenerList empty = ListenerLists.EMPTY;
                        listenerList = new ListenerList();
                        stateHolder.listenerList = listenerList;
                    }
                    listenerList.add(listener);
                    stateHolder.vector.add(listener);
                }
                if (obj2 instanceof Observer) {
                    stateHolder.observe((Observer) obj2);
                }
                if (obj2 instanceof RecomposeScope) {
                    ((RecomposeScope) obj2).release();
                }
                return Unit.INSTANCE;
            case 6:
                Composer2 composer24 = (Composer2) obj;
                ((Integer) obj2).intValue();
                PostContent.renderSpacer((SpacerBlock) this.captured, composer24, Delays.flagValue(1));
                return Unit.INSTANCE;
            case 7:
                Composer2 composer25 = (Composer2) obj;
                ((Integer) obj2).intValue();
                PostContent.renderBox((BoxBlock) this.captured, composer25, Delays.flagValue(1));
                return Unit.INSTANCE;
            case 8:
                AmplitudeState amplitudeState = (AmplitudeState) this.captured;
                be4 pointerInputChange = (be4) obj;
                StrengthValue strengthValue = (StrengthValue) obj2;
                // Throws NullPointerException at once if the pointer change is null.
                pointerInputChange.getClass();
                pointerInputChange.consume();
                float value = amplitudeState.getValue();
                // After the pointer change is consumed, the float held in the upper 32 bits of the
                // packed value is added to the current amplitude.
                amplitudeState.setValue(Float.intBitsToFloat((int) (strengthValue.value >> 32)) + value);
                return Unit.INSTANCE;
            case 9:
                Composer2 composer26 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ConnectForms.serverRow((ConnectServer) this.captured, composer26, Delays.flagValue(1));
                return Unit.INSTANCE;
            case 10:
                Composer2 composer27 = (Composer2) obj;
                ((Integer) obj2).intValue();
                PostContent.renderCard((CardData) this.captured, composer27, Delays.flagValue(1));
                return Unit.INSTANCE;
            case 11:
                LabelHolder labelHolder = (LabelHolder) this.captured;
                Composer2 composer222 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // The label is read inside a group that is closed straight after, and the String
                // itself is this branch's result rather than Unit.
                composer222.startGroup(666084174);
                String label = labelHolder.label;
                composer222.endGroup(false);
                return label;
            case 12:
                DiagnosticsHolder diagnosticsHolder = (DiagnosticsHolder) this.captured;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) diagnosticsHolder.tracker;
                DiagnosticsStore sessionHolder2 = (DiagnosticsStore) diagnosticsHolder.session;
                Event event = (Event) obj;
                boolean booleanValue = (Boolean) obj2;
                java.util.Map noProperties = java.util.Collections.emptyMap();
                event.getClass();
                LogLevel logLevel = LogLevel.VERBOSE;
                // A retryable failure is counted toward a limit; any other failure deletes the
                // diagnostics data at once and tracks CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC.
                if (booleanValue) {
                    LogLevel logLevel2 = LogConfig.level;
                    // Each log line is written only when LogConfig.level does not sort after
                    // VERBOSE.
                    if (logLevel2.compareTo(logLevel) <= 0) {
                        Log.v(LogTags.appendLogLevel(logLevel, new StringBuilder("[Purchases] - ")), "Error syncing diagnostics file: " + event + ". Will retry the next time the SDK is initialized");
                    }
                    Lazy lazy = sessionHolder2.holder;
                    // The failure count lives in SharedPreferences, so it persists across SDK
                    // starts; a missing entry reads as 0, so the first failure stores 1.
                    int i = ((SharedPreferences) lazy.getValue()).getInt("consecutive_failures_count", 0);
                    int i2 = i + 1;
                    ((SharedPreferences) lazy.getValue()).edit().putInt("consecutive_failures_count", i2).apply();
                    // On the third consecutive failure, a stored 2 becoming 3 for example, the
                    // data is cleared and MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED is tracked instead
                    // of waiting for another retry.
                    if (i2 >= 3) {
                        if (logLevel2.compareTo(logLevel) <= 0) {
                            Log.v(LogTags.appendLogLevel(logLevel, new StringBuilder("[Purchases] - ")), "Error syncing diagnostics file: " + event + ". This was the final attempt (3). Deleting diagnostics file without posting.");
                        }
                        sessionHolder2.clear();
                        analyticsTracker.track(DiagnosticsEvent.MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED, noProperties);
                    }
                } else {
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        Log.v(LogTags.appendLogLevel(logLevel, new StringBuilder("[Purchases] - ")), "Error syncing diagnostics file: " + event + ". Deleting diagnostics file without retrying.");
                    }
                    sessionHolder2.clear();
                    analyticsTracker.track(DiagnosticsEvent.CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC, noProperties);
                }
                ((AtomicBoolean) diagnosticsHolder.flag).set(false);
                // The shared AtomicBoolean has been set back to false on both paths, whether or
                // not the data was cleared.
                return Unit.INSTANCE;
            case 13:
                Composer2 composer28 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ((ReusableBlock) this.captured).invoke(Delays.flagValue(1), composer28);
                return Unit.INSTANCE;
            case 14:
                Composer2 composer29 = (Composer2) obj;
                int intValue2 = (Integer) obj2;
                if (composer29.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    throw null;
                }
                composer29.skipToGroupEnd();
                break;
            case 15:
                Composer2 composer210 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ((Subscriber) this.captured).onEvent(Delays.flagValue(1), composer210);
                return Unit.INSTANCE;
            case 16:
                Function2 function2 = (Function2) this.captured;
                Saver saver = (Saver) obj;
                // The wrapped function builds the list to save from the Saver and the value. Each
                // non-null item is then checked against the saver's scope; null items, and every
                // item when scope is null, skip the check.
                List list = (List) function2.invoke(saver, obj2);
                int size = list.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Object obj4 = list.get(i3);
                    if (obj4 != null) {
                        SaverScope saverScope = saver.scope;
                        if (saverScope != null && !saverScope.canSave(obj4)) {
                            // The message names the first failing index, for example item at index
                            // 2 can't be saved: followed by the item's text.
                            throw new IllegalArgumentException(("item at index " + i3 + " can't be saved: " + obj4).toString());
                        }
                    }
                }
                // An empty list saves as null; otherwise the result is a fresh ArrayList copy, so
                // later changes to the function's list do not reach it.
                return !list.isEmpty() ? new ArrayList(list) : null;
            case 17:
                LocationSheet locationSheet = (LocationSheet) this.captured;
                Composer2 composer223 = (Composer2) obj;
                int intValue3 = (Integer) obj2;
                if (composer223.shouldSkip(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Shows the sheet's no-results text with 16 units of padding on every side.
                    Delays.text(locationSheet.getNoResults(), IntMath.padAll(ModifierCompanion.INSTANCE, 16.0F), TextStyles.defaultStyle(), 0, false, 0, 0, composer223, 0, 1016);
                    break;
                } else {
                    composer223.skipToGroupEnd();
                    break;
                }
            case 18:
                PlaceRow placeRow = (PlaceRow) this.captured;
                Composer2 composer211 = (Composer2) obj;
                int intValue4 = (Integer) obj2;
                if (composer211.shouldSkip(intValue4 & 1, (intValue4 & 3) != 2)) {
                    KindIcon.draw(placeRow.getKind(), ColorValues.primary, null, 18.0f, composer211, 3072, 4);
                    break;
                } else {
                    composer211.skipToGroupEnd();
                    break;
                }
            case 19:
                be4 pointerInputChange2 = (be4) obj;
                ((TimedCallback) this.captured).onTick(((StrengthValue) obj2).value);
                return Unit.INSTANCE;
            case 20:
                SynchronizedSet synchronizedSet = (SynchronizedSet) this.captured;
                Set set = (Set) obj;
                ActionSwitch actionSwitch = (ActionSwitch) obj2;
                Ref.ObjectRef chatHandle = new Ref.ObjectRef();
                // Everything below, the visit and the calls on any collected handlers included,
                // runs while holding synchronizedSet.lock.
                synchronized (synchronizedSet.lock) {
                    KeyMap keyMap = synchronizedSet.items;
                    ActionSwitch function = new ActionSwitch(set, synchronizedSet, chatHandle, (byte) 28);
                    // Confirms the visitor takes one argument before it is called once per key.
                    AnimationSpecs.checkArity(1, function);
                    Object[] objArr = keyMap.keys;
                    // keys and controls are parallel: control word w covers the keys at indices w
                    // * 8 to w * 8 + 7.
                    long[] jArr = keyMap.controls;
                    // Walk the metadata words eight slots at a time and visit every occupied slot.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i4 = 0;
                        while (true) {
                            long j = jArr[i4];
                            // Only words passing this mask test are scanned slot by slot; the
                            // others go straight to the end-of-loop check.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Sets how many slots of this word to visit: for i4 < length, ~(i4
                                // - length) is non-negative and the shift gives 0, so 8; for i4 ==
                                // length, ~0 is -1 and the shift gives 1, so 7, and the loop then
                                // stops.
                                int i5 = 8 - ((~(i4 - length)) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    // Each slot takes one byte of the word, lowest byte first; a
                                    // byte below 128 marks a key to visit.
                                    if ((255 & j) < 128) {
                                        function.invoke(objArr[(i4 << 3) + i6]);
                                    }
                                    j >>= 8;
                                }
                                if (i5 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length) {
                                break;
                            }
                            i4++;
                        }
                    }
                    List list2 = (List) chatHandle.element;
                    // If the visit left a list in chatHandle, each of its handlers gets
                    // transformResult(Unit.INSTANCE) while the lock is still held.
                    if (list2 != null) {
                        int size2 = list2.size();
                        for (int i7 = 0; i7 < size2; i7++) {
                            ((SuspendHandler) list2.get(i7)).transformResult(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                Composer2 composer212 = (Composer2) obj;
                int intValue5 = (Integer) obj2;
                if (composer212.shouldSkip(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ComposeScreensKt.largeAvatar(((Me) this.captured).getAvatar(), composer212, 0);
                    break;
                } else {
                    composer212.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer2 composer213 = (Composer2) obj;
                int intValue6 = (Integer) obj2;
                if (composer213.shouldSkip(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Draws the blocked user's avatar with the same size and flags that the
                    // default branch uses for a Person.
                    AvatarImage.draw(((BlockedUser) this.captured).getAvatar(), 36.0f, null, false, false, composer213, 48, 28);
                    break;
                } else {
                    composer213.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer2 composer214 = (Composer2) obj;
                int intValue7 = (Integer) obj2;
                if (composer214.shouldSkip(intValue7 & 1, (intValue7 & 3) != 2)) {
                    OtherApp otherApp = (OtherApp) this.captured;
                    // A new Bridge is built from the app's network and label on every render.
                    BridgeChatRowKt.BridgeIndicator(new Bridge(otherApp.getNetwork(), otherApp.getLabel()), null, 22.0f, 0.6f, composer214, 3456, 2);
                    break;
                } else {
                    composer214.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer2 composer215 = (Composer2) obj;
                int intValue8 = (Integer) obj2;
                if (composer215.shouldSkip(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ComposeScreensKt.bridgeBadge(((PersonRoom) this.captured).getBridge(), composer215, 0);
                    break;
                } else {
                    composer215.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer2 composer216 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ComposeScreensKt.largeAvatar((Avatar) this.captured, composer216, Delays.flagValue(1));
                return Unit.INSTANCE;
            case 26:
                Composer2 composer217 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ComposeScreensKt.bridgeBadge((Bridge) this.captured, composer217, Delays.flagValue(1));
                return Unit.INSTANCE;
            case 27:
                Composer2 composer218 = (Composer2) obj;
                int intValue9 = (Integer) obj2;
                if (composer218.shouldSkip(intValue9 & 1, (intValue9 & 3) != 2)) {
                    SendOption sendOption = (SendOption) this.captured;
                    // A send that follows the last one shows the reply icon; otherwise the
                    // option's bridge indicator is drawn. Each branch opens a group under its own
                    // key, and the single endGroup after them closes whichever was opened.
                    if (sendOption.getFollowsLast()) {
                        composer218.startGroup(-55031307);
                        CallIcons.StatusIcon(PlayIcon.Reply, ColorValues.primary, null, 22.0f, 0.0f, composer218, 3078, 20);
                    } else {
                        composer218.startGroup(-55029562);
                        BridgeChatRowKt.BridgeIndicator(sendOption.getBridge(), null, 22.0f, 0.6f, composer218, 48, 2);
                    }
                    composer218.endGroup(false);
                    break;
                } else {
                    composer218.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer2 composer219 = (Composer2) obj;
                ((Integer) obj2).intValue();
                CoverComponents.tooltipCard((TooltipSpec) this.captured, null, null, ModifierCompanion.INSTANCE, composer219, Delays.flagValue(1));
                return Unit.INSTANCE;
            // Reached for variant 29 and above and for every negative byte; draws the captured
            // Person's avatar behind the same shouldSkip guard.
            default:
                Composer2 composer220 = (Composer2) obj;
                int intValue10 = (Integer) obj2;
                if (composer220.shouldSkip(intValue10 & 1, (intValue10 & 3) != 2)) {
                    AvatarImage.draw(((Person) this.captured).getAvatar(), 36.0f, null, false, false, composer220, 48, 28);
                    break;
                } else {
                    composer220.skipToGroupEnd();
                    break;
                }
        }
        // Shared result for every branch that ends with break.
        return Unit.INSTANCE;
    }

    /**
     * Builds the same state as the two-argument constructor.
     */
    public ComposableLambda(Object obj, int i, byte b) {
        this.variant = b;
        this.captured = obj;
    }
}
