/*
 * Bundles up to four captured values with a byte tag, so one object serves as either a no-argument
 * action or a two-argument callback, and the tag picks which body runs. The no-argument invoke
 * handles tags 11 and 12 and throws for any other tag. The two-argument invoke handles tags 0 to
 * 20 and sends every other tag, such as the 21 set by the first constructor, to the shell content.
 * Most bodies cast the fields back, take a Composer2 from the first argument and draw part of a
 * screen; tags 10 and 17 react to an identity change instead. The constructors differ in which
 * parameter fills which field and in whether they fix the tag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import java.util.Iterator;

import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.BridgeNetwork;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.ConnectState;
import org.jalrerio.whiterabbit.core.FaceSetting;
import org.jalrerio.whiterabbit.core.FilterLabels;
import org.jalrerio.whiterabbit.core.FilterPill;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.LinkedAccount;
import org.jalrerio.whiterabbit.core.NameSetting;
import org.jalrerio.whiterabbit.core.NetworkCard;
import org.jalrerio.whiterabbit.core.NotificationPreview;
import org.jalrerio.whiterabbit.core.OtherApp;
import org.jalrerio.whiterabbit.core.PlanPurchased;
import org.jalrerio.whiterabbit.core.RabbitState;
import org.jalrerio.whiterabbit.core.RoomCall;
import org.jalrerio.whiterabbit.core.SendOnSetting;
import org.jalrerio.whiterabbit.core.SettingsState;
import org.jalrerio.whiterabbit.core.ThreadItem;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;

public final class ActionLambda implements Function2<Object, Object, Object>, Callback5 {

    /**
     * The four captured values have no fixed types; each invoke body casts them to the types its
     * tag expects, so a value stored in the wrong field fails with a ClassCastException only when
     * that body runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Chooses the body in both invoke methods; because it is final, one instance always runs the
     * same case.
     */
    public final byte tag;

    /**
     * The click actions of the room info menu (RenderLambda cases 5 and 6 remember these as a Function0). Tag 11,
     * leave: the leaving flag (third) is set when the room (fourth) is in the chat list (first), then the core
     * (second) is asked to leave it. Tag 12, a member's gift: the core (first) opens the gift for the member
     * (second), the member sheet (third) closes and the navigation (fourth) goes on to the plan screen.
     */
    @Override
    public final Object invoke() {
        switch (tag) {
            case 11: {
                java.util.List rooms = (java.util.List) first;
                WhiteRabbitCore core = (WhiteRabbitCore) second;
                String roomId = (String) fourth;
                MutableState leaving = (MutableState) third;
                // Stays false when the list is null or has no row with this room id;
                // Objects.equals also counts two null ids as a match.
                boolean listed = false;
                if (rooms != null) {
                    for (Object row : rooms) {
                        if (java.util.Objects.equals(((ChatRow) row).getRoomId(), roomId)) {
                            listed = true;
                            break;
                        }
                    }
                }
                // The flag is set before LeaveRoom is sent.
                leaving.setValue(Boolean.valueOf(listed));
                core.sendAction(new org.jalrerio.whiterabbit.core.Action.LeaveRoom(roomId));
                return Unit.INSTANCE;
            }
            case 12: {
                WhiteRabbitCore core = (WhiteRabbitCore) first;
                org.jalrerio.whiterabbit.core.Member member = (org.jalrerio.whiterabbit.core.Member) second;
                MutableState opened = (MutableState) third;
                PurchaseCacheHolder navigation = (PurchaseCacheHolder) fourth;
                core.sendAction(new org.jalrerio.whiterabbit.core.Action.GiftOpen(member.getUserId()));
                // The sheet is closed before the plan screen is pushed.
                opened.setValue(null);
                navigation.appendIfAbsent(NeedsPlanEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                // Any tag other than 11 or 12 has no no-argument body and fails here at call time.
                throw new IllegalStateException("ActionLambda tag " + tag + " is not a click action");
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // For every drawing tag the first argument is the Composer2; tags 10 and 17 take a
        // ChangeEvent and a Boolean instead.
        switch (tag) {
            case 0: {
                ChatRow row = (ChatRow) first;
                String text = (String) second;
                WhiteRabbitCore core = (WhiteRabbitCore) fourth;
                Callback5 action = (Callback5) third;
                Composer2 composer = (Composer2) obj1;

                // Forwards the row, its text, the core and the action to the chat row renderer
                // along with a fixed Delays.delay value.
                ArchivedChatSection.renderChatRow(row, text, core, action, composer, Delays.delay(3073));
                return Unit.INSTANCE;
            }
            case 1: {
                ContentSource source = (ContentSource) first;
                ImageState imageState = (ImageState) second;
                ContentFunction content = (ContentFunction) fourth;
                ContentRenderer renderer = (ContentRenderer) third;
                Composer2 composer = (Composer2) obj1;
                // For the drawing tags the second argument is an Integer bit field, and only its
                // lowest two bits are read.
                int skipBits = ((Integer) obj2).intValue();

                // shouldExecute gets the low bit and whether the low two bits differ from 2; for
                // example, 2 gives bit 0 and false, while 3 gives bit 1 and true. When it says no,
                // the composer jumps to the end of this group and none of the node work below
                // runs.
                if (composer.shouldExecute(skipBits & 1, (skipBits & 3) != 2)) {
                    Object callbackObj = composer.rememberedValue();
                    // The StateSetter for imageState is built only while the remembered slot still
                    // holds the defaultConfig marker. No input is compared here, so later passes
                    // reuse the first instance.
                    if (callbackObj == CompositionObserverHolder.defaultConfig) {
                        Callback6 callback = new StateSetter(imageState, (byte) 1);
                        composer.updateRememberedValue(callback);
                        callbackObj = callback;
                    }

                    // The remembered setter is appended to the incoming source before the node's
                    // content source is resolved from the merged value.
                    ContentSource merged = ArrayUtil.append(source, (Callback6) callbackObj);
                    MeasurePolicy columnPolicy = BoxLayouts.boxMeasurePolicy(CompositionLocals.defaultAlignment, true);
                    // Long.hashCode folds the 64-bit compositionId into an int by XORing its upper
                    // and lower 32 bits.
                    int keyHash = Long.hashCode(composer.compositionId);
                    CompositionScope scope = composer.currentCompositionScope();
                    ContentSource composed = LayoutHelper.resolve(composer, merged);
                    NodeFactory2 factory = NodeFactories.defaultFactory;

                    // The children drawn by content.invoke and by the renderer run between
                    // startNode and end(true), so they belong to this node.
                    composer.startNode();
                    // composer.inserting chooses between building a fresh node from the default
                    // factory and reusing the node kept from the previous pass.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(CompositionLocals.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(CompositionLocals.setScope, composer, scope);
                    Updater.set(CompositionLocals.setKeyHash, composer, Integer.valueOf(keyHash));
                    Updater.init(composer);
                    Updater.set(CompositionLocals.setContentSource, composer, composed);
                    content.invoke(composer, Integer.valueOf(0));

                    // A second remembered slot, read after the first, holds the DispatchBlock for
                    // imageState; like the setter, it is built once and then reused.
                    Object callbackHolder = composer.rememberedValue();
                    if (callbackHolder == CompositionObserverHolder.defaultConfig) {
                        Callback5 callback = new DispatchBlock(imageState, (byte) 2);
                        composer.updateRememberedValue(callback);
                        callbackHolder = callback;
                    }

                    renderer.render((Callback5) callbackHolder, composer, 6);
                    // end(true) closes the node opened by startNode; the skip branch below never
                    // opens one.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                JoinMode joinState = (JoinMode) first;
                WhiteRabbitCore core = (WhiteRabbitCore) fourth;
                PurchaseCacheHolder pricing = (PurchaseCacheHolder) second;
                Callback6 onEvent = (Callback6) third;
                Composer2 composer = (Composer2) obj1;

                // Tags 2, 5 and 18 share one field layout: the state goes in first, pricing in
                // second, a handler in third and the core in fourth.
                ChatScreenKt.JoinCreateMenu(joinState, core, pricing, onEvent, composer, Delays.delay(3585));
                return Unit.INSTANCE;
            }
            case 3: {
                NameSetting setting = (NameSetting) first;
                WhiteRabbitCore core = (WhiteRabbitCore) fourth;
                String text = (String) second;
                Callback5 handler = (Callback5) third;
                Composer2 composer = (Composer2) obj1;
                int skipBits = ((Integer) obj2).intValue();

                if (composer.shouldExecute(skipBits & 1, (skipBits & 3) != 2)) {
                    String resetText = setting.getResetLabel();
                    PlayIcon icon = PlayIcon.Reset;

                    // Using | rather than || makes every changed check run on each pass, so the
                    // core, text and handler are all compared even when an earlier one already
                    // differs.
                    boolean changed = composer.changedInstance(core)
                            | composer.changed(text)
                            | composer.changed(handler);

                    Object callbackObj = composer.rememberedValue();
                    // The ResetCallback is rebuilt when any of those inputs changed or the slot is
                    // still empty, and the stored one is reused otherwise. Case 4 builds the same
                    // callback with byte 0 instead of 1.
                    if (changed || callbackObj == CompositionObserverHolder.defaultConfig) {
                        Callback5 callback = new ResetCallback(core, text, handler, (byte) 1);
                        composer.updateRememberedValue(callback);
                        callbackObj = callback;
                    }

                    // The trailing content is given only while the own-name flag is true, and the
                    // same flag is passed again later in the argument list.
                    ContentFunction trailing = setting.getOwnName() ? BackgroundModifiers.ownNameTrailing : null;
                    CoreUtils.TitleRowContent(
                            resetText, icon, null, null, null, null, 0L, 0L,
                            (Callback5) callbackObj, null, trailing, setting.getOwnName(),
                            composer, 48, 0, 1788
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                FaceSetting faceSetting = (FaceSetting) first;
                WhiteRabbitCore core = (WhiteRabbitCore) fourth;
                String text = (String) second;
                Callback5 handler = (Callback5) third;
                Composer2 composer = (Composer2) obj1;
                int skipBits = ((Integer) obj2).intValue();

                if (composer.shouldExecute(skipBits & 1, (skipBits & 3) != 2)) {
                    String automaticText = faceSetting.getAutomaticLabel();
                    PlayIcon icon = PlayIcon.Reset;

                    // This follows the pattern of case 3, but it uses the automatic face flag and
                    // reads the automatic label.
                    boolean changed = composer.changedInstance(core)
                            | composer.changed(text)
                            | composer.changed(handler);

                    Object callbackObj = composer.rememberedValue();
                    if (changed || callbackObj == CompositionObserverHolder.defaultConfig) {
                        Callback5 callback = new ResetCallback(core, text, handler, (byte) 0);
                        composer.updateRememberedValue(callback);
                        callbackObj = callback;
                    }

                    // With getAutomatic() false, the trailing slot is null; with it true, the
                    // trailing slot gets automaticTrailing and the flag argument is true.
                    ContentFunction trailing = faceSetting.getAutomatic() ? BackgroundModifiers.automaticTrailing : null;
                    CoreUtils.TitleRowContent(
                            automaticText, icon, null, null, null, null, 0L, 0L,
                            (Callback5) callbackObj, null, trailing, faceSetting.getAutomatic(),
                            composer, 48, 0, 1788
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ConnectState state = (ConnectState) first;
                WhiteRabbitCore core = (WhiteRabbitCore) fourth;
                PurchaseCacheHolder pricing = (PurchaseCacheHolder) second;
                Callback5 handler = (Callback5) third;
                Composer2 composer = (Composer2) obj1;

                // Tags 5, 6 and 7 hand off to ConnectScreens and cast the composer to Composer for
                // those calls; each case passes its own fixed Delays.delay value.
                ConnectScreens.renderConnectState(state, core, pricing, handler, (Composer) composer, Delays.delay(513));
                return Unit.INSTANCE;
            }
            case 6: {
                NetworkCard card = (NetworkCard) first;
                LinkedAccount account = (LinkedAccount) second;
                WhiteRabbitCore core = (WhiteRabbitCore) fourth;
                Callback5 handler = (Callback5) third;
                Composer2 composer = (Composer2) obj1;

                ConnectScreens.renderDisconnectDialog(card, account, core, handler, (Composer) composer, Delays.delay(3073));
                return Unit.INSTANCE;
            }
            case 7: {
                BridgeNetwork network = (BridgeNetwork) first;
                LinkedAccount account = (LinkedAccount) second;
                WhiteRabbitCore core = (WhiteRabbitCore) fourth;
                Callback5 handler = (Callback5) third;
                Composer2 composer = (Composer2) obj1;

                ConnectScreens.renderAccountRow(network, account, core, handler, (Composer) composer, Delays.delay(1));
                return Unit.INSTANCE;
            }
            case 8: {
                String title = (String) second;
                String description = (String) first;
                ContentSource content = (ContentSource) fourth;
                Callback6 callback = (Callback6) third;
                Composer2 composer = (Composer2) obj1;

                // The title is read from second and the description from first, so the call takes
                // them in the opposite order to the fields.
                SettingsRows.renderSettingRow(title, description, content, callback, composer, Delays.delay(1));
                return Unit.INSTANCE;
            }
            case 9: {
                FilterPill pill = (FilterPill) first;
                FilterLabels labels = (FilterLabels) second;
                WhiteRabbitCore core = (WhiteRabbitCore) fourth;
                Callback5 handler = (Callback5) third;
                Composer2 composer = (Composer2) obj1;

                ChatFilterUi.showPillDialog(pill, labels, core, handler, composer, Delays.delay(3073));
                return Unit.INSTANCE;
            }
            case 10: {
                PurchaseManager manager = (PurchaseManager) first;
                ActionLambda action = (ActionLambda) fourth;
                String fingerprint = (String) second;
                String userId = (String) third;
                ChangeEvent event = (ChangeEvent) obj1;
                // Here the callback takes the ChangeEvent and the Boolean flag, and passes both
                // on, unchanged, to the nested ActionLambda at the end.
                boolean shouldAdd = ((Boolean) obj2).booleanValue();

                // Holding the manager's lock for the whole update keeps the log, cache, store,
                // preferences and identity steps of one change from interleaving with another
                // caller that locks the same manager.
                synchronized (manager) {
                    // The intent is always USER, so of the switch below only the USER branch runs:
                    // it logs at debug level when LogConfig.level is DEBUG or lower. The
                    // LogMessage becomes text only inside a branch that passes its level check.
                    LogIntent eventType = LogIntent.USER;
                    LogMessage message = new LogMessage(eventType, userId, shouldAdd);

                    String tag;
                    String text;
                    switch (eventType) {
                        case DEBUG: {
                            LogLevel level = LogLevel.DEBUG;
                            // compareTo follows the enum order: a configured level at or before
                            // the branch's level lets the message through, and a later level
                            // suppresses it.
                            if (LogConfig.level.compareTo(level) <= 0) {
                                tag = "[Purchases] - " + level.name();
                                text = (String) message.invoke();
                                Log.d(tag, text);
                            }
                            break;
                        }
                        case GOOGLE_ERROR: {
                            // The error branches log without checking LogConfig.level.
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case GOOGLE_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w("[Purchases] - " + level.name(), (String) message.invoke());
                            }
                            break;
                        }
                        case INFO: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.i("[Purchases] - " + level.name(), (String) message.invoke());
                            }
                            break;
                        }
                        case PURCHASE: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                tag = "[Purchases] - " + level.name();
                                text = (String) message.invoke();
                                Log.d(tag, text);
                            }
                            break;
                        }
                        case RC_ERROR: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case RC_PURCHASE_SUCCESS: {
                            LogLevel level = LogLevel.INFO;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.i("[Purchases] - " + level.name(), (String) message.invoke());
                            }
                            break;
                        }
                        case RC_SUCCESS: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                tag = "[Purchases] - " + level.name();
                                text = (String) message.invoke();
                                Log.d(tag, text);
                            }
                            break;
                        }
                        case USER: {
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                tag = "[Purchases] - " + level.name();
                                text = (String) message.invoke();
                                Log.d(tag, text);
                            }
                            break;
                        }
                        case WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w("[Purchases] - " + level.name(), (String) message.invoke());
                            }
                            break;
                        }
                        case AMAZON_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w("[Purchases] - " + level.name(), (String) message.invoke());
                            }
                            break;
                        }
                        case AMAZON_ERROR: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        case GALAXY_WARNING: {
                            LogLevel level = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                Log.w("[Purchases] - " + level.name(), (String) message.invoke());
                            }
                            break;
                        }
                        case GALAXY_ERROR: {
                            Log.e("[Purchases] - ERROR", (String) message.invoke());
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    // The cache, user id and store steps for the old fingerprint all finish before
                    // the new id is written to shared preferences.
                    manager.cache.invalidate(fingerprint);
                    manager.applyUserId(userId);
                    manager.store.discard(fingerprint);
                    SharedPreferencesHolder holder = manager.cache;
                    // The preferences write also holds the cache holder's own lock, nested inside
                    // the manager lock; apply() hands the disk write off asynchronously.
                    synchronized (holder) {
                        SharedPreferences.Editor editor = holder.prefs.edit();
                        holder.write(userId, editor).apply();
                    }

                    // onChange is optional; when it is null, the listener step is skipped and the
                    // update goes on.
                    Runnable2 onChange = manager.onChange;
                    if (onChange != null) {
                        onChange.invoke();
                    }

                    manager.cache.record(event, userId);
                    manager.migrate(fingerprint, userId);
                    manager.identity.update(event, userId);
                    // Path work is posted only when the id actually changed and the old
                    // fingerprint has no data. For example, fingerprint "a" with user id "a" skips
                    // it, and so does "a" changing to "b" while "a" still has data.
                    if (!fingerprint.equals(userId) && !manager.hasData(fingerprint)) {
                        var path = manager.path;
                        // The handler is created lazily on its first getValue, and the posted
                        // PathTask runs later on that handler rather than inside this lock.
                        Handler pathHandler = (Handler) ((Lazy) path.handler).getValue();
                        pathHandler.post(new PathTask(path, (byte) 1));
                    }
                    // The sync refresh is the last step taken while the lock is held.
                    manager.sync.refresh();
                }

                // The nested action runs after the lock is released and gets the same event and
                // flag.
                action.invoke(event, Boolean.valueOf(shouldAdd));
                return Unit.INSTANCE;
            }
            case 11: {
                PropertyDelegate property = (PropertyDelegate) first;
                ContentSource header = (ContentSource) second;
                SheetState sheetState = (SheetState) third;
                SheetConfig config = (SheetConfig) fourth;
                Composer2 composer = (Composer2) obj1;

                // The config from fourth is passed before the sheet state from third.
                AppComposables.drawBottomSheet(property, header, config, sheetState, composer, Delays.delay(1));
                return Unit.INSTANCE;
            }
            case 12: {
                OtherApp app = (OtherApp) first;
                ActionLauncher launcher = (ActionLauncher) fourth;
                Context context = (Context) third;
                String label = (String) second;
                Composer2 composer = (Composer2) obj1;
                int skipBits = ((Integer) obj2).intValue();

                if (composer.shouldExecute(skipBits & 1, (skipBits & 3) != 2)) {
                    // The row text comes from app.getLabel(); the app reaches the row only through
                    // the IndexedLambda with byte 23, wrapped by composableLambda.
                    String appLabel = app.getLabel();
                    TrailingStyle style = TrailingStyle.Chevron;

                    // Only launcher, context and label are tracked: the stored ActionLauncher
                    // is built from context and label, not from app.
                    boolean changed = composer.changedInstance(launcher)
                            | composer.changedInstance(context)
                            | composer.changed(label);
                    Object callbackObj = composer.rememberedValue();
                    if (changed || callbackObj == CompositionObserverHolder.defaultConfig) {
                        Callback5 callback = new ActionLauncher(context, label, (byte) 1);
                        composer.updateRememberedValue(callback);
                        callbackObj = callback;
                    }

                    CoreUtils.TitleRowContent(
                            appLabel, null, null, null, null, style, 0L, 0L,
                            (Callback5) callbackObj,
                            ComposableLambdas.composableLambda(646556700, new IndexedLambda(app, (byte) 23), composer),
                            null, null,
                            composer, 805502976, 0, 7390
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Labels labels = (Labels) first;
                SettingsState settings = (SettingsState) second;
                Callback5 action = (Callback5) third;
                ImageState imageState = (ImageState) fourth;
                Composer2 composer = (Composer2) obj1;
                int skipBits = ((Integer) obj2).intValue();

                if (composer.shouldExecute(skipBits & 1, (skipBits & 3) != 2)) {
                    String title = labels.getChangePhoto();
                    boolean busy = settings != null && settings.getPhotoBusy();
                    // A null settings shows the row as not busy; the DispatchTask is rebuilt when
                    // settings or action changes, and is reused otherwise.
                    boolean changed = composer.changed(settings) | composer.changed(action);

                    Object callbackObj = composer.rememberedValue();
                    if (changed || callbackObj == CompositionObserverHolder.defaultConfig) {
                        Callback5 callback = new DispatchTask(settings, action, imageState, (byte) 20);
                        composer.updateRememberedValue(callback);
                        callbackObj = callback;
                    }

                    SettingsButtons.renderBadgedTitle(title, busy, (Callback5) callbackObj, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                Labels labels = (Labels) first;
                SettingsState settings = (SettingsState) second;
                WhiteRabbitCore core = (WhiteRabbitCore) fourth;
                ImageState imageState = (ImageState) third;
                Composer2 composer = (Composer2) obj1;
                int skipBits = ((Integer) obj2).intValue();

                if (composer.shouldExecute(skipBits & 1, (skipBits & 3) != 2)) {
                    // The three fixed options pair each NotificationPreview value with its label,
                    // in the order FULL, NAME_ONLY, NOTHING.
                    FilterParams[] options = new FilterParams[3];
                    options[0] = new FilterParams(NotificationPreview.FULL, labels.getPreviewFull());
                    options[1] = new FilterParams(NotificationPreview.NAME_ONLY, labels.getPreviewNameOnly());
                    options[2] = new FilterParams(NotificationPreview.NOTHING, labels.getPreviewNothing());

                    Iterable selectableParams = ArrayUtil.asList(options);
                    String title = labels.getNotifications();
                    PlayIcon icon = PlayIcon.Bell;

                    Iterator iterator = selectableParams.iterator();

                    Object selected;
                    // This is a linear search for the first option whose value is the same enum
                    // constant as the current preview. For example, NAME_ONLY stops on the second
                    // option and its label becomes the row's value; no match leaves selected null,
                    // so previewLabel is null.
                    while (true) {
                        if (iterator.hasNext()) {
                            selected = iterator.next();
                            if (((FilterParams) selected).first == settings.getNotificationPreview()) {
                                break;
                            }
                        } else {
                            selected = null;
                            break;
                        }
                    }

                    FilterParams chosen = (FilterParams) selected;
                    String previewLabel = chosen != null ? (String) chosen.second : null;
                    TrailingStyle style = TrailingStyle.Unfold;

                    // The callback is rebuilt when the labels, option list, settings or core
                    // changes, and also on the first pass.
                    boolean changed = composer.changed(labels)
                            | composer.changed(selectableParams)
                            | composer.changed(settings)
                            | composer.changedInstance(core);
                    Object callbackObj = composer.rememberedValue();
                    if (changed || callbackObj == CompositionObserverHolder.defaultConfig) {
                        NotificationPreviewCallback updater = new NotificationPreviewCallback(
                                labels, selectableParams, settings, core, imageState, (byte) 2
                        );
                        composer.updateRememberedValue(updater);
                        callbackObj = updater;
                    }

                    CoreUtils.TitleRowContent(
                            title, icon, null, previewLabel, null, style, 0L, 0L,
                            (Callback5) callbackObj, null, null, null,
                            composer, 196656, 0, 7892
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                SendOnSetting sendOnSetting = (SendOnSetting) first;
                WhiteRabbitCore core = (WhiteRabbitCore) fourth;
                String label = (String) second;
                ImageState state = (ImageState) third;
                Composer2 composer = (Composer2) obj1;
                int skipBits = ((Integer) obj2).intValue();

                if (composer.shouldExecute(skipBits & 1, (skipBits & 3) != 2)) {
                    String title = sendOnSetting.getLabel();
                    PlayIcon icon = PlayIcon.Up;
                    String value = sendOnSetting.getValue();
                    TrailingStyle style = TrailingStyle.Unfold;

                    // The ProcessorTask is rebuilt when the setting, core or label changes, or on
                    // the first pass; the current value from getValue() is shown as the row's
                    // value.
                    boolean changed = composer.changed(sendOnSetting)
                            | composer.changedInstance(core)
                            | composer.changed(label);
                    Object callbackObj = composer.rememberedValue();
                    if (changed || callbackObj == CompositionObserverHolder.defaultConfig) {
                        Callback5 callback = new ProcessorTask(sendOnSetting, core, label, state, (byte) 10);
                        composer.updateRememberedValue(callback);
                        callbackObj = callback;
                    }

                    CoreUtils.TitleRowContent(
                            title, icon, null, value, null, style, 0L, 0L,
                            (Callback5) callbackObj, null, null, null,
                            composer, 196656, 0, 7892
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                PlanPurchased purchased = (PlanPurchased) first;
                Avatar avatar = (Avatar) second;
                Callback5 demo = (Callback5) third;
                Callback5 discount = (Callback5) fourth;
                Composer2 composer = (Composer2) obj1;

                // The demo and discount callbacks are read from third and fourth, where the tag 16
                // constructor stores them.
                PlansScreenComponents.renderPurchased(purchased, avatar, demo, discount, composer, Delays.delay(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Host host = (Host) first;
                String userId = (String) second;
                Callback5 refresh = (Callback5) third;
                SessionHolder2 sessionHolder = (SessionHolder2) fourth;
                ChangeEvent event = (ChangeEvent) obj1;
                // This reacts to an identity change: obj1 is the ChangeEvent and obj2 the Boolean
                // response.
                boolean response = ((Boolean) obj2).booleanValue();

                // Two tasks are queued on the host in this order: first the listener task for the
                // session holder with the event and response, then the handler task with the new
                // user id.
                host.enqueue(new IdentityChangeListener(sessionHolder, event, response, (byte) 6));
                host.enqueue(new IdentityChangeHandler(host, event, userId, (byte) 0));

                LayoutObserver observer = host.observer;
                var state = host.state;
                // The active flag is read from the current state for the observer notification,
                // and read again for the save below.
                boolean active = state.current().active;
                SyncTrigger trigger = SyncTrigger.IdentityChange;
                observer.notifyChange(active, userId, trigger, false);

                host.identityStore.save(userId, state.current().active, null, null);

                // The adapter is told of the change and the refresh callback runs last, after the
                // identity store has saved the new id.
                host.adapter.dataChanged();
                refresh.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                RabbitState state = (RabbitState) first;
                WhiteRabbitCore core = (WhiteRabbitCore) fourth;
                PurchaseCacheHolder pricing = (PurchaseCacheHolder) second;
                FocusRequesterHolder focus = (FocusRequesterHolder) third;
                Composer2 composer = (Composer2) obj1;

                RabbitRenderer.renderTalk(state, core, pricing, focus, (Composer) composer, Delays.delay(4609));
                return Unit.INSTANCE;
            }
            case 19: {
                ThreadItem item = (ThreadItem) first;
                WhiteRabbitCore core = (WhiteRabbitCore) fourth;
                // Pricing sits in third for this tag, not in second as in cases 2, 5 and 18, which
                // is why tag 19 has its own constructor.
                PurchaseCacheHolder pricing = (PurchaseCacheHolder) third;
                String roomId = (String) second;
                Composer2 composer = (Composer2) obj1;

                ChatThreadViews.renderThreadItem(item, core, pricing, roomId, composer, Delays.delay(513));
                return Unit.INSTANCE;
            }
            case 20: {
                String label = (String) second;
                RoomCall call = (RoomCall) first;
                WhiteRabbitCore core = (WhiteRabbitCore) fourth;
                String roomId = (String) third;
                Composer2 composer = (Composer2) obj1;

                ChatThreadViews.renderRoomCallButton(label, call, core, roomId, composer, Delays.delay(1));
                return Unit.INSTANCE;
            }
            // Every tag not matched above lands here, including the 21 set by the first
            // constructor.
            default: {
                WhiteRabbitCore core = (WhiteRabbitCore) fourth;
                PurchaseCacheHolder pricing = (PurchaseCacheHolder) first;
                Callback6 handler = (Callback6) second;
                Callback5 helper = (Callback5) third;
                Composer2 composer = (Composer2) obj1;

                ShellUi.ShellContent(core, pricing, handler, helper, composer, Delays.delay(73));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds tag 21, which only the default branch of the two-argument invoke handles; the
     * core goes to fourth, pricing to first, the handler to second and the helper to third.
     */
    public ActionLambda(
            WhiteRabbitCore core,
            PurchaseCacheHolder pricing,
            Callback6 handler,
            Callback5 helper,
            int changed
    ) {
        this.tag = (byte) 21;
        this.fourth = core;
        this.first = pricing;
        this.second = handler;
        this.third = helper;
    }

    /**
     * The parameters arrive as tag, first, fourth, third, second, so the String given last lands
     * in second; callers must follow this order, not the field order.
     */
    public ActionLambda(byte tag, Object first, Object fourth, Object third, String second) {
        this.tag = tag;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes a Callback5 for third ahead of the other values; this suits tags whose bodies cast
     * third to Callback5, such as 0 or 9.
     */
    public ActionLambda(byte tag, Callback5 third, Object first, Object second, Object fourth) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Places the core in fourth and pricing in second, the layout that cases 2, 5 and 18 read; the
     * tag comes last.
     */
    public ActionLambda(
            Object first,
            WhiteRabbitCore core,
            PurchaseCacheHolder pricing,
            Object third,
            int changed,
            byte tag
    ) {
        this.tag = tag;
        this.first = first;
        this.fourth = core;
        this.second = pricing;
        this.third = third;
    }

    /**
     * The general form: values in first, second, fourth, third order, with the tag last.
     */
    public ActionLambda(Object first, Object second, Object fourth, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    public ActionLambda(Object first, Object second, Object fourth, Object third, int changed, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * A variant that takes the String for second first, for tags whose second field is a String,
     * such as 3, 4 and 20.
     */
    public ActionLambda(String second, Object first, Object fourth, Object third, int changed, byte tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes tag 12 and stores the app, label, context and launcher where the two-argument case 12
     * reads them.
     */
    public ActionLambda(OtherApp app, ActionLauncher launcher, Context context, String label) {
        this.tag = (byte) 12;
        this.first = app;
        this.fourth = launcher;
        this.third = context;
        this.second = label;
    }

    /**
     * Fixes tag 16 and keeps the four values in field order, as case 16 reads them.
     */
    public ActionLambda(
            PlanPurchased purchased,
            Avatar avatar,
            Callback5 demo,
            Callback5 discount,
            int changed
    ) {
        this.tag = (byte) 16;
        this.first = purchased;
        this.second = avatar;
        this.third = demo;
        this.fourth = discount;
    }

    /**
     * Fixes tag 19 and puts the room id in second and pricing in third, as case 19 expects.
     */
    public ActionLambda(
            ThreadItem item,
            WhiteRabbitCore core,
            PurchaseCacheHolder pricing,
            String roomId,
            int changed
    ) {
        this.tag = (byte) 19;
        this.first = item;
        this.fourth = core;
        this.third = pricing;
        this.second = roomId;
    }
}
