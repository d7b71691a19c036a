/*
 * Callback6 whose variant byte, set once in the constructor, picks one of 29 numbered cases or a
 * default. Each case casts first, second and the invoke argument to its own types. The cases cover
 * placing layout children from packed offsets, filling lazy lists and settings sections with keyed
 * items, forwarding touch events, and drawing icons inside a saved and restored canvas transform.
 * Others find a bonded Bluetooth device or run start-up, refresh and purchase-query steps on
 * billing objects. Most cases return Unit, while variants 12, 20 and 21 return a computed value.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jalrerio.whiterabbit.core.AccountsCard;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.GiftSheet;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.OtherApp;
import org.jalrerio.whiterabbit.core.Person;
import org.jalrerio.whiterabbit.core.RabbitLeaveOutRow;
import org.jalrerio.whiterabbit.core.RabbitLeaveOutState;
import org.jalrerio.whiterabbit.core.SearchResult;
import org.jalrerio.whiterabbit.core.SearchState;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class DispatchLambda implements Callback6 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public DispatchLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        // These locals start null and are shared by several cases: obj is the null test for search
        // results in case 5 and the matched device in case 21, so case 21 returns null whenever it
        // never assigns obj.
        List<SearchResult> results = null;
        String causeMessage = null;
        Object obj = null;
        switch (this.variant) {
            case (byte) 0:
                OffsetLambdaNode offsetNode = (OffsetLambdaNode) this.first;
                Placeable2 placeable = (Placeable2) this.second;
                PlacementHost placementScope = (PlacementHost) object;
                // The offset arrives as one long with x in the high 32 bits and y in the low 32;
                // for (10L << 32) | 20, x is 10 and y is 20, and a low half of 0xFFFFFFFF casts to
                // -1.
                long packed = ((StrengthValue) offsetNode.offset.invoke(placementScope)).value;
                int packedValue = (int) (packed >> 32);
                int packedValue2 = (int) (packed & 4294967295L);
                // When local is set the child goes to the raw offset; otherwise placeRelative is
                // used with the same two values.
                if (offsetNode.local) {
                    PlacementHost.place(placementScope, placeable, packedValue, packedValue2);
                } else {
                    PlacementHost.placeRelative(placementScope, placeable, packedValue, packedValue2, null, 12);
                }
                return Unit.INSTANCE;
            case (byte) 1:
                OffsetNode shadowSpec = (OffsetNode) this.first;
                Placeable2 placeable2 = (Placeable2) this.second;
                PlacementHost placementScope2 = (PlacementHost) object;
                // Both branches convert dx and dy to pixels through the placement scope; only the
                // layered branch places with a layer, the other places at z index 0.
                if (shadowSpec.layered) {
                    PlacementHost.placeWithLayer(placementScope2, placeable2, placementScope2.toPx(shadowSpec.dx), placementScope2.toPx(shadowSpec.dy));
                } else {
                    placementScope2.placeAt(placeable2, placementScope2.toPx(shadowSpec.dx), placementScope2.toPx(shadowSpec.dy), 0.0f);
                }
                return Unit.INSTANCE;
            case (byte) 2:
                BiCallback callback = (BiCallback) this.first;
                ValueHolder holder = (ValueHolder) this.second;
                // Forwards whether this measurement is a lookahead pass together with the holder's
                // value as read at call time.
                callback.invoke(((Measurement) object).isLookahead, holder.getValue());
                return Unit.INSTANCE;
            case (byte) 3:
                ValueSource valueSource = (MutableValueHolder) this.first;
                ArrayList placeables = (ArrayList) this.second;
                PlacementHost placementScope3 = (PlacementHost) object;
                PlaceAllLambda placeAll = new PlaceAllLambda(placeables, (byte) 2);
                // The flag is only set while the children are being placed.
                placementScope3.placingChildren = true;
                placeAll.invoke(placementScope3);
                placementScope3.placingChildren = false;
                // The source is read only after placingChildren has been reset, and the value it
                // returns is not used here.
                valueSource.getValue();
                return Unit.INSTANCE;
            case (byte) 4:
                Context appContext = (Context) this.first;
                WhiteRabbitCore core = (WhiteRabbitCore) this.second;
                boolean shakeEnabled = (Boolean) object;
                // The local shake detector is switched before the core receives the
                // SetShakeToReport action, both with the same flag.
                ShakeDetector.setEnabled(appContext, shakeEnabled);
                core.sendAction(new Action.SetShakeToReport(shakeEnabled));
                return Unit.INSTANCE;
            case (byte) 5:
                SearchState searchState = (SearchState) this.first;
                PurchaseCacheHolder handler = (PurchaseCacheHolder) this.second;
                ListBuilder rg = (ListBuilder) object;
                // A null searchState skips the busy row and leaves chats and messages as this
                // empty list, so the builder gets no items at all.
                List messages = CollectionsKt.emptyList();
                if (searchState != null && searchState.getBusy()) {
                    ListBuilder.item(rg, "busy", BaseProgress.DEFAULT_PROGRESS);
                }
                List chats = searchState != null ? searchState.getChats() : null;
                if (chats == null) {
                    chats = messages;
                }
                // Each non-empty group adds a header keyed "chats-head" or "messages-head"
                // followed by one item per element; a busy state with no chats and three results
                // yields "busy", "messages-head" and three message items.
                if (!chats.isEmpty()) {
                    ListBuilder.item(rg, "chats-head", new ContentFunction(880994424, true, new SearchSectionRow(searchState, (byte) 0)));
                    rg.items(chats.size(), new ItemLambda(new ContentTypeLambda((byte) 25), chats, (byte) 15), new ItemLambda(chats, (byte) 10), new ContentFunction(2039820996, true, new ItemContentLambda(chats, handler, (byte) 0)));
                }
                if (searchState != null) {
                    results = searchState.getResults();
                    obj = results;
                }
                // obj is assigned only when searchState exists, so a null state or a state whose
                // results are null keeps messages as the empty list.
                if (obj != null) {
                    messages = results;
                }
                if (!messages.isEmpty()) {
                    ListBuilder.item(rg, "messages-head", new ContentFunction(-1303281513, true, new SearchSectionRow(searchState, (byte) 1)));
                    rg.items(messages.size(), new ItemLambda(new ContentTypeLambda((byte) 26), messages, (byte) 16), new ItemLambda(messages, (byte) 11), new ContentFunction(2039820996, true, new ItemContentLambda(messages, handler, (byte) 1)));
                }
                return Unit.INSTANCE;
            case (byte) 6:
                Labels labels = (Labels) this.first;
                WhiteRabbitCore core2 = (WhiteRabbitCore) this.second;
                SectionBuilder sections = (SectionBuilder) object;
                // Adds a single section item keyed "out"; cases 7, 9 and 10 likewise add one item
                // each, keyed "demo", "account" and "archived".
                SectionBuilder.item(sections, "out", new ContentFunction(-1435529296, true, new LabelledDialogInvoker(labels, core2, (byte) 2)));
                return Unit.INSTANCE;
            case (byte) 7:
                Labels labels2 = (Labels) this.first;
                Callback5 onClick = (Callback5) this.second;
                SectionBuilder sections2 = (SectionBuilder) object;
                SectionBuilder.item(sections2, "demo", new ContentFunction(-1006344157, true, new ItemBuilderLambda(labels2, onClick, (byte) 6)));
                return Unit.INSTANCE;
            case (byte) 8:
                AccountsCard card = (AccountsCard) this.first;
                PurchaseCacheHolder handler2 = (PurchaseCacheHolder) this.second;
                SectionBuilder sections3 = (SectionBuilder) object;
                SectionBuilder.item(sections3, "accounts", new ContentFunction(747506937, true, new ItemBuilderLambda(card, handler2, (byte) 8)));
                String more = card.getMore();
                String upgrade = card.getUpgrade();
                // The upgrade row is added only when the card has an upgrade value; more is passed
                // along even when null, and the row is spaced by Dimens.sectionGap.
                if (upgrade != null) {
                    float gap = Dimens.sectionGap;
                    sections3.spacedItem("upgrade", gap, new ContentFunction(-1877014700, true, new UpgradeRowLambda(more, upgrade, handler2, (byte) 24)));
                }
                return Unit.INSTANCE;
            case (byte) 9:
                Labels labels3 = (Labels) this.first;
                PurchaseCacheHolder handler3 = (PurchaseCacheHolder) this.second;
                SectionBuilder sections4 = (SectionBuilder) object;
                SectionBuilder.item(sections4, "account", new ContentFunction(-397253685, true, new SettingsItemContent(labels3, handler3, (byte) 0)));
                return Unit.INSTANCE;
            case (byte) 10:
                SettingsState settingsState = (SettingsState) this.first;
                PurchaseCacheHolder handler4 = (PurchaseCacheHolder) this.second;
                SectionBuilder sections5 = (SectionBuilder) object;
                SectionBuilder.item(sections5, "archived", new ContentFunction(28296624, true, new SettingsRowLambda(settingsState, handler4, (byte) 1)));
                return Unit.INSTANCE;
            case (byte) 11:
                Iterable iterable = (List) this.first;
                Context context = (Context) this.second;
                SectionBuilder rg2 = (SectionBuilder) object;
                // first must be a list of Pair values holding an OtherApp and a String; each pair
                // adds an item keyed "other-" plus the app label, with a null ActionLauncher.
                for (Pair pair : (Iterable<Pair>) iterable) {
                    OtherApp otherApp = (OtherApp) pair.getFirst();
                    String str = (String) pair.getSecond();
                    SectionBuilder.item(rg2, CommonUtils.concat("other-", otherApp.getLabel()), new ContentFunction(1873861931, true, new ActionLambda(otherApp, (ActionLauncher) null, context, str)));
                }
                return Unit.INSTANCE;
            case (byte) 12:
                Bounds bounds2 = (Bounds) this.first;
                AnimatedFloat animationState = (AnimatedFloat) this.second;
                int x = MathUtils.roundToInt(bounds2.left);
                float y = bounds2.top;
                // x comes from bounds.left and y from top plus the animated value; the mask keeps
                // a negative y from sign-extending over the x half, so x 10 with y 26 gives (10L
                // << 32) | 26, and with y -1 gives (10L << 32) | 0xFFFFFFFF rather than -1.
                long packedOffset = (long) x << 32 | MathUtils.roundToInt(((Number) animationState.getValue()).floatValue() + y) & 0xffffffffL;
                return new StrengthValue(packedOffset);
            case (byte) 13:
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.first;
                AnimatedFloat animationState2 = (AnimatedFloat) this.second;
                StrengthValue strengthValue = (StrengthValue) object;
                // The StrengthValue argument is ignored; each call launches a new coroutine on the
                // captured scope that runs the animation sequence on animationState2.
                Launcher.launch(coroutineContextOwner, null, null, new AnimationSequenceCoroutine(animationState2, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case (byte) 14:
                ValueSource dismissSource = (MutableValueHolder) this.first;
                View view = (View) this.second;
                StrengthValue strengthValue2 = (StrengthValue) object;
                // Nothing happens when no Dismissible is held; otherwise the keyboard is hidden
                // before the dismiss call.
                Dismissible dismissible = (Dismissible) dismissSource.getValue();
                if (dismissible != null) {
                    ViewUtils.hideKeyboard(view);
                    dismissible.dismiss();
                }
                return Unit.INSTANCE;
            case (byte) 15:
                GiftSheet giftSheet = (GiftSheet) this.first;
                WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) this.second;
                SectionBuilder rg3 = (SectionBuilder) object;
                // Adds one item per person, keyed by that person's user id.
                for (Person person : giftSheet.getPeople()) {
                    SectionBuilder.item(rg3, person.getUserId(), new ContentFunction(1892356265, true, new ItemBuilderLambda(person, whiteRabbitCore, (byte) 13)));
                }
                return Unit.INSTANCE;
            case (byte) 16:
                TouchInteropNode interopNode = (TouchInteropNode) this.first;
                TouchHandlerRef handlerRef = (TouchHandlerRef) this.second;
                MotionEvent motionEvent = (MotionEvent) object;
                // Only the down event sets dispatchState from the callback's result. Later events
                // call the callback and ignore what it returns.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    interopNode.dispatchState = ((Boolean) handlerRef.get().invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching
                            : DispatchState.NotDispatching;
                } else {
                    handlerRef.get().invoke(motionEvent);
                }
                return Unit.INSTANCE;
            case (byte) 17:
                LightHouseBase lightHouseBase = (LightHouseBase) this.first;
                PathBuilder iconPath = (PathBuilder) this.second;
                DrawScope drawScope = (DrawScope) object;
                // The whole area is filled first, then the icon goes into a square 60 percent of
                // the smaller side, offset on both axes by half the remainder and scaled so 24
                // path units span it; a 100 by 100 area gives a 60-pixel icon at (20, 20) with
                // scale 2.5.
                DrawScope.drawRect(drawScope, lightHouseBase.fillColor, 0L, 0L, 0.0f, 0, 126);
                float minOf = SizeUtils.minDimension(drawScope.getSize()) * 0.6f;
                float minOf2 = (SizeUtils.minDimension(drawScope.getSize()) - minOf) / 2.0f;
                float f = minOf / 24.0f;
                DrawTarget canvasState = drawScope.drawContext();
                long previousSize = canvasState.size();
                canvasState.canvas().save();
                // The transform is changed only inside try, and finally restores the canvas with
                // the saved size, so the translate and scale do not reach later drawing even if a
                // path draw throws.
                try {
                    TransformHandle transform = (TransformHandle) canvasState.transform;
                    transform.translate(minOf2, minOf2);
                    transform.scale(f, f, 0L);
                    // With hasDot set, the path is filled in the primary colour and then outlined
                    // in the secondary one; without it, the path is only filled with dotColor.
                    if (lightHouseBase.hasDot) {
                        DrawScope.drawPath(drawScope, iconPath, Palette.PRIMARY, 0.0f, null, 0, 60);
                        long secondary = Palette.SECONDARY;
                        // Dividing by f cancels the transform's scale so the stroke is 1/32 of the
                        // smaller side on screen; at 100 pixels that is 1.25 path units, drawn as
                        // 3.125 pixels.
                        float strokeWidth = SizeUtils.minDimension(drawScope.getSize()) * 0.03125f / f;
                        DrawScope.drawPath(drawScope, iconPath, secondary, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 0, 52);
                    } else {
                        DrawScope.drawPath(drawScope, iconPath, lightHouseBase.dotColor, 0.0f, null, 0, 60);
                    }
                } finally {
                    CommonUtils.restore(canvasState, previousSize);
                }
                return Unit.INSTANCE;
            case (byte) 18:
                ResultCallback resultCallback = (ResultCallback) this.first;
                Event error = (Event) this.second;
                // A null callback drops the error; otherwise it receives a failed Result wrapping
                // a PurchaseException built from the captured event.
                if (resultCallback != null) {
                    resultCallback.invoke(new Result.Failure(new PurchaseException(error, false)));
                }
                return Unit.INSTANCE;
            case (byte) 19:
                BiCallback callback2 = (BiCallback) this.first;
                SourceItem sourceItem = (SourceItem) this.second;
                ItemEvent itemEvent = (ItemEvent) object;
                // With a null callback, the item event is simply ignored.
                if (callback2 != null) {
                    callback2.invoke(sourceItem, itemEvent);
                }
                return Unit.INSTANCE;
            case (byte) 20:
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Listener listener = (Listener) this.second;
                DisposableScope disposableScope = (DisposableScope) object;
                // The listener is registered at once, and the returned handle carries the same
                // registry and listener; the DisposableScope argument is not used.
                registry.register(listener);
                return new RemoveListenerHandle(registry, listener, (byte) 5);
            case (byte) 21:
                ScanContext scanContext = (ScanContext) this.first;
                BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) this.second;
                DeviceFilter deviceFilter = (DeviceFilter) object;
                Context scanAppContext = (Context) scanContext.context;
                String permission = BluetoothNames.PERMISSION;
                // Without the Bluetooth permission this returns null without touching the adapter;
                // with it, the result is the first bonded device whose name matches the filter's
                // target name, or null when none does.
                if (Permissions.hasBluetoothPermission(scanAppContext)) {
                    Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
                    for (BluetoothDevice next : bondedDevices) {
                        if (BackgroundModifiers.matchesName(next.getName(), deviceFilter.targetName)) {
                            obj = next;
                            break;
                        }
                    }
                    return (BluetoothDevice) obj;
                }
                return obj;
            case (byte) 22:
                Host host = (Host) this.first;
                Callback6 completion = (Callback6) this.second;
                boolean booleanValue = (Boolean) object;
                boolean z4;
                boolean z;
                synchronized (host.lock) {
                    // Traced through these flags: when host.started is false, z4 is true, nothing
                    // is queued and the completion later gets FALSE; when it is true, z4 is false
                    // and the completion is queued in pendingListeners.
                    boolean z2 = booleanValue && host.started;
                    z4 = !z2 && !host.started;
                    z = z2 && !host.started;
                    if (!z4) {
                        host.pendingListeners.add(new ListenerEntry(completion));
                    }
                    if (z) {
                        host.started = true;
                    }
                }
                // The completion runs after the synchronized block ends, so it never runs while
                // host.lock is held.
                if (z4) {
                    completion.invoke(Boolean.FALSE);
                } else if (z) {
                    Config config = host.info;
                    if (config.getUserId().equals("$RC_PREVIEW_MODE_USER")) {
                        Event event = new Event(ErrorCode.UnsupportedError, "Operation not supported in UI preview mode");
                        PostContent.logError(event);
                        PostContent.logError(event);
                        if (event != Config.SENTINEL) {
                            host.errorTracker.counter.get();
                        }
                        host.finish(false);
                    } else {
                        Event event2 = new Event(ErrorCode.ConfigurationError, "IAM login is not enabled.");
                        PostContent.logError(event2);
                        if (event2 != Config.SENTINEL) {
                            host.errorTracker.counter.get();
                        }
                        host.finish(false);
                    }
                }
                return Unit.INSTANCE;
            case (byte) 23:
                Host host2 = (Host) this.first;
                UserIdHolder userIdHolder = (UserIdHolder) this.second;
                String str2 = (String) object;
                // currentUserId is stored on the host before the callback receives the same id.
                host2.currentUserId = str2;
                ((UserIdCallback) userIdHolder.callback).invoke(str2);
                return Unit.INSTANCE;
            case (byte) 24:
                Host host3 = (Host) this.first;
                RefreshCallback refreshCallback = (RefreshCallback) this.second;
                boolean booleanValue2 = (Boolean) object;
                // isRefreshing is cleared before the follow-up is dispatched, and the refresh
                // result is carried into the RefreshAction that the dispatcher runs.
                host3.isRefreshing.set(false);
                RefreshAction refreshAction = new RefreshAction(host3, refreshCallback, booleanValue2, (byte) 7);
                host3.dispatcher.dispatch(new CallbackWrapper(refreshAction, (byte) 9), FlushPolicy.NONE);
                return Unit.INSTANCE;
            case (byte) 25:
                PurchaseQuery purchaseQuery = (PurchaseQuery) this.first;
                Set set = (Set) this.second;
                BillingQuery billingQuery = (BillingQuery) object;
                ProductType productType = ((ProductHolder) purchaseQuery.holder).type;
                String str3;
                // INAPP maps to "inapp" and SUBS to "subs"; any other type leaves null, which the
                // next check turns into "inapp".
                switch (productType) {
                    case INAPP:
                        str3 = "inapp";
                        break;
                    case SUBS:
                        str3 = "subs";
                        break;
                    default:
                        str3 = null;
                        break;
                }
                if (str3 == null) {
                    str3 = "inapp";
                }
                try {
                    DelegateAdapter delegateAdapter = new DelegateAdapter(purchaseQuery, (byte) 21);
                    // The query parameters are built and the request is issued while holding
                    // purchaseQuery's monitor; the handler gets a fresh handled flag, the type
                    // string, the requested set and the time of the request.
                    synchronized (purchaseQuery) {
                        ProductQuery queryParams = CoreUtils.buildQueryParams(str3, set);
                        AtomicBoolean handled = new AtomicBoolean(false);
                        Date date = new Date();
                        billingQuery.queryPurchases(queryParams, new ScanResultHandler(handled, purchaseQuery, set, str3, date, delegateAdapter));
                    }
                } catch (BillingException exc) {
                    // The error text is the exception message, ": ", then the cause's message;
                    // with no cause StringBuilder appends the word null, giving for example
                    // "timeout: null".
                    StringBuilder builder = new StringBuilder().append(exc.getMessage()).append(": ");
                    Throwable cause = exc.getCause();
                    if (cause != null) {
                        causeMessage = cause.getMessage();
                    }
                    purchaseQuery.onError.invoke(new Event(ErrorCode.StoreProblemError, builder.append(causeMessage).toString()));
                }
                return Unit.INSTANCE;
            case (byte) 26:
                PurchaseQuery purchaseQuery2 = (PurchaseQuery) this.first;
                Map prices = (Map) this.second;
                Map map = (Map) object;
                // The success callback receives the LinkedHashMap that MapHelpers.plus builds from
                // the captured prices and the argument map.
                LinkedHashMap merged = MapHelpers.plus(prices, map);
                purchaseQuery2.onSuccess.invoke(merged);
                return Unit.INSTANCE;
            case (byte) 27:
                Callback6 dpCallback = (Callback6) this.first;
                // Only the low 32 bits of the packed size are converted to dp; for (300L << 32) |
                // 120 the callback receives toDp(120).
                float dp = ((Density) this.second).toDp((int) (((PackedSize) object).packedValue & 4294967295L));
                dpCallback.invoke(new Dp(dp));
                return Unit.INSTANCE;
            case (byte) 28:
                RabbitLeaveOutState leaveOutState = (RabbitLeaveOutState) this.first;
                WhiteRabbitCore core3 = (WhiteRabbitCore) this.second;
                ListBuilder rg4 = (ListBuilder) object;
                // A "note" item comes first, then one item per leave-out row.
                ListBuilder.item(rg4, "note", new ContentFunction(-369626244, true, new ContentRenderer(leaveOutState, (byte) 19)));
                List<RabbitLeaveOutRow> rows = leaveOutState.getRows();
                rg4.items(rows.size(), new ItemLambda(new RowTypeLambda((byte) 13), rows, (byte) 18), new ItemLambda(rows, (byte) 13), new ContentFunction(802480018, true, new RowContentLambda(rows, core3, (byte) 1)));
                return Unit.INSTANCE;
            default:
                AnimatedFloat animationState3 = (AnimatedFloat) this.first;
                AnimatedFloat animationState4 = (AnimatedFloat) this.second;
                DrawScope drawScope2 = (DrawScope) object;
                // The size packs two float bit patterns, width in the high 32 bits and height in
                // the low 32; scale is the smaller of width over 681.8 and height over 911, so a
                // 681.8 by 1822 area gives min(1, 2) = 1.
                float scale = Math.min(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / 681.8f,
                        Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 911.0f);
                float width2 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / 2.0f - 627.69995f * scale;
                float height = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2.0f - 605.5f * scale;
                DrawTarget canvasState2 = drawScope2.drawContext();
                long previousSize2 = canvasState2.size();
                // As in case 17, the translate and scale are undone in finally, and both animated
                // values are read at draw time.
                canvasState2.canvas().save();
                try {
                    TransformHandle transform2 = (TransformHandle) canvasState2.transform;
                    transform2.translate(width2, height);
                    transform2.scale(scale, scale, 0L);
                    RabbitMoodKt.drawRabbitIcon(drawScope2, ((Number) animationState3.getValue()).floatValue(), ((Number) animationState4.getValue()).floatValue());
                } finally {
                    CommonUtils.restore(canvasState2, previousSize2);
                }
                return Unit.INSTANCE;
        }
    }
}
