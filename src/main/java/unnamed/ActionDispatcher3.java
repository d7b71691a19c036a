/*
 * Implements one Callback6 whose invoke picks its behaviour from the kind byte fixed at
 * construction, casting the four captured Object fields to the types that branch needs. Most
 * branches fill a list or section scope with keyed slots or items for chat rows, channels, people
 * results, connections, photo, name, app-lock and notification settings. Others drive purchase
 * work: fetching, launching a purchase flow, showing in-app messages, syncing and tracking
 * results, and building an offline customer record as JSON. The remaining branches handle drag and
 * scroll deltas, frame-driven animation, size measurement, phone country selection, a reference
 * link, a prefetch scope, a gift choice, pager accessibility actions and starting a shake
 * detector. Every branch runs inside one try block, so anything thrown, checked or not, leaves
 * invoke unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.AppLockSetting;
import org.jalrerio.whiterabbit.core.ArchivedState;
import org.jalrerio.whiterabbit.core.ChannelEntry;
import org.jalrerio.whiterabbit.core.ChannelList;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.ConnectionsState;
import org.jalrerio.whiterabbit.core.GiftLength;
import org.jalrerio.whiterabbit.core.GiftSheet;
import org.jalrerio.whiterabbit.core.GiftTierChoice;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.MergePickerState;
import org.jalrerio.whiterabbit.core.NameSetting;
import org.jalrerio.whiterabbit.core.NetworkCard;
import org.jalrerio.whiterabbit.core.PeopleState;
import org.jalrerio.whiterabbit.core.PersonChats;
import org.jalrerio.whiterabbit.core.PersonRoom;
import org.jalrerio.whiterabbit.core.PhoneCountry;
import org.jalrerio.whiterabbit.core.PhotoSetting;
import org.jalrerio.whiterabbit.core.PlanTier;
import org.jalrerio.whiterabbit.core.PostCard;
import org.jalrerio.whiterabbit.core.SettingsState;
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

// Function object whose behaviour is selected by `kind`; each case reads its
// captured values from the four fields.
public final class ActionDispatcher3 implements Callback6 {
   /**
    * Selects the branch of invoke. Kinds 0 to 28 have their own case, and any other value falls
    * through to the default people-results branch. Each branch expects specific types in the four
    * fields, so a kind paired with the wrong captures fails with a ClassCastException on the first
    * cast.
    */
   public final byte kind;
   /**
    * The first, second, third and fourth fields carry no fixed meaning of their own. Each branch
    * casts them to its own types, and the constructors differ in which argument lands in which
    * field.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fixes kind 9. The callback goes into second and the country state into first, matching the
    * order in which case 9 reads them back.
    */
   public ActionDispatcher3(Callback6 onNumberChange, ImageState country, ImageState phoneText, ImageState pickerVisible) {
      super();
      this.kind = 9;
      this.second = onNumberChange;
      this.first = country;
      this.third = phoneText;
      this.fourth = pickerVisible;
   }

   /**
    * Fixes kind 3. Case 3 reads the host from first and the params from second, then passes third
    * and fourth on as the identifier and the activity.
    */
   public ActionDispatcher3(BillingFlowClient host, PurchaseParams params, ContentFunctionHolder unused, String identifier, Activity activity) {
      super();
      this.kind = 3;
      this.first = host;
      this.second = params;
      this.third = identifier;
      this.fourth = activity;
   }

   /**
    * Fixes kind 1. The holder is stored in third and the callback in second, the reverse of the
    * parameter order, because case 1 reads them from those slots.
    */
   public ActionDispatcher3(AnimationState state, AnimationHolder holder, Callback6 onChange, BooleanValue changed) {
      super();
      this.kind = 1;
      this.first = state;
      this.third = holder;
      this.second = onChange;
      this.fourth = changed;
   }

   /**
    * General constructor for kinds that have no dedicated constructor. Arguments map straight onto
    * the fields in order.
    */
   public ActionDispatcher3(Object first, Object second, Object third, Object fourth, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Puts the Set into fourth and the next argument into third. Cases 0 and 25 read the Set from
    * fourth, so callers of those kinds must use this overload or match its layout.
    */
   public ActionDispatcher3(Object first, Object second, Set set, Object third, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = set;
      this.third = third;
   }

   /**
    * Fixes kind 12, where first is the optional list that receives totals, second is the counter,
    * third is the item list and fourth is the layout owner.
    */
   public ActionDispatcher3(ArrayList sizes, Ref.IntRef counter, List items, int unused, LayoutOwner owner) {
      super();
      this.kind = 12;
      this.first = sizes;
      this.second = counter;
      this.third = items;
      this.fourth = owner;
   }

   @Override
   public final Object invoke(Object p1) {
      // A single try wraps every branch so that checked exceptions, such as the JSONException that
      // JSONObject.put in case 17 can throw, pass through sneakyThrow and leave the method
      // unchanged.
      try {
         // Only case 23 uses this flag. It stays false unless that case finds a Boolean value
         // among the filtered entries.
         boolean z = false;
         switch (this.kind) {
            case 0: {
               final CustomerInfoFetcher fetcher = (CustomerInfoFetcher)this.first;
               final Callback6 callback = (Callback6)this.second;
               final Set set = (Set)this.fourth;
               final Callback6 onFetched = (Callback6)this.third;
               final Event it = (Event)p1;
               // A null Event means the fetch is queued on the fetcher's dispatcher, with callback
               // passed along as well. A non-null Event goes straight to callback, and nothing is
               // queued.
               if (it == null) {
                  fetcher.dispatcher.enqueue(new FetchAction(fetcher, set, onFetched, callback), callback);
               } else {
                  callback.invoke(it);
               }

               return Unit.INSTANCE;
            }
            case 1: {
               final AnimationState state = (AnimationState)this.first;
               final AnimationHolder holder = (AnimationHolder)this.third;
               final Callback6 onChange = (Callback6)this.second;
               final BooleanValue changed = (BooleanValue)this.fourth;
               final DragScope this$dragWithScope = (DragScope)p1;
               // The drag scope's state is synchronised with the animation state first, so the
               // value read next reflects the current drag position.
               Coroutines.updateState(this$dragWithScope, state.internalState);
               final ObservableValue current = this$dragWithScope.valueState;
               final Object coerced = state.coerceInBounds(current.getValue());
               // When coerceInBounds changes the value, the coerced value is written to both the
               // internal state and the holder, the callback runs, the drag is cancelled and the
               // shared changed flag is raised. An unchanged value only notifies.
               if (!BackgroundModifiers.isEqual(coerced, current.getValue())) {
                  state.internalState.valueState.setValue(coerced);
                  holder.currentValue.setValue(coerced);
                  if (onChange != null) {
                     onChange.invoke(state);
                  }

                  this$dragWithScope.cancel();
                  // The changed flag is shared with whoever built this callback, so it is the only
                  // signal, outside this call, that the drag was stopped early.
                  changed.value = true;
               } else if (onChange != null) {
                  onChange.invoke(state);
               }

               return Unit.INSTANCE;
            }
            case 2: {
               final ArchivedState state = (ArchivedState)this.first;
               final PurchaseCacheHolder handler = (PurchaseCacheHolder)this.second;
               final WhiteRabbitCore core = (WhiteRabbitCore)this.third;
               final ImageState imageState = (ImageState)this.fourth;
               final Value scope = (Value)p1;
               scope.getClass();
               // The count slot is added only when the count string is non-empty. After it come
               // the row items and then the footer, which is always present.
               if (state.getCount().length() > 0) {
                  final ContentRenderer countRenderer = new ContentRenderer(state, (byte)2);
                  Value.slot(scope, "count", new ContentFunction(-181616137, true, countRenderer));
               }

               final List<ChatRow> rows = state.getRows();
               final Mapper fe1 = new Mapper((byte)7);
               final int size = rows.size();
               final ItemLambda xh1 = new ItemLambda(fe1, rows, (byte)0);
               final ItemLambda xh2 = new ItemLambda(rows, (byte)1);
               final RowRenderer yh1 = new RowRenderer(rows, handler, core, imageState);
               // Passes the row count, two per-index ItemLambda objects built over the same rows
               // list, and a renderer that also captures the purchase handler, core and image
               // state.
               scope.items(size, xh1, xh2, new ContentFunction(2039820996, true, yh1));
               Value.slot(scope, "foot", ChatListItems.FOOTER);
               return Unit.INSTANCE;
            }
            case 3: {
               final BillingFlowClient host = (BillingFlowClient)this.first;
               // The Boolean argument travels into PurchaseFlowAction as its restore flag.
               // Unboxing a null argument throws a NullPointerException here, before anything is
               // executed.
               final boolean restore = (Boolean)p1;
               host.execute("purchase_launch", null, new PurchaseFlowAction(host, (PurchaseParams)this.second, null, (String)this.third, restore, (Activity)this.fourth));
               return Unit.INSTANCE;
            }
            case 4: {
               final BillingFlowClient host = (BillingFlowClient)this.first;
               final WeakReference reference = (WeakReference)this.second;
               final MessageOptions labelled = (MessageOptions)this.third;
               final MessageRequest request = (MessageRequest)this.fourth;
               final Event tg = (Event)p1;
               final Unit unit = Unit.INSTANCE;
               // A non-null Event is only logged, and the message query is skipped. A null Event
               // runs a query whose ActionSwitch carries the weak reference, so the referenced
               // object is not kept alive by this callback.
               if (tg != null) {
                  Log.e("[Purchases] - ERROR", String.format("Error connecting to billing client to display in-app messages: %s", Arrays.copyOf(new Object[]{tg}, 1)));
               } else {
                  final ActionSwitch v = new ActionSwitch(reference, labelled, request, (byte)5);
                  host.query(new ActionSwitchHelper((byte)26), v);
               }

               return unit;
            }
            case 5: {
               final ChannelList channelList = (ChannelList)this.first;
               final ImageState imageState = (ImageState)this.second;
               final WhiteRabbitCore core = (WhiteRabbitCore)this.third;
               final String s = (String)this.fourth;
               final Value com0 = (Value)p1;
               com0.getClass();
               final ComposeSwitchLambda query = new ComposeSwitchLambda(imageState, core, s, channelList, (byte)5);
               // The search slot is always added first, whatever the channel list holds.
               Value.slot(com0, "search", new ContentFunction(-1852143386, true, query));
               final String empty = channelList.getEmpty();
               if (empty != null) {
                  final ThemedIconLambda ov = new ThemedIconLambda(empty, (byte)2);
                  Value.slot(com0, "empty", new ContentFunction(1723040710, true, ov));
               }

               // The empty-state slot and the channel rows exclude each other: rows are added only
               // when getEmpty returns null, and the empty slot only when it does not.
               if (channelList.getEmpty() == null) {
                  final List<ChannelEntry> channels = channelList.getChannels();
                  final Mapper fe2 = new Mapper((byte)9);
                  final int size = channels.size();
                  final ItemLambda lb = new ItemLambda(fe2, channels, (byte)5);
                  final ItemLambda xh3 = new ItemLambda(channels, (byte)3);
                  final ChannelRenderer c = new ChannelRenderer(channels, core, s, (byte)1);
                  com0.items(size, lb, xh3, new ContentFunction(2039820996, true, c));
               }

               // The footer slot is added in both the empty and the populated case.
               Value.slot(com0, "foot", ChatListItems.FOOTER);
               return Unit.INSTANCE;
            }
            case 6: {
               final PhotoSetting setting = (PhotoSetting)this.first;
               final Callback5 onUpload = (Callback5)this.second;
               final Callback5 onPick = (Callback5)this.third;
               final WhiteRabbitCore core = (WhiteRabbitCore)this.fourth;
               final Section sec0 = (Section)p1;
               sec0.getClass();
               final ContentWrapper cw = new ContentWrapper(setting, onUpload, onPick, (byte)2);
               // The upload item is always present. The remove item is added only when the setting
               // supplies a remove label, and its action also receives the upload callback.
               Section.item(sec0, "upload", new ContentFunction(430311087, true, cw));
               final String removeLabel = setting.getRemoveLabel();
               if (removeLabel != null) {
                  final RemoveAction removeAction = new RemoveAction(removeLabel, core, onUpload);
                  Section.item(sec0, "remove", new ContentFunction(-1215797721, true, removeAction));
               }

               return Unit.INSTANCE;
            }
            case 7: {
               final Section sec1 = (Section)p1;
               sec1.getClass();
               // ActionLambda takes the callback from fourth before the string from third, so its
               // argument order differs from the field order.
               final ActionLambda th1 = new ActionLambda((byte)3, (NameSetting)this.first, (WhiteRabbitCore)this.second, (Callback5)this.fourth, (String)this.third);
               Section.item(sec1, "own-name", new ContentFunction(-459714271, true, th1));
               return Unit.INSTANCE;
            }
            case 8: {
               final ConnectionsState state = (ConnectionsState)this.first;
               final WhiteRabbitCore core = (WhiteRabbitCore)this.second;
               final PurchaseCacheHolder handler = (PurchaseCacheHolder)this.third;
               final ImageState imageState = (ImageState)this.fourth;
               final Value com1 = (Value)p1;
               final Unit unit = Unit.INSTANCE;
               com1.getClass();
               // A null connections state adds no slots at all and just returns Unit.
               if (state != null) {
                  final String error = state.getError();
                  if (error != null) {
                     final ThemedIconLambda ov1 = new ThemedIconLambda(error, (byte)3);
                     Value.slot(com1, "error", new ContentFunction(-629561695, true, ov1));
                  }

                  // Each network gets its own slot keyed by "network-" plus the network value, so
                  // a network "x" produces the key "network-x". The note and plan slots follow
                  // after all networks.
                  for (final NetworkCard chip : state.getNetworks()) {
                     final String key = "network-" + chip.getNetwork();
                     final ComposeSwitchLambda networkContent = new ComposeSwitchLambda(chip, core, handler, imageState, (byte)10);
                     Value.slot(com1, key, new ContentFunction(-908150502, true, networkContent));
                  }

                  final ContentRenderer note = new ContentRenderer(state, (byte)7);
                  Value.slot(com1, "note", new ContentFunction(-1646144127, true, note));
                  final RabbitUiLambda str0 = new RabbitUiLambda(state, handler, (byte)10);
                  Value.slot(com1, "plan", new ContentFunction(-558293270, true, str0));
               }

               return unit;
            }
            case 9: {
               final Callback6 onNumberChange = (Callback6)this.second;
               final ImageState country = (ImageState)this.first;
               final ImageState phoneText = (ImageState)this.third;
               final ImageState pickerVisible = (ImageState)this.fourth;
               final PhoneCountry inlineValue2 = (PhoneCountry)p1;
               inlineValue2.getClass();
               // Order matters here. The phone text is reformatted for the new ISO code and stored
               // before it is read back, so the E.164 number handed to onNumberChange is built
               // from the freshly formatted text. The picker is hidden last.
               country.setValue(inlineValue2);
               phoneText.setValue(Whiterabbit_coreKt.phoneFormatNational(inlineValue2.getIso(), (String)phoneText.getValue()));
               onNumberChange.invoke(Whiterabbit_coreKt.phoneComposeE164(inlineValue2.getIso(), (String)phoneText.getValue()));
               pickerVisible.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }
            case 10: {
               final ReferenceList list = (ReferenceList)this.first;
               final ReferenceRegistry registry = (ReferenceRegistry)this.second;
               final ReferenceKey key = (ReferenceKey)this.third;
               final ReferenceOwner owner = (ReferenceOwner)this.fourth;
               final DisposableScope lifecycle = (DisposableScope)p1;
               // When the list is disabled nothing is attached, but a DisposeHandle is still
               // returned.
               if (list.isEnabled()) {
                  final PathParser g7 = list.parser;
                  final PathNode parser = list.startNode;
                  final PathNode value = list.endNode;
                  // The producer is given this holder before the link exists. Storing the link
                  // into iv.element afterwards is what lets the producer see it later.
                  final Ref.ObjectRef iv = new Ref.ObjectRef();
                  final ReferenceProducer strings2 = new ReferenceProducer(g7, parser, iv, (byte)23);
                  final ReferenceSource node = registry.source;
                  node.attach(key, owner, strings2, value);
                  final ReferenceLink link = new ReferenceLink(registry, node);
                  // The same link is published in three places: registry.current, the producer's
                  // holder and list.link.
                  registry.current.set(link);
                  iv.element = link;
                  list.link = link;
               }

               return new DisposeHandle((byte)1);
            }
            case 11: {
               final FloatState target = (ImageState)this.first;
               final AnimationGroup group = (AnimationGroup)this.second;
               final Ref.FloatRef scale = (Ref.FloatRef)this.third;
               final kotlinx.coroutines.CoroutineScope host = (kotlinx.coroutines.CoroutineScope)this.fourth;
               final long frameTime = (Long)p1;
               final FloatState overridden = (FloatState)target.getValue();
               // A non-null override state supplies the play time. Otherwise the frame time given
               // as the argument is used.
               final long playTime = overridden != null ? ((Number)overridden.getValue()).longValue() : frameTime;
               final long startTime = group.startTime;
               final ItemVector animations = group.animations;
               // A start time of Long.MIN_VALUE marks a group that has not started. That case, or
               // a duration scale different from the one last recorded, restarts the clock at this
               // frame, flags every item for restart and records the new scale.
               if (startTime == Long.MIN_VALUE || scale.element != Coroutines.durationScale(host.getCoroutineContext())) {
                  group.startTime = frameTime;
                  final Object[] items = animations.content;
                  final int count = animations.size;

                  for (int index = 0; index < count; index++) {
                     ((AnimatedItem)items[index]).needsRestart = true;
                  }

                  scale.element = Coroutines.durationScale(host.getCoroutineContext());
               }

               final float t2 = scale.element;
               // A zero scale snaps each item straight to its animation's target value and flags
               // it for restart. In this branch the running state is left untouched.
               if (t2 == 0.0F) {
                  final Object[] items = animations.content;
                  final int count = animations.size;

                  for (int index = 0; index < count; index++) {
                     final AnimatedItem animatedItem = (AnimatedItem)items[index];
                     final Object targetValue = animatedItem.animation.targetValue;
                     animatedItem.valueState.setValue(targetValue);
                     animatedItem.needsRestart = true;
                  }
               } else {
                  // Elapsed time is the play time since the start, divided by the scale. With 1000
                  // units since the start and a scale of 0.5, items see 2000, and with a scale of
                  // 2 they see 500.
                  final long elapsed = (long)((playTime - group.startTime) / t2);
                  final Object[] items = animations.content;
                  final int count = animations.size;
                  boolean allFinished = true;

                  for (int index = 0; index < count; index++) {
                     final AnimatedItem item = (AnimatedItem)items[index];
                     boolean finished = item.finished;
                     // Items already finished are skipped and keep their last value, but they
                     // still count toward allFinished.
                     if (!finished) {
                        item.parent.pending.setValue(Boolean.FALSE);
                        // An item flagged for restart takes the current elapsed time as its start
                        // offset, so its own time begins at 0 on this frame.
                        if (item.needsRestart) {
                           item.needsRestart = false;
                           item.startOffset = elapsed;
                        }

                        final long itemTime = elapsed - item.startOffset;
                        final Object value = item.animation.valueAt(itemTime);
                        item.valueState.setValue(value);
                        finished = item.animation.isFinishedAt(itemTime);
                        item.finished = finished;
                     }

                     if (!finished) {
                        allFinished = false;
                     }
                  }

                  // The group reports running while at least one item has not finished.
                  group.running.setValue(!allFinished);
               }

               return Unit.INSTANCE;
            }
            case 12: {
               final ArrayList sizes = (ArrayList)this.first;
               final Ref.IntRef this$safeMeasure = (Ref.IntRef)this.second;
               final List items = (List)this.third;
               final LayoutOwner owner = (LayoutOwner)this.fourth;
               final MeasureNode ul1 = (MeasureNode)p1;
               final MeasuredItems result = ul1.result;
               // A null measurement result gives a count of 0, so a total of 0 is still appended
               // when sizes is non-null.
               final int count = result != null ? result.count() : 0;
               int total = 0;

               for (int index = 0; index < count; index++) {
                  final Orientation orientation = owner.orientation;
                  final Orientation vertical = Orientation.Vertical;
                  final MeasuredItems current = ul1.result;
                  long packed = 0L;
                  long b2;
                  // A packed size keeps width in the high and height in the low 32 bits.
                  if (orientation == vertical) {
                     if (current != null) {
                        packed = current.sizeAt(index);
                     }

                     // Vertical layouts sum the low half and all others sum the high half. A
                     // packed value of (30 << 32) | 50 adds 50 when vertical and 30 otherwise.
                     b2 = packed & 4294967295L;
                  } else {
                     if (current != null) {
                        packed = current.sizeAt(index);
                     }

                     b2 = packed >> 32;
                  }

                  total += (int)b2;
               }

               if (sizes != null) {
                  sizes.add(Integer.valueOf(total));
               }

               // The counter advances by one per call and stops advancing once it equals the item
               // count.
               if (this$safeMeasure.element != items.size()) {
                  this$safeMeasure.element++;
               }

               return Unit.INSTANCE;
            }
            case 13: {
               final PrefetchHint controller = (PrefetchHint)this.first;
               final DisposableScope ag2 = (DisposableScope)p1;
               // The new provider takes second, third and fourth as its source, target and sink.
               // It is marked active and stored as the controller's pending scope before the
               // LayoutFinisher is returned.
               final PrefetchProvider scope = new PrefetchProvider();
               scope.source = this.second;
               scope.target = this.third;
               scope.sink = this.fourth;
               scope.active = true;
               controller.pending = scope;
               return new LayoutFinisher(controller, (byte)7);
            }
            case 14: {
               final MergePickerState state = (MergePickerState)this.first;
               final Value com2 = (Value)p1;
               com2.getClass();
               final List<ChatRow> rows2 = state.getRows();
               final MergeMapper mf2 = new MergeMapper((byte)3);
               final int size = rows2.size();
               final ItemLambda lb2 = new ItemLambda(mf2, rows2, (byte)14);
               final ItemLambda xh4 = new ItemLambda(rows2, (byte)9);
               final RowRenderer yh2 = new RowRenderer(rows2, (WhiteRabbitCore)this.second, (String)this.third, (Callback5)this.fourth);
               // Merge-picker rows are the only content of this scope: unlike the chat list, no
               // header or footer slot is added.
               com2.items(size, lb2, xh4, new ContentFunction(802480018, true, yh2));
               return Unit.INSTANCE;
            }
            case 15: {
               final Ref.FloatRef consumed = (Ref.FloatRef)this.first;
               final ScrollLogic logic = (ScrollLogic)this.second;
               final ScrollScopeHolder scrollScope = (ScrollScopeHolder)this.third;
               final MenuLambda shouldStop = (MenuLambda)this.fourth;
               final DragScope scope = (DragScope)p1;
               final Unit ef = Unit.INSTANCE;
               // The drag value is cumulative, so the new delta is that value minus what has
               // already been consumed. With 10 consumed and a value of 25, the delta is 15.
               final float delta = ((Number)scope.valueState.getValue()).floatValue() - consumed.element;
               if (!FloatChecks.isNegligible(delta)) {
                  // When scrollBy consumes noticeably less than the delta, the drag is cancelled
                  // and the method returns at once, skipping both the consumed update and the stop
                  // check. With a delta of 15 and 9 consumed, the leftover 6 cancels the drag,
                  // while 15 consumed lets it continue.
                  if (!FloatChecks.isNegligible(delta - logic.scrollBy(scrollScope, delta))) {
                     scope.cancel();
                     return ef;
                  }

                  consumed.element += delta;
               }

               // The stop predicate sees the running total after this delta has been added, and
               // cancels the drag when it returns true.
               if ((Boolean)shouldStop.invoke(consumed.element)) {
                  scope.cancel();
               }

               return ef;
            }
            case 16: {
               final JobHost host = (JobHost)this.first;
               final List inlineValue = (List)p1;
               // A null list fails here with a NullPointerException, before anything is posted to
               // the handler.
               inlineValue.getClass();
               PostHelper.post(
                  (PostHelper)host.handler,
                  new JobLambda(inlineValue, (LinkedHashSet)this.second, host, (MenuLambda)this.third, (FileJob)this.fourth, (byte)1)
               );
               return Unit.INSTANCE;
            }
            case 17: {
               // Builds an offline CustomerInfo from the given purchases.
               final OfflineEntitlements offline = (OfflineEntitlements)this.first;
               final ResultCallback onError = (ResultCallback)this.second;
               final String appUserId = (String)this.third;
               final ResultCallback onSuccess = (ResultCallback)this.fourth;
               final List inlineValue3 = (List)p1;
               final Unit yOY = Unit.INSTANCE;
               inlineValue3.getClass();
               // If any purchase has product type INAPP, the error path runs: log the error,
               // notify the optional listener, pass the same Event to onError and return. An empty
               // list skips the check and builds an empty record.
               label0: {
                  if (!inlineValue3.isEmpty()) {
                     final Iterator iterator = inlineValue3.iterator();

                     // Leaving the loop through the label means no INAPP purchase was found.
                     // Falling out of the do-while means the iterator stopped on one.
                     do {
                        if (!iterator.hasNext()) {
                           break label0;
                        }
                     } while (((EntitlementHolder)iterator.next()).purchase.type != ProductType.INAPP);

                     final Object[] args = new Object[1];
                     final Event error = new Event(
                        ErrorCode.UnsupportedError,
                        "Offline entitlements are not supported for one time purchases. Found one time purchases. See for more info: https://rev.cat/offline-entitlements"
                     );
                     args[0] = error;
                     Log.e(
                        "[Purchases] - ERROR",
                        String.format("Error computing offline CustomerInfo. Will return original error. Creation error: %s", Arrays.copyOf(args, 1))
                     );
                     final ErrorListener listener = (ErrorListener)offline.listener;
                     if (listener != null) {
                        listener.onError(error);
                     }

                     onError.invoke(error);
                     return yOY;
                  }
               }

               // Both request_date and request_date_ms come from one Date, so the formatted and
               // the millisecond forms describe the same instant, which is also reused as
               // first_seen.
               final JSONObject tWA = new JSONObject();
               final Date inlineValue4 = new Date();
               final String str = Dates.format(inlineValue4);
               tWA.put("request_date", str);
               tWA.put("request_date_ms", inlineValue4.getTime());
               final JSONObject var112 = new JSONObject();
               var112.put("original_app_user_id", appUserId);
               var112.put("original_application_version", "1.0");
               // Each purchase is expanded into one pair per entitlement it grants, so a purchase
               // with two entitlements contributes two pairs.
               final ArrayList var115 = new ArrayList<>();

               for (final EntitlementHolder element3 : (Iterable<EntitlementHolder>)inlineValue3) {
                  final Iterable var195 = element3.entitlements;
                  final int capacity = CollectionSizes.collectionSizeOrDefault(var195, 10);
                  final ArrayList linkedHashSet = new ArrayList<>(capacity);

                  for (final String element2 : (Iterable<String>)var195) {
                     linkedHashSet.add(new FilterParams(element2, element3));
                  }

                  CollectionsKt.addAll(var115, linkedHashSet);
               }

               // Pairs are grouped by entitlement id in a LinkedHashMap, so the groups keep the
               // order in which entitlements first appear.
               final LinkedHashMap var117 = new LinkedHashMap<>();
               final int var118 = var115.size();
               int n5 = 0;

               while (n5 < var118) {
                  final FilterParams pair = (FilterParams)var115.get(n5);
                  n5++;
                  final String entitlement = (String)pair.first;
                  Object group = var117.get(entitlement);
                  if (group == null) {
                     group = new ArrayList<>();
                     var117.put(entitlement, group);
                  }

                  ((List)group).add((EntitlementHolder)pair.second);
               }

               final LinkedHashMap map = new LinkedHashMap<>(ClickableModifiers.mapCapacity(var117.size()));

               for (final Map.Entry entry : (Set<Map.Entry>)var117.entrySet()) {
                  final Object key = entry.getKey();
                  final List value2 = (List)entry.getValue();
                  final Iterator iterator2 = value2.iterator();
                  Object next;
                  // Picks the purchase that expires last; no expiration counts as latest.
                  if (!iterator2.hasNext()) {
                     next = null;
                  } else {
                     next = iterator2.next();
                     if (iterator2.hasNext()) {
                        final Date var151 = ((EntitlementHolder)next).expirationDate;
                        // Comparison is strict, so on equal expiry the earlier purchase in the
                        // group wins. Expiries of 100, none and 200 select the purchase with no
                        // expiry.
                        long time = var151 != null ? var151.getTime() : Long.MAX_VALUE;

                        do {
                           final Object next2 = iterator2.next();
                           final Date var154 = ((EntitlementHolder)next2).expirationDate;
                           long time2;
                           if (var154 != null) {
                              time2 = var154.getTime();
                           } else {
                              time2 = Long.MAX_VALUE;
                           }

                           if (time < time2) {
                              next = next2;
                              time = time2;
                           }
                        } while (iterator2.hasNext());
                     }
                  }

                  EntitlementHolder value3 = (EntitlementHolder)next;
                  if (value3 == null) {
                     value3 = (EntitlementHolder)CollectionJoiner.first(value2);
                  }

                  map.put(key, value3);
               }

               final JSONObject var133 = new JSONObject();

               for (final Map.Entry entry2 : (Set<Map.Entry>)map.entrySet()) {
                  final String var142 = (String)entry2.getKey();
                  final EntitlementHolder value6 = (EntitlementHolder)entry2.getValue();
                  final JSONObject var143 = new JSONObject();
                  final Date expiryDate = value6.expirationDate;
                  // JSONObject.put with a null value removes the key, so an entitlement without
                  // expiry has no expires_date field at all. The same holds for
                  // product_plan_identifier, which is put only when present.
                  var143.put("expires_date", expiryDate != null ? Dates.format(expiryDate) : null);
                  var143.put("product_identifier", value6.productId);
                  final long time3 = value6.purchase.purchaseTime;
                  var143.put("purchase_date", Dates.format(new Date(time3)));
                  final String planId = value6.planId;
                  if (planId != null) {
                     var143.put("product_plan_identifier", planId);
                  }

                  var133.put(var142, var143);
               }

               var112.put("entitlements", var133);
               var112.put("first_seen", str);
               // The earliest purchase time is found with compareTo. On an empty list s stays
               // null, and original_purchase_date is then omitted, because putting null removes
               // the key.
               final Iterator iterator3 = inlineValue3.iterator();
               Long s;
               if (!iterator3.hasNext()) {
                  s = null;
               } else {
                  s = ((EntitlementHolder)iterator3.next()).purchase.purchaseTime;

                  while (iterator3.hasNext()) {
                     final Long tWD = ((EntitlementHolder)iterator3.next()).purchase.purchaseTime;
                     if (((Comparable)s).compareTo(tWD) > 0) {
                        s = tWD;
                     }
                  }
               }

               String s2;
               if (s != null) {
                  // ISO-8601 timestamp of the earliest purchase.
                  final long longValue = s;
                  final Date date1 = new Date(longValue);
                  final TimeZone timeZone = Iso8601.timeZone;
                  final Locale locale = Locale.US;
                  final Calendar calendar = new GregorianCalendar(timeZone, locale);
                  calendar.setTime(date1);
                  // The suffix is one character for Z or six for a form like +05:30. The 19 covers
                  // the date and time part, and the total is only the builder's starting capacity.
                  final int suffixLength = timeZone.getRawOffset() == 0 ? 1 : 6;
                  final StringBuilder builder = new StringBuilder(19 + suffixLength);
                  // Calendar field 1 is YEAR, 2 is the zero-based MONTH (hence the + 1), 5 is
                  // DAY_OF_MONTH, 11 is HOUR_OF_DAY, 12 is MINUTE and 13 is SECOND.
                  Iso8601.appendPadded(builder, calendar.get(1), 4);
                  builder.append('-');
                  Iso8601.appendPadded(builder, calendar.get(2) + 1, 2);
                  builder.append('-');
                  Iso8601.appendPadded(builder, calendar.get(5), 2);
                  builder.append('T');
                  Iso8601.appendPadded(builder, calendar.get(11), 2);
                  builder.append(':');
                  Iso8601.appendPadded(builder, calendar.get(12), 2);
                  builder.append(':');
                  Iso8601.appendPadded(builder, calendar.get(13), 2);
                  // The offset is taken at the purchase instant, so daylight saving is reflected
                  // even where the raw offset differs.
                  final int offset = timeZone.getOffset(calendar.getTimeInMillis());
                  if (offset != 0) {
                     // Minutes carry the sign, and hours and remainder are made absolute, while
                     // the sign character comes from offset. An offset of 19800000 ms gives 330
                     // minutes and +05:30, and -18000000 ms gives -300 minutes and -05:00.
                     final int minutes = offset / 60000;
                     final int hours = Math.abs(minutes / 60);
                     final int remainder = Math.abs(minutes % 60);
                     builder.append(offset >= 0 ? '+' : '-');
                     Iso8601.appendPadded(builder, hours, 2);
                     builder.append(':');
                     Iso8601.appendPadded(builder, remainder, 2);
                  } else {
                     builder.append('Z');
                  }

                  s2 = builder.toString();
               } else {
                  s2 = null;
               }

               var112.put("original_purchase_date", s2);
               var112.put("non_subscriptions", new JSONObject());
               final JSONObject tWL = new JSONObject();

               for (final EntitlementHolder element17 : (Iterable<EntitlementHolder>)inlineValue3) {
                  // Subscriptions are keyed by product id, and a later purchase with the same id
                  // replaces the earlier entry.
                  final String key2 = element17.productId;
                  final JSONObject object3 = new JSONObject();
                  // Unlike the entitlement block, JSONObject.NULL is put here, so
                  // billing_issues_detected_at, unsubscribe_detected_at and a missing expires_date
                  // stay present as explicit JSON nulls.
                  Object ms = JSONObject.NULL;
                  object3.put("billing_issues_detected_at", ms);
                  object3.put("is_sandbox", false);
                  final long time4 = element17.purchase.purchaseTime;
                  final Date date = new Date(time4);
                  object3.put("original_purchase_date", Dates.format(date));
                  object3.put("purchase_date", Dates.format(date));
                  final String storeName = ((AppConfig)offline.config).store.name();
                  final Locale locale = Locale.ROOT;
                  // Lowercasing with Locale.ROOT keeps the store name independent of the device
                  // locale.
                  final String s3 = storeName.toLowerCase(locale);
                  s3.getClass();
                  object3.put("store", s3);
                  object3.put("unsubscribe_detected_at", ms);
                  object3.put("product_plan_identifier", element17.planId);
                  final Date e3 = element17.expirationDate;
                  if (e3 != null) {
                     ms = Dates.format(e3);
                  }

                  object3.put("expires_date", ms);
                  object3.put("management_url", offline.managementUrl());
                  final String s4 = element17.periodType.name().toLowerCase(locale);
                  s4.getClass();
                  object3.put("period_type", s4);
                  tWL.put(key2, object3);
               }

               var112.put("subscriptions", tWL);
               var112.put("management_url", offline.managementUrl());
               tWA.put("subscriber", var112);
               final VerificationState verification = VerificationState.VERIFIED_ON_DEVICE;
               final InfoSource source = InfoSource.OFFLINE_ENTITLEMENTS;
               // Only purchases not flagged as subscriptions are kept, and their product ids are
               // passed to the factory as a set, which drops duplicates.
               final ArrayList kept = new ArrayList<>();

               for (final Object element : (Iterable)inlineValue3) {
                  if (!((EntitlementHolder)element).isSubscription) {
                     kept.add(element);
                  }
               }

               final ArrayList productIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(kept, 10));
               final int keptSize = kept.size();
               int index = 0;

               while (index < keptSize) {
                  final Object element = kept.get(index);
                  index++;
                  productIds.add(((EntitlementHolder)element).productId);
               }

               // The record is marked as verified on the device, sourced from offline
               // entitlements, and carries the same request Date that was written into the JSON.
               onSuccess.invoke(CustomerInfoFactory.create(tWA, inlineValue4, verification, source, false, CollectionJoiner.toSet(productIds)));
               return yOY;
            }
            case 18: {
               final PersonChats chats = (PersonChats)this.first;
               final WhiteRabbitCore core = (WhiteRabbitCore)this.second;
               final String s = (String)this.third;
               final ImageState imageState = (ImageState)this.fourth;
               final Section variants = (Section)p1;
               variants.getClass();
               final Iterable rooms = chats.getRooms();
               final float groupLabel = Dimens.SPACING;
               final RabbitUiLambda var192 = new RabbitUiLambda(chats, core, (byte)17);
               final ContentFunction content = new ContentFunction(577198495, true, var192);
               rooms.getClass();

               // Every room is appended straight to the builder's item list under the key "p" plus
               // its room id, with the shared spacing. Each room wraps the one shared content
               // function together with that room.
               for (final Object roomId : rooms) {
                  final ArrayList entries = ((ItemsBuilder) variants).items;
                  final PersonRoom room = (PersonRoom)roomId;
                  room.getClass();
                  final String key = StringConcat.concat("p", room.getRoomId());
                  final DispatchLambda3 roomContent = new DispatchLambda3(content, roomId, (byte)7);
                  final ContentFunction roomFunction = new ContentFunction(552469750, true, roomContent);
                  entries.add(new ItemSpec(key, groupLabel, roomFunction));
               }

               final ContentWrapper cw2 = new ContentWrapper(chats, s, imageState);
               // The person-add item always follows the rooms. The split item is added only when a
               // split-all label is present.
               Section.item(variants, "person-add", new ContentFunction(-1212598677, true, cw2));
               final String splitAllLabel = chats.getSplitAllLabel();
               if (splitAllLabel != null) {
                  final ContentWrapper splitAll = new ContentWrapper(splitAllLabel, core, s, (byte)22);
                  Section.item(variants, "person-split", new ContentFunction(-1806806557, true, splitAll));
               }

               return Unit.INSTANCE;
            }
            case 19: {
               final AppLockSetting setting = (AppLockSetting)this.first;
               final Labels labels = (Labels)this.second;
               final ImageState imageState = (ImageState)this.third;
               final WhiteRabbitCore core = (WhiteRabbitCore)this.fourth;
               final Section lock = (Section)p1;
               lock.getClass();
               // An app lock that is off shows set-pin, and one that is on shows change-pin.
               // Biometrics depends only on its label, and lock-off appears only while the lock is
               // on.
               if (!setting.getOn()) {
                  final PinLambda pin = new PinLambda(labels, imageState, (byte)0);
                  Section.item(lock, "set-pin", new ContentFunction(310860626, true, pin));
               } else {
                  final PinLambda pin2 = new PinLambda(labels, imageState, (byte)1);
                  Section.item(lock, "change-pin", new ContentFunction(1104469339, true, pin2));
               }

               final String biometricsLabel = setting.getBiometricsLabel();
               if (biometricsLabel != null) {
                  final BiometricsLambda biometrics = new BiometricsLambda(setting, biometricsLabel, core, (byte)0);
                  Section.item(lock, "biometrics", new ContentFunction(901390143, true, biometrics));
               }

               if (setting.getOn()) {
                  final LabelledDialogInvoker off = new LabelledDialogInvoker(labels, core, (byte)0);
                  Section.item(lock, "lock-off", new ContentFunction(206347017, true, off));
               }

               return Unit.INSTANCE;
            }
            case 20: {
               final ValueTriple[] options = new ValueTriple[2];
               final Labels labels = (Labels)this.first;
               final SettingsState state = (SettingsState)this.second;
               final WhiteRabbitCore core = (WhiteRabbitCore)this.third;
               final ImageState imageState = (ImageState)this.fourth;
               final Section variants2 = (Section)p1;
               variants2.getClass();
               // The two options yield the item keys "notify-true", for direct messages with the
               // Person icon, and "notify-false", for groups with the People icon.
               options[0] = new ValueTriple(Boolean.TRUE, labels.getNotifyDms(), PlayIcon.Person);
               options[1] = new ValueTriple(Boolean.FALSE, labels.getNotifyGroups(), PlayIcon.People);

               for (final ValueTriple element19 : (List<ValueTriple>)ArrayUtil.listOf(options)) {
                  final boolean booleanValue2 = (Boolean)element19.first;
                  final String var272 = (String)element19.second;
                  final PlayIcon var273 = (PlayIcon)element19.third;
                  final String str2 = "notify-" + booleanValue2;
                  final NotifyLambda mx = new NotifyLambda(booleanValue2, state, var272, var273, core, imageState);
                  Section.item(variants2, str2, new ContentFunction(1853768917, true, mx));
               }

               return Unit.INSTANCE;
            }
            case 21: {
               final GiftSheet sheet = (GiftSheet)this.first;
               final WhiteRabbitCore core = (WhiteRabbitCore)this.second;
               final GiftTierChoice choice = (GiftTierChoice)this.third;
               final GiftTierChoice otherChoice = (GiftTierChoice)this.fourth;
               final boolean afterValues = (Boolean)p1;
               final Iterator<GiftLength> iterator4 = sheet.getLengths().iterator();
               Object element32;

               // Finds the first length marked as chosen. When none is chosen, 3 months is used.
               do {
                  if (!iterator4.hasNext()) {
                     element32 = null;
                     break;
                  }

                  element32 = iterator4.next();
               } while (!((GiftLength)element32).getChosen());

               final GiftLength chosen = (GiftLength)element32;
               final int months = chosen != null ? chosen.getMonths_pVg5ArA() : 3;
               // A true argument takes the tier from choice, a false one the tier from
               // otherChoice.
               final PlanTier manager2 = afterValues ? choice.getTier() : otherChoice.getTier();
               core.sendAction(new Action.GiftChoose(manager2, months, null));
               return Unit.INSTANCE;
            }
            case 22: {
               final PostCard card = (PostCard)this.first;
               final Callback6 callback = (Callback6)this.second;
               final Pager pager = (Pager)this.third;
               final List pages = (List)this.fourth;
               final SemanticsReceiver bar = (SemanticsReceiver)p1;
               bar.getClass();
               final String previousLabel = card.getPreviousLabel();
               final PageLambda page = new PageLambda(callback, pager, (byte)0);
               final CustomAction var283 = new CustomAction(previousLabel, page);
               // The previous action is offered only when the current page is above 0, and the
               // next action only when it is below the last index, with nulls filtered out. With 3
               // pages, page 0 gets only next and page 2 only previous, and a single page gets
               // neither.
               final CustomAction nx = pager.currentPage() <= 0 ? null : var283;
               final String nextLabel = card.getNextLabel();
               final PageLambda var288 = new PageLambda(callback, pager, (byte)1);
               final CustomAction var289 = new CustomAction(nextLabel, var288);
               SemanticsProps.setActions(bar, ArrayUtil.filterNotNull(new CustomAction[]{nx, pager.currentPage() < pages.size() - 1 ? var289 : null}));
               return Unit.INSTANCE;
            }
            case 23: {
               final SyncContext holder = (SyncContext)this.first;
               final Target target = (Target)this.second;
               final SyncSource factory = (SyncSource)this.third;
               final EffectBlock block = (EffectBlock)this.fourth;
               final ResultHolder res = (ResultHolder)p1;
               res.getClass();
               // Null entries leave the flag false. Otherwise only entries whose key is in the
               // target's keys are kept, in their original order, and the first kept value's
               // Boolean becomes the flag, staying false when nothing matches or that Boolean is
               // null.
               final LinkedHashMap var294 = res.entries;
               if (var294 != null) {
                  final LinkedHashMap linkedHashMap = new LinkedHashMap<>();

                  for (final Map.Entry var305 : (Set<Map.Entry>)var294.entrySet()) {
                     final String key = (String)var305.getKey();
                     if (target.keys.contains(key)) {
                        linkedHashMap.put(var305.getKey(), var305.getValue());
                     }
                  }

                  final Collection values = linkedHashMap.values();
                  if (values != null) {
                     final EntryResult rf = (EntryResult)CollectionJoiner.firstOrNull((Iterable)values);
                     if (rf != null) {
                        final Boolean these = rf.value;
                        if (these != null) {
                           z = these;
                        }
                     }
                  }
               }

               ((PurchaseTracker)holder.tracker).track(((AppConfig)holder.config).mode, target, z, factory);
               // Tracking runs first, and the optional block then receives the target and the
               // holder's result.
               if (block != null) {
                  block.invoke(target, res.result);
               }

               return Unit.INSTANCE;
            }
            case 24: {
               final SyncContext holder = (SyncContext)this.first;
               final ResultHolder res2 = (ResultHolder)p1;
               res2.getClass();
               ((java.util.Map)holder.flags).put((String)this.second, (Boolean)this.third);
               ((Callback3)this.fourth).accept((CallbackPayload)res2.result);
               return Unit.INSTANCE;
            }
            case 25: {
               final BillingHost host = (BillingHost)this.first;
               final Event tee = (Event)p1;
               // A null Event fails here before anything is queued. The task takes the Set from
               // fourth and the handler from third.
               tee.getClass();
               host.enqueue(new QueryTask(host, (Date)this.second, (Set)this.fourth, tee, (PurchaseCacheHolder)this.third, (byte)3));
               return Unit.INSTANCE;
            }
            case 26: {
               final BillingHost host = (BillingHost)this.first;
               // p1 only needs to be a non-null Boolean; its value is ignored. handle.element must
               // already hold the Pair of blocks by now.
               final Ref.ObjectRef handle = (Ref.ObjectRef)this.fourth;
               ((Boolean)p1).getClass();
               final PurchaseProcessor billing = host.billing;
               final boolean finishes = host.finishesTransactions();
               final String userId = host.appUserId();
               final SyncSource purchase = SyncSource.PURCHASE;
               // The shared flag is read when the callback runs, not when it was built, so changes
               // made to it in the meantime are honoured.
               final boolean flag = ((BooleanValue)this.third).value;
               final Pair pair = (Pair)handle.element;
               billing.process((List)this.second, finishes, userId, purchase, flag, (EffectBlock)pair.first, (EffectBlock)pair.second);
               return Unit.INSTANCE;
            }
            case 27:
               return startShakeDetector(p1);
            case 28: {
               final View view = (View)this.first;
               final WhiteRabbitCore core = (WhiteRabbitCore)this.second;
               final VoiceTarget chatRef = (VoiceTarget)this.third;
               final ChatLine line = (ChatLine)this.fourth;
               final VoiceTarget paramsInt = (VoiceTarget)p1;
               view.getClass();
               // Haptic feedback depends on the vibration setting, while the tap hook and the
               // action are sent either way.
               if (AppSettingsHolder.settings.getVibration()) {
                  view.performHapticFeedback(6);
               }

               final AppSettingsHolder holder = AppSettingsHolder.INSTANCE;
               final Context context = view.getContext();
               context.getClass();
               holder.onTap(context);
               // The action carries the two parts of the captured chat reference and the chat
               // line's id.
               core.sendAction(new Action.Carrot(chatRef.first, chatRef.second, line.getId()));
               return Unit.INSTANCE;
            }
            default: {
               final PeopleState state = (PeopleState)this.first;
               final String s = (String)this.second;
               final WhiteRabbitCore core = (WhiteRabbitCore)this.third;
               final PurchaseCacheHolder handler = (PurchaseCacheHolder)this.fourth;
               final Value com3 = (Value)p1;
               com3.getClass();
               // The busy slot needs a non-null state that reports busy. A null state or null
               // results fall back to an empty list, so only the footer is added.
               if (state != null && state.getBusy()) {
                  Value.slot(com3, "busy", ChatListItems.LOADING);
               }

               List var368 = null;
               if (state != null) {
                  var368 = state.getResults();
               }

               if (var368 == null) {
                  var368 = CollectionsKt.emptyList();
               }

               final ItemMapper stats0 = new ItemMapper((byte)24);
               final int var372 = var368.size();
               final ItemLambda lb3 = new ItemLambda(stats0, var368, (byte)26);
               final ItemLambda xh5 = new ItemLambda(var368, (byte)19);
               final RowRenderer yh3 = new RowRenderer(var368, s, core, handler);
               com3.items(var372, lb3, xh5, new ContentFunction(802480018, true, yh3));
               Value.slot(com3, "foot", ChatListItems.FOOTER);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private final Object startShakeDetector(final Object p1) {
      // Casts the captures to a context, an observer registry, an image state and a coroutine
      // scope, and expects a DisposableScope as the argument.
      final Context var3 = (Context)this.first;
      final ObserverRegistry registry = (ObserverRegistry)this.second;
      final ImageState imageState = (ImageState)this.third;
      final kotlinx.coroutines.CoroutineScope host = (kotlinx.coroutines.CoroutineScope)this.fourth;
      ((DisposableScope)p1).getClass();
      var3.getClass();
      // The preference defaults to true, so shake reporting is on until it is stored as false. The
      // value is published to RabbitUi.shakeEnabled before any sensor work.
      final boolean var4 = var3.getSharedPreferences("report", Context.MODE_PRIVATE).getBoolean("shake_to_report", true);
      RabbitUi.shakeEnabled.setValue(var4);
      final SensorManager var5 = var3.getSystemService(SensorManager.class);
      // Without a SensorManager the sensor is null, and both the listener and the subscription
      // receive null for it and for the manager.
      final Sensor var6 = var5 != null ? var5.getDefaultSensor(1) : null;
      final LongValue lastShake = new LongValue();
      final BooleanValue detectorFlag = new BooleanValue();
      final ShakeDetector detector = new ShakeDetector(lastShake, detectorFlag, var3, imageState, host);
      // The registered flag is one object shared by the listener and the returned subscription, so
      // both see the same registration state.
      final BooleanValue registered = new BooleanValue();
      final ShakeSensorListener listener = new ShakeSensorListener(registry, var6, registered, var5, detector);
      registry.register(listener);
      // The returned subscription receives the same registry, listener, sensor, manager, flag and
      // detector that were set up for registration.
      return new ShakeSubscription(registry, listener, var6, registered, var5, detector);
   }

   /**
    * The unchecked cast to T is erased at runtime, and at the call site T is inferred as
    * RuntimeException, so a checked throwable leaves without a throws clause. The original object
    * is rethrown unchanged, and the throw at the call site never completes.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
