/*
 * A single callback object whose behaviour is picked by a one-byte id, with five untyped slots
 * holding the values each behaviour captured. invoke switches on the id, casts the slots back to
 * the types that branch expects, and then works on its one argument. Depending on the id, it
 * registers a result callback and replays stored results, starts or fails a purchase, fills list
 * scopes with keyed items, turns a fetched product map into offerings, queues a billing result,
 * builds a history list, sets layer transforms, or draws a text cursor. Which slot holds which
 * value depends on the constructor used, so a branch must be paired with the constructor that
 * fills its slots.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.jalrerio.whiterabbit.core.FaceSetting;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.Member;
import org.jalrerio.whiterabbit.core.RabbitHistoryGroup;
import org.jalrerio.whiterabbit.core.RabbitHistoryRow;
import org.jalrerio.whiterabbit.core.RabbitMenu;
import org.jalrerio.whiterabbit.core.RabbitState;
import org.jalrerio.whiterabbit.core.RoomInfoState;
import org.jalrerio.whiterabbit.core.SettingsState;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class MenuLambda implements Callback6 {
    /**
     * Selects the branch of invoke: 0 to 12 are inline, 13 and 14 go to the private helpers, and
     * any other value takes the cursor-drawing branch.
     */
    public final byte $id;

    /**
     * The five slots are typed Object so that one class can carry every branch's captures. A wrong
     * pairing of id and constructor fails only when invoke casts the slot.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Always builds the id 6 branch, storing ids, factory, JSON, error callback and success
     * callback in the slot order that case 6 reads them. The o92 and boolean arguments are not
     * stored.
     */
    public MenuLambda(
        LinkedHashSet productIds,
        pw5 offeringsFactory,
        JSONObject offeringsJson,
        o92 unusedArgument,
        boolean unusedFlag,
        z11 onError,
        kd1 onSuccess) {

        this.$id = 6;

        this.first = productIds;
        this.second = offeringsFactory;
        this.third = offeringsJson;
        this.fourth = onError;
        this.fifth = onSuccess;
    }

    /**
     * General form: each argument goes to the slot of the same name, in parameter order.
     */
    public MenuLambda(
        Object first,
        Object second,
        Object third,
        Object fourth,
        Object fifth,
        byte id) {

        this.$id = id;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The parameter order differs from the slot order: the third parameter fills fourth and the
     * String fills third, which matches case 3 reading a String from third and the parent from
     * fourth.
     */
    public MenuLambda(
        Object first,
        Object second,
        Object fourth,
        String third,
        Object fifth,
        byte id) {

        this.$id = id;

        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Also reorders: the MutableState goes to fifth and the next argument to fourth, which is how
     * addHistory reads its state and callback.
     */
    public MenuLambda(
        Object first,
        Object second,
        WhiteRabbitCore third,
        MutableState fifth,
        Object fourth,
        byte id) {

        this.$id = id;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Callers get Unit for most branches, a j4 from cases 0 and 3, and a Boolean from case 5.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.$id) {
            case 0: {
                ActivityResultLauncherHolder launcher = (ActivityResultLauncherHolder)this.first;
                ActivityResultRegistry registry = (ActivityResultRegistry)this.second;
                String str = (String) this.third;
                ActivityResultContract contract = (ActivityResultContract)this.fourth;
                MutableState onResult = (MutableState)this.fifth;
                vg1 it = (vg1)p0;

                // Wraps the result state so that every delivery path below passes results through
                // one callback.
                y11 stateData = new y11(onResult, (byte) 2);

                Bundle pendingResults = registry.g;
                // getClass forces a NullPointerException on a null key before anything is
                // registered.
                str.getClass();
                // The key is registered first, and the callback and contract are stored under it,
                // so that results replayed below find a live entry.
                registry.c(str);
                registry.e.put(str, new CallbackAndContract(stateData, contract));
                // A result already stored under this key is removed before it is delivered, so a
                // second registration does not deliver it twice.
                LinkedHashMap linkedHashMap = registry.f;
                if (linkedHashMap.containsKey(str)) {
                    Object obj = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    stateData.onActivityResult(obj);
                }
                // A result restored from the saved Bundle is also removed, then its code T and
                // data U are parsed by the contract before delivery.
                v3 pendingResult = (v3) rs4.S(pendingResults, str, v3.class);
                if (pendingResult != null) {
                    pendingResults.remove(str);
                    int i = pendingResult.T;
                    stateData.onActivityResult(contract.parseResult(i, pendingResult.U));
                }

                // The launcher is set only after any pending results have been delivered. The
                // returned j4 wraps the same launcher.
                launcher.a = new ActivityResultLauncher(registry, str, contract, (byte) 1);
                return new j4(launcher, (byte) 0);
            }
            case 1: {
                g6 purchaseHandler = (g6)this.first;
                Activity activity = (Activity)this.second;
                String str = (String) this.third;
                k6 params = (k6)this.fourth;
                vg4 listener = (vg4)this.fifth;
                Event error = (Event)p0;
                // A null event means no error, so the purchase call goes ahead with a completion
                // object that holds the params and listener. A non-null event is sent to the
                // callback from i(), and is dropped if that callback is null.
                if (error == null) {
                    purchaseHandler.d0.e(
                        purchaseHandler.Z,
                        activity,
                        str,
                        params, new b6(purchaseHandler, params, listener),
                        new j0(purchaseHandler, (byte) 5));
                } else {
                    tl6 callback = ((fv) purchaseHandler).i();
                    if (callback != null) {
                        callback.n(error);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TextFieldState value = (TextFieldState)this.first;
                pa owner = (pa)this.second;
                uj2 input = (uj2)this.third;
                my3 options = (my3)this.fourth;
                c11 extra = (c11)this.fifth;
                tz2 target = (tz2)p0;
                // The node is read once. When owner.a is null, the three node-derived fields are
                // all cleared instead of keeping stale values.
                nz2 node = owner.a;
                target.h = value;
                target.i = input;
                target.c = options;
                target.d = extra;
                target.e = node != null ? node.i0 : null;
                target.f = node != null ? node.j0 : null;
                target.g = node != null ? (ij6) c91.A(node, lw0.t) : null;
                return Unit.INSTANCE;
            }
            case 3: {
                oe4 holder = (oe4)this.first;
                Function0 callback = (Function0)this.second;
                CompositionContext parent = (CompositionContext)this.fourth;
                String str = (String) this.third;
                mu2 registry = (mu2)this.fifth;
                vg1 scope = (vg1)p0;

                // The holder is added to its container with its layout params m0 before o() is
                // called, so o runs on a view that is already attached.
                holder.l0.addView(holder, holder.m0);
                holder.o(callback, parent, str, registry);

                return new j4(holder, (byte) 2);
            }
            case 4: {
                FaceSetting setting = (FaceSetting)this.first;
                WhiteRabbitCore core = (WhiteRabbitCore)this.second;
                String str = (String) this.third;
                Function0 function1 = (Function0)this.fourth;
                Function0 function2 = (Function0)this.fifth;
                ItemListScope senderCustomer = (ItemListScope)p0;

                senderCustomer.getClass();

                // Items are added in order, automatic and then upload. Each content lambda is
                // wrapped in a bu0 with a fixed numeric key.
                ActionLambda automaticContent = new ActionLambda((byte) 4, setting, core, function1, str);
                ItemListScope.item(senderCustomer, "automatic", new bu0(668724529, true, automaticContent));

                ScreenContentLambda uploadContent = new ScreenContentLambda(setting, function1, function2, (byte) 3);
                ItemListScope.item(senderCustomer, "upload", new bu0(-1949548376, true, uploadContent));

                return Unit.INSTANCE;
            }
            case 5: {
                jl3 tracker = (jl3)this.first;
                Ref.ObjectRef lastRef = (Ref.ObjectRef)this.second;
                Ref.FloatRef valueRef = (Ref.FloatRef)this.third;
                Density converter = (Density)this.fourth;
                Ref.BooleanRef changedRef = (Ref.BooleanRef)this.fifth;
                float delta = ((Float)p0).floatValue();
                // With no sample from jl3.g, nothing is tracked and FALSE tells the caller that
                // the event was not handled.
                fl3 latest = jl3.g(tracker.g);
                if (latest != null) {
                    hd1 velocity = tracker.e;
                    long time = latest.b;
                    // The position packs two floats into one long, x in the high 32 bits and y in
                    // the low 32 bits. For example, 0x3F80000040000000 feeds 1.0 to the first
                    // tracker and 2.0 to the second, both at the same time.
                    long position = latest.a;
                    ((VelocityTracker1D) velocity.T).a(time, Float.intBitsToFloat((int) (position >> 32)));
                    ((VelocityTracker1D) velocity.U).a(time, Float.intBitsToFloat((int) (position & 4294967295L)));
                    // The running value in lastRef is combined with the new sample and written
                    // back, so each later call builds on it.
                    fl3 merged = ((fl3) lastRef.element).a(latest);
                    lastRef.element = merged;
                    // The merged value is converted and stored for the caller. changedRef then
                    // records the fp6.A test on the gap between that value and the incoming delta.
                    float converted = converter.j(converter.f(merged.a));
                    valueRef.element = converted;
                    changedRef.element = !fp6.A(converted - delta);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 6: {
                LinkedHashSet linkedHashSet = (LinkedHashSet)this.first;
                pw5 factory = (pw5)this.second;
                hh config = (hh)factory.d;
                JSONObject jSONObject = (JSONObject)this.third;
                z11 onError = (z11)this.fourth;
                kd1 onSuccess = (kd1)this.fifth;
                Map it = (Map)p0;
                // Rejects a null map with a NullPointerException before the try block, so that
                // case never reaches the error callback.
                it.getClass();

                try {
                    // Collects the requested ids that are missing from the returned map, in
                    // request order. For example, requested {a, b, c} with map keys {a, c} gives
                    // {b}.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : linkedHashSet) {
                        if (!it.containsKey((String) obj)) {
                            arrayList.add(obj);
                        }
                    }
                    Set nSet = CollectionsKt.toSet(arrayList);
                    // A warning is logged only when at least one id is missing. An empty set skips
                    // logging but is still passed on in the success result.
                    boolean z = !((Collection) nSet).isEmpty();
                    Set nSet2 = null;
                    if (z) {
                        nSet2 = nSet;
                    }

                    if (nSet2 != null) {
                        // The warning message also records whether the store is the test store.
                        boolean equals = config.c == BillingStore.TEST_STORE;
                        LogIntent logIntent = LogIntent.GOOGLE_WARNING;

                        dh2 missingMessage = new dh2(logIntent, equals, nSet2);

                        // Log level and priority follow the intent of the message
                        switch (logIntent) {
                            case DEBUG:
                            case PURCHASE:
                            case RC_SUCCESS:
                            case USER: {
                                LogLevel level = LogLevel.DEBUG;
                                // A message is written when the configured level is at or below
                                // its own level. For example, a configured level of DEBUG lets
                                // WARN through, while ERROR intents log with no level check.
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    Log.d("[Purchases] - " + level.name(), (String) missingMessage.invoke());
                                }
                                break;
                            }
                            case GOOGLE_ERROR:
                            case RC_ERROR:
                            case AMAZON_ERROR:
                            case GALAXY_ERROR:
                                Log.e("[Purchases] - ERROR", (String) missingMessage.invoke());
                                break;
                            case GOOGLE_WARNING:
                            case WARNING:
                            case AMAZON_WARNING:
                            case GALAXY_WARNING: {
                                LogLevel level = LogLevel.WARN;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    Log.w("[Purchases] - " + level.name(), (String) missingMessage.invoke());
                                }
                                break;
                            }
                            case INFO:
                            case RC_PURCHASE_SUCCESS: {
                                LogLevel level = LogLevel.INFO;
                                if (LogConfig.level.compareTo(level) <= 0) {
                                    Log.i("[Purchases] - " + level.name(), (String) missingMessage.invoke());
                                }
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    BillingStore store = config.c;
                    // Offerings are built from the raw JSON and the fetched products for this
                    // store, even when some products were missing.
                    lt3 offerings2 = factory.b.g0(jSONObject, it, store);
                    Map map = offerings2.b;
                    // If no offering survives, the configuration error is reported, with a message
                    // that depends on whether the test store is in use. onSuccess is not called.
                    if (map.isEmpty()) {
                        onError.invoke(new Event(ErrorCode.ConfigurationError, store == BillingStore.TEST_STORE
                                ? "There's a problem with your configuration. None of the products registered in the RevenueCat dashboard could be found.\nMore information: https://rev.cat/why-are-offerings-empty"
                                : "There's a problem with your configuration. None of the products registered in the RevenueCat dashboard could be fetched from the Play Store.\nMore information: https://rev.cat/why-are-offerings-empty"));
                    } else {
                        // The offering count is formatted into the message only when VERBOSE is
                        // enabled.
                        LogLevel level = LogLevel.VERBOSE;
                        if (LogConfig.level.compareTo(level) <= 0) {
                            Log.v("[Purchases] - " + level.name(),
                                    String.format("Offerings object created with %d offerings",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(map.size())}, 1)));
                        }
                        // Success carries the offerings, the full requested id set and the
                        // missing-id set.
                        onSuccess.invoke(new ut3(offerings2, linkedHashSet, nSet));
                    }
                } catch (Exception e) {
                    // Only JSONException and ee5 are turned into an error callback, and any other
                    // exception propagates. The callbacks run inside the try block, so a
                    // JSONException thrown by onSuccess or onError also ends up here.
                    if (!(e instanceof JSONException) && !(e instanceof ee5)) {
                        throw e;
                    }
                    // This intent is an error intent, so the message is logged without a level
                    // check before the backend-response error is reported.
                    LogIntent logIntent = LogIntent.RC_ERROR;

                    n92 errorMessage = new n92(logIntent, e, (byte) 1);
                    switch (logIntent) {
                        case DEBUG:
                        case PURCHASE:
                        case RC_SUCCESS:
                        case USER: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.d(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) errorMessage.invoke());
                            }
                            break;
                        }
                        case GOOGLE_ERROR:
                        case RC_ERROR:
                        case AMAZON_ERROR:
                        case GALAXY_ERROR:
                            Log.e("[Purchases] - ERROR", (String) errorMessage.invoke());
                            break;
                        case GOOGLE_WARNING:
                        case WARNING:
                        case AMAZON_WARNING:
                        case GALAXY_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) errorMessage.invoke());
                            }
                            break;
                        }
                        case INFO:
                        case RC_PURCHASE_SUCCESS: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.i(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) errorMessage.invoke());
                            }
                            break;
                        }
                        default:
                            dq1.o();
                            return null;
                    }
                    onError.invoke(new Event(ErrorCode.UnexpectedBackendResponseError, e.getLocalizedMessage()));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Member member = (Member)this.first;
                Labels labels = (Labels)this.second;
                WhiteRabbitCore core = (WhiteRabbitCore)this.third;
                ImageState state = (ImageState)this.fifth;
                PurchaseCacheHolder handler = (PurchaseCacheHolder) this.fourth;
                ItemListScope senderCustomer = (ItemListScope)p0;

                senderCustomer.getClass();
                LabelledContent messageContent = new LabelledContent(labels, core, member, state, (byte) 1);

                ItemListScope.item(senderCustomer, "message", new bu0(-2063589641, true, messageContent));
                LabelledContent verifyContent = new LabelledContent(labels, core, member, state, (byte) 2);

                ItemListScope.item(senderCustomer, "verify", new bu0(-1373015890, true, verifyContent));

                // message and verify are always added. The gift item appears only when the member
                // has a gift.
                String gift = member.getGift();
                if (gift != null) {
                    RenderLambda lambda = new RenderLambda(gift, core, member, handler, state);
                    ItemListScope.item(senderCustomer, "gift", new bu0(638707839, true, lambda));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Member member = (Member)this.first;
                Labels labels = (Labels)this.second;
                WhiteRabbitCore core = (WhiteRabbitCore)this.fourth;
                ImageState state = (ImageState)this.fifth;
                String string = (String) this.third;

                ItemListScope senderCustomer = (ItemListScope)p0;

                senderCustomer.getClass();

                // remove and ban depend on the member's permissions, while ignore is always added
                // last. The item order is therefore remove, ban, ignore, with either of the first
                // two possibly absent.
                if (member.getCanKick()) {
                    MemberListContent removeContent = new MemberListContent(labels, core, string, member, state, (byte) 3);
                    ItemListScope.item(senderCustomer, "remove", new bu0(-302515063, true, removeContent));
                }
                if (member.getCanBan()) {
                    MemberListContent banContent = new MemberListContent(labels, core, string, member, state, (byte) 4);
                    ItemListScope.item(senderCustomer, "ban", new bu0(645947840, true, banContent));
                }

                LabelledContent ignoreContent = new LabelledContent(labels, core, member, state, (byte) 0);
                ItemListScope.item(senderCustomer, "ignore", new bu0(-811221650, true, ignoreContent));

                return Unit.INSTANCE;
            }
            case 9: {
                RoomInfoState roomInfo = (RoomInfoState)this.first;
                Labels labels = (Labels)this.second;
                PurchaseCacheHolder handler = (PurchaseCacheHolder) this.fourth;
                String string = (String) this.third;
                MutableState state = (MutableState)this.fifth;
                ItemsBuilder senderCustomer = (ItemsBuilder)p0;

                senderCustomer.getClass();
                // The invite item comes first, and only when invites are allowed.
                if (roomInfo.getCanInvite()) {
                    ScreenContentLambda inviteContent = new ScreenContentLambda(labels, handler, string, (byte) 20);
                    ItemListScope.item(senderCustomer,
                            "invite",
                            new bu0(
                                    428964703, true, inviteContent));
                }

                // One ContentFunction is shared by every member row. Each row wraps it together
                // with its member object.
                Iterable iterable = roomInfo.getMembers();
                float itemSize = Dimens.itemSize;
                ContentRenderer memberContent = new ContentRenderer(state, (byte) 13);
                ContentFunction def = new ContentFunction(1408604184, true, memberContent);
                iterable.getClass();
                for (Object obj : iterable) {
                    ArrayList arrayList = senderCustomer.items;
                    Member member = (Member) obj;
                    member.getClass();
                    // A row key is "m" followed by the user id. Two members with the same id
                    // therefore get the same key, and a null id gives the key "mnull".
                    String string2 = Intrinsics.stringPlus("m", member.getUserId());
                    DispatchLambda3 request = new DispatchLambda3(def, obj, (byte) 7);

                    bu0 contentFunction1 = new bu0(552469750, true, request);
                    // Rows go straight into the builder's item list, each with the fixed item size
                    // from Dimens.
                    arrayList.add(new ItemSpec(string2, itemSize, contentFunction1));
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Labels lang = (Labels)this.first;
                List list = (List) this.second;
                String string = (String) this.third;
                WhiteRabbitCore core = (WhiteRabbitCore)this.fourth;
                MutableState liveStateData = (MutableState)this.fifth;
                ItemListScope scope = (ItemListScope)p0;
                scope.getClass();
                RenderLambda leaveContent = new RenderLambda(lang, list, string, core, liveStateData);
                ItemListScope.item(scope, "leave", new bu0(-1698622864, true, leaveContent));
                return Unit.INSTANCE;
            }
            case 11: {
                Labels labels = (Labels)this.first;
                SettingsState state = (SettingsState)this.second;
                Context context = (Context)this.third;
                WhiteRabbitCore core = (WhiteRabbitCore)this.fourth;
                PurchaseCacheHolder handler = (PurchaseCacheHolder) this.fifth;

                ItemListScope senderCustomer = (ItemListScope)p0;

                senderCustomer.getClass();
                // Eight items are added in a fixed order: report, shake, logs, cache, push,
                // privacy, terms, licences.
                ReportItemContent reportContent = new ReportItemContent(labels, (byte) 0);

                ItemListScope.item(senderCustomer, "report", new bu0(2059863471, true, reportContent));

                ShakeItemContent shakeContent = new ShakeItemContent(labels, state, context, core);
                ItemListScope.item(senderCustomer, "shake", new bu0(-794584552, true, shakeContent));

                LabelledDialogInvoker logsContent = new LabelledDialogInvoker(labels, core, (byte) 3);
                ItemListScope.item(senderCustomer, "logs", new bu0(-2129958281, true, logsContent));

                LabelledDialogInvoker cacheContent = new LabelledDialogInvoker(labels, core, (byte) 4);
                ItemListScope.item(senderCustomer, "cache", new bu0(829635286, true, cacheContent));

                SettingsItemContent pushContent = new SettingsItemContent(labels, handler, (byte) 2);

                ItemListScope.item(senderCustomer, "push", new bu0(-505738443, true, pushContent));

                LinkItemContent privacyContent = new LinkItemContent((byte) 0, context, state);

                ItemListScope.item(senderCustomer, "privacy", new bu0(-1841112172, true, privacyContent));
                LinkItemContent termsContent = new LinkItemContent((byte) 1, context, state);

                ItemListScope.item(senderCustomer, "terms", new bu0(1118481395, true, termsContent));

                LicencesItemContent licencesContent = new LicencesItemContent(state, handler, (byte) 0);

                ItemListScope.item(senderCustomer, "licences", new bu0(-216892334, true, licencesContent));
                return Unit.INSTANCE;
            }
            case 12: {
                ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue)this.first;
                cb0 client = (cb0)this.second;
                ArrayList list = (ArrayList)this.third;
                Function1 queuedListener = (Function1)this.fourth;
                Function1 pendingListener = (Function1)this.fifth;
                sf4 billingResponse = (sf4)p0;
                billingResponse.getClass();
                f41 senderBillingResult = billingResponse.a;
                // The result is queued before cb0.b runs, so that call already sees the new entry
                // alongside any earlier queued results.
                queue.add(new l05(senderBillingResult));
                // getClass only forces a null check on client, since b is called statically.
                client.getClass();

                cb0.b(list, queue, queuedListener, pendingListener);
                return Unit.INSTANCE;
            }
            case 13:
                return addHistory(p0);
            case 14:
                return applyTransform(p0);
            default: {
                r31 cursorState = (r31)this.first;
                OffsetMapping offsetMapping = (OffsetMapping)this.second;
                TextFieldState value = (TextFieldState)this.third;
                sz2 layoutState = (sz2)this.fourth;
                sl5 brush = (sl5)this.fifth;
                cv2 drawScope = (cv2)p0;
                // Draws the cursor as one vertical line. Nothing is drawn while the cursor alpha
                // is zero, for example during the off phase of a blink.
                drawScope.a();
                CanvasDrawScope canvasScope = drawScope.T;
                float cursorAlpha = cursorState.c.h();
                if (cursorAlpha != 0.0F) {
                    long selection = value.selection;
                    // The selection's high 32 bits give its start, which offsetMapping.s maps to
                    // the offset in the laid-out text.
                    int offset = offsetMapping.s((int) (selection >> 32));
                    l26 layout = layoutState.d();
                    zu4 cursorRect;
                    if (layout != null) {
                        cursorRect = zu4.cursorOf(layout.b(offset));
                    } else {
                        // Without a layout, the cursor falls back to a zero rectangle, that is, a
                        // zero-length line at the left edge.
                        cursorRect = new zu4(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke is the floor of e0(2.0) with a minimum of 1, so very low
                    // densities still draw a visible line.
                    float width = (float) Math.floor(drawScope.e0(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    // Keep the line inside the canvas and snap it to the pixel grid
                    float minX = width / 2.0F;
                    // The right limit comes from the canvas width in the high 32 bits of e(). If
                    // the canvas is narrower than the stroke, maxX falls below minX and the second
                    // check wins, leaving x at minX.
                    float x = cursorRect.a + minX;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - minX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < minX) {
                        x = minX;
                    }
                    float centerX;
                    // An odd width is centred on a pixel middle and an even width on a pixel edge.
                    // For example, width 3 at x 10.3 gives 10.5 and covers 9 to 12, while width 2
                    // at x 10.3 gives 10 and covers 9 to 11.
                    if ((int) width % 2 == 1) {
                        centerX = (float) Math.floor(x) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(x);
                    }
                    float top = cursorRect.b;
                    // Start and end are packed the same way as the sizes, x in the high half and y
                    // in the low half, and share x so that the line is vertical.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    kf0 canvas = canvasScope.T.c;
                    AndroidPaint paint = canvasScope.W;
                    // One paint is created lazily, stored in W and reused across frames.
                    if (paint == null) {
                        paint = xh3.d();
                        paint.m(1);
                        canvasScope.W = paint;
                    }
                    Paint nativePaint = paint.a;
                    // The brush writes the color and alpha. Each later property is reset only when
                    // it differs, because the cached paint may carry state from earlier draws.
                    brush.a(cursorAlpha, canvasScope.e(), paint);
                    if (!Intrinsics.areEqual(paint.d, null)) {
                        paint.f(null);
                    }
                    if (paint.b != 3) {
                        paint.d(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.l(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.a() != 0) {
                        paint.j(0);
                    }
                    if (paint.b() != 0) {
                        paint.k(0);
                    }
                    if (!Intrinsics.areEqual(paint.e, null)) {
                        paint.h(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.g(1);
                    }
                    // The line runs from the top to the bottom of the cursor rectangle at the
                    // snapped x.
                    canvas.j(start, end, paint);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the list in order: model title, model, history title, an "empty" note only when there
     * is no history, then each history group. getHistory is read twice, so it should return the
     * same contents both times.
     */
    private final Object addHistory(Object target) {
        RabbitMenu menu = (RabbitMenu) first;
        RabbitState state = (RabbitState) second;
        WhiteRabbitCore core = (WhiteRabbitCore) third;
        MutableState imageState = (MutableState) fifth;
        Function0 callback = (Function0) fourth;

        py2 scope = (py2) target;
        scope.getClass();
        py2.T(scope, "model title", new bu0(703629334, true,  new MenuTextContent(menu, (byte) 0)));

        py2.T(scope, "model", new bu0(1358021503, true,  new UiScreenRenderer(state, core, imageState, (byte) 21)));

        py2.T(scope, "history title", new bu0(1223438814, true,  new MenuTextContent(menu, (byte) 1)));

        if (menu.getHistory().isEmpty()) {
            py2.T(scope, "empty", new bu0(-1704206629, true,  new MenuTextContent(menu, (byte) 2)));
        }

        for (RabbitHistoryGroup group : menu.getHistory()) {
            // A group header key is "g" followed by the title, so groups with equal titles share a
            // header key.
            String key = Intrinsics.stringPlus("g", group.getTitle());

            py2.T(scope, key, new bu0(-2030279820, true,  new ContentRenderer(group, (byte) 21)));

            List<RabbitHistoryRow> rows = group.getRows();
            RowKeyLambda rowKey = new RowKeyLambda((byte) 19);
            int size = rows.size();
            ItemLambda itemKey = new ItemLambda(rowKey, rows, (byte) 19);
            ItemLambda itemType = new ItemLambda(rows, (byte) 14);
            RabbitItemContent ppc = new RabbitItemContent(rows, core, callback, (byte) 2);
            // Rows are added as one batch of size entries. Per-row keys come from rowKey through
            // itemKey, per-row types come from itemType, and one content lambda is shared.
            scope.U(size, itemKey, itemType, new bu0(802480018, true, ppc));
        }

        return Unit.INSTANCE;
    }

    /**
     * Reads the five animated values each time it is called and writes them into the reused layer.
     */
    private final Object applyTransform(Object obj) {
        oe scaleValue = (oe) this.first;
        oe translateXValue = (oe) this.second;
        oe translateYValue = (oe) this.third;
        oe rotationZValue = (oe) this.fourth;
        xn5 progress = (xn5) this.fifth;

        ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope)obj;
        layer.getClass();
        // The progress value scales only the scale value. Translation and rotation are applied
        // unscaled.
        float f11 = ((Number) progress.getValue()).floatValue();

        // The same product goes to both i and k. For example, a scale of 2 at progress 0.5 gives
        // 1.0 to each.
        float num1 = ((Number) scaleValue.d()).floatValue() * f11;
        layer.i(num1);
        layer.k(num1);
        float num5 = ((Number) translateXValue.d()).floatValue();
        // The two translation values are added and written to h as one value. For example, 3 and 4
        // give 7.
        layer.h(((Number) translateYValue.d()).floatValue() + num5);

        float num4 = ((Number) rotationZValue.d()).floatValue();
        // The low 32 bits of i0, read as a float, are multiplied by the rotation value and divided
        // by the fixed constant before being passed to u.
        layer.u(Float.intBitsToFloat((int) (layer.i0 & 0xffffffffL)) * num4 / 911.0F);
        // The fixed pair 0.5 and 1.0 is passed through jg6.a and written to s on every call.
        layer.s(jg6.a(0.5F, 1.0F));
        return Unit.INSTANCE;
    }
}
