/*
 * Runs one deferred action, chosen by the byte in kind, using four untyped slots that the
 * constructors fill. invoke() switches on kind and casts each slot to the type that branch
 * expects, so the slot contents must match the kind or the cast throws when the task runs. Most
 * branches send an Action through WhiteRabbitCore.sendAction and then update MutableState or call
 * a dismiss callback; kinds 1 and 2 build and time camera objects inside trace sections; kinds 13,
 * 14 and 20 run purchase, login and attribute-sync flows with level-gated logging; any other kind
 * moves a WorkManager job to the foreground. Fields are final, so the object keeps no state
 * between calls and each call repeats its branch's effects.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.LinkedAccount;
import org.jalrerio.whiterabbit.core.LockScreen;
import org.jalrerio.whiterabbit.core.Me;
import org.jalrerio.whiterabbit.core.Member;
import org.jalrerio.whiterabbit.core.NetworkCard;
import org.jalrerio.whiterabbit.core.ReactionChip;
import org.jalrerio.whiterabbit.core.SendOnSetting;
import org.jalrerio.whiterabbit.core.SendOption;
import org.jalrerio.whiterabbit.core.SettingsState;
import org.jalrerio.whiterabbit.core.Toast;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each call to invoke re-reads the same four slots, so calling one instance twice sends its action
 * or changes its state twice.
 */
public final class ProcessorTask implements Callback5 {
    /**
     * Values 0 to 20 each have their own case in invoke; any other value, negative bytes included,
     * runs the default branch that moves work to the foreground.
     */
    public final byte kind;
    /**
     * The slots are typed Object, and the type each one must hold depends on kind. invoke casts
     * them without checks, so a wrong object shows up as a ClassCastException only when that
     * branch runs, not when the task is built.
     */
    public final Object first;
    /**
     * Kinds 0, 3, 4, 5, 13, 16, 17 and 20 read second as a Function0 (kind 20 allows it to be
     * null); the other kinds read it as data such as a Context, a state holder or an id.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor requires a Function0 in second. The slots are stored exactly as passed.
     */
    public ProcessorTask(byte kind, Function0 second, Object first, Object third, Object fourth) {
        // Parameters arrive as (kind, second, first, third, fourth), and each one is assigned to
        // the field with its own name, so the slots do not follow the parameter order.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * All four slots are untyped here and kind comes last, so the compiler checks nothing and the
     * caller must match the slot types to the kind.
     */
    public ProcessorTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * In this constructor, third must be a String and second a Function0.
     */
    public ProcessorTask(Object first, String third, Function0 second, Object fourth, byte kind) {
        // The order (first, third, second, fourth, kind) matches kinds 4, 13, 16 and 17, which
        // read third as a String and second as a Function0.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // These locals hold the defaults that later branches rely on: z stays false unless kind 11
        // finds the room, str stays null for kinds 4 and 8 until a value is chosen, obj is null
        // until kind 14 finds a conflicting plan, and i starts as 1 as kind 14's membership flag.
        boolean z = false;
        String str = null;
        Object obj = null;
        int i = 1;
        switch (b) {
            case 0:
                ((af1) this.first).i((Function0) this.second, (ye1) this.third, (TextDirection) this.fourth);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                CameraXConfig cameraConfig = (CameraXConfig) this.second;
                cb0 components = (cb0) this.third;
                ul2 dependencyRegistry = (ul2) this.fourth;
                // As in case 2, the finally block closes this section even when resolving the
                // pipe or building the adapter throws.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                try {
                    // The start time is taken before the Lazy is read, so the logged time also
                    // covers creating the pipe if this getValue is its first use.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    oc0 cameraPipe = (oc0) ((Lazy) components.b).getValue();
                    sa0 cameraSettings = (sa0) components.g;
                    ye0 threadConfig = (ye0) components.f;
                    // The adapter gets the three parts of components along with context, the
                    // config and the registry from fourth. Only the d51 wrapper around it leaves
                    // this branch.
                    CameraFactoryAdapter cameraFactoryAdapter = new CameraFactoryAdapter(context, cameraConfig, cameraPipe, dependencyRegistry, cameraSettings, threadConfig);
                    d51 cameraFactory = new d51(cameraFactoryAdapter);
                    // The message is formatted only when this check passes, so the time is not
                    // formatted otherwise. The null Locale in String.format means no localization,
                    // so the decimal point is always a dot. Example: 2,345,000 ns divided by 1.0E6
                    // gives "2.345 ms".
                    if (dy.E(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[] { Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1.0E6d) }, 1))));
                    }
                    // The finally block runs after cameraFactory has been computed, so the trace
                    // section closes before the caller gets the result.
                    return cameraFactory;
                } finally {
                    Trace.endSection();
                }
            case 2:
                db0 cameraModule = (db0) this.first;
                Context context2 = (Context) this.second;
                CameraXConfig config = (CameraXConfig) this.third;
                jk1 runtimeFlags = (jk1) this.fourth;
                try {
                    Trace.beginSection("Create CameraPipe");
                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    // The wrapped context, not context2 itself, is what kc0 receives.
                    Context applicationContext = ContextUtil.wrap(context2);
                    mc0 threadConfigHolder = new mc0(new wd5(config.a), 119);
                    ul2 settingsRegistry = cameraModule.a;
                    // The pipe is built from three things: the wrapped context, a holder built
                    // from config.a, and a jc0 that combines the registry's T and U fields with
                    // runtimeFlags from fourth.
                    oc0 pipe = qc0.a(new kc0(applicationContext, threadConfigHolder, new jc0((ec0) settingsRegistry.T, (hd1) settingsRegistry.U, runtimeFlags)));
                    if (dy.E(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[] { Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos2) / 1.0E6d) }, 1))));
                    }
                    // The returned oc0 has the same type that kind 1 reads from components.b.
                    return pipe;
                } finally {
                    Trace.endSection();
                }
            case 3:
                WhiteRabbitCore core = (WhiteRabbitCore) this.first;
                Function0 buildAction = (Function0) this.second;
                Function1 bump = (Function1) this.third;
                MutableState draft = (MutableState) this.fourth;
                // When the draft is blank, nothing happens and the draft is kept.
                if (!StringsKt.isBlank((String) draft.getValue())) {
                    // buildAction is called only after the blank check and before the draft is
                    // reset, so it can still read the typed text. Clearing the draft and calling
                    // bump with null happen only after the action has been sent.
                    core.sendAction((Action) buildAction.invoke());
                    draft.setValue("");
                    bump.invoke(null);
                }
                return Unit.INSTANCE;
            case 4:
                WhiteRabbitCore core2 = (WhiteRabbitCore) this.first;
                String roomId = (String) this.third;
                Function0 dismiss = (Function0) this.second;
                MutableState text = (MutableState) this.fourth;
                // The name is trimmed and an empty result becomes null. Example: "  Team  " sends
                // "Team", while "   " trims to "" and sends null in SetChatName.
                String value = StringsKt.trim((String) text.getValue()).toString();
                if (value.length() != 0) {
                    str = value;
                }
                core2.sendAction(new Action.SetChatName(roomId, str));
                // The dialog is dismissed after every send, including when the name is null.
                dismiss.invoke();
                return Unit.INSTANCE;
            case 5:
                WhiteRabbitCore core3 = (WhiteRabbitCore) this.first;
                NetworkCard row = (NetworkCard) this.third;
                LinkedAccount account = (LinkedAccount) this.fourth;
                Function0 dismiss2 = (Function0) this.second;
                // The network comes from the card and the login id from the account, so both slots
                // must describe the same link. Dismissal follows unconditionally.
                core3.sendAction(new Action.Disconnect(row.getNetwork(), account.getLoginId()));
                dismiss2.invoke();
                return Unit.INSTANCE;
            case 6:
                Float f = (Float) this.first;
                zk2 animationState = (zk2) this.second;
                Float f2 = (Float) this.third;
                yk2 animationSpec = (yk2) this.fourth;
                // Float.equals compares exact values. If both first and third equal the stored T
                // and U, nothing changes, so invoking again with the same targets does not restart
                // the animation.
                if (!f.equals(animationState.T) || !f2.equals(animationState.U)) {
                    animationState.T = f;
                    animationState.U = f2;
                    // The new my5 is built from fourth's spec and the two new values. The flag
                    // writes below happen only on this path.
                    animationState.W = new my5(animationSpec, rs4.k, f, f2, null);
                    animationState.a0.b.setValue(Boolean.TRUE);
                    animationState.X = false;
                    animationState.Y = true;
                }
                return Unit.INSTANCE;
            case 7:
                Context context3 = (Context) this.first;
                LockScreen repo = (LockScreen) this.second;
                String negative = (String) this.third;
                WhiteRabbitCore core4 = (WhiteRabbitCore) this.fourth;
                String title = repo.getTitle();
                // The sink wraps core4 and receives the callback results; the title shown comes
                // from repo.
                BiometricSink biometricSink = new BiometricSink(core4, (byte) 13);
                // The same main executor serves the negative button and the authentication
                // callback, so both run on the main thread.
                Executor mainExecutor = context3.getMainExecutor();
                try {
                    new BiometricPrompt.Builder(context3).setTitle(title).setAllowedAuthenticators(255).setNegativeButton(negative, mainExecutor, new NegativeButtonListener()).build().authenticate(new CancellationSignal(), mainExecutor, new BiometricCallback(biometricSink));
                } catch (Exception e) {
                    Log.w("WhiteRabbit", "no biometric prompt", e);
                }
                return Unit.INSTANCE;
            case 8:
                SettingsState settingsState = (SettingsState) this.first;
                WhiteRabbitCore core5 = (WhiteRabbitCore) this.second;
                xn5 nameText = (MutableState) this.third;
                MutableState editing = (MutableState) this.fourth;
                // An empty trimmed name sends nothing. str stays null when settingsState or its Me
                // is null, so any non-empty name then counts as changed. Example: the current name
                // is "Ann" and " Ann " was typed; it trims to "Ann", and no action is sent.
                String value2 = StringsKt.trim((String) nameText.getValue()).toString();
                if (value2.length() > 0) {
                    if (settingsState != null) {
                        Me me = settingsState.getMe();
                        if (me != null) {
                            str = me.getDisplayName();
                        }
                    }
                    if (!value2.equals(str)) {
                        core5.sendAction(new Action.SetDisplayName(value2));
                    }
                }
                // Editing is switched off on every path, including when nothing was sent.
                editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                Function1 onOpen = (Function1) this.first;
                xn5 channel = (MutableState) this.second;
                xn5 chanText = (MutableState) this.third;
                MutableState editing2 = (MutableState) this.fourth;
                // When the stored channel and the edited text differ, editing is turned back on
                // instead of opening.
                if (Intrinsics.areEqual((String) channel.getValue(), (String) chanText.getValue())) {
                    // The value passed on is the stored channel, which equals the edited text on
                    // this path.
                    onOpen.invoke((String) channel.getValue());
                } else {
                    editing2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 10:
                SendOnSetting setting = (SendOnSetting) this.first;
                WhiteRabbitCore core6 = (WhiteRabbitCore) this.second;
                String roomId2 = (String) this.third;
                MutableState sendOnSelect = (MutableState) this.fourth;
                String label = setting.getLabel();
                Iterable<SendOption> options = setting.getOptions();
                // One OptionItem is added per option, so the list ends with as many entries as
                // getOptions yields.
                ArrayList arrayList = new ArrayList(do0.Y(options, 10));
                // Items follow the order of getOptions, one OptionItem per option.
                for (SendOption option : options) {
                    // Each item carries the option's label and selected flag, a bu0 built around
                    // an OptionLabel for that option, and an OptionClick that holds core6, the
                    // room id and the option.
                    arrayList.add(new OptionItem(option.getLabel(), option.getSelected(), new bu0(1202176036, true, new OptionLabel(option, (byte) 27)), new OptionClick(core6, roomId2, option, (byte) 21)));
                }
                // Storing the sheet in sendOnSelect is this branch's only effect; nothing is sent
                // to the core here. The sheet's title is the setting's own label.
                sendOnSelect.setValue(new OptionSheet(label, null, arrayList));
                return Unit.INSTANCE;
            case 11:
                List rooms = (List) this.first;
                WhiteRabbitCore core7 = (WhiteRabbitCore) this.second;
                String roomId3 = (String) this.third;
                MutableState confirmLeave = (MutableState) this.fourth;
                // z becomes true only when some ChatRow has this room id; a null or empty list
                // leaves it false.
                if (rooms != null && !rooms.isEmpty()) {
                    Iterator iterator = rooms.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        if (Intrinsics.areEqual(((ChatRow) iterator.next()).getRoomId(), roomId3)) {
                            z = true;
                            break;
                        }
                    }
                }
                // confirmLeave is set before LeaveRoom is sent, and LeaveRoom is sent whether or
                // not the room was found.
                confirmLeave.setValue(Boolean.valueOf(z));
                core7.sendAction(new Action.LeaveRoom(roomId3));
                return Unit.INSTANCE;
            case 12:
                WhiteRabbitCore core8 = (WhiteRabbitCore) this.first;
                Member gift = (Member) this.second;
                hd1 limits = (hd1) this.third;
                MutableState opened = (MutableState) this.fourth;
                // The order is fixed: send GiftOpen for the member's user id, clear opened, then
                // pass NeedsPlanEvent to limits.B.
                core8.sendAction(new Action.GiftOpen(gift.getUserId()));
                opened.setValue(null);
                limits.B(NeedsPlanEvent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                so4 host = (so4) this.first;
                String appUserId = (String) this.third;
                Function0 callback = (Function0) this.second;
                rp6 sessionHolder = (rp6) this.fourth;
                eh2 configuration = host.X;
                // Both objects are built before any check. callbackDispatcher receives the error
                // events below, and actionLambda is passed on only on the login path.
                th actionLambda = new th((byte) 17, callback, host, appUserId, sessionHolder);
                my3 callbackDispatcher = new my3(host, callback, sessionHolder, (byte) 9);
                // Preview mode is detected from either the configured current user or the
                // requested id. In both error paths the Event goes to cj.J first and then to
                // callbackDispatcher, and no backend call is made.
                if (configuration.g().equals("$RC_PREVIEW_MODE_USER") || appUserId.equals("$RC_PREVIEW_MODE_USER")) {
                    ErrorCode errorCode = ErrorCode.UnsupportedError;
                    Event event = new Event(errorCode, "Operation not supported in UI preview mode");
                    cj.J(event);
                    callbackDispatcher.invoke(event);
                } else if (StringsKt.isBlank(appUserId)) {
                    ErrorCode errorCode2 = ErrorCode.InvalidAppUserIdError;
                    Event event2 = new Event(errorCode2, "Error logging in: appUserID can't be null, empty or blank");
                    cj.J(event2);
                    callbackDispatcher.invoke(event2);
                } else {
                    LogIntent logSource = LogIntent.USER;
                    // logSource is fixed to USER, so only the USER branch below runs. The message
                    // is built only when LogConfig.level is at or below DEBUG.
                    fw message = new fw(logSource, configuration, appUserId, (byte) 4);
                    switch (logSource) {
                        case DEBUG: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.d(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case GOOGLE_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        case GOOGLE_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case INFO: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.i(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case PURCHASE: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.d(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case RC_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        case RC_PURCHASE_SUCCESS: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.i(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case RC_SUCCESS: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.d(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case USER: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.d(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case AMAZON_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case AMAZON_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        case GALAXY_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                            }
                            break;
                        }
                        case GALAXY_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        default:
                            dq1.o();
                            // obj is still null here, so this path returns null instead of Unit.
                            return obj;
                    }
                    // The current id is read after logging and passed, together with the requested
                    // id, to the qb response object, along with both callbacks.
                    String currentUserId = configuration.g();
                    zg3 backend = configuration.d;
                    // The background flag is read once, at call time, from configuration.a.g and
                    // converted by zb1.a before the backend call.
                    boolean inBackground = configuration.a.g.get();
                    backend.L(appUserId, zb1.a(inBackground), new qb(configuration, currentUserId, appUserId, callbackDispatcher, actionLambda));
                }
                return Unit.INSTANCE;
            case 14:
                so4 host2 = (so4) this.first;
                f41 purchaseRoute = (f41) this.second;
                hq5 purchaseTarget = (hq5) this.third;
                Map map = (Map) this.fourth;
                // The route is handed to u0.q before the product lookup, so this happens even when
                // no product is found and the branch ends without a callback.
                host2.u0.q(purchaseRoute);
                // Only the first id in purchaseTarget.U is used, both for the lookup and as the
                // key into the stored product map.
                String productId = (String) purchaseTarget.U.get(0);
                ym4 product = host2.k(productId, (ym4) map.get(productId));
                if (product != null) {
                    hh purchaseState = host2.Z;
                    int acknowledgeNeeded;
                    bm4 purchase;
                    // Set to 1 only when every condition holds: the store is PLAY_STORE, flag k is
                    // set, eq5.b of i0 is not cq5.Y, jg6.d returns a purchase, and that purchase's
                    // "acknowledged" value is false. A missing key reads as true and does not
                    // count.
                    if (purchaseState.c == BillingStore.PLAY_STORE && purchaseState.k && !Intrinsics.areEqual(eq5.b(purchaseTarget.i0), cq5.Y) && (purchase = jg6.d(purchaseTarget)) != null && !purchase.c.optBoolean("acknowledged", true)) {
                        acknowledgeNeeded = 1;
                    } else {
                        acknowledgeNeeded = 0;
                    }
                    // Find a base plan other than the requested one that the completed order belongs to
                    String planId = purchaseTarget.g0;
                    if (planId != null) {
                        if (acknowledgeNeeded == 0) {
                            // When no acknowledgement is needed, planId is cleared, so the whole
                            // plan-mismatch check is skipped and obj stays null.
                            planId = null;
                        }
                        if (planId != null) {
                            // Everything before the first ':' is kept, and the whole id is kept
                            // when there is no ':'. Example: "monthly:p1m" gives "monthly", and
                            // "monthly" stays "monthly".
                            String basePlanId = StringsKt.substringBefore(planId, ':', planId);
                            String subscriptionId = (String) purchaseTarget.U.get(0);
                            jt5 activeSubscription = (jt5) ((Map) purchaseRoute.k0.getValue()).get(subscriptionId);
                            if (activeSubscription != null) {
                                String orderId = activeSubscription.m;
                                // The active subscription counts only when its order id equals
                                // purchaseTarget.T, that is, when it comes from this same order.
                                if (orderId == null || !orderId.equals(purchaseTarget.T)) {
                                    activeSubscription = null;
                                }
                                if (activeSubscription != null) {
                                    String activePlanId = activeSubscription.q;
                                    if (activePlanId != null && !activePlanId.equals(basePlanId)) {
                                        // H0 is read under the host2 lock. i drops to 0 unless the
                                        // set stored for this subscription contains the active
                                        // plan, so a plan missing from H0 is never reported as a
                                        // mismatch.
                                        synchronized (host2) {
                                            Set set = (Set) host2.H0.get(subscriptionId);
                                            if (set == null || !set.contains(activePlanId)) {
                                                i = 0;
                                            }
                                        }
                                        if (i != 0) {
                                            obj = activePlanId;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // With no conflicting plan, host2.c gets a go4 for the product. Otherwise it
                    // gets a ws3 carrying a ProductAlreadyPurchasedError Event, whose message
                    // names, in order, the order id, the active plan, the product id and the
                    // requested option.
                    if (obj == null) {
                        host2.c(new go4(product, false, purchaseTarget, purchaseRoute, (byte) 1));
                    } else {
                        ErrorCode errorCode3 = ErrorCode.ProductAlreadyPurchasedError;
                        String format = String.format("Google Play completed order %s for base plan %s of %s, not for the option being purchased (%s). Check CustomerInfo for the active subscription.", Arrays.copyOf(new Object[] { purchaseTarget.T, obj, purchaseTarget.U.get(0), purchaseTarget.g0 }, 4));
                        Event event3 = new Event(errorCode3, format);
                        cj.J(event3);
                        host2.c(new ws3(product, event3, (byte) 29));
                    }
                }
                return Unit.INSTANCE;
            case 15:
                WhiteRabbitCore core9 = (WhiteRabbitCore) this.first;
                VoiceTarget threadRef = (VoiceTarget) this.second;
                xn5 clearing = (MutableState) this.third;
                xn5 textState = (MutableState) this.fourth;
                // While clearing is true nothing is saved. Otherwise the trimmed text, empty
                // included, is saved for the thread given by threadRef's two parts.
                if (!((Boolean) clearing.getValue()).booleanValue()) {
                    core9.sendAction(new Action.SaveDraft(threadRef.first, threadRef.second, StringsKt.trim((String) textState.getValue()).toString()));
                }
                return Unit.INSTANCE;
            case 16:
                Context context4 = (Context) this.first;
                Function0 dismiss3 = (Function0) this.second;
                String label2 = (String) this.third;
                zg3 clipSource = (zg3) this.fourth;
                // When no ClipboardManager is returned, nothing is copied, but the dismiss still
                // runs.
                ClipboardManager clipboardManager = context4.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    // The clip's label is third and its text is clipSource.W, which is cast to
                    // String.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(label2, (String) clipSource.W));
                }
                dismiss3.invoke();
                return Unit.INSTANCE;
            case 17:
                WhiteRabbitCore core10 = (WhiteRabbitCore) this.first;
                String roomId4 = (String) this.third;
                SendOption option2 = (SendOption) this.fourth;
                Function0 onClose = (Function0) this.second;
                // Stores the option's room id as the send-on target of roomId4, then closes the
                // sheet.
                core10.sendAction(new Action.SetSendOn(roomId4, option2.getRoomId()));
                onClose.invoke();
                return Unit.INSTANCE;
            case 18:
                WhiteRabbitCore core11 = (WhiteRabbitCore) this.first;
                VoiceTarget threadRef2 = (VoiceTarget) this.second;
                ChatLine message2 = (ChatLine) this.third;
                ReactionChip reaction = (ReactionChip) this.fourth;
                // The reaction is named by thread, message id and reaction key; this branch
                // changes no local state, so any visible change comes from the core.
                core11.sendAction(new Action.ToggleReaction(threadRef2.first, threadRef2.second, message2.getId(), reaction.getKey()));
                return Unit.INSTANCE;
            case 19:
                Toast toast = (Toast) this.first;
                WhiteRabbitCore core12 = (WhiteRabbitCore) this.second;
                ToastState entry = (ToastState) this.third;
                MutableState hovering = (MutableState) this.fourth;
                // A Toast in first takes priority over the ToastState in third; when both are
                // null, the branch does nothing.
                if (toast != null) {
                    core12.sendAction(new Action.ToastAction(toast.getId_s_VKNKU(), null));
                    hovering.setValue(null);
                } else if (entry != null) {
                    entry.action.invoke();
                    // This path runs the local action and clears the shared ToastHolder.current
                    // instead of the hovering state.
                    ToastHolder.current.setValue(null);
                }
                return Unit.INSTANCE;
            case 20:
                Unit unit = Unit.INSTANCE;
                zg3 attributeRegistry = (zg3) this.first;
                Function0 onComplete = (Function0) this.second;
                bc1 paywall = (bc1) this.third;
                String triggerName = (String) this.fourth;
                ul2 attributeCache = (ul2) attributeRegistry.U;
                LinkedHashMap stored;
                // The snapshot is taken under the cache's lock: each user's map passes through
                // ul2.y, and users whose result is empty are dropped. The network calls below run
                // on the copy, outside the lock. LinkedHashMap keeps the order that C() returned.
                synchronized (attributeCache) {
                    Map all = attributeCache.C();
                    LinkedHashMap linkedHashMap = new LinkedHashMap(kh3.I(all.size()));
                    Iterator it = all.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it.next();
                        linkedHashMap.put(entry2.getKey(), ul2.y((String) entry2.getKey(), (Map) entry2.getValue()));
                    }
                    stored = new LinkedHashMap();
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it2.next();
                        if (!((Map) entry3.getValue()).isEmpty()) {
                            stored.put(entry3.getKey(), entry3.getValue());
                        }
                    }
                }
                LinkedHashMap pending = new LinkedHashMap();
                Iterator it3 = stored.entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry4 = (Map.Entry) it3.next();
                    // Blank keys are left out of pending even when their
                    // attributes are not empty.
                    if (!StringsKt.isBlank((String) entry4.getKey())) {
                        pending.put(entry4.getKey(), entry4.getValue());
                    }
                }
                // With nothing to send, the only effects are a debug-level log and a call to
                // onComplete, which is skipped when it is null.
                if (pending.isEmpty()) {
                    LogIntent logSource = LogIntent.DEBUG;
                    kf4 message3 = new kf4(logSource, (byte) 19);
                    switch (logSource) {
                        case DEBUG: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.d(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message3.invoke());
                            }
                            break;
                        }
                        case GOOGLE_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message3.invoke());
                            break;
                        case GOOGLE_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message3.invoke());
                            }
                            break;
                        }
                        case INFO: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.i(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message3.invoke());
                            }
                            break;
                        }
                        case PURCHASE: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.d(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message3.invoke());
                            }
                            break;
                        }
                        case RC_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message3.invoke());
                            break;
                        case RC_PURCHASE_SUCCESS: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.i(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message3.invoke());
                            }
                            break;
                        }
                        case RC_SUCCESS: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.d(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message3.invoke());
                            }
                            break;
                        }
                        case USER: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.d(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message3.invoke());
                            }
                            break;
                        }
                        case WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message3.invoke());
                            }
                            break;
                        }
                        case AMAZON_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message3.invoke());
                            }
                            break;
                        }
                        case AMAZON_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message3.invoke());
                            break;
                        case GALAXY_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w(sx0.k(level, new StringBuilder("[Purchases] - ")), (String) message3.invoke());
                            }
                            break;
                        }
                        case GALAXY_ERROR:
                            Log.e("[Purchases] - ERROR", (String) message3.invoke());
                            break;
                        default:
                            dq1.o();
                            // obj is still null on this path as well.
                            return obj;
                    }
                    if (onComplete != null) {
                        onComplete.invoke();
                    }
                } else {
                    // Every success and failure handler gets the same IntRef and the same total.
                    // Example: three users to sync means three requests, each holding size 3 and
                    // the shared counter.
                    int size = pending.size();
                    Ref.IntRef valueHolder = new Ref.IntRef();
                    Iterator it4 = pending.entrySet().iterator();
                    while (it4.hasNext()) {
                        Map.Entry entry5 = (Map.Entry) it4.next();
                        String key = (String) entry5.getKey();
                        Map map2 = (Map) entry5.getValue();
                        ik backendHolder = (ik) attributeRegistry.V;
                        // The attributes of each user are converted by bo3.c0 and sent in the body
                        // under the single key "attributes".
                        Map attributesJson = bo3.c0(map2);
                        ws5 successHandler = new ws5(attributeRegistry, key, map2, triggerName, valueHolder, onComplete, size);
                        xs5 failureHandler = new xs5(attributeRegistry, key, map2, valueHolder, onComplete, size);
                        le5 configHolder = (le5) backendHolder.T;
                        ao1 callKey = new ao1(key);
                        Map singletonMap = Collections.singletonMap("attributes", attributesJson);
                        j25 onError = new j25(failureHandler, (byte) 15);
                        at5 onResponse = new at5(successHandler, failureHandler, (byte) 0);
                        // One request is built per user key, with the key stored both as the call
                        // key and inside the request, and both response paths wired to that user's
                        // handlers.
                        xp request = new xp(configHolder, callKey, singletonMap, key, onError, onResponse);
                        ha responseCallback = (ha) configHolder.T;
                        // The paywall from third is passed along with every request.
                        le5.h(request, responseCallback, paywall);
                    }
                }
                return unit;
            default:
                ForegroundUpdater notifier = (ForegroundUpdater) this.first;
                UUID id = (UUID) this.second;
                ForegroundDetails foregroundInfo = (ForegroundDetails) this.third;
                Context context5 = (Context) this.fourth;
                String uuid = id.toString();
                // The work spec is looked up by the string form of the UUID. When no spec is
                // found, or cg6.a holds for its field b, dq1.r is called with the message about
                // completing setForegroundAsync() first, and nothing is started.
                WorkSpec workSpec = notifier.c.g(uuid);
                if (workSpec != null && !cg6.a(workSpec.b)) {
                    WorkProcessor foregroundProcessor = notifier.b;
                    // The move from g to f happens under the lock, so pending work for this id is
                    // moved at most once.
                    synchronized (foregroundProcessor.lock) {
                        WorkLogger.get().debug(WorkProcessor.TAG, "Moving WorkSpec (" + uuid + ") to the foreground");
                        // remove() returns null when no pending work exists for this id; then
                        // nothing moves and no foreground-service intent is built for it.
                        WorkRunner pendingWork = foregroundProcessor.g.remove(uuid);
                        if (pendingWork != null) {
                            // The lock from WakeLocks.a is created and acquired only while field a is
                            // null. Later moves reuse the same lock.
                            if (foregroundProcessor.a == null) {
                                (foregroundProcessor.a = WakeLocks.a(foregroundProcessor.b, "ProcessorForegroundLck")).acquire();
                            }
                            foregroundProcessor.f.put(uuid, pendingWork);
                            // The intent is built from the moved work's own spec and the
                            // foreground details in third, and it is sent through the processor's
                            // context.
                            Intent foregroundIntent = SystemForegroundDispatcher.c(foregroundProcessor.b, WorkIds.of(pendingWork.spec), foregroundInfo);
                            foregroundProcessor.b.startForegroundService(foregroundIntent);
                        }
                    }
                    WorkGenerationalId generationalId = WorkIds.of(workSpec);
                    // This notify intent is sent whenever the spec was found, even if nothing was
                    // moved above. It carries the notification id, the service type and the
                    // notification from foregroundInfo.
                    Intent intent = new Intent(context5, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    // The id and the generation are sent as separate extras, both taken from
                    // WorkIds.of(workSpec).
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    // The intent goes to context5 from fourth, not to the processor's context used
                    // above.
                    context5.startService(intent);
                } else {
                    dq1.r("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // This branch returns null, whereas the others return Unit.INSTANCE or the object they
                // build.
                return null;
        }
    }
}
