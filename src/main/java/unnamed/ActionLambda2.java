/*
 * Packs many small two-argument callbacks into one Callback5 implementation. A caller builds
 * ActionLambda2 with two captured values and an id, and invoke() later switches on that id, casts
 * the captured values and runs the matching body. Most bodies forward to another callback, send an
 * Action through an ActionSink, open a URL with ShellScreens.openUrl or store a value in a state
 * holder. The purchase cases also log through LogConfig and LogTags before notifying a dispatcher.
 * The fields are final, so every call of invoke() works on the same pair captured at construction.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Ask;
import org.jalrerio.whiterabbit.core.BlockedUser;
import org.jalrerio.whiterabbit.core.Device;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.LanguageChoice;
import org.jalrerio.whiterabbit.core.LicenceEntry;
import org.jalrerio.whiterabbit.core.Member;
import org.jalrerio.whiterabbit.core.NotificationPreview;
import org.jalrerio.whiterabbit.core.Person;
import org.jalrerio.whiterabbit.core.PersonRoom;
import org.jalrerio.whiterabbit.core.PlanOption;
import org.jalrerio.whiterabbit.core.PostCard;
import org.jalrerio.whiterabbit.core.SettingsState;
import org.jalrerio.whiterabbit.core.ViewerPost;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/**
 * One closure type serves many two-value lambdas: id picks the body, and first and second are cast
 * to that body's types, so a mismatch throws ClassCastException. Most bodies return
 * Unit.INSTANCE; ids 0 and 27 return a computed value.
 */
public final class ActionLambda2 implements Callback5 {
    /**
     * Selects the body in invoke(); values 0 to 28 have their own cases, and every other byte,
     * including negatives, falls to the default purchase-error case.
     */
    public final byte id;

    /**
     * First argument of the selected body; cases 3, 4, 5, 9, 23 and 24 check it for null, while
     * most other cases dereference it directly.
     */
    public final Object first;
    /**
     * Second argument; case 27 expects a Ref.ObjectRef whose element is read when invoke() runs,
     * not at construction, so it may be filled in after this object is built.
     */
    public final Object second;

    /**
     * Stores both values as given; no casting happens here, so a wrong type only surfaces when the
     * callback runs.
     */
    public ActionLambda2(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Every case ends in a return, so no case falls through into the next one.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (id) {
            case 0: {
                String name = (String) first;
                DescriptorSource source = (DescriptorSource) second;

                // Builds an OBJECT-kind serial descriptor named by first, with an empty
                // type-parameter array, and hands the element-building step to a VideoLambda over
                // the source with id 26.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], (kotlin.jvm.functions.Function1) new VideoLambda(source, (byte) 26));
            }

            case 1: {
                Source2 startWith = (Source2) first;
                Bus bus = (Bus) second;

                // Only the bus id reaches startWith, not the Bus itself.
                startWith.invoke(bus.id);

                return unit;
            }

            case 2: {
                Source2 startWithIfNotNull = (Source2) first;
                Listener2 listener = (Listener2) second;

                startWithIfNotNull.invoke(listener);

                return unit;
            }

            case 3: {
                Sender sender = (Sender) first;
                Event event = (Event) second;

                // A null sender makes this case a no-op that still returns Unit, and the event is
                // dropped; cases 4 and 5 follow the same rule.
                if (sender != null) {
                    sender.invoke(event);
                }

                return unit;
            }

            case 4: {
                Sender sender = (Sender) first;
                Receiver receiver = (Receiver) second;

                if (sender != null) {
                    sender.invoke(receiver);
                }

                return unit;
            }

            case 5: {
                Sender sender = (Sender) first;
                Bus bus = (Bus) second;

                if (sender != null) {
                    // Wraps the bus id in a new Receiver whose two list arguments are both empty.
                    sender.invoke(new Receiver(bus.id, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                }

                return unit;
            }

            case 6: {
                Ask ask = (Ask) first;
                Callback2 callback = (Callback2) second;

                // The callback fires with TRUE only while the Ask is not busy; a busy Ask leaves
                // it uncalled, and FALSE is never sent from here.
                if (!ask.getBusy()) {
                    callback.invoke(Boolean.TRUE);
                }

                return unit;
            }

            case 7: {
                Context context = (Context) first;
                Labels labels = (Labels) second;

                ShellScreens.openUrl(context, labels.getAeLabsUrl());

                return unit;
            }

            case 8: {
                OptionModel holder = (OptionModel) first;
                Action2 action = (Action2) second;

                // The holder's own callback runs before the captured action; if it throws, the
                // action is skipped.
                holder.callback.invoke();
                action.invoke();

                return unit;
            }

            case 9: {
                SettingsState state = (SettingsState) first;
                BooleanState booleanState = (BooleanState) second;

                // Only the presence of a state matters: a non-null SettingsState sets the value to
                // TRUE, and null leaves it unchanged rather than setting FALSE.
                if (state != null) {
                    booleanState.setValue(Boolean.TRUE);
                }

                return unit;
            }

            case 10: {
                ActionSink actionSink = (ActionSink) first;
                LanguageChoice languageChoice = (LanguageChoice) second;

                // Sends only the language code, not the whole LanguageChoice.
                actionSink.sendAction(new Action.SetLanguage(languageChoice.getCode()));

                return unit;
            }

            case 11: {
                String string = (String) first;
                BooleanState booleanState = (BooleanState) second;

                // setValue receives the string itself, so this case and case 12 use a BooleanState
                // as a holder for a non-boolean value.
                booleanState.setValue(string);

                return unit;
            }

            case 12: {
                Member member = (Member) first;
                BooleanState booleanState = (BooleanState) second;

                booleanState.setValue(member);

                return unit;
            }

            case 13: {
                Context context = (Context) first;
                LicenceEntry licenceEntry = (LicenceEntry) second;

                ShellScreens.openUrl(context, licenceEntry.getUrl());

                return unit;
            }

            case 14: {
                ActionSink actionSink = (ActionSink) first;
                BlockedUser blockedUser = (BlockedUser) second;

                // Unblock carries only the user id of the blocked user.
                actionSink.sendAction(new Action.Unblock(blockedUser.getUserId()));

                return unit;
            }

            case 15: {
                ActionSink actionSink = (ActionSink) first;
                NotificationPreview notificationPreview = (NotificationPreview) second;

                actionSink.sendAction(new Action.SetNotificationPreview(notificationPreview));

                return unit;
            }

            case 16: {
                ActionSink actionSink = (ActionSink) first;
                PersonRoom personRoom = (PersonRoom) second;

                // SplitChat carries only the room id of the PersonRoom.
                actionSink.sendAction(new Action.SplitChat(personRoom.getRoomId()));

                return unit;
            }

            case 17: {
                Context context = (Context) first;
                Device device = (Device) second;

                String signOutUrl = device.getSignOutUrl();
                // getClass() throws NullPointerException when the device has no sign-out URL, so
                // openUrl is never called with null.
                signOutUrl.getClass();

                ShellScreens.openUrl(context, signOutUrl);
                return unit;
            }

            case 18: {
                CoroutineScope taskScope = (CoroutineScope) first;
                ActionSink actionSink = (ActionSink) second;

                // Starts an ActionTask bound to actionSink on taskScope; the result of launch is
                // not kept and nothing here waits for the task.
                LaunchBuilder.launch(taskScope, null, null, new ActionTask(actionSink, null), 3);

                return unit;
            }

            case 19: {
                ActionSink actionSink = (ActionSink) first;
                Person person = (Person) second;

                // GiftPick carries only the person's user id.
                actionSink.sendAction(new Action.GiftPick(person.getUserId()));

                return unit;
            }

            case 20: {
                Callback2 callback = (Callback2) first;
                PlanOption planOption = (PlanOption) second;

                // Passes the chosen plan option to the callback unchanged.
                callback.invoke(planOption);

                return unit;
            }

            case 21: {
                Context context = (Context) first;
                ViewerPost viewerPost = (ViewerPost) second;

                ShellScreens.openUrl(context, viewerPost.getUrl());

                return unit;
            }

            case 22: {
                Context context = (Context) first;
                PostCard postCard = (PostCard) second;

                ShellScreens.openUrl(context, postCard.getUrl());

                return unit;
            }

            case 23: {
                PurchasesDispatcher dispatcher = (PurchasesDispatcher) first;
                Event event = (Event) second;

                // purpose is fixed to DEBUG, so the switch takes its first group: the message from
                // LogMessage with byte 0 goes to Log.d only when LogConfig.level is at or below
                // DEBUG, and because message.invoke() sits inside that check, the text is only
                // built when it will be logged.
                LogIntent purpose = LogIntent.DEBUG;
                LogMessage message = new LogMessage(purpose, (byte) 0);

                switch (purpose) {
                    case DEBUG:
                    case PURCHASE:
                    case RC_SUCCESS:
                    case USER:
                        if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0) {
                            Log.d(LogTags.withLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    case INFO:
                    case RC_PURCHASE_SUCCESS:
                        if (LogConfig.level.compareTo(LogLevel.INFO) <= 0) {
                            Log.i(LogTags.withLevel(LogLevel.INFO, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    case GOOGLE_WARNING:
                    case WARNING:
                    case AMAZON_WARNING:
                    case GALAXY_WARNING:
                        if (LogConfig.level.compareTo(LogLevel.WARN) <= 0) {
                            Log.w(LogTags.withLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    case GOOGLE_ERROR:
                    case RC_ERROR:
                    case AMAZON_ERROR:
                    case GALAXY_ERROR:
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    default:
                        ConcurrentModificationThrower.throwNoWhenBranchMatched();
                        return null;
                }

                // Logging happens before dispatch and whether or not a dispatcher is present; a
                // non-null dispatcher gets the event wrapped in an EventResult.
                if (dispatcher != null) {
                    dispatcher.invoke(new EventResult(event));
                }

                return unit;
            }

            case 24: {
                PurchasesDispatcher dispatcher = (PurchasesDispatcher) first;
                PurchaseRecord record = (PurchaseRecord) second;

                LogIntent purpose = LogIntent.DEBUG;
                // Same logging path as case 23, except that LogMessage gets byte 1 and the
                // dispatcher receives a BillingFlowResult for the record.
                LogMessage message = new LogMessage(purpose, (byte) 1);

                switch (purpose) {
                    case DEBUG:
                    case PURCHASE:
                    case RC_SUCCESS:
                    case USER:
                        if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0) {
                            Log.d(LogTags.withLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    case INFO:
                    case RC_PURCHASE_SUCCESS:
                        if (LogConfig.level.compareTo(LogLevel.INFO) <= 0) {
                            Log.i(LogTags.withLevel(LogLevel.INFO, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    case GOOGLE_WARNING:
                    case WARNING:
                    case AMAZON_WARNING:
                    case GALAXY_WARNING:
                        if (LogConfig.level.compareTo(LogLevel.WARN) <= 0) {
                            Log.w(LogTags.withLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        }
                        break;
                    case GOOGLE_ERROR:
                    case RC_ERROR:
                    case AMAZON_ERROR:
                    case GALAXY_ERROR:
                        Log.e("[Purchases] - ERROR", (String) message.invoke());
                        break;
                    default:
                        ConcurrentModificationThrower.throwNoWhenBranchMatched();
                        return null;
                }

                if (dispatcher != null) {
                    dispatcher.invoke(new BillingFlowResult(record));
                }

                return unit;
            }

            case 25: {
                ErrorCallback errorCallback = (ErrorCallback) first;
                Event event = (Event) second;

                // Forwards the event to the error callback with no null check, so a null callback
                // throws NullPointerException.
                errorCallback.invoke(event);

                return unit;
            }

            case 26: {
                HandlerSlot holder = (HandlerSlot) first;
                EffectBlock effectBlock = (EffectBlock) second;

                // Overwrites any handler already in the slot; the previous one is neither called
                // nor kept.
                holder.handler = effectBlock;
                return unit;
            }

            case 27: {
                IdentityLookup lookup = (IdentityLookup) first;
                Ref.ObjectRef chatHandle = (Ref.ObjectRef) second;

                // element is read now, so the lookup sees whatever identity manager was assigned
                // after this lambda was built.
                Object identityManager = chatHandle.element;

                // The following throw null ends the branch even if throwUninitialized returns,
                // since throwing null raises NullPointerException.
                if (identityManager == null) {
                    BackgroundModifiers.throwUninitialized("identityManager");
                    throw null;
                } else {
                    // The identity from the manager is resolved through the lookup, and that
                    // result is what invoke() returns for this id.
                    return lookup.resolve(((IdentityManager) identityManager).getIdentity());
                }
            }

            case 28: {
                // The holder's holder field is cast to BiCallback at call time and called with the
                // record and FALSE.
                SessionHolder2 sessionHolder = (SessionHolder2) first;
                PurchaseRecord record = (PurchaseRecord) second;

                ((BiCallback) sessionHolder.holder).invoke(record, Boolean.FALSE);

                return unit;
            }

            default: {
                // Reached for id 29 and every unlisted byte. The second argument tells the handler
                // whether the error is PurchaseCancelledError: a cancelled purchase gives true,
                // any other code false.
                PurchaseErrorHandler errorHandler = (PurchaseErrorHandler) first;
                Event event = (Event) second;

                errorHandler.onError(event, event.code == ErrorCode.PurchaseCancelledError);
                return unit;
            }
        }
    }
}
