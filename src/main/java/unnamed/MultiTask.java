/*
 * Runs one of many small, unrelated actions chosen by the kind byte, on a receiver and an argument
 * stored at construction. invoke switches on the kind and casts the two stored objects to the
 * types that branch expects. Kinds 0 to 28 each have their own branch, and every other byte value
 * runs the default branch. Most branches return Unit, while some return a built value such as a
 * boxed long, a serial descriptor, a name map or array, or a binding object. Kind 8 schedules a
 * new kind-9 task, so some actions run in two steps. invoke rethrows any throwable as it is,
 * through rethrow.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.WindowId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Semaphore;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.FilterPill;
import org.jalrerio.whiterabbit.core.LineKind;
import org.jalrerio.whiterabbit.core.LiveDuration;
import org.jalrerio.whiterabbit.core.PhoneCountry;
import org.jalrerio.whiterabbit.core.PlaceRow;
import org.jalrerio.whiterabbit.core.PollAnswer;
import org.jalrerio.whiterabbit.core.Quote;
import org.jalrerio.whiterabbit.core.SendPlace;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

// Runs one of several small actions, chosen by kind, on the two stored arguments.
public final class MultiTask implements Callback5 {
   /**
    * Selects the branch in invoke. Because a byte is signed, negative values and anything above 28
    * all reach the default branch.
    */
   public final byte kind;
   /**
    * first is the receiver and second the argument. Nothing is checked here, so a pair that does
    * not fit the kind fails with ClassCastException only when invoke runs.
    */
   public final Object first, second;

   /**
    * Note the argument order: receiver, argument, then kind. Callers such as kind 8 build
    * follow-up tasks this way.
    */
   public MultiTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Walks the node chain and lets every matching node contribute to the shared configuration.
   private final Object traverseModifierNodes() {
      NodeFactories owner = (NodeFactories)this.first;
      Ref.ObjectRef configRef = (Ref.ObjectRef)this.second;
      NodeSequence chain = owner.nodeChain;
      // If bit 8 is absent from the head's aggregateKindSet, the whole walk is skipped and
      // configRef is left untouched.
      if ((chain.head.aggregateKindSet & 8) != 0) {
         // Goes from the tail toward the head through parent links, so nodes nearer the tail write
         // into the configuration first. Later nodes can overwrite what they set.
         for (NodeImpl node = (TailNode)chain.tail; node != null; node = node.parent) {
            if ((node.kindSet & 8) != 0) {
               NodeImpl current = node;
               MutableVector stack = null;
               // Depth-first walk over nested children with an explicit stack. The stack is
               // allocated lazily, only once a container has two or more matching children.
               while (current != null) {
                  if (current instanceof SemanticsNode) {
                     SemanticsNode inputNode = (SemanticsNode)current;
                     // Clearing replaces configRef.element with a fresh NodeConfig, so everything
                     // earlier nodes wrote is dropped from the shared result.
                     if (inputNode.shouldClearDescendantSemantics()) {
                        NodeConfig event = new NodeConfig();
                        configRef.element = event;
                        event.isClearingSemantics = true;
                     }
                     // The merge flag goes onto whichever config is current at this point, which
                     // may be the fresh one just created above.
                     if (inputNode.shouldMergeDescendantSemantics()) {
                        ((NodeConfig)configRef.element).isMergingSemanticsOfDescendants = true;
                     }
                     // Runs after both flags are set, so applySemantics sees them on the config it
                     // writes into.
                     inputNode.applySemantics((NodeConfig)configRef.element);
                  } else if ((current.kindSet & 8) != 0 && current instanceof ChildContainer) {
                     NodeImpl child = ((ChildContainer)current).children;
                     int count = 0;
                     for (; child != null; child = child.child) {
                        if ((child.kindSet & 8) != 0) {
                           // The first matching child becomes current without touching the stack.
                           // Example with matching children A, B, C: A becomes current, at B the
                           // stack becomes [A, B] and current is null, at C it becomes [A, B, C].
                           // The count is then 3, and the pops visit C, B, A.
                           if (++count == 1) {
                              current = child;
                           } else {
                              if (stack == null) {
                                 stack = new MutableVector(new NodeImpl[16]);
                              }
                              if (current != null) {
                                 stack.add(current);
                                 current = null;
                              }
                              stack.add(child);
                           }
                        }
                     }
                     // With exactly one matching child, the loop goes straight on with that child
                     // and no stack operation.
                     if (count == 1) {
                        continue;
                     }
                  }
                  // Takes the next pending node from the stack. The inner loop ends once this
                  // yields null.
                  current = AnimationSpecs.removeLast(stack);
               }
            }
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Pairs the settings source and target with an empty map as the middle argument.
    */
   private final Object createFlowCollector() {
      SettingsSource source = (SettingsSource)this.first;
      SettingsTarget target = (SettingsTarget)this.second;
      return new SettingsPair(source, MapsKt.emptyMap(), target);
   }

   /**
    * Forwards the tapped quote's line id to the card's line-id handler.
    */
   private final Object onQuoteTapped() {
      CardColors colors = (CardColors)this.first;
      Quote quote = (Quote)this.second;
      colors.lineIdHandler.invoke(quote.getLineId());
      return Unit.INSTANCE;
   }

   /**
    * Forwards the gift card's opens value to the card's gift handler.
    */
   private final Object onGiftOpened() {
      CardColors colors = (CardColors)this.first;
      LineKind.Gift gift = (LineKind.Gift)this.second;
      colors.giftHandler.invoke(gift.getCard().getOpens());
      return Unit.INSTANCE;
   }

   /**
    * Plays or pauses audio for one chat line through the shared player and flows in FeatureFlags.
    * A tap on the line that is already selected toggles that player. A tap on any other line stops
    * playback, selects the new id and calls the line's actions.
    */
   private final Object toggleAudioPlayback() {
      ChatLine line = (ChatLine)this.first;
      CardColors colors = (CardColors)this.second;
      o34 selectedId = FeatureFlags.currentIdFlow;
      String id = line.getId();
      ChatLineActions actions = colors.lineActions;
      // Throws on a null id before any player state is read or changed.
      id.getClass();
      MediaPlayer player = FeatureFlags.player;
      o34 currentIdFlow = FeatureFlags.currentIdFlow;
      // The comparison calls equals on the id, so a null value in the flow simply counts as a
      // different line. A null player also takes the else branch.
      if (id.equals((String)currentIdFlow.getValue()) && player != null) {
         if (player.isPlaying()) {
            player.pause();
         } else {
            player.start();
         }
         // Reads the state back after pause or start rather than inverting the old value, so the
         // published flag matches what the player reports.
         boolean playing = player.isPlaying();
         FeatureFlags.playingFlow.setValue(playing);
      } else {
         // Stops the current playback before the new id is stored in both the flow and the plain
         // field. Only then does actions.invoke run.
         FeatureFlags.stopPlayback();
         currentIdFlow.setValue(id);
         FeatureFlags.currentId = id;
         actions.invoke();
      }
      return Unit.INSTANCE;
   }

   /**
    * Forwards the chosen poll answer's id to the card's poll handler.
    */
   private final Object onPollAnswered() {
      CardColors colors = (CardColors)this.first;
      PollAnswer answer = (PollAnswer)this.second;
      colors.pollAnswerHandler.invoke(answer.getId());
      return Unit.INSTANCE;
   }

   /**
    * Builds a SendPlace from the row's coordinates, title, address and kind. The third argument is
    * null and the last flag is false, and the result goes to the callback.
    */
   private final Object onPlaceSelected() {
      Callback6 callback = (Callback6)this.first;
      PlaceRow row = (PlaceRow)this.second;
      callback.invoke(new SendPlace(row.getLatitude(), row.getLongitude(), null, row.getTitle(), row.getAddress(), row.getKind(), false));
      return Unit.INSTANCE;
   }

   /**
    * Wraps the selected live duration in milliseconds in a LongValue for the callback.
    */
   private final Object onLiveDurationSelected() {
      Callback6 callback = (Callback6)this.first;
      long durationMs = ((LiveDuration)this.second).getDurationMs_s_VKNKU();
      callback.invoke(new LongValue(durationMs));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke() {
      // Any throwable from a branch goes through rethrow, which throws it unchanged even if it is
      // a checked exception.
      try {
         byte kind = this.kind;
         // Shared scratch integer. Kind 14 uses it as its success flag and kind 18 as its loop
         // index, and both rely on it starting at 0.
         int i = 0;
         Unit unit = Unit.INSTANCE;
         Object arg = this.second;
         Object receiver = this.first;
         switch (kind) {
            case 0:
               {
                  ((Callback6)receiver).invoke((PhoneCountry)arg);
                  return unit;
               }
            case 1:
               {
                  SwitchLambda2 listener = (SwitchLambda2)receiver;
                  // The event is wrapped twice, first in EventResult and then in
                  // CustomerInfoResult, before it reaches the listener.
                  Event event = (Event)arg;
                  EventResult wrapper = new EventResult(event);
                  listener.invoke(new CustomerInfoResult(wrapper));
                  return unit;
               }
            case 2:
               {
                  SwitchLambda2 listener = (SwitchLambda2)receiver;
                  PurchaseResult holder = (PurchaseResult)arg;
                  // A null listener makes this a no-op. The cast to PurchaseSuccess and the result
                  // building happen only when a listener exists.
                  if (listener != null) {
                     Object payload = ((PurchaseSuccess)holder).payload;
                     BillingFlowResult result = new BillingFlowResult(payload);
                     Boolean flag = Boolean.TRUE;
                     // Reports a success result built from the payload, with the flag set to TRUE.
                     listener.invoke(new CustomerInfoResult(result, flag));
                  }
                  return unit;
               }
            case 3:
               {
                  // Invokes the argument to get layout coordinates, passes them to the receiver,
                  // and converts what comes back to a long. It is returned boxed instead of Unit.
                  long packed = BackgroundModifiers.toLong(((Callback6)receiver).invoke((LayoutCoordinates)((Callback5)arg).invoke()));
                  return new LongBox(packed);
               }
            case 4:
               {
                  Sender sender = (Sender)receiver;
                  Payload payload = (Payload)arg;
                  // Pushes the payload into the sender's sink with no transformation.
                  sender.sink.invoke(payload);
                  return unit;
               }
            case 5:
               {
                  AnalyticsTracker tracker = (AnalyticsTracker)receiver;
                  // The semaphore is read before the try block, so the finally clause can release
                  // it even if begin or record throws.
                  Semaphore lock = tracker.lock;
                  Task task = (Task)arg;
                  try {
                     tracker.begin();
                     tracker.record(task);
                  } finally {
                     // Releases one permit whether or not record succeeded. This branch itself
                     // never acquires one.
                     lock.release();
                  }
                  return unit;
               }
            case 6:
               {
                  EnumDescriptorBuilder builder = (EnumDescriptorBuilder)receiver;
                  String serialName = (String)arg;
                  // A custom descriptor on the builder takes priority and is returned as it is,
                  // and the serial name argument is then unused.
                  PluginGeneratedSerialDescriptor descriptor = (GeneratedDescriptor)builder.customDescriptor;
                  if (descriptor == null) {
                     Enum[] values = (Enum[])builder.values;
                     int length = values.length;
                     // Builds a descriptor with one element per enum constant, named by name().
                     // For constants RED and BLUE it has two elements, "RED" and "BLUE". It is not
                     // stored back on the builder, so each call without a custom descriptor builds
                     // a new one.
                     descriptor = new GeneratedDescriptor(serialName, length);
                     for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                     }
                  }
                  return descriptor;
               }
            case 7:
               ((EventFlusher.EventsFile)receiver).applySize(((List)arg).size());
               return unit;
            case 8:
               {
                  EventFlusher flusher = (EventFlusher)receiver;
                  FlushPolicy policy = (FlushPolicy)arg;
                  // getAndSet claims the flushing flag atomically, so only the first caller gets
                  // past this check. Any later caller only logs that a flush is in progress, and
                  // this branch does not clear the flag.
                  if (flusher.flushing.getAndSet(true)) {
                     LogLevel level = LogLevel.DEBUG;
                     // Logs only when the configured level sorts at or before DEBUG.
                     if (LogConfig.level.compareTo(level) <= 0) {
                        FloatHashCombiner.log(level, new StringBuilder("[Purchases] - "), "Flush already in progress.");
                     }
                  } else {
                     // Enqueues with the given policy before any flush is scheduled.
                     flusher.enqueue(1, policy);
                     // pendingFlush keeps a second kind-9 task from being scheduled while one is
                     // pending. No task is scheduled when the handler is null, but pendingFlush
                     // stays true.
                     if (!flusher.pendingFlush) {
                        flusher.pendingFlush = true;
                        var handler = flusher.handler;
                        if (handler != null) {
                           // The handler goes in as the second argument, which kind 9 reads as the
                           // events file.
                           EventFlusher.schedule(flusher, new MultiTask(flusher, handler, (byte)9));
                        }
                     }
                  }
                  return unit;
               }
            case 9:
               {
                  // Converts the stored legacy events and posts them as one batch.
                  EventFlusher flusher = (EventFlusher)receiver;
                  EventFlusher.EventsFile config = (EventFlusher.EventsFile)arg;
                  flusher.getClass();
                  // With no handler, `eventsRef` keeps CollectionsKt.emptyList(), and that is what the
                  // List cast below receives.
                  Ref.ObjectRef eventsRef = new Ref.ObjectRef();
                  eventsRef.element = CollectionsKt.emptyList();
                  var handler = flusher.handler;
                  if (handler != null) {
                     // The fetch gets eventsRef through ListFetch so it can replace the list.
                     // Without a handler the list stays empty.
                     handler.fetch(new ListFetch(eventsRef, (byte)3));
                  }
                  Iterable events = (List)eventsRef.element;
                  // Throws if the fetch left a null list in the reference.
                  events.getClass();
                  ArrayList stored = new ArrayList<>();
                  // Null entries are dropped. The later follow-up tasks still receive the
                  // original, unfiltered list.
                  for (Object item : events) {
                     if (item != null) {
                        stored.add(item);
                     }
                  }
                  // Only a capacity hint for the wrapper list, based on the filtered list.
                  int capacity = CollectionSizes.capacityFor(stored, 10);
                  ArrayList wrappers = new ArrayList<>(capacity);
                  int size = stored.size();
                  int index = 0;
                  while (index < size) {
                     Object item = stored.get(index);
                     index++;
                     LegacyEvent event = (LegacyEvent)item;
                     var payload = event.a;
                     EventDescriptor descriptor = payload.d;
                     EventTime eventTime = payload.a;
                     LegacyIds ids = payload.b;
                     EventFields fields;
                     // An event without a descriptor gets an EventFields whose 19 fields are all
                     // null, so the record below is built the same way either way.
                     if (descriptor == null) {
                        fields = new EventFields(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                     } else {
                        // The type string is the element name in the event type serializer's
                        // descriptor at the enum's ordinal, which is the serialized name rather
                        // than the Java constant name.
                        String s = EventTypeSerializer.Companion.serializer().getDescriptor().getElementName(descriptor.a.ordinal());
                        String b2 = descriptor.b;
                        String c2 = descriptor.c;
                        String d1 = descriptor.d;
                        Integer e = descriptor.e;
                        Integer f = descriptor.f;
                        String g = descriptor.g;
                        String h = descriptor.h;
                        Integer i3 = descriptor.i;
                        String j = descriptor.j;
                        String k = descriptor.k;
                        String l = descriptor.l;
                        String m = descriptor.m;
                        String n = descriptor.n;
                        String o4 = descriptor.o;
                        String p = descriptor.p;
                        String q = descriptor.q;
                        String r = descriptor.r;
                        String s1 = descriptor.s;
                        fields = new EventFields(s, b2, c2, d1, e, f, g, h, i3, j, k, l, m, n, o4, p, q, r, s1);
                     }
                     String s = eventTime.a.toString();
                     s.getClass();
                     String s1 = payload.c.b();
                     String b2 = event.b;
                     UUID d1 = ids.d;
                     var identity = ids.b;
                     // The UUID goes into the record as text.
                     String s2 = d1.toString();
                     s2.getClass();
                     String s3 = identity.T;
                     String a4 = ids.a;
                     int c4 = ids.c;
                     long time = eventTime.b.getTime();
                     String e = ids.e;
                     boolean g = ids.g;
                     String f = ids.f;
                     String n = ids.n;
                     String a5 = ids.a;
                     String p = ids.p;
                     identity.getClass();
                     var price = identity.V;
                     String s4 = identity.U;
                     Properties properties;
                     // Properties stays null only when s4, price, a5, n and p are all null. If s4
                     // alone is set, Properties gets s4 and five nulls.
                     if ((s4 == null && price == null ? 0 : 1) == 0 && (a5 == null && n == null && p == null ? 0 : 1) == 0) {
                        properties = null;
                     } else {
                        String s5;
                        Integer integer;
                        // The two price values are read only when a price object is present.
                        // Otherwise both stay null.
                        if (price != null) {
                           integer = price.T;
                           s5 = price.U;
                        } else {
                           integer = null;
                           s5 = null;
                        }
                        properties = new Properties(s4, integer, s5, a5, n, p);
                     }
                     Attribution attribution = ids.h;
                     // A missing attribution gives a null field instead of an exception.
                     String s5 = attribution != null ? attribution.b() : null;
                     String i3 = ids.i;
                     String j = ids.j;
                     String k = ids.k;
                     Integer l = ids.l;
                     String m = ids.m;
                     String r = fields.r;
                     String s6 = fields.s;
                     String a6 = fields.a;
                     String b4 = fields.b;
                     String c7 = fields.c;
                     String d2 = fields.d;
                     Integer e1 = fields.e;
                     Integer f1 = fields.f;
                     String g1 = fields.g;
                     String h1 = fields.h;
                     Integer i4 = fields.i;
                     String j1 = fields.j;
                     String k1 = fields.k;
                     String l1 = fields.l;
                     String m1 = fields.m;
                     String n1 = fields.n;
                     String o5 = fields.o;
                     String p1 = fields.p;
                     String q = fields.q;
                     // Combines the timestamp, identity, ids, properties and the 19 descriptor
                     // fields into one record, which is then wrapped for the batch.
                     LegacyEventRecord legacyRecord = new LegacyEventRecord(s, s1, b2, s2, s3, a4, c4, time, e, g, f, n, properties, s5, i3, j, k, l, m, a6, b4, c7, d2, e1, f1, g1, h1, i4, j1, k1, l1, m1, n1, o5, p1, q, r, s6);
                     wrappers.add(new LegacyEventWrapper(legacyRecord));
                  }
                  // stored and wrappers have the same size, so either can decide whether there is
                  // anything to send.
                  boolean empty = stored.isEmpty();
                  LogLevel level = LogLevel.VERBOSE;
                  // With no events, the branch only logs at VERBOSE and returns, and the
                  // dispatcher is never called.
                  if (empty) {
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.v("[Purchases] - " + level.name(), "No legacy events to sync. Skipping legacy flush.");
                     }
                  } else {
                     if (LogConfig.level.compareTo(level) <= 0) {
                        Log.v(LogTags.format(level, new StringBuilder("[Purchases] - ")), "Legacy event flush: posting " + wrappers.size() + " events.");
                     }
                     var dispatcher = flusher.dispatcher;
                     int requestCapacity = CollectionSizes.capacityFor(wrappers, 10);
                     ArrayList requests = new ArrayList<>(requestCapacity);
                     int wrapperCount = wrappers.size();
                     int position = 0;
                     while (position < wrapperCount) {
                        Object item = wrappers.get(position);
                        position++;
                        // Each wrapper is converted into one request entry for the batch.
                        requests.add(lv3.Z((LegacyEventWrapper)item));
                     }
                     // Sends all requests as one BatchRequest under FlushPolicy.LONG. It also
                     // passes two follow-up tasks, and each holds the flusher, the events file and
                     // the unfiltered events list.
                     dispatcher.invoke(new BatchRequest(requests), FlushPolicy.LONG, new DispatchTask(flusher, config, events, (byte)10), new ScreenContentLambda(flusher, config, events, (byte)9));
                  }
                  return unit;
               }
            case 10:
               {
                  WhiteRabbitCore actions = (WhiteRabbitCore)receiver;
                  String id = ((FilterPill)arg).getId();
                  // Sends a SelectFilter action carrying the pill's id.
                  actions.sendAction(new Action.SelectFilter(id));
                  return unit;
               }
            case 11:
               ((Ref.ObjectRef)receiver).element = CompositionLocals.readCompositionLocal((NodeImpl)arg, Locals.key);
               return unit;
            case 12:
               ((Ref.ObjectRef)receiver).element = ((ReadableState)arg).getValue();
               return unit;
            case 13:
               ((Ref.ObjectRef)receiver).element = CompositionLocals.readCompositionLocal((NodeImpl)arg, Locals.key);
               return unit;
            case 14:
               {
                  // Recomputes the effect geometry; the flag tells whether the pass ran to its end.
                  EffectHolder resultRef = (EffectHolder)receiver;
                  EffectNode node = (EffectNode)arg;
                  Lazy lazyLocal = node.lazyLocal;
                  // The trace section is closed on every exit. Normal paths reach endSection
                  // through the update label, and every throw path closes it before rethrowing.
                  Trace.beginSection("HazeEffectNode-updateGeometry");
                  update: {
                     Throwable error;
                     finished: {
                        EffectState layerState;
                        try {
                           // A detached node skips all work, but i is 1, so the result reported is
                           // still true.
                           if (!node.attached) {
                              i = 1;
                              break finished;
                           }
                           layerState = node.layerState;
                        } catch (Throwable caught) {
                           error = caught;
                           Trace.endSection();
                           throw error;
                        }
                        EmptyState emptyState = EmptyState.INSTANCE;
                        try {
                           // In the empty layer state, the node's raw size and offset are pushed
                           // into the current binding's states. Both halves of the strength holder
                           // get the same offset, and the binding takes the node's window id.
                           if (layerState == emptyState) {
                              ChildBinding binding = node.currentBinding();
                              long size = node.sizeRaw;
                              binding.sizeState.setValue(new oi5(size));
                              StrengthHolder firstHolder = node.currentBinding().strengthHolder;
                              long offset = node.offsetRaw;
                              ((o34)firstHolder.first).setValue(new StrengthValue(offset));
                              StrengthHolder secondHolder = node.currentBinding().strengthHolder;
                              long sameOffset = node.offsetRaw;
                              ((o34)secondHolder.second).setValue(new StrengthValue(sameOffset));
                              node.currentBinding().windowId = node.windowId;
                           }
                           Layer layer = node.layer;
                           // Layout checks run only when a layer exists. The root is taken only
                           // from an anchor whose h() check passes, and otherwise it stays null.
                           if (layer != null) {
                              LayoutCoordinates anchor = node.anchor;
                              LayoutCoordinates root;
                              if (anchor != null) {
                                 if (!anchor.h()) {
                                    anchor = null;
                                 }
                                 if (anchor != null) {
                                    root = Convert.findRoot(anchor);
                                 } else {
                                    root = null;
                                 }
                              } else {
                                 root = null;
                              }
                              int foreign;
                              check: {
                                 notFound: {
                                    // foreign becomes 1 if some binding has position and content
                                    // coordinates that are both present and pass h(), with content
                                    // coordinates that are not the root itself. A null root or an
                                    // empty list leaves it 0.
                                    if (root != null) {
                                       List areas = node.bindings;
                                       if (areas == null || !areas.isEmpty()) {
                                          Iterator iterator = areas.iterator();
                                          LayoutCoordinates positionCoords, contentCoords;
                                          do {
                                             if (!iterator.hasNext()) {
                                                break notFound;
                                             }
                                             ChildBinding binding = (ChildBinding)iterator.next();
                                             binding.f.h();
                                             positionCoords = binding.b;
                                             contentCoords = binding.c;
                                          } while (positionCoords == null || !positionCoords.h() || contentCoords == null || !contentCoords.h() || contentCoords == root);
                                          foreign = 1;
                                          break check;
                                       }
                                    }
                                 }
                                 foreign = 0;
                              }
                              Mode mode = Mode.Auto;
                              List areas = node.bindings;
                              WindowId windowId = node.windowId;
                              areas.getClass();
                              // Auto resolves to Screen when foreign is 1, or when some binding's
                              // window id is non-null and differs from the node's. Otherwise it
                              // resolves to Local. Example: bindings with windows [null, W] and
                              // node window W give Local, while [W2] gives Screen.
                              switch (mode) {
                                 case Auto:
                                    useScreen: {
                                       if (foreign == 0) {
                                          useLocal: {
                                             if (!areas.isEmpty()) {
                                                Iterator iterator = areas.iterator();
                                                WindowId areaWindow;
                                                do {
                                                   if (!iterator.hasNext()) {
                                                      break useLocal;
                                                   }
                                                   areaWindow = ((ChildBinding)iterator.next()).windowId;
                                                } while (areaWindow == null || areaWindow.equals(windowId));
                                                break useScreen;
                                             }
                                          }
                                          mode = Mode.Local;
                                          break;
                                       }
                                    }
                                    mode = Mode.Screen;
                              }
                              Mode currentMode = node.renderMode;
                              // A mode change sets dirty bit 1 and stores the new mode.
                              if (currentMode != mode) {
                                 if (mode != currentMode) {
                                    node.dirtyFlags |= 1;
                                    node.renderMode = mode;
                                 }
                                 LayoutCoordinates anchorCoords = node.anchor;
                                 // Without a usable anchor, the layer is invalidated and the pass
                                 // leaves through finished with i still 0, so the reported result
                                 // is false.
                                 if (anchorCoords == null || !anchorCoords.h()) {
                                    node.invalidateLayer();
                                    break finished;
                                 }
                                 node.attach(anchorCoords);
                              }
                           }
                           LayoutCoordinates measured;
                           // If any bit of mask 0x15 is dirty, bounds are computed and bound to
                           // the layer. The measured value is kept so the later step need not
                           // compute it again.
                           if (((0x15 & node.dirtyFlags) != 0 ? 1 : 0) != 0) {
                              measured = node.computeBounds();
                              node.bindLayer(measured);
                           } else {
                              measured = null;
                           }
                           listenersDone: {
                              addListeners: {
                                 // On API 32 and above, the shared listener is removed from every
                                 // binding when all bindings share the node's window, an empty
                                 // list included. It is added to all of them when any binding's
                                 // window differs. Below 32 it is always added.
                                 if (Build.VERSION.SDK_INT >= 32) {
                                    List areas = node.bindings;
                                    removeListeners: {
                                       if (areas == null || !areas.isEmpty()) {
                                          Iterator iterator = areas.iterator();
                                          do {
                                             if (!iterator.hasNext()) {
                                                break removeListeners;
                                             }
                                          } while (BackgroundModifiers.sameWindow(((ChildBinding)iterator.next()).windowId, node.windowId));
                                          break addListeners;
                                       }
                                    }
                                    for (ChildBinding binding : (List<ChildBinding>)node.bindings) {
                                       // The lazy value is the same instance on each read, so the
                                       // same listener is added or removed each time.
                                       binding.listeners.remove((Listener)lazyLocal.getValue());
                                    }
                                    break listenersDone;
                                 }
                              }
                              for (ChildBinding binding : (List<ChildBinding>)node.bindings) {
                                 binding.listeners.add((Listener)lazyLocal.getValue());
                              }
                           }
                           // Mask 0x19f decides whether the effect size and offset are recomputed.
                           // hasPending is cleared before that happens.
                           if (((0x19f & node.dirtyFlags) != 0 ? 1 : 0) != 0) {
                              node.hasPending = false;
                              Bounds measuredBounds = node.measureBounds(measured == null ? node.computeBounds() : measured);
                              // The union path needs a layer, at least one binding, and a node
                              // size and offset that differ from the fixed constant
                              // 9205357640488583168L.
                              if (layer != null && !node.bindings.isEmpty() && (node.sizeRaw != 9205357640488583168L && (node.offsetRaw & 9223372034707292159L) != 9205357640488583168L)) {
                                 Iterator iterator = node.bindings.iterator();
                                 // The bounds start at infinities of opposite sign, so if no
                                 // binding gives bounds, minLeft stays greater than maxRight and
                                 // the union counts as empty below.
                                 float minLeft = Float.POSITIVE_INFINITY;
                                 float minTop = Float.POSITIVE_INFINITY;
                                 float maxRight = Float.NEGATIVE_INFINITY;
                                 float maxBottom = Float.NEGATIVE_INFINITY;
                                 while (iterator.hasNext()) {
                                    ChildBinding binding = (ChildBinding)iterator.next();
                                    Bounds areaBounds;
                                    if (binding.packedSize() != 9205357640488583168L) {
                                       float[] matrix = node.collectFloats(binding);
                                       Bounds rect = (Bounds)binding.boundsState.getValue();
                                       // A binding with no stored bounds uses a rectangle at the
                                       // origin with its own packed size.
                                       if (rect == null) {
                                          rect = SealedResult.rectOf(0L, binding.packedSize());
                                       }
                                       // The binding's rectangle is mapped through the node's
                                       // float matrix for that binding, and the result is added to
                                       // the running union.
                                       areaBounds = BoundsUtils.intersect(matrix, rect);
                                    } else {
                                       areaBounds = null;
                                    }
                                    if (areaBounds != null) {
                                       minLeft = Math.min(minLeft, areaBounds.left);
                                       minTop = Math.min(minTop, areaBounds.top);
                                       maxRight = Math.max(maxRight, areaBounds.right);
                                       maxBottom = Math.max(maxBottom, areaBounds.bottom);
                                    }
                                 }
                                 Bounds nodeBounds = SealedResult.rectOf(0L, node.sizeRaw);
                                 if (node.needsAlign) {
                                    // With alignment needed, the node's own rectangle is clamped
                                    // using the current density.
                                    nodeBounds = node.clampBounds(nodeBounds, AnimationSpecs.requireDensityHolder(node).density);
                                 }
                                 EffectRenderer controller = node.renderer;
                                 if (!(controller instanceof EffectRenderer)) {
                                    controller = null;
                                 }
                                 // Only for an interactive renderer is the node rectangle shrunk
                                 // to the union of the binding bounds.
                                 if (controller != null && ClickableModifiers.isInteractive(controller.j.d)) {
                                    float left = Math.max(nodeBounds.left, minLeft);
                                    float top = Math.max(nodeBounds.top, minTop);
                                    float right = Math.min(nodeBounds.right, maxRight);
                                    float bottom = Math.min(nodeBounds.bottom, maxBottom);
                                    nodeBounds = new Bounds(left, top, right, bottom);
                                 }
                                 Bounds limits;
                                 // Each side of a non-empty union limits the result only if it
                                 // lies at or beyond the matching measured edge. Otherwise that
                                 // side is unbounded. With measured left 10, a union left of 5
                                 // limits at 5, while a union left of 20 gives negative infinity.
                                 if (!(minLeft > maxRight) && !(minTop > maxBottom)) {
                                    float limitLeft = !(minLeft <= measuredBounds.left) ? Float.NEGATIVE_INFINITY : minLeft;
                                    float limitTop = !(minTop <= measuredBounds.top) ? Float.NEGATIVE_INFINITY : minTop;
                                    float limitRight = !(maxRight >= measuredBounds.right) ? Float.POSITIVE_INFINITY : maxRight;
                                    float limitBottom = maxBottom >= measuredBounds.bottom ? maxBottom : Float.POSITIVE_INFINITY;
                                    limits = new Bounds(limitLeft, limitTop, limitRight, limitBottom);
                                 } else {
                                    limits = measuredBounds;
                                 }
                                 Bounds intersection = nodeBounds.intersect(limits);
                                 float width = intersection.right - intersection.left;
                                 // Negative extents from a disjoint intersection become 0 instead
                                 // of a negative size.
                                 float clampedWidth = width < 0.0F ? 0.0F : width;
                                 float height = intersection.bottom - intersection.top;
                                 float clampedHeight = !(height < 0.0F) ? height : 0.0F;
                                 // Packs width into the high 32 bits and height into the low 32
                                 // bits as raw float bits. The mask keeps a negative height bit
                                 // pattern from spilling into the width half.
                                 node.setPackedSize((long)Float.floatToRawIntBits(clampedWidth) << 32 | Float.floatToRawIntBits(clampedHeight) & 0xFFFFFFFFL);
                                 // The offset comes from the intersection's top-left corner.
                                 node.setOffset(StrengthValue.pack(0L, intersection.topLeft()));
                              } else if (!node.hasLayout()) {
                                 if (node.layerState == emptyState) {
                                    long size = node.sizeRaw;
                                    if (size != 9205357640488583168L) {
                                       EffectRenderer controller = node.renderer;
                                       if (controller != null) {
                                          if (!(controller instanceof EffectRenderer)) {
                                             controller = null;
                                          }
                                          // A renderer with a non-null j.g sets i to 1 here, which
                                          // rules out the clamped path below for this pass.
                                          if (controller != null && controller.j.g != null) {
                                             i = 1;
                                          }
                                       }
                                       if (i == 0 && node.needsAlign) {
                                          Bounds rect = SealedResult.rectOf(0L, size);
                                          Bounds clamped = node.clampBounds(rect, AnimationSpecs.requireDensityHolder(node).density);
                                          node.setPackedSize(clamped.size());
                                          // The offset is the shift between the unclamped and
                                          // clamped top-left corners, and the size is the clamped
                                          // size.
                                          node.setOffset(StrengthValue.pack(rect.topLeft(), clamped.topLeft()));
                                       } else {
                                          node.setPackedSize(node.sizeRaw);
                                          node.setOffset(0L);
                                       }
                                    } else {
                                       node.setPackedSize(node.sizeRaw);
                                       node.setOffset(0L);
                                    }
                                 } else {
                                    node.setPackedSize(node.sizeRaw);
                                    node.setOffset(0L);
                                 }
                              }
                              // An empty intersection is normalised to Bounds.ZERO so the
                              // equality check compares one value. Any change sets bit 0x200 and
                              // stores the new bounds.
                              if (node.cachedSize != 9205357640488583168L) {
                                 // Rebuilds the cached rectangle from the cached offset and size
                                 // and limits it to the measured bounds before the comparison.
                                 Bounds cached = SealedResult.rectOf(StrengthValue.pack(0L, node.cachedOffset), node.cachedSize).intersect(measuredBounds);
                                 if (cached.isEmpty()) {
                                    cached = Bounds.ZERO;
                                 }
                                 if (!cached.equals(node.cachedBounds)) {
                                    node.dirtyFlags |= 0x200;
                                    node.cachedBounds = cached;
                                 }
                              }
                           }
                           // Every pass that reaches here invalidates the layer and reports true.
                           node.invalidateLayer();
                           i = 1;
                           break update;
                        } catch (Throwable caught) {
                           error = caught;
                           Trace.endSection();
                           throw error;
                        }
                     }
                     try {
                        break update;
                     } catch (Throwable caught) {
                        error = caught;
                     }
                     Trace.endSection();
                     throw error;
                  }
                  Trace.endSection();
                  // True when the pass ran to its end or the node was detached. False only when a
                  // mode change found no usable anchor.
                  resultRef.value = i != 0;
                  return unit;
               }
            case 15:
               {
                  EffectHolder resultRef = (EffectHolder)receiver;
                  PanelNode panel = (PanelNode)arg;
                  // The flag reports whether panel.i0.b holds entries, and it is set before either
                  // panel call runs.
                  resultRef.value = !panel.i0.b.isEmpty();
                  // Which of the two panel methods runs depends only on whether panel.h0.l is
                  // empty.
                  if (panel.h0.l.isEmpty()) {
                     panel.X0();
                  } else {
                     panel.Y0();
                  }
                  return unit;
               }
            case 16:
               ((InvalidationTracker)receiver).removeScope((NodeImpl)arg);
               return unit;
            case 17:
               {
                  SerialDescriptor descriptor = (SerialDescriptor)receiver;
                  kotlinx.serialization.json.Json schema = (kotlinx.serialization.json.Json)arg;
                  LinkedHashMap map = new LinkedHashMap<>();
                  Map result = map;
                  // The resolver may be null, and then only JsonNames aliases go into the map.
                  NameResolver resolver = SchemaNames.createNames(schema, descriptor);
                  int count = descriptor.getElementsCount();
                  for (int index = 0; index < count; index++) {
                     Iterable annotations = descriptor.getElementAnnotations(index);
                     ArrayList matches = new ArrayList<>();
                     for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                           matches.add(annotation);
                        }
                     }
                     // The aliases are used only when an element has exactly one JsonNames
                     // annotation. None, or more than one, means no aliases for that element.
                     kotlinx.serialization.json.JsonNames serialNames = (kotlinx.serialization.json.JsonNames)(matches.size() == 1 ? matches.get(0) : null);
                     if (serialNames != null) {
                        String[] aliases = serialNames.names();
                        if (aliases != null) {
                           for (String alias : aliases) {
                              // Each alias maps to the element's index through
                              // SchemaNames.addName.
                              SchemaNames.addName(map, descriptor, alias, index);
                           }
                        }
                     }
                     String resolved;
                     if (resolver != null) {
                        // The resolver receives the element's declared name, and its answer is
                        // added under the same index.
                        resolved = resolver.resolveName(descriptor, descriptor.getElementName(index));
                     } else {
                        resolved = null;
                     }
                     if (resolved != null) {
                        SchemaNames.addName(map, descriptor, resolved, index);
                     }
                  }
                  // Aliases are added before the resolved name. An empty map returns Kotlin's empty map instead
                  // of the map.
                  return result.isEmpty() ? MapsKt.emptyMap() : result;
               }
            case 18:
               {
                  SerialDescriptor descriptor = (SerialDescriptor)receiver;
                  NameResolver resolver = (NameResolver)arg;
                  int count = descriptor.getElementsCount();
                  // One slot per element, so a descriptor with no elements gives an empty array.
                  String[] names = new String[count];
                  for (; i < count; i++) {
                     // Reuses the shared counter i, which starts at 0, as the element index.
                     names[i] = resolver.resolveName(descriptor, descriptor.getElementName(i));
                  }
                  return names;
               }
            case 19:
               return traverseModifierNodes();
            case 20:
               {
                  ReadableState holder = (ReadableState)receiver;
                  LazyScopeState scope = (LazyScopeState)arg;
                  Value value = (Value)holder.getValue();
                  // Pairs the provider read from the scope with the holder's current value. Scope,
                  // value and pair go into the binding.
                  Provider2 provider = (Provider2)scope.d.f.getValue();
                  Pair pair = new Pair(provider, value);
                  return new ScopeBinding(scope, value, pair);
               }
            case 21:
               {
                  ReadableState holder = (ReadableState)receiver;
                  ModifierHolder modifiers = (ModifierHolder)arg;
                  Combined value = (Combined)holder.getValue();
                  // Same shape as kind 20, but the provider comes from the modifier holder's scope
                  // reference.
                  Provider2 provider = (Provider2)((ScopeRefHolder)modifiers.d.Y).getValue();
                  Pair pair = new Pair(provider, value);
                  return new CombinedBinding(modifiers, value, pair);
               }
            case 22:
               return createFlowCollector();
            case 23:
               return onQuoteTapped();
            case 24:
               return toggleAudioPlayback();
            case 25:
               return onGiftOpened();
            case 26:
               return onPollAnswered();
            case 27:
               return onPlaceSelected();
            case 28:
               return onLiveDurationSelected();
            default:
               {
                  ResetState state = (ResetState)receiver;
                  Callback5 callback = (Callback5)arg;
                  // The callback runs only while the counter reads 0. Any other value makes this a
                  // no-op that returns Unit.
                  if (((java.util.concurrent.atomic.AtomicInteger)state.counter).get() == 0) {
                     callback.invoke();
                  }
                  return unit;
               }
         }
      } catch (Throwable thrown) {
         // rethrow never returns, and the throw here only lets the method compile. The original
         // throwable is what propagates.
         throw rethrow(thrown);
      }
   }

   /**
    * The cast to T is erased at run time, so the throwable is thrown as it is without wrapping,
    * checked exceptions included, and the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
