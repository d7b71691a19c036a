/*
 * Bundles three unrelated one-argument actions into one callback, chosen by the kind the
 * constructor sets. Kind 0 either forwards a purchase event to the client's listener or builds
 * billing flow parameters, records an analytics event and hands the launch to the billing client.
 * Kind 1 advances two wrapping phase values from frame timestamps. Kind 2 handles a tap on a text
 * field: it focuses the field or shows the keyboard, then places a cursor or passes the tap on.
 * The five shared fields hold different types for each kind, and invoke casts them back by kind.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseFlowAction implements Callback6 {
    // Selects which of the three actions sharing this class runs in invoke.
    public final byte kind;
    public final Object purchaseContext;
    public final boolean restoreFlag;
    public final Object callback;
    public final Object productId;
    public final Object extra;

    /**
     * Kind 0. The string stored in productId is later passed to AccountIds.fromUserId, and
     * restoreFlag decides whether subscriptions get that account id.
     */
    public PurchaseFlowAction(BillingFlowClient billingFlowClient, PurchaseParams purchaseParams, AppComposables appComposables, String str, boolean z, Activity activity) {
        this.kind = 0;
        this.purchaseContext = billingFlowClient;
        this.callback = purchaseParams;
        this.productId = str;
        this.restoreFlag = z;
        this.extra = activity;
    }

    /**
     * Kind 2. The switch in invoke handles it in its default branch, as it does any kind other
     * than 0 or 1.
     */
    public PurchaseFlowAction(SelectionController selectionController, FocusTarget focusTarget, boolean z, TapHandler tapHandler, IntMapper intMapper) {
        this.kind = 2;
        this.purchaseContext = selectionController;
        this.callback = focusTarget;
        this.restoreFlag = z;
        this.productId = tapHandler;
        this.extra = intMapper;
    }

    /**
     * Kind 1. restoreFlag here stops the first amplitude from advancing, and callback holds the
     * state whose value sets that amplitude's speed.
     */
    public PurchaseFlowAction(FrameTimer frameTimer, boolean z, ImageState imageState, AmplitudeState amplitudeState, AmplitudeState amplitudeState2) {
        this.kind = 1;
        this.purchaseContext = frameTimer;
        this.restoreFlag = z;
        this.callback = imageState;
        this.productId = amplitudeState;
        this.extra = amplitudeState2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.productId;
        boolean z = this.restoreFlag;
        Object obj4 = this.callback;
        Object obj5 = this.purchaseContext;
        // The cases only read the fields that the matching constructor filled, so a field must
        // keep its type for each kind.
        switch (b) {
            case 0: {
                Event event = (Event) obj;
                Activity activity = (Activity) obj2;
                String str = (String) obj3;
                PurchaseParams purchaseParams = (PurchaseParams) obj4;
                BillingFlowClient billingFlowClient = (BillingFlowClient) obj5;
                // A non-null event is only passed to the purchase listener, if one is set, and no
                // billing flow is started.
                if (event != null) {
                    tl6 listener = billingFlowClient.getPurchaseListener();
                    if (listener != null) {
                        listener.n(event);
                    }
                } else {
                    // Every failure inside this block breaks out to the null assignment after it,
                    // so invoke reports failure by returning null instead of Unit.INSTANCE.
                    purchaseFlow: {
                        BillingFlowResult billingFlowResult;
                        if (purchaseParams instanceof ProductPurchaseParams) {
                            ProductPurchaseParams productPurchaseParams = (ProductPurchaseParams) purchaseParams;
                            PurchaseCacheHolder builder = new PurchaseCacheHolder();
                            ej4 productDetails = productPurchaseParams.product;
                            builder.primary = productDetails;
                            // The secondary value is copied only when a() is present and its d
                            // value is non-null; otherwise the builder keeps its default.
                            if (productDetails.a() != null) {
                                productDetails.a().getClass();
                                String str2 = productDetails.a().d;
                                if (str2 != null) {
                                    builder.secondary = str2;
                                }
                            }
                            // primary was just set from the product, so this fails only when the
                            // product details are null. The break then makes invoke return null.
                            if ((ej4) builder.primary == null) {
                                Checks.requireFailed("ProductDetails is required for constructing ProductDetailsParams.");
                                break purchaseFlow;
                            }
                            nv productDetailsParams = new nv(builder);
                            BillingRequestBuilder billingRequestBuilder = new BillingRequestBuilder((byte) 7, false);
                            ReplacementParams replacementParams = new ReplacementParams();
                            // Both purchase branches use the same replacement settings: mode 0 and
                            // enabled.
                            replacementParams.mode = 0;
                            replacementParams.enabled = true;
                            billingRequestBuilder.replacementParams = replacementParams;
                            List different = ArrayUtil.listOf(productDetailsParams);
                            billingRequestBuilder.productParams = new ArrayList(different);
                            // For one-time products the account id is always attached, whatever
                            // restoreFlag is.
                            billingRequestBuilder.accountId = AccountIds.fromUserId(str);
                            pv flowParams = billingRequestBuilder.build();
                            billingFlowResult = new BillingFlowResult(flowParams);
                        } else if (purchaseParams instanceof SubscriptionPurchaseParams) {
                            SubscriptionPurchaseParams subscriptionPurchaseParams2 = (SubscriptionPurchaseParams) purchaseParams;
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(BillingFlowClient.toProductParams(subscriptionPurchaseParams2));
                            ArrayList arrayList2 = new ArrayList();
                            ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList2, 10));
                            for (Object subscriptionPurchaseParams3 : arrayList2) {
                                arrayList3.add(BillingFlowClient.toProductParams((SubscriptionPurchaseParams) subscriptionPurchaseParams3));
                            }
                            arrayList.addAll(arrayList3);
                            BillingRequestBuilder billingRequestBuilder2 = new BillingRequestBuilder((byte) 7, false);
                            ReplacementParams replacementParams2 = new ReplacementParams();
                            replacementParams2.mode = 0;
                            replacementParams2.enabled = true;
                            billingRequestBuilder2.replacementParams = replacementParams2;
                            billingRequestBuilder2.productParams = new ArrayList(arrayList);
                            // Subscriptions carry the account id only when restoreFlag is true.
                            if (z) {
                                billingRequestBuilder2.accountId = AccountIds.fromUserId(str);
                            }
                            pv flowParams2 = billingRequestBuilder2.build();
                            billingFlowResult = new BillingFlowResult(flowParams2);
                        } else {
                            // Params of any other type call the failure helper, then break so that
                            // invoke returns null.
                            ConcurrentModificationThrower.fail();
                            break purchaseFlow;
                        }
                        // Analytics are optional: with no tracker this whole block is skipped, and
                        // the launch below still happens.
                        AnalyticsTracker tracker = billingFlowClient.analyticsTracker;
                        if (tracker != null) {
                            SubscriptionPurchaseParams subscriptionPurchaseParams = purchaseParams instanceof SubscriptionPurchaseParams ? (SubscriptionPurchaseParams) purchaseParams : null;
                            ej4 product;
                            ArrayList offers;
                            ArrayList pricingPhases;
                            // The offer whose id equals optionId is searched in order. With offers
                            // [a, b] and optionId b, index 0 is skipped and index 1 matches. If
                            // nothing matches, Errors.noElement is called and the break returns
                            // null without launching.
                            if (subscriptionPurchaseParams != null && (product = subscriptionPurchaseParams.product) != null && (offers = product.j) != null) {
                                int size = offers.size();
                                int index = 0;
                                SubscriptionOption option;
                                do {
                                    if (index >= size) {
                                        Errors.noElement();
                                        break purchaseFlow;
                                    }
                                    option = (SubscriptionOption) offers.get(index);
                                    index++;
                                } while (!Intrinsics.areEqual(option.id, subscriptionPurchaseParams.optionId));
                                pricingPhases = (ArrayList) option.pricingPhases;
                            } else {
                                pricingPhases = null;
                            }
                            // A free phase means the offer has an intro trial.
                            Boolean valueOf;
                            // Both intro flags stay null for product purchases or when no offer
                            // list exists, and are sent as null values.
                            if (pricingPhases != null) {
                                boolean hasFreePhase = false;
                                int size = pricingPhases.size();
                                for (int index = 0; index < size; index++) {
                                    if (((PricingPhase) pricingPhases.get(index)).price.amountMicros == 0L) {
                                        hasFreePhase = true;
                                        break;
                                    }
                                }
                                valueOf = hasFreePhase;
                            } else {
                                valueOf = null;
                            }
                            // A paid phase before the last one means the offer has an intro price.
                            Boolean valueOf2;
                            if (pricingPhases != null) {
                                boolean hasPaidPhase = false;
                                // The last phase is dropped before scanning. With prices in micros
                                // [0, 990000, 4990000] the flag is true. With [0, 4990000] only
                                // the free phase is left, so it is false, while has_intro_trial is
                                // true in both cases.
                                Iterator iterator = CollectionJoiner.dropLast(pricingPhases).iterator();
                                while (iterator.hasNext()) {
                                    if (((PricingPhase) iterator.next()).price.amountMicros > 0L) {
                                        hasPaidPhase = true;
                                        break;
                                    }
                                }
                                valueOf2 = hasPaidPhase;
                            } else {
                                valueOf2 = null;
                            }
                            String str3 = purchaseParams.getProductId();
                            // A null product id fails here, before anything is tracked.
                            str3.getClass();
                            DiagnosticsEvent purchaseEvent = DiagnosticsEvent.GOOGLE_PURCHASE_STARTED;
                            // old_product_id is always sent as null from this path.
                            tracker.track(purchaseEvent, BufferUtil.compact(ClickableModifiers.toMap(new FilterParams[]{new FilterParams("product_id", str3), new FilterParams("old_product_id", null), new FilterParams("has_intro_trial", valueOf), new FilterParams("has_intro_price", valueOf2)})));
                        }
                        pv billingFlowParams = (pv) billingFlowResult.value;
                        // A missing intent only logs a message. The launch below still runs with
                        // the same activity.
                        if (activity.getIntent() == null) {
                            LogIntent logCategory = LogIntent.WARNING;
                            LogMessage logMessage = new LogMessage(logCategory, (byte) 7);
                            // The category is fixed to WARNING just above, so only the WARNING
                            // case runs here: it logs at warn level when the configured level
                            // allows it.
                            switch (logCategory) {
                                case DEBUG: {
                                    LogLevel logLevel = LogLevel.DEBUG;
                                    // compareTo <= 0 means the configured level is at or below
                                    // this message's level, so the message is emitted.
                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        Log.d(LogTags.format(logLevel, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                                case GOOGLE_ERROR:
                                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                                    break;
                                case GOOGLE_WARNING: {
                                    LogLevel logLevel16 = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(logLevel16) <= 0) {
                                        Log.w(LogTags.format(logLevel16, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                                case INFO: {
                                    LogLevel logLevel17 = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(logLevel17) <= 0) {
                                        Log.i(LogTags.format(logLevel17, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                                case PURCHASE: {
                                    LogLevel logLevel18 = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(logLevel18) <= 0) {
                                        Log.d(LogTags.format(logLevel18, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                                case RC_ERROR:
                                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                                    break;
                                case RC_PURCHASE_SUCCESS: {
                                    LogLevel logLevel19 = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(logLevel19) <= 0) {
                                        Log.i(LogTags.format(logLevel19, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                                case RC_SUCCESS: {
                                    LogLevel logLevel20 = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(logLevel20) <= 0) {
                                        Log.d(LogTags.format(logLevel20, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                                case USER: {
                                    LogLevel logLevel21 = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(logLevel21) <= 0) {
                                        Log.d(LogTags.format(logLevel21, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                                case WARNING: {
                                    LogLevel logLevel22 = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(logLevel22) <= 0) {
                                        Log.w(LogTags.format(logLevel22, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                                case AMAZON_WARNING: {
                                    LogLevel logLevel23 = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(logLevel23) <= 0) {
                                        Log.w(LogTags.format(logLevel23, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                                case AMAZON_ERROR:
                                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                                    break;
                                case GALAXY_WARNING: {
                                    LogLevel logLevel24 = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(logLevel24) <= 0) {
                                        Log.w(LogTags.format(logLevel24, new StringBuilder("[Purchases] - ")), (String) logMessage.invoke());
                                    }
                                    break;
                                }
                                case GALAXY_ERROR:
                                    Log.e("[Purchases] - ERROR", (String) logMessage.invoke());
                                    break;
                                default:
                                    ConcurrentModificationThrower.fail();
                                    break purchaseFlow;
                            }
                        }
                        // The launch is handed to the billing client with the activity and the
                        // built params, and invoke then returns Unit.INSTANCE.
                        billingFlowClient.execute(new BillingStep(billingFlowClient, (byte) 0), new ActionHandler(activity, billingFlowParams, (byte) 9));
                        return unit;
                    }
                    // Reached only through a break from the block above, so a failed build or
                    // lookup returns null to the caller.
                    unit = null;
                }
                return unit;
            }
            case 1: {
                // The argument is a frame timestamp in nanoseconds, compared with the one stored
                // on the FrameTimer.
                long longValue = (Long) obj;
                AmplitudeState amplitudeState = (AmplitudeState) obj3;
                AmplitudeState amplitudeState2 = (AmplitudeState) obj2;
                FrameTimer frameTimer = (FrameTimer) obj5;
                long lastFrame = frameTimer.lastFrameNanos;
                // A stored value of 0 means no earlier frame, so the first call only records the
                // timestamp.
                if (lastFrame != 0) {
                    // Elapsed time in seconds since the previous frame.
                    float f = (longValue - lastFrame) / 1E09F;
                    if (!z) {
                        float floatValue = ((Number) ((ImageState) obj4).getValue()).floatValue();
                        // The period in seconds is 12 - 9 * value: value 0 gives 12 s and value 1
                        // gives 3 s. At value 1 a 0.016 s frame adds about 0.0053, and % 1 wraps
                        // the result into [0, 1).
                        amplitudeState.setFloat(((f / ((floatValue * (-9.0f)) + 12.0f)) + amplitudeState.getFloat()) % 1.0f);
                    }
                    // This amplitude always moves with a 2.4 s period, about 0.0067 per 0.016 s
                    // frame, and wraps the same way.
                    amplitudeState2.setFloat(((f / 2.4f) + amplitudeState2.getFloat()) % 1.0f);
                }
                // The timestamp is stored on every call, including the first, so the next frame
                // measures from here.
                frameTimer.lastFrameNanos = longValue;
                return unit;
            }
            default: {
                StrengthValue strengthValue = (StrengthValue) obj;
                FocusTarget focusTarget = (FocusTarget) obj4;
                IntMapper intMapper = (IntMapper) obj2;
                SelectionController selectionController = (SelectionController) obj5;
                // An unfocused field gets a focus request; an already focused one only gets its
                // keyboard shown, if a keyboard handle exists.
                if (!selectionController.isFocused()) {
                    FocusTarget.request(focusTarget);
                } else {
                    KeyboardHandle keyboard = selectionController.keyboard;
                    if (keyboard != null) {
                        ((SoftwareKeyboard) keyboard).show();
                    }
                }
                // Focus is checked again after the request above, so the tap is handled only if
                // the field is focused now and the flag is set.
                if (selectionController.isFocused() && z) {
                    if (selectionController.getMode() != HandleState.Selection) {
                        LayoutSnapshot layout = selectionController.getLayout();
                        if (layout != null) {
                            long position = strengthValue.value;
                            // The layout offset at the tap position is mapped through intMapper,
                            // and a collapsed range is built from it. If it maps to 5, the
                            // selection becomes (5, 5), a cursor with no selected text.
                            int mapForward = intMapper.mapForward(layout.offsetAt(position, true));
                            selectionController.onValueChange.invoke(TextFieldState.copy((TextFieldState) selectionController.valueState.current, null, PackedRange.of(mapForward, mapForward), 5));
                            // Cursor mode is entered only when the text is non-empty, so an empty
                            // field keeps its current mode.
                            if (((EditableText) selectionController.textSource.value).text.length() > 0) {
                                selectionController.modeState.setValue(HandleState.Cursor);
                            }
                        }
                    } else {
                        // In selection mode the tap goes to the TapHandler instead of moving the
                        // cursor.
                        TapHandler tapHandler = (TapHandler) obj3;
                        tapHandler.onTap(strengthValue);
                    }
                }
                return unit;
            }
        }
    }
}
