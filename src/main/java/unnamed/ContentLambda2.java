/*
 * Packs seven unrelated callback bodies into one Callback6. The kind byte picks the body, and six
 * Object slots hold what that body captured. invoke casts the slots and its single argument to the
 * types the chosen body expects. Kind 0 places measured children, and kind 1 sets up a shared
 * per-device provider and binds a target once it resolves. Kinds 2 and 4 register settings
 * sections and plan list items, kind 3 handles a plan purchase tap, and kinds 5 and 6 post a host
 * update and register list items, while any other kind launches a report coroutine. Only kind 1
 * touches state beyond the instance: the static provider state and the device scope registry.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Feedback;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.PlanOption;
import org.jalrerio.whiterabbit.core.PlanOverage;
import org.jalrerio.whiterabbit.core.PlansState;
import org.jalrerio.whiterabbit.core.PurchaseChannel;
import org.jalrerio.whiterabbit.core.RabbitState;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Slot types are fixed by kind alone, so an instance built with values that don't match its kind
 * fails only later, as a ClassCastException inside invoke.
 */
public final class ContentLambda2 implements Callback6 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final byte kind;
    /**
     * Slot meaning differs per kind, and the kind 5 and kind 6 constructors fill slots out of
     * parameter order, so read the matching case in invoke before reusing a slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override // unnamed.Callback6
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b2 = this.kind;
        // Kinds outside 0 to 6 all run the default body, so an unknown kind launches a report
        // rather than failing.
        switch (b2) {
            case 0: {
                PlacementArea placementArea = (PlacementArea) obj;
                Placeable2[] placeable2Arr = (Placeable2[]) this.first;
                List list = (List) this.second;
                MeasureScope measureScope = (MeasureScope) this.third;
                Ref.IntRef widthRequest = (Ref.IntRef) this.fourth;
                Ref.IntRef heightRequest = (Ref.IntRef) this.fifth;
                ScopeState scopeState = (ScopeState) this.sixth;
                int length = placeable2Arr.length;
                // i walks the placeables and i2 walks the list in lockstep, so the n-th placeable
                // is placed with the n-th codec. The list must hold at least as many entries as
                // the array, or get throws IndexOutOfBoundsException.
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    Placeable2 placeable2 = placeable2Arr[i];
                    // Width and height are read from the Ref holders at placement time, so a value
                    // written into them after this lambda was built is the one used. Every child
                    // gets the same alignment from scopeState.
                    BoxLayouts.place(placementArea, placeable2, (SizedValueCodec) list.get(i2), measureScope.getLayoutDirection(), widthRequest.element, heightRequest.element, scopeState.alignment);
                    i++;
                    i2++;
                }
                return unit;
            }
            case 1: {
                Context app = (Context) this.first;
                ExecutorService service = (ExecutorService) this.second;
                androidx.lifecycle.LifecycleOwner screenOwner = (androidx.lifecycle.LifecycleOwner) this.third;
                CameraBridge surfaceTarget = (CameraBridge) this.fourth;
                View view = (View) this.fifth;
                Callback6 callback = (Callback6) this.sixth;
                Signal bindTarget = (Signal) obj;
                ProviderState providerState = SharedProviders.INSTANCE.state;
                PendingResult pending;
                // Everything that reads or replaces initResult runs under providerState.lock, so
                // concurrent callers share one initialisation chain instead of starting two.
                synchronized (providerState.lock) {
                    // Below API 34 the device id is always 0, so every context shares a single
                    // DeviceScope; from API 34 on, each device id gets its own.
                    int deviceId = Build.VERSION.SDK_INT >= 34 ? DeviceIds.getDeviceId(app) : 0;
                    LinkedHashMap scopes = DeviceScopeRegistry.scopes;
                    DeviceScope deviceScope;
                    // Get-or-create under the registry's own lock: the first caller for an id
                    // inserts a new DeviceScope, and later callers for that id receive the same
                    // instance.
                    synchronized (scopes) {
                        Integer key = deviceId;
                        Object found = scopes.get(key);
                        if (found == null) {
                            found = new DeviceScope();
                            scopes.put(key, found);
                        }
                        deviceScope = (DeviceScope) found;
                    }
                    // The scope is written on every call, even when an earlier call already
                    // started initialisation.
                    providerState.deviceScope = deviceScope;
                    pending = (ChainedResult) providerState.initResult;
                    // Only a call that finds no stored initResult builds the init, setup and
                    // cleanup chain; later calls reuse the stored one.
                    if (pending == null) {
                        ProviderInit init = new ProviderInit(app, null);
                        PendingResult shutdown = (PendingResult) providerState.shutdownResult;
                        // The chain starts from the stored shutdown result, wrapped in a new
                        // ChainedResult when it isn't one already.
                        ChainedResult chained = shutdown instanceof ChainedResult ? (ChainedResult) shutdown : new ChainedResult(shutdown);
                        InitLambda initLambda = new InitLambda(init, (byte) 20);
                        TransformedResult initialized = AppComposables.chain(chained, new AsyncAdapter(initLambda, (byte) 13), DirectExecutor.getInstance());
                        SetupLambda setup = new SetupLambda(providerState, init, app, (byte) 24);
                        AsyncAdapter setupAdapter = new AsyncAdapter(setup, (byte) 14);
                        DirectExecutor executor = DirectExecutor.getInstance();
                        ChainedResult configured = AppComposables.chain(initialized, new FunctionAdapter(setupAdapter, (byte) 10), executor);
                        // Stored while still holding the lock and before the cleanup listener is
                        // attached, so whichever caller takes the lock next sees this chain.
                        providerState.initResult = configured;
                        CleanupLambda cleanup = new CleanupLambda(providerState, (byte) 18);
                        DirectExecutor listenerExecutor = DirectExecutor.getInstance();
                        // A ListenerTask carrying CleanupLambda over providerState is registered
                        // on the configured result, to run on the direct executor.
                        configured.addListener(new ListenerTask(configured, cleanup, (byte) 0), listenerExecutor);
                        // Callers get the wrapper from AppComposables.wrap, while the stored
                        // initResult stays the configured chain itself.
                        pending = AppComposables.wrap(configured);
                    }
                }
                ErrorSink mapperSeed = new ErrorSink((byte) 4);
                ProviderMapper mapper = new ProviderMapper(mapperSeed);
                DirectExecutor executor = DirectExecutor.getInstance();
                // Mapping to the provider happens outside the lock, so only setup is serialised,
                // not the per-call mapping.
                TransformedResult provider = AppComposables.chain(pending, new FunctionAdapter(mapper, (byte) 10), executor);
                // bound starts false on every call and is handed to BindCallback, so each binding
                // attempt has its own flag.
                AtomicBoolean bound = new AtomicBoolean(false);
                BindingState bindingState = new BindingState();
                // The bind callback runs on the app's main executor once provider completes, so
                // binding happens on the main thread.
                provider.addListener(new BindCallback(bindingState, bindTarget, service, screenOwner, provider, surfaceTarget, bound, view, callback), app.getMainExecutor());
                // Returned at once; it holds the same bindingState, provider, target and service
                // that the callback gets.
                return new ProviderBinding(bindingState, provider, bindTarget, service);
            }
            case 2: {
                Feedback feedback = (Feedback) this.first;
                Labels labels = (Labels) this.second;
                SettingsState settingsState = (SettingsState) this.third;
                WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) this.fourth;
                ImageState imageState = (ImageState) this.fifth;
                Context context = (Context) this.sixth;
                SectionBuilder section = (SectionBuilder) obj;
                // Preview and system sections are always added. Sounds and vibration are added
                // only when feedback is non-null, and both are drawn by FeedbackToggleContent with
                // kinds 0 and 1.
                SectionBuilder.addSection(section, "preview", new ContentFunction(827871153, true, new ActionLambda(labels, settingsState, whiteRabbitCore, imageState, (byte) 14)));
                SectionBuilder.addSection(section, "system", new ContentFunction(181602856, true, new ScreenContentLambda(labels, section, context, (byte) 23)));
                if (feedback != null) {
                    SectionBuilder.addSection(section, "sounds", new ContentFunction(1262318381, true, new FeedbackToggleContent(labels, feedback, whiteRabbitCore, (byte) 0)));
                    SectionBuilder.addSection(section, "vibration", new ContentFunction(-654704938, true, new FeedbackToggleContent(labels, feedback, whiteRabbitCore, (byte) 1)));
                }
                return unit;
            }
            case 3: {
                PlansState plansState = (PlansState) this.first;
                WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                ImageState purchasing = (ImageState) this.fourth;
                ReadableState billingReady = (ImageState) this.fifth;
                Context context = (Context) this.sixth;
                PlanOption it2 = (PlanOption) obj;
                // A tap does nothing when there is no plans state or when purchasing is already
                // true.
                if (plansState != null && !(Boolean) purchasing.getValue()) {
                    // Any channel other than STORE sends BuyPlan with the option's tier straight
                    // to the core.
                    if (plansState.getPurchase() != PurchaseChannel.STORE) {
                        whiteRabbitCore.sendAction(new Action.BuyPlan(it2.getTier()));
                    } else if (!(Boolean) billingReady.getValue()) {
                        whiteRabbitCore.sendAction(Action.PurchaseFailed.INSTANCE);
                    } else {
                        // purchasing is set before the coroutine is launched, so a second tap
                        // arriving while it runs is dropped by the check above.
                        purchasing.setValue(Boolean.TRUE);
                        BackgroundModifiers.launch(scope, null, null, new PurchaseCoroutine(context, it2, whiteRabbitCore, purchasing, null), 3);
                    }
                }
                return unit;
            }
            case 4: {
                PlansState plansState2 = (PlansState) this.first;
                WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) this.second;
                Callback6 callback = (Callback6) this.third;
                ImageState cardsState = (ImageState) this.fourth;
                CoroutineScope scope = (CoroutineScope) this.fifth;
                ImageState buttonsState = (ImageState) this.sixth;
                ItemListScope listScope = (ItemListScope) obj;
                // Items are added in a fixed order: hero, yours, the error item (only when
                // getError is non-null), period, cards, one item per overage, buttons, legal and
                // foot.
                ItemListScope.item(listScope, "hero", new ContentFunction(-1113660569, true, new PlanSectionLambda(plansState2, (byte) 0)));
                ItemListScope.item(listScope, "yours", new ContentFunction(445233680, true, new PlanSectionLambda(plansState2, (byte) 1)));
                String error = plansState2.getError();
                if (error != null) {
                    ItemListScope.item(listScope, "error", new ContentFunction(-2145559417, true, new ThemedIconLambda(error, (byte) 7)));
                }
                ItemListScope.item(listScope, "period", new ContentFunction(1397065519, true, new RabbitUiLambda(plansState2, whiteRabbitCore, (byte) 20)));
                ItemListScope.item(listScope, "cards", new ContentFunction(-1946069938, true, new ComposeSwitchLambda(plansState2, whiteRabbitCore, callback, cardsState, (byte) 14)));
                for (PlanOverage overage : plansState2.getOverage()) {
                    // Overage keys are "overage-" plus the network, so network "x" gives
                    // "overage-x"; the keys stay distinct only while the overages name different
                    // networks.
                    String key = "overage-" + overage.getNetwork();
                    ItemListScope.item(listScope, key, new ContentFunction(-766986532, true, new RabbitUiLambda(overage, whiteRabbitCore, (byte) 21)));
                }
                ItemListScope.item(listScope, "buttons", new ContentFunction(-994238099, true, new ComposeSwitchLambda(plansState2, whiteRabbitCore, scope, buttonsState, (byte) 15)));
                ItemListScope.item(listScope, "legal", new ContentFunction(-42406260, true, new PlanSectionLambda(plansState2, (byte) 2)));
                ItemListScope.item(listScope, "foot", ListFoot.foot);
                return unit;
            }
            case 5: {
                Host host = (Host) this.first;
                Set listIds = (Set) this.third;
                Set entIds = (Set) this.fourth;
                List targetIds = (List) this.second;
                Date date = (Date) this.fifth;
                PurchaseCacheHolder cacheHolder = (PurchaseCacheHolder) this.sixth;
                List catalog = (List) obj;
                // The update is not applied here: it is posted to host together with the catalog
                // passed to invoke.
                host.post(new HostUpdate(host, listIds, entIds, targetIds, catalog, date, cacheHolder));
                return unit;
            }
            case 6: {
                List list2 = (List) this.second;
                WhiteRabbitCore whiteRabbitCore2 = (WhiteRabbitCore) this.first;
                PurchaseCacheHolder purchaseCacheHolder = (PurchaseCacheHolder) this.third;
                String loc = (String) this.fourth;
                RabbitState state = (RabbitState) this.fifth;
                RabbitStore rabbitStore = (RabbitStore) this.sixth;
                ItemListScope listScope = (ItemListScope) obj;
                ErrorSink delegateAdapter = new ErrorSink((byte) 17);
                int size = list2.size();
                // size is read once before the provider, key lambda and section lambda are built
                // over the same list2, so items registers exactly that many entries.
                ItemProvider provider = new ItemProvider(delegateAdapter, list2, (byte) 17);
                ItemLambda itemKeys = new ItemLambda(list2, (byte) 12);
                RabbitSectionLambda sectionLambda = new RabbitSectionLambda(list2, whiteRabbitCore2, purchaseCacheHolder, loc, state, rabbitStore);
                listScope.items(size, provider, itemKeys, new ContentFunction(802480018, true, sectionLambda));
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) this.third;
                String firstText = (String) this.fourth;
                String secondText = (String) this.fifth;
                ImageState imageState = (ImageState) this.sixth;
                List products = (List) obj;
                // An empty product list launches nothing; otherwise ReportLambda gets the
                // products, both texts, the context, the core and the image state.
                if (!products.isEmpty()) {
                    BackgroundModifiers.launch(scope, null, null, new ReportLambda(products, context, whiteRabbitCore, firstText, secondText, imageState, null), 3);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: arguments go into the slots in order, and the kind comes last.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b2) {
        this.kind = b2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Kind 5 constructor: the list goes into second and the two sets into third and fourth,
     * matching the reads in case 5.
     */
    public ContentLambda2(Host host, Set set, Set set2, List list, Date date, PurchaseCacheHolder purchaseCacheHolder) {
        this.kind = (byte) 5;
        this.first = host;
        this.third = set;
        this.fourth = set2;
        this.second = list;
        this.fifth = date;
        this.sixth = purchaseCacheHolder;
    }

    /**
     * Kind 6 constructor: the core goes into first and the list into second, matching the reads in
     * case 6.
     */
    public ContentLambda2(List list, WhiteRabbitCore whiteRabbitCore, PurchaseCacheHolder purchaseCacheHolder, String str, RabbitState rabbitState, RabbitStore rabbitStore) {
        this.kind = (byte) 6;
        this.second = list;
        this.first = whiteRabbitCore;
        this.third = purchaseCacheHolder;
        this.fourth = str;
        this.fifth = rabbitState;
        this.sixth = rabbitStore;
    }
}
