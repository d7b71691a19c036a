/*
 * Bundles many small callbacks into one Callback6 class. The kind byte fixed at construction picks
 * a branch of invoke. first and second hold the two captured values, which that branch casts to
 * its own types, and arg is the one call argument. Branches cover listener delivery, popup and
 * subscription setup, launching and logging purchases, purchase lookup and query forwarding,
 * drawing and placement, accessibility descriptions and small state updates. The three final
 * fields are the only state, so a given instance always runs the same branch with the same
 * captured values.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jalrerio.whiterabbit.core.ConnectField;
import org.jalrerio.whiterabbit.core.LinkedAccount;
import org.jalrerio.whiterabbit.core.NetworkCard;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.collections.ArrayDeque;

/**
 * What first, second and arg must hold depends on kind. A non-null value of the wrong type fails
 * its cast in invoke with a ClassCastException.
 */
public final class ActionHandler implements Callback6 {
    /**
     * Values 0 to 28 have their own branches. Any other value, including a negative byte, runs the
     * default drawing branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * kind comes last in the parameter list but is stored first. The order of assignment has no
     * effect because all three fields are final.
     */
    public ActionHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE for kinds that only have side effects. Kinds 3, 4 and 7 return a new object
     * instead.
     */
    @Override
    public final Object invoke(Object arg) {
        byte selector = this.kind;
        Unit unitResult = null;
        // Each case reads the captured fields, casts arg, does its work and returns immediately,
        // so there is no fall-through between cases.
        switch (selector) {
            case 0:
                // Hands the captured request to the captured session.
                Session session = (Session) this.first;
                Request request = (Request) this.second;
                Throwable error = (Throwable) arg;
                session.accept(request);
                return Unit.INSTANCE;

            case 1:
                ListenerRegistry registry = (ListenerRegistry) this.first;
                List list = (List) this.second;
                Event event = (Event)arg;
                // The result of getClass is not used. The call throws NullPointerException at once
                // if arg is null, before the registry is touched.
                event.getClass();
                Iterable iterable;
                // The callbacks for this key are removed while the registry's monitor is held, so
                // two concurrent deliveries cannot both receive the same list. Only the removal is
                // locked, and the callbacks run after the monitor is released.
                synchronized (registry) {
                    iterable = (List)((LinkedHashMap)registry.callbacksByKey).remove(list);
                }

                // The list is null when nothing was registered under this key or a previous
                // delivery already removed it. In either case no callback runs.
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();

                    while(iterator.hasNext()) {
                        // Each entry pairs a value with its callback in second, and every callback
                        // receives the same event in list order.
                        FilterParams params = (FilterParams)iterator.next();
                        ((Callback6)params.second).invoke(event);
                    }
                }

                return Unit.INSTANCE;

            case 2:
                EventRouter.route((EventRouter)this.first, (Target)this.second, (Event)arg);
                return Unit.INSTANCE;

            case 3:
                // Wraps the captured transformer in a Mapper of kind 2 and returns a new Wrapper
                // around the holder and that mapper, instead of Unit.
                Holder holder = (Holder)this.first;
                Transformer transformer = (Transformer)this.second;
                CoroutineScope owner = (CoroutineScope)arg;
                return new Wrapper(holder, new Mapper(transformer, (byte)2));

            case 4:
                PopupHost host = (PopupHost)this.first;
                PositionProvider provider = (PositionProvider)this.second;
                Marker marker = (Marker)arg;
                // The position provider is set first, so it is already in place when show runs.
                // The returned Token of kind 0 is the branch result.
                host.setPositionProvider(provider);
                host.show();
                return new Token((byte)0);

            case 5:
                NodeFactories factories = (NodeFactories)this.first;
                ContentSource source = (ContentSource)this.second;
                ContentSource other5 = (ContentSource)arg;
                // The argument's source comes first in the chain and the captured source follows
                // it. The combined source is what gets applied to the factories.
                factories.applySource(other5.then(source));
                return Unit.INSTANCE;

            case 6:
                NodeImplementation node = (NodeImplementation)this.first;
                NodeFactory factory = (NodeFactory)this.second;
                Attachment attachment = (Attachment)arg;
                Unit unit = Unit.INSTANCE;
                // Any existing disposable is released and then the field is cleared. A second
                // invocation therefore finds null and releases nothing twice.
                Releasable disposable = node.disposable;
                if (disposable != null) {
                    disposable.release();
                }

                node.disposable = null;
                // When there is no signal, only the render context is cleared.
                // CompletableDeferred.complete has no effect on a deferred that is already
                // completed, so a repeated call keeps the first Unit value.
                CompletableDeferred holder6 = factory.signal;
                if (holder6 != null) {
                    // The continuation is resumed with Unit.INSTANCE and then cleared, so it is resumed at
                    // most once.
                    holder6.complete(unit);
                }

                factory.renderContext = null;
                return unit;

            case 7:
                Subscription subscription = (Subscription)this.first;
                Listener listener = (Listener)this.second;
                Marker marker7 = (Marker)arg;
                // Binds the listener and returns an Unbinder holding the same subscription and
                // listener, so the caller can later undo exactly this binding.
                subscription.bind(listener);
                return new Unbinder(subscription, listener, (byte)0);

            case 8:
                TextFieldState state8 = (TextFieldState)this.first;
                Callback6 callback = (Callback6)this.second;
                TextFieldState state = (TextFieldState)arg;
                // The callback fires only when the new state differs from the captured one.
                // Passing a state that valuesEqual reports as equal does nothing.
                if (!BackgroundModifiers.valuesEqual(state8, state)) {
                    callback.invoke(state);
                }

                return Unit.INSTANCE;

            case 9:
                Activity activity = (Activity)this.first;
                pv params = (pv)this.second;
                Purchaser purchaser = (Purchaser)arg;
                // This is a null check on the purchaser before the launch.
                purchaser.getClass();
                // The launch result's code a decides whether anything is logged below.
                sv launchResult = purchaser.launch(activity, params);
                // a zero code means success, so there is nothing to report
                if (launchResult.a == 0) {
                    launchResult = null;
                }

                // A non-zero launch result is logged under GOOGLE_ERROR. The error branches log
                // whatever LogConfig.level is set to. The other branches log only when the level
                // is at or below their level. The supplier builds the text only inside a branch
                // that logs.
                if (launchResult != null) {
                    LogIntent category1 = LogIntent.GOOGLE_ERROR;
                    MessageSupplier supplier = new MessageSupplier(category1, launchResult, (byte)0);
                    String tag;
                    String text;
                    // The categories map to log calls as follows. DEBUG, PURCHASE, RC_SUCCESS and
                    // USER use Log.d under a DEBUG threshold. The four WARNING kinds use Log.w
                    // under WARN. INFO and RC_PURCHASE_SUCCESS use Log.i under INFO. The four
                    // ERROR kinds always use Log.e with the fixed tag. Because category1 is fixed
                    // just above, only its branch runs here.
                    switch (category1) {
                        case DEBUG:
                            LogLevel level = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                tag = LogTags.tag(level, new StringBuilder("[Purchases] - "));
                                text = (String)supplier.invoke();
                                Log.d(tag, text);
                            }
                            break;
                        case GOOGLE_ERROR:
                            // Error branches use the literal tag instead of LogTags.tag, so their
                            // tag does not depend on the level.
                            Log.e("[Purchases] - ERROR", (String)supplier.invoke());
                            break;
                        case GOOGLE_WARNING:
                            LogLevel level2 = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level2) <= 0) {
                                Log.w(LogTags.tag(level2, new StringBuilder("[Purchases] - ")), (String)supplier.invoke());
                            }
                            break;
                        case INFO:
                            LogLevel level3 = LogLevel.INFO;
                            if (LogConfig.level.compareTo(level3) <= 0) {
                                Log.i(LogTags.tag(level3, new StringBuilder("[Purchases] - ")), (String)supplier.invoke());
                            }
                            break;
                        case PURCHASE:
                            LogLevel level4 = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level4) <= 0) {
                                tag = LogTags.tag(level4, new StringBuilder("[Purchases] - "));
                                text = (String)supplier.invoke();
                                Log.d(tag, text);
                            }
                            break;
                        case RC_ERROR:
                            Log.e("[Purchases] - ERROR", (String)supplier.invoke());
                            break;
                        case RC_PURCHASE_SUCCESS:
                            LogLevel level5 = LogLevel.INFO;
                            if (LogConfig.level.compareTo(level5) <= 0) {
                                Log.i(LogTags.tag(level5, new StringBuilder("[Purchases] - ")), (String)supplier.invoke());
                            }
                            break;
                        case RC_SUCCESS:
                            LogLevel level6 = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level6) <= 0) {
                                tag = LogTags.tag(level6, new StringBuilder("[Purchases] - "));
                                text = (String)supplier.invoke();
                                Log.d(tag, text);
                            }
                            break;
                        case USER:
                            LogLevel level7 = LogLevel.DEBUG;
                            if (LogConfig.level.compareTo(level7) <= 0) {
                                tag = LogTags.tag(level7, new StringBuilder("[Purchases] - "));
                                text = (String)supplier.invoke();
                                Log.d(tag, text);
                            }
                            break;
                        case WARNING:
                            LogLevel level8 = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level8) <= 0) {
                                Log.w(LogTags.tag(level8, new StringBuilder("[Purchases] - ")), (String)supplier.invoke());
                            }
                            break;
                        case AMAZON_WARNING:
                            LogLevel level9 = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level9) <= 0) {
                                Log.w(LogTags.tag(level9, new StringBuilder("[Purchases] - ")), (String)supplier.invoke());
                            }
                            break;
                        case AMAZON_ERROR:
                            Log.e("[Purchases] - ERROR", (String)supplier.invoke());
                            break;
                        case GALAXY_WARNING:
                            LogLevel level12 = LogLevel.WARN;
                            if (LogConfig.level.compareTo(level12) <= 0) {
                                Log.w(LogTags.tag(level12, new StringBuilder("[Purchases] - ")), (String)supplier.invoke());
                            }
                            break;
                        case GALAXY_ERROR:
                            Log.e("[Purchases] - ERROR", (String)supplier.invoke());
                            break;
                        default:
                            ConcurrentModificationThrower.throwError();
                            return unitResult;
                    }
                }

                // This line is reached both after logging a failed launch and directly when the
                // launch returned code 0.
                unitResult = Unit.INSTANCE;
                return unitResult;

            case 10:
                ActionDispatcher3 dispatcher3 = (ActionDispatcher3)this.first;
                SubscriptionPurchaseParams params13 = (SubscriptionPurchaseParams)this.second;
                StorePurchase target6 = (StorePurchase)arg;
                // This is a null check on the purchase. The purchase itself is not read further in
                // this branch.
                target6.getClass();
                LogIntent category3 = LogIntent.PURCHASE;
                // The message is built from the subscription params. Its text is produced only if
                // a branch below calls invoke.
                PurchaseMessage message = new PurchaseMessage(category3, params13, (byte)3);
                String tag;
                String text;
                // category3 is PURCHASE, so only that branch runs. It logs with Log.d only when
                // LogConfig.level compares at or below DEBUG. Otherwise message.invoke is never
                // called.
                switch (category3) {
                    case DEBUG:
                        LogLevel level13 = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level13) <= 0) {
                            tag = LogTags.tag(level13, new StringBuilder("[Purchases] - "));
                            text = (String)message.invoke();
                            Log.d(tag, text);
                        }
                        break;
                    case GOOGLE_ERROR:
                        Log.e("[Purchases] - ERROR", (String)message.invoke());
                        break;
                    case GOOGLE_WARNING:
                        LogLevel level14 = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level14) <= 0) {
                            Log.w(LogTags.tag(level14, new StringBuilder("[Purchases] - ")), (String)message.invoke());
                        }
                        break;
                    case INFO:
                        LogLevel level15 = LogLevel.INFO;
                        if (LogConfig.level.compareTo(level15) <= 0) {
                            Log.i(LogTags.tag(level15, new StringBuilder("[Purchases] - ")), (String)message.invoke());
                        }
                        break;
                    case PURCHASE:
                        LogLevel level16 = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level16) <= 0) {
                            tag = LogTags.tag(level16, new StringBuilder("[Purchases] - "));
                            text = (String)message.invoke();
                            Log.d(tag, text);
                        }
                        break;
                    case RC_ERROR:
                        Log.e("[Purchases] - ERROR", (String)message.invoke());
                        break;
                    case RC_PURCHASE_SUCCESS:
                        LogLevel level18 = LogLevel.INFO;
                        if (LogConfig.level.compareTo(level18) <= 0) {
                            Log.i(LogTags.tag(level18, new StringBuilder("[Purchases] - ")), (String)message.invoke());
                        }
                        break;
                    case RC_SUCCESS:
                        LogLevel level19 = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level19) <= 0) {
                            tag = LogTags.tag(level19, new StringBuilder("[Purchases] - "));
                            text = (String)message.invoke();
                            Log.d(tag, text);
                        }
                        break;
                    case USER:
                        LogLevel level20 = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(level20) <= 0) {
                            tag = LogTags.tag(level20, new StringBuilder("[Purchases] - "));
                            text = (String)message.invoke();
                            Log.d(tag, text);
                        }
                        break;
                    case WARNING:
                        LogLevel level21 = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level21) <= 0) {
                            Log.w(LogTags.tag(level21, new StringBuilder("[Purchases] - ")), (String)message.invoke());
                        }
                        break;
                    case AMAZON_WARNING:
                        LogLevel level22 = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level22) <= 0) {
                            Log.w(LogTags.tag(level22, new StringBuilder("[Purchases] - ")), (String)message.invoke());
                        }
                        break;
                    case AMAZON_ERROR:
                        Log.e("[Purchases] - ERROR", (String)message.invoke());
                        break;
                    case GALAXY_WARNING:
                        LogLevel level2 = LogLevel.WARN;
                        if (LogConfig.level.compareTo(level2) <= 0) {
                            Log.w(LogTags.tag(level2, new StringBuilder("[Purchases] - ")), (String)message.invoke());
                        }
                        break;
                    case GALAXY_ERROR:
                        Log.e("[Purchases] - ERROR", (String)message.invoke());
                        break;
                    default:
                        ConcurrentModificationThrower.throwError();
                        return unitResult;
                }

                // The dispatcher runs with false after the log step, whether or not anything was
                // written.
                dispatcher3.invoke(false);
                unitResult = Unit.INSTANCE;
                return unitResult;

            case 11:
                BillingFlowClient flowClient = (BillingFlowClient)this.first;
                StorePurchase target5 = (StorePurchase)this.second;
                String params3 = (String)arg;
                // This is a null check on the string argument. It is recorded together with the
                // captured purchase's type.
                params3.getClass();
                flowClient.tracker.record(params3, target5.type);
                return Unit.INSTANCE;

            case 12:
                ActionSwitch switches = (ActionSwitch)this.first;
                QueryRequest request1 = (QueryRequest)this.second;
                QueryResult result1 = (QueryResult)arg;
                result1.getClass();
                // The request and result are mapped with the four remaining parameters passed as
                // null, and the mapped value goes to the switch.
                switches.invoke(ResultMapper.map(request1, result1, null, null, null, null));
                return Unit.INSTANCE;

            case 13:
                BillingFlowClient flowClient12 = (BillingFlowClient)this.first;
                ActionDispatcher3 dispatcher13 = (ActionDispatcher3)this.second;
                Event event13 = (Event)arg;
                event13.getClass();
                // a connection timeout goes to the error handler instead of the dispatcher
                if (event13.code == ErrorCode.StoreProblemError && BackgroundModifiers.valuesEqual(event13.message, "Timed out waiting for the billing service to connect.")) {
                    // Only a StoreProblemError whose message matches that text exactly takes this
                    // path. Here the dispatcher is not invoked, and if no purchase listener is set
                    // the event is dropped.
                    tl6 errorHandler18 = flowClient12.getPurchaseListener();
                    if (errorHandler18 != null) {
                        errorHandler18.n(event13);
                    }
                } else {
                    // Every other event, including a StoreProblemError with a different message,
                    // makes the dispatcher run with true.
                    dispatcher13.invoke(true);
                }

                return Unit.INSTANCE;

            case 14:
                Callback6 callback16 = (Callback6)this.first;
                String productId14 = (String)this.second;
                Map map17 = (Map)arg;
                map17.getClass();
                // The map's keys are ignored. Only the StorePurchase values are searched for the
                // captured product id.
                Iterable iterable18 = (Iterable)map17.values();
                boolean found;
                // An empty values collection skips iteration and reports false.
                if (!(iterable18 instanceof Collection) || !((Collection)iterable18).isEmpty()) {
                    Iterator iterator14 = iterable18.iterator();

                    // The loop stops at the first value whose productId equals the captured id.
                    // For example, with values A and B and the id of B, A fails the test, B
                    // matches and the callback gets true. Running out of values gives false.
                    do {
                        if (!iterator14.hasNext()) {
                            found = false;
                            callback16.invoke(found);
                            return Unit.INSTANCE;
                        }
                    } while(!BackgroundModifiers.valuesEqual(((StorePurchase)iterator14.next()).productId, productId14));

                    found = true;
                    callback16.invoke(found);
                    return Unit.INSTANCE;
                }

                found = false;
                callback16.invoke(found);
                return Unit.INSTANCE;

            case 15:
                BillingFlowClient flowClient11 = (BillingFlowClient)this.first;
                ProductQuery queryParams11 = (ProductQuery)this.second;
                Callback6 callback11 = (Callback6)arg;
                callback11.getClass();
                // The captured query and the callback arg are passed straight to the client. Any
                // reply reaches the caller only through that callback.
                flowClient11.queryPurchases(queryParams11, callback11);
                return Unit.INSTANCE;

            case 16:
                BillingFlowClient flowClient10 = (BillingFlowClient)this.first;
                AcknowledgeParams acknowledgeParams10 = (AcknowledgeParams)this.second;
                Callback6 callback10 = (Callback6)arg;
                callback10.getClass();
                // This is the same forwarding as the previous case, but with acknowledge params
                // instead of a product query.
                flowClient10.queryPurchases(acknowledgeParams10, callback10);
                return Unit.INSTANCE;

            case 17:
                Placeable2 placeable = (Placeable2)this.first;
                DrawParams drawParams = (DrawParams)this.second;
                PlacementScope placer = (PlacementScope)arg;
                // Places the placeable at offset (0, 0) using the alignment from the captured draw
                // params.
                PlacementScope.placeWithLayerDefault(placer, placeable, 0, 0, drawParams.alignment, 4);
                return Unit.INSTANCE;

            case 18:
                PathBuilder path18 = (PathBuilder)this.first;
                SolidColorBrush solidColorBrush = (SolidColorBrush)this.second;
                Drawer drawScope18 = (Drawer)arg;
                // drawContent runs before drawPath, so the path is painted over the existing
                // content with the solid brush.
                drawScope18.drawContent();
                DrawScope.drawPath(drawScope18, path18, solidColorBrush, 0.0F, null, 60);
                return Unit.INSTANCE;

            case 19:
                ShapeHolder shapeHolder = (ShapeHolder)this.first;
                SolidColorBrush brush19 = (SolidColorBrush)this.second;
                Drawer drawScope19 = (Drawer)arg;
                drawScope19.drawContent();
                // Same as the previous case, except that the path comes from the shape holder, so
                // a change to its shape is seen at the next draw.
                DrawScope.drawPath(drawScope19, shapeHolder.shape, brush19, 0.0F, null, 60);
                return Unit.INSTANCE;

            case 20:
                ContentInViewNode owner20 = (ContentInViewNode)this.first;
                Handler2 handler3 = (Handler2)this.second;
                Throwable th = (Throwable)arg;
                // Queues the captured handler on the owner's delegate. The throwable argument does
                // not change what is queued.
                owner20.delegate.enqueue(handler3);
                return Unit.INSTANCE;

            case 21:
                List list21 = (List)this.first;
                String status21 = (String)this.second;
                SemanticsReceiver drawer21 = (SemanticsReceiver)arg;
                drawer21.getClass();
                // The list items are joined with a single space as the separator.
                String param21 = CollectionJoiner.join(list21, " ", null, null, null, 62);
                // A non-empty status is appended after ". ". For example, joined text "Card 2"
                // with status "Linked" gives "Card 2. Linked". An empty status leaves "Card 2"
                // unchanged.
                String content21 = param21.concat(status21.length() == 0 ? "" : ". ".concat(status21));

                SemanticsProps.setDescription(drawer21, content21);
                SemanticsProps.setRole(drawer21, 0);
                return Unit.INSTANCE;

            case 22:
                PurchaseCacheHolder holder22 = (PurchaseCacheHolder)this.first;
                String code22 = (String)this.second;
                Callback6 callback22 = (Callback6)arg;
                callback22.getClass();
                VideoLambda status22 = (VideoLambda)holder22.secondary;
                ArrayDeque queue22 = (ArrayDeque)holder22.primary;
                // With no secondary status, the request is refused at once with false and is not
                // queued.
                if (status22 == null) {
                    callback22.invoke(false);
                } else {
                    // The code and callback are appended as one entry, so the queue keeps the
                    // requests in arrival order.
                    queue22.addLast(new FilterParams(code22, callback22));
                    // only the first queued entry starts processing
                    if (queue22.size() == 1) {
                        // When the size is larger than 1, the new entry only waits behind earlier
                        // ones, and nothing here starts it.
                        holder22.runNextPermissionCallback(status22);
                    }
                }

                return Unit.INSTANCE;

            case 23:
                String label23 = (String)this.first;
                String fallback23 = (String)this.second;
                SemanticsReceiver drawer23 = (SemanticsReceiver)arg;
                drawer23.getClass();
                // The role is set before the description. Only a null label falls back, so an
                // empty label is still used as the description.
                SemanticsProps.setRole(drawer23, 0);
                String text23 = label23;
                if (label23 == null) {
                    text23 = fallback23;
                }

                SemanticsProps.setDescription(drawer23, text23);
                return Unit.INSTANCE;

            case 24:
                TimeHolder timeHolder24 = (TimeHolder)this.first;
                TimeHolder timeHolder31 = (TimeHolder)this.second;
                long seconds24 = (Long)arg;
                // The first holder keeps the first non-negative time it sees, while the second
                // always takes the latest. For example, starting from -1, the calls 5 and then 9
                // leave the first holder at 5 and the second at 9.
                if (timeHolder24.get() < 0L) {
                    timeHolder24.set(seconds24);
                }

                timeHolder31.set(seconds24);
                return Unit.INSTANCE;

            case 25:
                Density chatActions25 = (Density)this.first;
                AmplitudeState state31 = (AmplitudeState)this.second;
                PackedSize size25 = (PackedSize)arg;
                // The mask keeps the low 32 bits of the packed value. For example, packed
                // 0x00000064000000C8 yields 200, which is converted with toDp and stored.
                state31.setFloat(chatActions25.toDp((int)(size25.packedValue & 0xffffffffL)));
                return Unit.INSTANCE;

            case 26:
                SearchBarParams searchBarParams26 = (SearchBarParams)this.first;
                xn5 progress26 = (xn5)this.second;
                AnimationScope layer26 = (AnimationScope)arg;
                layer26.getClass();
                // Alpha is 0 while the condition holds. Otherwise it is 1 minus progress, so a
                // progress of 0.25 gives an alpha of 0.75.
                layer26.setAlpha(((Boolean)((Callback5)searchBarParams26.condition).invoke()).booleanValue() ? 0.0F : 1.0F - ((Number)progress26.getValue()).floatValue());
                return Unit.INSTANCE;

            case 27:
                NetworkCard networkCard27 = (NetworkCard)this.first;
                ImageState imageState31 = (ImageState)this.second;
                LinkedAccount linkedAccount27 = (LinkedAccount)arg;
                linkedAccount27.getClass();
                // The card and account are stored together as one pair in the image state,
                // replacing its previous value.
                imageState31.setValue(new FilterParams(networkCard27, linkedAccount27));
                return Unit.INSTANCE;

            case 28:
                ConnectField connectField = (ConnectField)this.first;
                String status = (String)this.second;
                SemanticsReceiver drawer28 = (SemanticsReceiver)arg;
                drawer28.getClass();
                // The text is label, a comma, then status or the hint when status is null. For
                // example, "Email" with a null status and hint "Required" gives "Email, Required".
                // A null label or hint prints as "null".
                String content = connectField.getLabel() + ", " + (status == null ? connectField.getHint() : status);

                SemanticsProps.setDescription(drawer28, content);
                return Unit.INSTANCE;

            default:
                VisibilityState visibilityState = (VisibilityState)this.first;
                BrushBase fill = (BrushBase)this.second;
                Drawer drawScope = (Drawer)arg;
                // The content is drawn first. The rectangle fill is then drawn over it only while
                // either flag is true.
                drawScope.drawContent();
                if ((Boolean)visibilityState.isVisible.getValue() || (Boolean)visibilityState.isExpanded.getValue()) {
                    DrawScope.drawRect(drawScope, fill, 0L, 0L, 0.0F, null, 0, 126);
                }

                return Unit.INSTANCE;
        }
    }
}
