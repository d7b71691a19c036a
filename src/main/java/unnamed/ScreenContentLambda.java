/*
 * Packs many small callbacks into one two-argument function, with the id byte choosing the
 * behaviour and three captured values held in first, second and third. Most ids treat p0 as a
 * Composer and p1 as an Integer of change flags. They either skip the group or emit a row, chip,
 * box or delegated screen, caching click handlers in the composer's remembered slot. Ids 8 and 9
 * handle error events from a customer-data fetch and an event flush, and ids 16 and 17 publish
 * events to a Bus. Each constructor must store its arguments in the fields that the matching case
 * casts them from.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.jalrerio.whiterabbit.core.BlockedUser;
import org.jalrerio.whiterabbit.core.CallState;
import org.jalrerio.whiterabbit.core.ChatListState;
import org.jalrerio.whiterabbit.core.ConnectState;
import org.jalrerio.whiterabbit.core.ConnectStep;
import org.jalrerio.whiterabbit.core.Device;
import org.jalrerio.whiterabbit.core.FaceSetting;
import org.jalrerio.whiterabbit.core.FilterEditor;
import org.jalrerio.whiterabbit.core.FilterLabels;
import org.jalrerio.whiterabbit.core.FilterPill;
import org.jalrerio.whiterabbit.core.GiftSheet;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.LiveRow;
import org.jalrerio.whiterabbit.core.PersonChats;
import org.jalrerio.whiterabbit.core.PersonRoom;
import org.jalrerio.whiterabbit.core.PhotoSetting;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own case, and any other value,
     * including negative bytes, falls through to the gift-sheet default.
     */
    public final byte id;
    /**
     * Together with first and third, holds a captured value whose type depends on id; each case
     * casts them back.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * General constructor for ids whose case reads the arguments in first, second, third order.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes id 13 and stores shape in second and contentSource in first, matching the casts in
     * case 13; the int is ignored.
     */
    public ScreenContentLambda(Shape shape, ContentSource contentSource, ContentFunction contentFunction, int i) {
        this.id = (byte) 13;
        this.second = shape;
        this.first = contentSource;
        this.third = contentFunction;
    }

    /**
     * Same as the four-argument byte constructor; the int is not stored.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes id 1. Case 1 reads callState from second, the core from third and contentSource from
     * first, so this field order must not change.
     */
    public ScreenContentLambda(CallState callState, WhiteRabbitCore whiteRabbitCore, ContentSource contentSource, int i) {
        this.id = (byte) 1;
        this.second = callState;
        this.third = whiteRabbitCore;
        this.first = contentSource;
    }

    /**
     * Fixes id 21. The String goes into third and the ImageState into second, which is the order
     * case 21 reads them back in.
     */
    public ScreenContentLambda(PersonChats personChats, String str, ImageState imageState) {
        this.id = (byte) 21;
        this.first = personChats;
        this.third = str;
        this.second = imageState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.id) {
            case (byte) 0:
                ContentSource contentSource = (ContentSource) this.first;
                ImageState imageState = (ImageState) this.second;
                ContentFunction contentFunction = (ContentFunction) this.third;
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // Every composable case shares this gate: bit 0 of the flags and whether the low
                // two bits differ from 2 go to shouldUpdate. When it declines, skipToGroupEnd
                // keeps the previous output. For example, flags 2 give shouldUpdate(0, false) and
                // flags 3 give shouldUpdate(1, true).
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue2 = composer.rememberedValue();
                    // The StateSetter is built only while the slot still holds the empty sentinel,
                    // that is on first composition. There is no change check, so a later call with
                    // a different imageState keeps the first setter.
                    if (rememberedValue2 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue2 = new StateSetter(imageState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ContentSource withCallback = ArrayUtil.onPositioned(contentSource, (Callback6) rememberedValue2);
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(CompositionLocals.DEFAULT_ALIGNMENT, true);
                    // The composite key hash is read before the node starts and is stored on the
                    // node below under SET_HASH.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope currentCompositionScope = composer.currentCompositionScope();
                    ContentSource layoutModifier = LayoutHelper.applyLayout(composer, withCallback);
                    ComposeNodeHelper.constructor.getClass();
                    NodeFactory2 nodeFactory2 = NodeFactories.CONSTRUCTOR;
                    composer.startNode();
                    // When inserting, a fresh node is created from the factory; otherwise the node
                    // already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, scope and hash are set, reconcile runs, and then the
                    // modifier is set, all before contentFunction emits children. endGroup(true)
                    // then closes the node opened by startNode.
                    Updater.set(CompositionLocals.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                    Updater.set(CompositionLocals.SET_SCOPE, composer, currentCompositionScope);
                    Integer num = hashCode;
                    Updater.set(CompositionLocals.SET_HASH, composer, num);
                    Updater.reconcile(composer);
                    Updater.set(CompositionLocals.SET_MODIFIER, composer, layoutModifier);
                    contentFunction.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 1:
                // Forwarding cases like this one ignore p1 and pass a fixed value through
                // Delays.updateChangedFlags instead.
                CallScreens.callPanel((CallState) this.second, (WhiteRabbitCore) this.third, (ContentSource) this.first, (Composer) p0, Delays.updateChangedFlags(1));
                return Unit.INSTANCE;
            case (byte) 2:
                PhotoSetting photoSetting = (PhotoSetting) this.first;
                Callback5 photoAction = (Callback5) this.second;
                Callback5 photoAction2 = (Callback5) this.third;
                Composer composer2 = (Composer) p0;
                int intValue14 = ((Integer) p1).intValue();
                if (composer2.shouldUpdate(intValue14 & 1, (intValue14 & 3) != 2)) {
                    String text = photoSetting.getUploadLabel();
                    PlayIcon icon = PlayIcon.Photo;
                    // Using | rather than || calls changed on both actions, so the composer sees
                    // both comparisons. The chained action is rebuilt when either action differs
                    // or on first composition.
                    boolean changed = composer2.changed(photoAction) | composer2.changed(photoAction2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed || rememberedValue3 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue3 = new ChainedAction(photoAction, photoAction2, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // Rows with no trailing style pass 48 and 7932. Rows that add a trailing style
                    // pass 196656 and 7900, except case 18, which also passes a value text and
                    // uses 7892.
                    CoreUtils.TitleRowContent(text, icon, null, null, null, null, 0L, 0L, (Callback5) rememberedValue3, null, null, null, composer2, 48, 0, 7932);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 3:
                FaceSetting faceSetting = (FaceSetting) this.first;
                Callback5 faceAction = (Callback5) this.second;
                Callback5 faceAction2 = (Callback5) this.third;
                Composer composer3 = (Composer) p0;
                int intValue15 = ((Integer) p1).intValue();
                if (composer3.shouldUpdate(intValue15 & 1, (intValue15 & 3) != 2)) {
                    String text2 = faceSetting.getUploadLabel();
                    PlayIcon icon2 = PlayIcon.Photo;
                    boolean changed2 = composer3.changed(faceAction) | composer3.changed(faceAction2);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed2 || rememberedValue4 == DefaultConfigHolder.defaultConfig) {
                        // Identical to case 2 except for the setting type and ChainedAction flag 0
                        // instead of 1.
                        rememberedValue4 = new ChainedAction(faceAction, faceAction2, (byte) 0);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    CoreUtils.TitleRowContent(text2, icon2, null, null, null, null, 0L, 0L, (Callback5) rememberedValue4, null, null, null, composer3, 48, 0, 7932);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 4:
                SearchScreens.renderSearchHeader((SearchHeaderState) this.first, (SearchItems) this.second, (ContentFunction) this.third, (Composer) p0, Delays.updateChangedFlags(1));
                return Unit.INSTANCE;
            case (byte) 5:
                ConnectScreens.renderFields((List) this.first, (ConnectState) this.second, (WhiteRabbitCore) this.third, (Composer) p0, Delays.updateChangedFlags(1));
                return Unit.INSTANCE;
            case (byte) 6:
                ConnectScreens.renderServersList((ConnectStep.Servers) this.first, (ConnectState) this.second, (WhiteRabbitCore) this.third, (Composer) p0, Delays.updateChangedFlags(1));
                return Unit.INSTANCE;
            case (byte) 7:
                // This forward passes 385 to updateChangedFlags rather than 1; case 13 passes 3073
                // and case 14 passes 7.
                ListItem.render((ContentSource) this.first, (ListItem) this.second, (ContentFunction) this.third, (Composer) p0, Delays.updateChangedFlags(385));
                return Unit.INSTANCE;
            case (byte) 8:
                CustomerFetch purchaseCacheHolder = (CustomerFetch) this.first;
                String str = (String) this.second;
                Callback6 result = (Callback6) this.third;
                Event event = (Event) p0;
                boolean isAppActive = ((Boolean) p1).booleanValue();
                event.getClass();
                // Arrays.copyOf only wraps event as the single format argument.
                Log.e("[Purchases] - ERROR", String.format("Error fetching customer data: %s.", Arrays.copyOf(new Object[]{event}, 1)));
                PrefsCache prefsCache = (PrefsCache) purchaseCacheHolder.cache;
                // The cached entry for str is removed under the prefsCache lock, so the removal
                // cannot interleave with other code synchronized on the same object. apply makes
                // the removal visible in memory at once and writes it to disk in the background.
                synchronized (prefsCache) {
                    // Calling getClass on str and on edit works as a null check and throws
                    // NullPointerException if either is null.
                    str.getClass();
                    SharedPreferences.Editor edit = prefsCache.prefs.edit();
                    edit.getClass();
                    edit.remove(prefsCache.cacheKey(str));
                    edit.apply();
                }
                CustomerInfoFetcher eventFetcher = (CustomerInfoFetcher) purchaseCacheHolder.fetcher;
                // A retry happens only when p1 is true, the fetcher reports ready and it has
                // nothing cached for str. In every other case the original event is handed to
                // result through complete.
                if (isAppActive && eventFetcher.isReady() && eventFetcher.cache.getCached(str) == null) {
                    ((CustomerInfoFetcher) purchaseCacheHolder.fetcher).fetch(new FetchCall(purchaseCacheHolder, str, result, (byte) 1), new ActionSwitch(purchaseCacheHolder, result, event, (byte) 14), str);
                } else {
                    purchaseCacheHolder.complete(new FetchDone(result, event, (byte) 0));
                }
                return Unit.INSTANCE;
            case (byte) 9:
                Event flushError = (Event) p0;
                boolean flushFlag = ((Boolean) p1).booleanValue();
                flushError.getClass();
                Log.e("[Purchases] - ERROR", "Legacy event flush error: " + flushError + ".");
                // The flush flag, the events file and the event list travel on together in a
                // FlushAction with variant 2.
                EventFlusher.flushWith((EventFlusher) this.first, new FlushAction(flushFlag, (EventFlusher.EventsFile) this.second, (List) this.third, (byte) 2));
                return Unit.INSTANCE;
            case 10:
                FilterPill filterPill = (FilterPill) this.first;
                WhiteRabbitCore whiteRabbitCore = (WhiteRabbitCore) this.second;
                ChatListState chatListState = (ChatListState) this.third;
                Composer composer4 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                // Holding the sentinel in a local lets both remember checks below compare against
                // it.
                EmptyMarker emptyMarker = DefaultConfigHolder.defaultConfig;
                if (composer4.shouldUpdate(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The two branches open groups with different keys, so the composer can tell
                    // the pill and no-pill groups apart.
                    if (filterPill != null) {
                        composer4.startGroup(2100282105);
                        Shape shape = Shapes.RECTANGLE;
                        ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                        ContentSource modifier3 = SizeModifiers.size(modifier2, 32.0f);
                        boolean changedInstance = composer4.changedInstance(whiteRabbitCore);
                        Object rememberedValue5 = composer4.rememberedValue();
                        // The dispatcher is rebuilt only when the core instance changes. The
                        // semantics callback below is rebuilt when the pill or the list state
                        // changes.
                        if (changedInstance || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new ActionDispatcher(whiteRabbitCore, (byte) 9);
                            composer4.updateRememberedValue(rememberedValue5);
                        }
                        ContentSource modifier4 = AppComposables.clickable(modifier3, false, null, (Callback5) rememberedValue5, 3);
                        boolean changed3 = composer4.changed(filterPill) | composer4.changed(chatListState);
                        Object rememberedValue6 = composer4.rememberedValue();
                        if (changed3 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new SwitchLambda2(filterPill, chatListState, (byte) 6);
                            composer4.updateRememberedValue(rememberedValue6);
                        }
                        // The 32-unit clickable target gets semantics and is then clipped to a
                        // rectangle over a transparent background.
                        BoxLayouts.box(ClipModifiers.clip(ClipModifiers.semantics(modifier4, false, (Callback6) rememberedValue6), ColorBox.transparent, shape), composer4, 0);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(2100638636);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ChatFilterUi.filterRow((ChatListState) this.first, (WhiteRabbitCore) this.second, (Callback6) this.third, (Composer) p0, Delays.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ChatFilterUi.editorDialog((FilterEditor) this.first, (FilterLabels) this.second, (WhiteRabbitCore) this.third, (Composer) p0, Delays.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                SurfaceComposables.surface((Shape) this.second, (ContentSource) this.first, (ContentFunction) this.third, (Composer) p0, Delays.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 14:
                ParcelWriter.observeLifecycle((Lifecycle.Event) this.first, (LifecycleOwner) this.second, (Callback5) this.third, (Composer) p0, Delays.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 15:
                LiveRowViews.LiveRowItem((LiveRow) this.first, (Callback6) this.second, (Callback5) this.third, (Composer) p0, Delays.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Bus bus = (Bus) this.first;
                Date date = (Date) this.second;
                Source2 source2 = (Source2) this.third;
                Event event2 = (Event) p0;
                Observer observer = (Observer) p1;
                event2.getClass();
                observer.getClass();
                // Case 16 publishes the event itself with a null sender and tag. Case 17 below
                // puts null in the event slot and passes the receiver's sender and tag instead.
                // Both then hand the event to source.
                bus.publish(date, observer, event2, null, null);
                source2.invoke(event2);
                return Unit.INSTANCE;
            case 17:
                Bus bus2 = (Bus) this.first;
                Date date2 = (Date) this.second;
                Source2 source22 = (Source2) this.third;
                Receiver receiver = (Receiver) p0;
                Observer observer2 = (Observer) p1;
                // These getClass calls only force a NullPointerException when the receiver or
                // observer is null.
                receiver.getClass();
                observer2.getClass();
                bus2.publish(date2, observer2, null, receiver.sender, receiver.tag);
                source22.invoke(receiver.event);
                return Unit.INSTANCE;
            case 18:
                Labels labels = (Labels) this.first;
                SettingsState settingsState = (SettingsState) this.second;
                PurchaseCacheHolder purchaseCacheHolder2 = (PurchaseCacheHolder) this.third;
                Composer composer5 = (Composer) p0;
                int intValue3 = ((Integer) p1).intValue();
                if (composer5.shouldUpdate(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String languageLabel = labels.getLanguage();
                    PlayIcon icon3 = PlayIcon.Globe;
                    // The row shows the current language from settings as its value text, next to
                    // a chevron.
                    String text3 = settingsState.getLanguage().getValue();
                    TrailingStyle trailing = TrailingStyle.Chevron;
                    boolean changedInstance2 = composer5.changedInstance(purchaseCacheHolder2);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (changedInstance2 || rememberedValue7 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue7 = new OpenAction(purchaseCacheHolder2, (byte) 11);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    CoreUtils.TitleRowContent(languageLabel, icon3, null, text3, null, trailing, 0L, 0L, (Callback5) rememberedValue7, null, null, null, composer5, 196656, 0, 7892);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Labels labels2 = (Labels) this.first;
                WhiteRabbitCore whiteRabbitCore2 = (WhiteRabbitCore) this.second;
                String str2 = (String) this.third;
                Composer composer6 = (Composer) p0;
                int intValue4 = ((Integer) p1).intValue();
                if (composer6.shouldUpdate(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String text4 = labels2.getEncryptionOn();
                    PlayIcon icon4 = PlayIcon.Lock;
                    // A change to either the core instance or str2 rebuilds the ConfirmAction with
                    // variant 1.
                    boolean changed4 = composer6.changedInstance(whiteRabbitCore2) | composer6.changed(str2);
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (changed4 || rememberedValue8 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue8 = new ConfirmAction(whiteRabbitCore2, str2, (byte) 1);
                        composer6.updateRememberedValue(rememberedValue8);
                    }
                    CoreUtils.TitleRowContent(text4, icon4, null, null, null, null, 0L, 0L, (Callback5) rememberedValue8, null, null, null, composer6, 48, 0, 7932);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Labels labels3 = (Labels) this.first;
                PurchaseCacheHolder purchaseCacheHolder3 = (PurchaseCacheHolder) this.second;
                String str3 = (String) this.third;
                Composer composer7 = (Composer) p0;
                int intValue5 = ((Integer) p1).intValue();
                if (composer7.shouldUpdate(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String text5 = labels3.getInvitePeople();
                    PlayIcon icon5 = PlayIcon.PersonPlus;
                    TrailingStyle trailing2 = TrailingStyle.Chevron;
                    boolean changedInstance3 = composer7.changedInstance(purchaseCacheHolder3) | composer7.changed(str3);
                    Object rememberedValue9 = composer7.rememberedValue();
                    if (changedInstance3 || rememberedValue9 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue9 = new InviteAction(purchaseCacheHolder3, str3, (byte) 0);
                        composer7.updateRememberedValue(rememberedValue9);
                    }
                    CoreUtils.TitleRowContent(text5, icon5, null, null, null, trailing2, 0L, 0L, (Callback5) rememberedValue9, null, null, null, composer7, 196656, 0, 7900);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                PersonChats personChats = (PersonChats) this.first;
                String str4 = (String) this.third;
                ImageState imageState2 = (ImageState) this.second;
                Composer composer8 = (Composer) p0;
                int intValue6 = ((Integer) p1).intValue();
                if (composer8.shouldUpdate(intValue6 & 1, (intValue6 & 3) != 2)) {
                    String text6 = personChats.getAddLabel();
                    PlayIcon icon6 = PlayIcon.Plus;
                    TrailingStyle trailing3 = TrailingStyle.Chevron;
                    // Only str4 is checked, so a new imageState with the same str4 keeps the
                    // cached ActionLambda2 and its old imageState.
                    boolean changed5 = composer8.changed(str4);
                    Object rememberedValue10 = composer8.rememberedValue();
                    if (changed5 || rememberedValue10 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue10 = new ActionLambda2(str4, imageState2, (byte) 11);
                        composer8.updateRememberedValue(rememberedValue10);
                    }
                    CoreUtils.TitleRowContent(text6, icon6, null, null, null, trailing3, 0L, 0L, (Callback5) rememberedValue10, null, null, null, composer8, 196656, 0, 7900);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                String text7 = (String) this.first;
                WhiteRabbitCore whiteRabbitCore3 = (WhiteRabbitCore) this.second;
                String text8 = (String) this.third;
                Composer composer9 = (Composer) p0;
                int intValue7 = ((Integer) p1).intValue();
                if (composer9.shouldUpdate(intValue7 & 1, (intValue7 & 3) != 2)) {
                    PlayIcon icon7 = PlayIcon.Split;
                    boolean changedInstance4 = composer9.changedInstance(whiteRabbitCore3) | composer9.changed(text8);
                    Object rememberedValue11 = composer9.rememberedValue();
                    if (changedInstance4 || rememberedValue11 == DefaultConfigHolder.defaultConfig) {
                        // Same ConfirmAction type as case 19, but with variant 2, and the title
                        // text7 comes from the caller instead of the labels.
                        rememberedValue11 = new ConfirmAction(whiteRabbitCore3, text8, (byte) 2);
                        composer9.updateRememberedValue(rememberedValue11);
                    }
                    CoreUtils.TitleRowContent(text7, icon7, null, null, null, null, 0L, 0L, (Callback5) rememberedValue11, null, null, null, composer9, 48, 0, 7932);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Labels labels4 = (Labels) this.first;
                Object notifier = this.second;
                Context context = (Context) this.third;
                Composer composer10 = (Composer) p0;
                int intValue8 = ((Integer) p1).intValue();
                if (composer10.shouldUpdate(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String text9 = labels4.getSystemNotifications();
                    PlayIcon icon8 = PlayIcon.Gear;
                    TrailingStyle trailing4 = TrailingStyle.Chevron;
                    // notifier is kept as an untyped Object and is compared only by instance.
                    boolean changedInstance5 = composer10.changedInstance(notifier) | composer10.changedInstance(context);
                    Object rememberedValue12 = composer10.rememberedValue();
                    if (changedInstance5 || rememberedValue12 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue12 = new OpenSettings(notifier, context);
                        composer10.updateRememberedValue(rememberedValue12);
                    }
                    CoreUtils.TitleRowContent(text9, icon8, null, null, null, trailing4, 0L, 0L, (Callback5) rememberedValue12, null, null, null, composer10, 196656, 0, 7900);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                String text10 = (String) this.first;
                String text11 = (String) this.second;
                PurchaseCacheHolder purchaseCacheHolder4 = (PurchaseCacheHolder) this.third;
                Composer composer11 = (Composer) p0;
                int intValue9 = ((Integer) p1).intValue();
                if (composer11.shouldUpdate(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ContentSource modifier5 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The row spans the full width with zero padding and an 8-unit start inset,
                    // and it spaces its children 12 units apart.
                    ContentSource modifier6 = IntMath.inset(SizeModifiers.padding(PaddingValues.zero, 0.0f, 2, modifier5), PaddingValues.start, 8.0f);
                    VerticalAlignment density = CompositionLocals.ROW_ALIGNMENT;
                    RowMeasurePolicy measurePolicy2 = BoxMeasurePolicy.box(new SpacedAlignedArrangement(12.0f, true, new ConcurrentModificationThrower((byte) 1)), density, composer11, 48);
                    int hashCode2 = Long.hashCode(composer11.compositeKeyHash);
                    CompositionScope currentCompositionScope2 = composer11.currentCompositionScope();
                    ContentSource layoutModifier2 = LayoutHelper.applyLayout(composer11, modifier6);
                    ComposeNodeHelper.constructor.getClass();
                    NodeFactory2 nodeFactory22 = NodeFactories.CONSTRUCTOR;
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(nodeFactory22);
                    } else {
                        composer11.useNode();
                    }
                    Updater.set(CompositionLocals.SET_MEASURE_POLICY, composer11, measurePolicy2);
                    Updater.set(CompositionLocals.SET_SCOPE, composer11, currentCompositionScope2);
                    Integer num2 = hashCode2;
                    Updater.set(CompositionLocals.SET_HASH, composer11, num2);
                    Updater.reconcile(composer11);
                    Updater.set(CompositionLocals.SET_MODIFIER, composer11, layoutModifier2);
                    String text12 = text10;
                    // A null title becomes an empty string, so the text call never receives null;
                    // the title also carries a weight of 1 within the row.
                    if (text12 == null) {
                        text12 = "";
                    }
                    Delays.text(text12, new WeightElement(1.0f, true), TextStyleHolder.create(TextStyles.defaults(), ColorValues.primary, 0L, null, null, 0L, 0L, 16777214), 0, false, 2, 0, composer11, 1572864, 952);
                    boolean changedInstance6 = composer11.changedInstance(purchaseCacheHolder4);
                    Object rememberedValue13 = composer11.rememberedValue();
                    if (changedInstance6 || rememberedValue13 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue13 = new OpenAction(purchaseCacheHolder4, (byte) 7);
                        composer11.updateRememberedValue(rememberedValue13);
                    }
                    ComposeScreensKt.upgradeButton(text11, (Callback5) rememberedValue13, composer11, 0);
                    // endGroup(true) closes the row node opened by startNode.
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Labels labels5 = (Labels) this.first;
                WhiteRabbitCore whiteRabbitCore4 = (WhiteRabbitCore) this.second;
                BlockedUser blockedUser = (BlockedUser) this.third;
                Composer composer12 = (Composer) p0;
                int intValue10 = ((Integer) p1).intValue();
                if (composer12.shouldUpdate(intValue10 & 1, (intValue10 & 3) != 2)) {
                    String text13 = labels5.getUnblock();
                    boolean changedInstance7 = composer12.changedInstance(whiteRabbitCore4) | composer12.changed(blockedUser);
                    Object rememberedValue14 = composer12.rememberedValue();
                    if (changedInstance7 || rememberedValue14 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue14 = new ActionLambda2(whiteRabbitCore4, blockedUser, (byte) 14);
                        composer12.updateRememberedValue(rememberedValue14);
                    }
                    // Chip rows without a style pass 0 and 4; the sign-out chip in case 27 passes
                    // ButtonStyle.Danger with 384 and 0.
                    ComposeScreensKt.chipButton(text13, (Callback5) rememberedValue14, null, composer12, 0, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                PersonChats personChats2 = (PersonChats) this.first;
                WhiteRabbitCore whiteRabbitCore5 = (WhiteRabbitCore) this.second;
                PersonRoom personRoom = (PersonRoom) this.third;
                Composer composer13 = (Composer) p0;
                int intValue11 = ((Integer) p1).intValue();
                if (composer13.shouldUpdate(intValue11 & 1, (intValue11 & 3) != 2)) {
                    String text14 = personChats2.getSplitLabel();
                    boolean changedInstance8 = composer13.changedInstance(whiteRabbitCore5) | composer13.changed(personRoom);
                    Object rememberedValue15 = composer13.rememberedValue();
                    if (changedInstance8 || rememberedValue15 == DefaultConfigHolder.defaultConfig) {
                        // The split action is rebuilt when the core instance or the room changes.
                        rememberedValue15 = new ActionLambda2(whiteRabbitCore5, personRoom, (byte) 16);
                        composer13.updateRememberedValue(rememberedValue15);
                    }
                    ComposeScreensKt.chipButton(text14, (Callback5) rememberedValue15, null, composer13, 0, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Labels labels6 = (Labels) this.first;
                Context context2 = (Context) this.second;
                Device device = (Device) this.third;
                Composer composer14 = (Composer) p0;
                int intValue12 = ((Integer) p1).intValue();
                if (composer14.shouldUpdate(intValue12 & 1, (intValue12 & 3) != 2)) {
                    String text15 = labels6.getSignOut();
                    boolean changedInstance9 = composer14.changedInstance(context2) | composer14.changed(device);
                    Object rememberedValue16 = composer14.rememberedValue();
                    if (changedInstance9 || rememberedValue16 == DefaultConfigHolder.defaultConfig) {
                        rememberedValue16 = new ActionLambda2(context2, device, (byte) 17);
                        composer14.updateRememberedValue(rememberedValue16);
                    }
                    ComposeScreensKt.chipButton(text15, (Callback5) rememberedValue16, ButtonStyle.Danger, composer14, 384, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                TooltipSpec tooltipSpec = (TooltipSpec) this.first;
                String str5 = (String) this.second;
                String str6 = (String) this.third;
                Composer composer15 = (Composer) p0;
                int intValue13 = ((Integer) p1).intValue();
                if (composer15.shouldUpdate(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Both branches open a group with adjacent keys and share the endGroup below.
                    // Only the non-null branch draws the tooltip card, at full width.
                    if (tooltipSpec == null) {
                        composer15.startGroup(-751798906);
                    } else {
                        composer15.startGroup(-751798905);
                        CoverComponents.tooltipCard(tooltipSpec, str5, str6, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), composer15, 3072);
                    }
                    composer15.endGroup(false);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any id outside 0 to 28 lands here and casts first to GiftSheet, so the
                // constructor must have stored a GiftSheet there and callbacks in second and
                // third.
                PlansScreenComponents.renderGiftSheet((GiftSheet) this.first, (Callback5) this.second, (Callback5) this.third, (Composer) p0, Delays.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
