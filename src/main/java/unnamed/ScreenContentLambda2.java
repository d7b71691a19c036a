/*
 * Supplies the bodies of several small three-argument callbacks behind one class: the byte variant
 * picks one branch of invoke, and six untyped captured slots hold whatever that branch needs. Most
 * branches are UI bodies that draw a screen section through the composer: a place-card action
 * link, a chat-row menu, a merge picker, a member sheet, a room header, a settings list, a
 * conversation view and two report/block sections. Variants 6 and 7 instead handle a sync reply,
 * record the synced state and then hand off to sync.finish. The constructors fix which slot holds
 * which value, and invoke must read the slots in the same layout for the variant it was built
 * with.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;

import java.util.List;

import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.FaceSetting;
import org.jalrerio.whiterabbit.core.Invite;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.LiveKind;
import org.jalrerio.whiterabbit.core.Me;
import org.jalrerio.whiterabbit.core.Member;
import org.jalrerio.whiterabbit.core.MergePickerState;
import org.jalrerio.whiterabbit.core.OrbitNetwork;
import org.jalrerio.whiterabbit.core.PlaceCard;
import org.jalrerio.whiterabbit.core.RabbitConversation;
import org.jalrerio.whiterabbit.core.RabbitState;
import org.jalrerio.whiterabbit.core.RoomInfoState;
import org.jalrerio.whiterabbit.core.RoomState;
import org.jalrerio.whiterabbit.core.SettingsState;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every captured field is final and set once by a constructor, so a single instance always runs
 * the same branch with the same inputs. Only the three invoke arguments change from call to call.
 */
public final class ScreenContentLambda2 implements ComposeFunction3 {

   // Selects which body invoke runs.
   public final byte variant;
   /**
    * The type held in each captured slot depends on the variant. Each branch casts the slots to
    * the types its constructor stored, so a mismatched slot throws ClassCastException when invoke
    * runs, not when the object is built.
    */
   public final Object captured0;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;

   /**
    * Builds the variant 6 sync handler. Slot order here (sync, target, session, id, success,
    * failure into slots 0–5) is exactly what case 6 of invoke reads back.
    */
   public ScreenContentLambda2(SyncContext sync, Target target, SyncSession session, String id, Function2 onSuccess, Function2 onFailure) {
      this.variant = 6;
      this.captured0 = sync;
      this.captured1 = target;
      this.captured2 = session;
      this.captured3 = id;
      this.captured4 = onSuccess;
      this.captured5 = onFailure;
   }

   /**
    * Body for variant 9: a report section with a title, a free-text reason field, a block toggle
    * row and a danger button. Slots hold the reason state (0), a chat-line array (1), a voice
    * target (2), the core (3), a completion callback (4) and the block state (5). It returns Unit
    * like every other branch.
    */
   private final Object renderReportSection(Object scopeArg, Object composerArg, Object flagsArg) {
      ImageState reasonState = (ImageState)this.captured0;
      ChatLine[] lines = (ChatLine[])this.captured1;
      WhiteRabbitCore core = (WhiteRabbitCore)this.captured3;
      VoiceTarget voiceTarget = (VoiceTarget)this.captured2;
      ImageState blockState = (ImageState)this.captured5;
      Callback5 onDone = (Callback5)this.captured4;
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer2 composer = (Composer2)composerArg;
      int flags = (Integer)flagsArg;
      // getClass on a null scope throws NullPointerException, so a missing scope fails here before
      // anything is drawn.
      scope.getClass();
      // Bit 1 and bit 16 of flags feed the skip test. (flags & 17) != 16 is false only when bit 16
      // is set and bit 1 is clear. For example, flags 16 gives 16 and lets the composer skip,
      // while 17 gives 17 and forces the body to run. When shouldExecute says no, the else branch
      // calls skipToGroupEnd instead.
      if(composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         Labels labels = ShellUi.resolveLabels(composer);
         Delays.text(labels.getReport(), null, TextStyles.titleStyle(), 0, false, 0, 0, composer, 0, 1018);
         // The reason text is read from its state on every pass, so the text card always shows the
         // current value. The setter object, by contrast, is cached below.
         String reason = (String)reasonState.getValue();
         boolean reasonChanged = composer.changed(reasonState);
         Object reasonSetter = composer.rememberedValue();
         EmptyMarker empty = DefaultConfigHolder.defaultConfig;
         // Cache rule used throughout this class: a new callback object is built only when an
         // input reported a change or when the slot still holds the shared empty marker, which it
         // does on the first pass. Otherwise the stored object is reused, keeping callback
         // identity stable across passes.
         if(reasonChanged || reasonSetter == empty) {
            reasonSetter = new StateToggler(reasonState, (byte)15);
            composer.updateRememberedValue(reasonSetter);
         }

         // The reason setter is passed to the labeled card as its change handler, and the
         // report-reason hint label is shown as the placeholder.
         AppComposables.drawLabeledCard(reason, (Callback6)reasonSetter, labels.getReportReasonHint(), null, false, 0, false, false, null, composer, 0, 504);
         ModifierCompanion modifier = ModifierCompanion.instance;
         ContentSource fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
         List defaults = Lists.defaults;
         // The row fills the width and has a 50.0 minimum height. The upper bound of 0.0 is paired
         // with mask 2, which appears to tell the helper to keep its default for that bound.
         ContentSource rowModifier = SizeModifiers.heightRange(50.0F, 0.0F, 2, fullWidth);
         VerticalAlignment centerVertically = CompositionLocals.centerVertically;
         // A row layout with children placed from the start and centered vertically. Its policy,
         // local map, key hash and modifier are installed on the node right after it is created or
         // reused.
         BoxMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope locals = composer.currentLocals();
         ContentSource materialized = LayoutHelper.materialize(composer, rowModifier);
         ComposeNodeHelper.instance.getClass();
         // A node is created only while the composer is inserting; on later passes the existing
         // node is reused. The Updater.set calls that follow then write the layout policy, locals,
         // key hash and modifier onto whichever node is current, so they must come after this
         // step.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(NodeFactories.nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(CompositionLocals.setMeasurePolicy, composer, rowPolicy);
         Updater.set(CompositionLocals.setLocalMap, composer, locals);
         Integer keyHashValue = Integer.valueOf(keyHash);
         Updater.set(CompositionLocals.setCompositeKeyHash, composer, keyHashValue);
         Updater.applyKeyHash(composer);
         Updater.set(CompositionLocals.setModifier, composer, materialized);
         // The label gets a weight of 1.0 with fill true, so it takes all the row width the toggle
         // leaves and pushes the switch to the end.
         Delays.text(labels.getReportBlock(), new WeightElement(1.0F, true), TextStyles.bodyStyle(), 0, false, 0, 0, composer, 0, 1016);
         boolean blocked = ((Boolean)blockState.getValue()).booleanValue();
         String reportBlock = labels.getReportBlock();
         boolean blockChanged = composer.changed(blockState);
         Object blockToggle = composer.rememberedValue();
         if(blockChanged || blockToggle == empty) {
            blockToggle = new StateToggler(blockState, (byte)16);
            composer.updateRememberedValue(blockToggle);
         }

         // The block toggle shows the current blockState value. Its cached StateToggler, built
         // with variant 16, is rebuilt only when blockState itself changes.
         AppComposables.drawToggleSwitch(0, (Callback6)blockToggle, composer, reportBlock, blocked);
         // end(true) closes the row node opened above, so the button that follows is placed below
         // the row in the column rather than inside it.
         composer.end(true);
         String report = labels.getReport();
         // The non-short-circuit | makes every changed and changedInstance call run on each pass,
         // so the same number of comparisons happens every time. The report action is rebuilt if
         // any of its six inputs differs.
         boolean changed = composer.changedInstance(lines) | composer.changedInstance(core) | composer.changed(voiceTarget) | composer.changed(reasonState) | composer.changed(blockState) | composer.changed(onDone);
         Object onReport = composer.rememberedValue();
         if(changed || onReport == empty) {
            // The report action captures the chat lines, completion callback, core, voice target
            // and both states. It can therefore read the reason text and block choice at click
            // time instead of copying them now.
            onReport = new ActionLauncher2(lines, onDone, core, voiceTarget, reasonState, blockState, (byte)6);
            composer.updateRememberedValue(onReport);
         }

         // A full-width danger-styled button labeled with the report text. Clicking it runs the
         // cached report action.
         AppComposables.drawActionButton(report, (Callback5)onReport, SizeModifiers.fillWidth(modifier, 1.0F), ButtonStyle.Danger, false, false, 0.0F, composer, 3456, 112);
      } else {
         // Skipping leaves the previously composed content in place without re-running any of the
         // draw calls above.
         composer.skipToGroupEnd();
      }

      // The caller only needs a Unit result, so both the executed and the skipped path return the
      // same instance.
      return Unit.INSTANCE;
   }

   /**
    * Runs the branch chosen by variant and always returns Unit. UI branches treat the arguments as
    * (layout scope, composer, int flags). Variants 6 and 7 treat them as (sync response, sync
    * result, JSON object). Shared values like the node factory, modifier companion and empty
    * marker are read once before the switch.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      NodeConstructor nodeFactory = NodeFactories.nodeFactory;
      ModifierCompanion modifier = ModifierCompanion.instance;
      // Value OR-ed into flags in case 3 when the column scope reports no change, in contrast to 4
      // when it does.
      int notChanged = 2;
      // Any slot that still holds this marker has never had a value stored, so it is compared with
      // == before each lazily built callback.
      EmptyMarker empty = DefaultConfigHolder.defaultConfig;
      Unit unit = Unit.INSTANCE;
      // Variants 0–9 have explicit cases. Any other byte value, including the ones given to the
      // shared constructors, falls through to the invite report section in default.
      switch(this.variant) {
      case 0: {
         PlaceCard card = (PlaceCard)this.captured0;
         Bridge bridge = (Bridge)this.captured1;
         String bridgeLabel = (String)this.captured3;
         Context context = (Context)this.captured2;
         Callback5 onOpen = (Callback5)this.captured4;
         Callback5 onClick = (Callback5)this.captured5;
         RowScope rowScope = (RowScope)first;
         Composer2 composer = (Composer2)second;
         int flags = (Integer)third;
         // The getClass call only forces a NullPointerException when the row scope is null.
         rowScope.getClass();
         if(composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Pair action;
            // The bridge action is used only when the card is live as BRIDGED and both the bridge
            // and its label are present. A bridged card missing either one falls back to the
            // card's own open label and onOpen callback.
            if(card.getLive() == LiveKind.BRIDGED && bridge != null && bridgeLabel != null) {
               // Each branch opens its own group with a distinct key. This lets the composer tell
               // which branch produced the slots, even when a branch stores nothing, as the else
               // branch shows.
               composer.startGroup(-773916851);
               boolean changed = composer.changedInstance(context) | composer.changed(bridge);
               Object opener = composer.rememberedValue();
               if(changed || opener == empty) {
                  opener = new DispatchTask2(context, bridge, (byte)19);
                  composer.updateRememberedValue(opener);
               }
               Callback5 openBridge = (Callback5)opener;
               action = new Pair(bridgeLabel, openBridge);
               composer.end(false);
            } else {
               // This group stays empty because onOpen is used as it is, with no cached wrapper.
               composer.startGroup(-773847256);
               composer.end(false);
               String openLabel = card.getOpenLabel();
               action = new Pair(openLabel, onOpen);
            }
            String label = (String)action.getFirst();
            Callback5 onAction = (Callback5)action.getSecond();
            // The visible text is the chosen label followed by a space and a north-east arrow.
            String text = label + " \u2197";
            // The clickable modifier receives both onClick and the chosen action. The action comes
            // from the Pair, so it differs by branch while the modifier call stays the same.
            ContentSource clickable = AppComposables.clickableModifier(modifier, false, onClick, onAction, 1);
            // The semantics block is cached per label and gets the plain label without the arrow
            // suffix.
            boolean labelChanged = composer.changed(label);
            Object description = composer.rememberedValue();
            if(labelChanged || description == empty) {
               description = new ContentKey(label, (byte)4);
               composer.updateRememberedValue(description);
            }
            // Padding of 12 at the start, 5 at the top, 10 at the end and 5 at the bottom is
            // wrapped around the semantics-plus-clickable modifier. The text uses a 13.0 size,
            // accent color and medium weight.
            Delays.text(text, Paddings.padding(Semantics.semantics(clickable, false, (Callback6)description), 12.0F, 5.0F, 10.0F, 5.0F),
                  TextHelpers.style(13.0F, Palette.accent, FontWeights.medium, FontFamilies.system, 16), 0, false, 1, 0, composer, 1572864, 952);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         // The rows array is read at index 0 on each call, so whatever is stored there at call
         // time decides the menu. A null entry draws nothing.
         ChatRow[] rows = (ChatRow[])this.captured0;
         Labels labels = (Labels)this.captured1;
         WhiteRabbitCore core = (WhiteRabbitCore)this.captured2;
         Callback5 onDismiss = (Callback5)this.captured4;
         String moveLabel = (String)this.captured3;
         Callback6 onMerge = (Callback6)this.captured5;
         ColumnScope column = (ColumnScope)first;
         Composer2 composer = (Composer2)second;
         int flags = (Integer)third;
         // The getClass call forces a NullPointerException when the column scope is null.
         column.getClass();
         if(composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // If the holder is empty the menu body is blank, but the skip check above has already
            // run.
            ChatRow row = rows[0];
            if(row != null) {
               TextHelpers.drawHeader(row.getName(), TextStyles.titleStyle(), null, 0, composer, 0, 12);
               // The label and icon both flip with the pinned flag: a pinned row offers unpin with
               // the pin-off icon, and an unpinned row offers pin with the filled pin icon.
               String pinLabel = row.getPinned() ? labels.getUnpin() : labels.getPin();
               // The pin action is a RowAction with variant 1. Its cache is keyed on core, row and
               // onDismiss, so a different row object rebuilds it.
               boolean pinChanged = composer.changedInstance(core) | composer.changed(row) | composer.changed(onDismiss);
               Object onPin = composer.rememberedValue();
               if(pinChanged || onPin == empty) {
                  onPin = new RowAction(core, row, onDismiss, (byte)1);
                  composer.updateRememberedValue(onPin);
               }
               AppComposables.drawMenuItem(pinLabel, (Callback5)onPin, 0L, row.getPinned() ? Icons.PinOff : Icons.PinFilled, null, composer, 0, 20);
               // The move item appears only for pinned rows, and its label comes from captured
               // slot 3 rather than from labels.
               if(row.getPinned()) {
                  composer.startGroup(-1366020298);
                  boolean moveChanged = composer.changedInstance(core) | composer.changed(onDismiss);
                  Object onMove = composer.rememberedValue();
                  if(moveChanged || onMove == empty) {
                     onMove = new MoveAction(core, onDismiss, (byte)0);
                     composer.updateRememberedValue(onMove);
                  }
                  AppComposables.drawMenuItem(moveLabel, (Callback5)onMove, 0L, Icons.UpDown, null, composer, 3072, 20);
                  composer.end(false);
               } else {
                  composer.startGroup(-1365912666);
                  composer.end(false);
               }
               boolean unread;
               // Because the comparison is unsigned, only a count of exactly zero is <= 0. A raw
               // value of -1 counts as 4294967295 and marks the row unread. The row is also unread
               // when it is marked unread with a zero count.
               if(Integer.compareUnsigned(row.getUnread_pVg5ArA(), 0) <= 0 && !row.getMarkedUnread()) {
                  unread = false;
               } else {
                  unread = true;
               }
               String readLabel = unread ? labels.getMarkRead() : labels.getMarkUnread();
               // The unread flag is part of the cache key, so the read toggle is rebuilt when the
               // row flips between read and unread even if the row object is the same.
               boolean readChanged = composer.changedInstance(core) | composer.changed(row) | composer.changedFlag(unread) | composer.changed(onDismiss);
               Object onRead = composer.rememberedValue();
               if(readChanged || onRead == empty) {
                  onRead = new ReadToggleAction(core, row, unread, onDismiss);
                  composer.updateRememberedValue(onRead);
               }
               AppComposables.drawMenuItem(readLabel, (Callback5)onRead, 0L, unread ? Icons.EnvelopeOpen : Icons.EnvelopeBadge, null, composer, 0, 20);
               // Merging is offered only for direct chats that are not invites. Its action is
               // keyed on both callbacks and the row.
               if(row.isDm() && !row.isInvite()) {
                  composer.startGroup(-1365515711);
                  String mergeWith = labels.getMergeWith();
                  boolean mergeChanged = composer.changed(onDismiss) | composer.changed(onMerge) | composer.changed(row);
                  Object onMergeClick = composer.rememberedValue();
                  if(mergeChanged || onMergeClick == empty) {
                     onMergeClick = new DispatchTask(onDismiss, onMerge, row, (byte)3);
                     composer.updateRememberedValue(onMergeClick);
                  }
                  AppComposables.drawMenuItem(mergeWith, (Callback5)onMergeClick, 0L, Icons.Link, null, composer, 3072, 20);
                  composer.end(false);
               } else {
                  composer.startGroup(-1365418650);
                  composer.end(false);
               }
               // Splitting is offered only when the row has a person id. It reuses RowAction with
               // variant 2.
               if(row.getPersonId() != null) {
                  composer.startGroup(-1365387061);
                  String splitChats = labels.getSplitChats();
                  boolean splitChanged = composer.changedInstance(core) | composer.changed(row) | composer.changed(onDismiss);
                  Object onSplit = composer.rememberedValue();
                  if(splitChanged || onSplit == empty) {
                     onSplit = new RowAction(core, row, onDismiss, (byte)2);
                     composer.updateRememberedValue(onSplit);
                  }
                  AppComposables.drawMenuItem(splitChats, (Callback5)onSplit, 0L, Icons.Split, null, composer, 3072, 20);
                  composer.end(false);
               } else {
                  composer.startGroup(-1365268858);
                  composer.end(false);
               }
               // Archiving is hidden for invites and uses RowAction variant 3. Items therefore
               // appear in a fixed order: pin, move, read, merge, split, archive.
               if(!row.isInvite()) {
                  composer.startGroup(-1365244151);
                  String archive = labels.getArchive();
                  boolean archiveChanged = composer.changedInstance(core) | composer.changed(row) | composer.changed(onDismiss);
                  Object onArchive = composer.rememberedValue();
                  if(archiveChanged || onArchive == empty) {
                     onArchive = new RowAction(core, row, onDismiss, (byte)3);
                     composer.updateRememberedValue(onArchive);
                  }
                  AppComposables.drawMenuItem(archive, (Callback5)onArchive, 0L, Icons.Archive, null, composer, 3072, 20);
                  composer.end(false);
               } else {
                  composer.startGroup(-1365124026);
                  composer.end(false);
               }
            }
         } else {
            // In this case the skip branch is taken only when shouldExecute returns false. A null
            // row is handled inside the executed branch instead.
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         // The room id is read from a one-element array at call time. A null id draws nothing.
         String[] roomIds = (String[])this.captured0;
         MergePickerState state = (MergePickerState)this.captured1;
         MergePickerState[] states = (MergePickerState[])this.captured3;
         ImageState queryState = (ImageState)this.captured2;
         WhiteRabbitCore core = (WhiteRabbitCore)this.captured5;
         Callback5 onDone = (Callback5)this.captured4;
         ColumnScope column = (ColumnScope)first;
         Composer2 composer = (Composer2)second;
         int flags = (Integer)third;
         column.getClass();
         if(composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // This check leaves the body empty until a room id has been stored in the holder.
            String roomId = roomIds[0];
            if(roomId != null) {
               // A state captured directly in slot 1 wins. Only when that slot is null is the
               // shared holder in slot 3 consulted.
               if(state == null) {
                  state = states[0];
                  // The holder's state is used only if it belongs to the current room. For
                  // example, a held state for room A is dropped while the picker shows room B, and
                  // the spinner is drawn until matching data arrives.
                  if(state == null || !Intrinsics.areEqual(state.getRoomId(), roomId)) {
                     state = null;
                  }
               }
               // With no usable state, a centered spinner fills the width with 24.0 vertical
               // padding in place of the picker contents.
               if(state == null) {
                  composer.startGroup(-893311509);
                  ContentSource padded = Paddings.paddingSymmetric(0.0F, 24.0F, 1, SizeModifiers.fillWidth(modifier, 1.0F));
                  LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(CompositionLocals.center, false);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionScope locals = composer.currentLocals();
                  ContentSource materialized = LayoutHelper.materialize(composer, padded);
                  ComposeNodeHelper.instance.getClass();
                  composer.startReusableNode();
                  if(composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(CompositionLocals.setMeasurePolicy, composer, boxPolicy);
                  Updater.set(CompositionLocals.setLocalMap, composer, locals);
                  Integer keyHashValue = keyHash;
                  Updater.set(CompositionLocals.setCompositeKeyHash, composer, keyHashValue);
                  Updater.applyKeyHash(composer);
                  Updater.set(CompositionLocals.setModifier, composer, materialized);
                  // Mask 7 appears to let the spinner take its defaults for the first three
                  // parameters.
                  ProgressIndicator.spinner(0L, null, 0.0F, composer, 0, 7);
                  composer.end(true);
                  // The first end(true) closes the box node; this end(false) closes the loading
                  // group.
                  composer.end(false);
               } else {
                  composer.startGroup(-893184657);
                  composer.end(false);
                  // The loading group is closed before the title is drawn, so the picker content
                  // sits outside that group.
                  Delays.text(state.getTitle(), null, TextStyles.titleStyle(), 0, false, 0, 0, composer, 0, 1018);
                  String query = (String)queryState.getValue();
                  boolean queryChanged = composer.changed(queryState);
                  Object onQuery = composer.rememberedValue();
                  if(queryChanged || onQuery == empty) {
                     onQuery = new TextSetter(queryState, (byte)23);
                     composer.updateRememberedValue(onQuery);
                  }
                  AppComposables.drawLabeledCard(query, (Callback6)onQuery, state.getPlaceholder(), null, false, 0, false, false, null, composer,
                        0, 504);
                  // An empty row list shows the state's empty message with 20.0 vertical padding.
                  // Otherwise it shows a scrolling list capped at 360.0 height.
                  if(state.getRows().isEmpty()) {
                     composer.startGroup(-893049776);
                     Delays.text(state.getEmpty(), Paddings.paddingSymmetric(0.0F, 20.0F, 1, SizeModifiers.fillWidth(modifier, 1.0F)),
                           TextStyleHolder.copy(TextStyles.secondaryStyle(), 0L, 0L, null, null, 0L, 0L, 16744447), 0, false, 0, 0, composer,
                           48, 1016);
                     composer.end(false);
                  } else {
                     composer.startGroup(-892883461);
                     // A minimum of 0.0 with a maximum of 360.0, and mask 1, which appears to
                     // leave the minimum at its default. The list can shrink to fit few rows but
                     // never grows past 360.
                     ContentSource listModifier = SizeModifiers.heightRange(0.0F, 360.0F, 1, SizeModifiers.fillWidth(modifier, 1.0F));
                     // The list content is keyed on the picker state, core, room id and completion
                     // callback. A new state object after filtering rebuilds the row content.
                     boolean listChanged = composer.changed(state) | composer.changedInstance(core) | composer.changed(roomId) | composer.changed(onDone);
                     Object content = composer.rememberedValue();
                     if(listChanged || content == empty) {
                        content = new ActionDispatcher3(state, core, roomId, onDone, (byte)14);
                        composer.updateRememberedValue(content);
                     }
                     // The list body is the cached ActionDispatcher3 built with variant 14, which
                     // receives the state, core, room id and onDone.
                     Delays.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (Callback6)content, composer, 6, 510);
                     composer.end(false);
                  }
               }
            }
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         Member[] members = (Member[])this.captured0;
         Labels labels = (Labels)this.captured1;
         WhiteRabbitCore core = (WhiteRabbitCore)this.captured2;
         PurchaseCacheHolder host = (PurchaseCacheHolder)this.captured4;
         String roomId = (String)this.captured3;
         ImageState sheetState = (ImageState)this.captured5;
         ColumnScope column = (ColumnScope)first;
         Composer2 composer = (Composer2)second;
         int flags = (Integer)third;
         column.getClass();
         // If the caller has not encoded the column's change status (bits 2 and 4 both clear), it
         // is computed here: 4 when changed, 2 when not.
         if((flags & 6) == 0) {
            flags |= composer.changed(column) ? 4 : notChanged;
         }
         // The skip test uses mask 19 here. For example, flags 16 with an unchanged column becomes
         // 18, and 18 & 19 = 18 lets the composer skip. A changed column gives 20, and 20 & 19 =
         // 16 forces the body to run.
         if(composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Member member = members[0];
            if(member != null) {
               String name = member.getName();
               String userId = member.getUserId();
               // The avatar block is remembered under a fixed key so the same composable lambda
               // object is reused across passes.
               ComposableBlock avatar = Lambdas.remember(-462575310, new MemberAvatar(member, (byte)3), composer);
               String role = member.getRole();
               ComposableBlock roleBadge;
               // A null role draws no badge. An empty group is still opened so both branches keep
               // a group, with keys differing by one.
               if(role == null) {
                  composer.startGroup(753900164);
                  composer.end(false);
                  roleBadge = null;
               } else {
                  composer.startGroup(753900165);
                  roleBadge = Lambdas.remember(1281886780, new RoleBadge(role, (byte)4), composer);
                  composer.end(false);
               }
               // Passes the column's change bits (flags & 14) together with extra flag bits 3072
               // to the header. For example, flags 20 yields 4 | 3072 = 3076.
               MemberSheet.drawMemberHeader(column, name, userId, avatar, roleBadge, composer, flags & 14 | 3072);
               // The first action list is MenuLambda variant 7, built with the sheet state and
               // host. It is keyed on labels, core, member and host.
               boolean changed = composer.changed(labels) | composer.changedInstance(core) | composer.changed(member) | composer.changedInstance(host);
               Object actions = composer.rememberedValue();
               if(changed || actions == empty) {
                  actions = new MenuLambda(member, labels, core, sheetState, host, (byte)7);
                  composer.updateRememberedValue(actions);
               }
               // Mask 1 appears to leave the modifier at its default, so the first list is drawn
               // without the padded modifier the second list uses.
               CoreUtils.ItemsColumn(null, (Callback6)actions, composer, 0, 1);
               // The second list gets 4.0 top and bottom padding. Mask 5 appears to keep the
               // default start and end values.
               ContentSource padded = Paddings.paddingWithDefaults(modifier, 0.0F, 4.0F, 0.0F, 4.0F, 5);
               boolean moreChanged = composer.changed(member) | composer.changed(labels) | composer.changedInstance(core) | composer.changed(roomId);
               Object moreActions = composer.rememberedValue();
               if(moreChanged || moreActions == empty) {
                  // The second action list is MenuLambda variant 8, which takes the room id
                  // instead of the host. Its cache key does not include sheetState.
                  moreActions = new MenuLambda(member, labels, core, roomId, sheetState, (byte)8);
                  composer.updateRememberedValue(moreActions);
               }
               CoreUtils.ItemsColumn(padded, (Callback6)moreActions, composer, 6, 0);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 4: {
         ng3 navigator = (ng3)this.captured0;
         RoomInfoState state = (RoomInfoState)this.captured1;
         ImageState facePickerState = (ImageState)this.captured3;
         Labels labels = (Labels)this.captured2;
         ImageState nicknameEditState = (ImageState)this.captured4;
         ImageState roomEditState = (ImageState)this.captured5;
         ItemScope item = (ItemScope)first;
         Composer2 composer = (Composer2)second;
         int flags = (Integer)third;
         // Badges are aligned to the bottom-end corner of the avatar box.
         Alignment bottomEnd = CompositionLocals.bottomEnd;
         item.getClass();
         if(composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ContentSource fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            List defaults = Lists.defaults;
            ContentSource padded = Paddings.paddingWithDefaults(fullWidth, 16.0F, 8.0F, 16.0F, 0.0F, 8);
            HorizontalAlignment centerHorizontally = CompositionLocals.centerHorizontally;
            // A column with 4.0 spacing between children, centered horizontally, with 16 side
            // padding and 8 top padding.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new Spacing(4.0F, true, new SpacingAlignment((byte)1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            ContentSource materialized = LayoutHelper.materialize(composer, padded);
            ComposeNodeHelper.instance.getClass();
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = CompositionLocals.setLocalMap;
            Updater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = CompositionLocals.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The default photo action is a PermissionPrompt cached on the navigator. It is used
            // only when no face setting is present and the photo is editable.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onPhoto = composer.rememberedValue();
            if(navigatorChanged || onPhoto == empty) {
               onPhoto = new PermissionPrompt(navigator, (byte)3);
               composer.updateRememberedValue(onPhoto);
            }
            Callback5 onAvatarClick = (Callback5)onPhoto;
            // The face setting, when present, takes over the avatar click and badge logic from
            // canEditPhoto.
            FaceSetting face = state.getFace();
            // Click choice: an idle face opens the face picker, a busy face disables the click,
            // and with no face the permission prompt is kept only if the photo can be edited.
            if(face != null) {
               if(!face.getBusy()) {
                  composer.startGroup(1051866873);
                  Object onFace = composer.rememberedValue();
                  // No input is compared here, so the face picker toggle is built on the first
                  // pass and then reused for as long as the slot lives.
                  if(onFace == empty) {
                     onFace = new StateFlag(facePickerState, (byte)6);
                     composer.updateRememberedValue(onFace);
                  }
                  onAvatarClick = (Callback5)onFace;
                  composer.end(false);
               } else {
                  composer.startGroup(1051855557);
                  composer.end(false);
                  onAvatarClick = null;
               }
            } else if(!state.getCanEditPhoto()) {
               onAvatarClick = null;
            }
            // 6.0 bottom padding is added, and then the clickable modifier only when a click
            // action survived. Otherwise the plain modifier is appended, leaving the chain
            // unchanged.
            ContentSource avatarModifier = Paddings.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7)
                  .then(onAvatarClick != null ? AppComposables.clickableModifier(modifier, false, null, onAvatarClick, 3) : modifier);
            Alignment topStart = CompositionLocals.topStart;
            LayoutPolicy avatarPolicy = BoxPolicies.measurePolicy(topStart, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope avatarLocals = composer.currentLocals();
            ContentSource avatarMaterialized = LayoutHelper.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, avatarPolicy);
            Updater.set(setLocalMap, composer, avatarLocals);
            ComposeHelpers.setKeyHash(avatarKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, avatarMaterialized);
            // The 96.0 avatar gets a 22.0 bridge badge. The last boolean passed is true only for
            // rooms that are not direct chats.
            AvatarKit.avatarWithBadge(state.getAvatar(), 96.0F, state.getBridge(), 22.0F, null, !state.isDm(), composer, 48, 16);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Badge choice mirrors the click choice: a busy face shows a spinner, an idle face
            // shows its change label, and an editable photo shows the room photo label. Otherwise
            // an empty group is opened.
            if(face != null) {
               if(face.getBusy()) {
                  composer.startGroup(276097861);
                  ProgressIndicator.spinner(0L, null, 0.0F, composer, 6, 7);
                  composer.end(false);
               } else {
                  composer.startGroup(276099311);
                  SettingsWidgets.drawBadge(face.getChangeLabel(), Offsets.offset(boxScope.align(modifier, bottomEnd), 6.0F, 6.0F), composer, 0);
                  composer.end(false);
               }
            } else if(state.getCanEditPhoto()) {
               composer.startGroup(276103246);
               SettingsWidgets.drawBadge(labels.getRoomPhoto(), Offsets.offset(boxScope.align(modifier, bottomEnd), 6.0F, 6.0F), composer, 0);
               composer.end(false);
            } else {
               composer.startGroup(-30637616);
               composer.end(false);
            }
            // Closes the avatar box node opened above, so the title and texts below belong to the
            // outer column.
            composer.end(true);
            // A lock icon is added to the title only for encrypted rooms.
            Titles.drawTitle(state.getName(), TextStyles.titleStyle(), state.getEncrypted() ? TitleIcons.lock : null, null, 0.0F, composer, 0, 24);
            String alias = state.getAlias();
            // Alias and topic each open a group whose key differs by one depending on null. The
            // shared end(false) after each if/else closes whichever group was opened.
            if(alias == null) {
               composer.startGroup(1052742746);
            } else {
               composer.startGroup(1052742747);
               Delays.text(alias, null, TextStyleHolder.copy(TextStyles.secondaryStyle(), 0L, 0L, null, null, 0L, 0L, 16744447), 0, false, 0, 0, composer,
                     0, 1018);
            }
            // Closes the alias group from either branch.
            composer.end(false);
            String topic = state.getTopic();
            if(topic == null) {
               composer.startGroup(1052839962);
            } else {
               composer.startGroup(1052839963);
               Delays.text(topic, null, TextStyleHolder.copy(TextStyles.secondaryStyle(), 0L, 0L, null, null, 0L, 0L, 16744447), 0, false, 0, 0, composer,
                     0, 1018);
            }
            composer.end(false);
            // A room with a nickname gets an edit button that toggles nicknameEditState.
            // Otherwise, if the name or topic is editable, the same label toggles roomEditState.
            // With neither, no button is shown.
            if(state.getNickname() != null) {
               composer.startGroup(1053044966);
               ContentSource editPadding = Paddings.paddingWithDefaults(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
               LayoutPolicy editPolicy = BoxPolicies.measurePolicy(topStart, false);
               int editKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionScope editLocals = composer.currentLocals();
               ContentSource editMaterialized = LayoutHelper.materialize(composer, editPadding);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, editPolicy);
               Updater.set(setLocalMap, composer, editLocals);
               ComposeHelpers.setKeyHash(editKeyHash, composer, setCompositeKeyHash, composer);
               Updater.set(setModifier, composer, editMaterialized);
               String editRoom = labels.getEditRoom();
               // This StateFlag (variant 7) is cached once with no change check, like the face
               // picker toggle.
               Object onEdit = composer.rememberedValue();
               if(onEdit == empty) {
                  onEdit = new StateFlag(nicknameEditState, (byte)7);
                  composer.updateRememberedValue(onEdit);
               }
               SettingsWidgets.drawLinkButton(editRoom, (Callback5)onEdit, null, composer, 48, 4);
               composer.end(true);
               composer.end(false);
            } else if(!state.getCanEditName() && !state.getCanEditTopic()) {
               composer.startGroup(1053291850);
               composer.end(false);
            } else {
               composer.startGroup(1053194789);
               ContentSource editPadding = Paddings.paddingWithDefaults(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
               LayoutPolicy editPolicy = BoxPolicies.measurePolicy(topStart, false);
               int editKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionScope editLocals = composer.currentLocals();
               ContentSource editMaterialized = LayoutHelper.materialize(composer, editPadding);
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, editPolicy);
               Updater.set(setLocalMap, composer, editLocals);
               ComposeHelpers.setKeyHash(editKeyHash, composer, setCompositeKeyHash, composer);
               Updater.set(setModifier, composer, editMaterialized);
               String editRoom = labels.getEditRoom();
               Object onEdit = composer.rememberedValue();
               if(onEdit == empty) {
                  onEdit = new StateFlag(roomEditState, (byte)8);
                  composer.updateRememberedValue(onEdit);
               }
               SettingsWidgets.drawLinkButton(editRoom, (Callback5)onEdit, null, composer, 48, 4);
               composer.end(true);
               composer.end(false);
            }
            // Closes the outer column node opened at the top of this case.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 5: {
         SettingsState state = (SettingsState)this.captured0;
         PurchaseCacheHolder host = (PurchaseCacheHolder)this.captured1;
         Labels labels = (Labels)this.captured3;
         Callback5 onClose = (Callback5)this.captured4;
         ImageState expandedState = (ImageState)this.captured2;
         Me me = (Me)this.captured5;
         ItemScope item = (ItemScope)first;
         Composer2 composer = (Composer2)second;
         int flags = (Integer)third;
         item.getClass();
         if(composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            List<OrbitNetwork> orbit;
            // A null settings state is allowed and is treated as having no networks.
            if(state != null) {
               orbit = state.getOrbit();
            } else {
               orbit = null;
            }
            // A missing orbit list becomes the shared empty list, so OrbitList.draw always
            // receives a non-null list.
            List networks = orbit == null ? EmptyList.INSTANCE : orbit;
            float padding = SettingsWidgets.contentPadding;
            ContentSource topPadded = Paddings.paddingWithDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // Two HostAction objects (variants 4 and 5) sit in consecutive cache slots and are
            // both keyed on host. A new host rebuilds both.
            boolean hostChanged = composer.changedInstance(host);
            Object onHeaderClick = composer.rememberedValue();
            if(hostChanged || onHeaderClick == empty) {
               onHeaderClick = new HostAction(host, (byte)4);
               composer.updateRememberedValue(onHeaderClick);
            }
            // The header callback is attached to a modifier with 4.0 top padding. Mask 3 appears
            // to keep the default enabled and label values.
            ContentSource headerModifier = AppComposables.clickableModifier(topPadded, false, null, (Callback5)onHeaderClick, 3);
            // A second, separate changedInstance check is needed because the second cached slot
            // compares host on its own.
            boolean hostChangedAgain = composer.changedInstance(host);
            Object onAdd = composer.rememberedValue();
            if(hostChangedAgain || onAdd == empty) {
               onAdd = new HostAction(host, (byte)5);
               composer.updateRememberedValue(onAdd);
            }
            // The orbit list gets the content padding, the clickable header modifier, the add
            // callback and two remembered blocks under fixed keys. The first block draws labeled
            // rows from the settings state and the second draws the user's profile header.
            OrbitList.draw(networks, padding, headerModifier, 0.0F, 0.0F, false, (Callback5)onAdd,
                  Lambdas.remember(1090900774, new ActionLambda(labels, state, expandedState, onClose, (byte)13), composer),
                  Lambdas.remember(937127719, new ProfileHeader(me, (byte)21), composer), composer, 113442864, 24);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 6: {
         SyncContext sync = (SyncContext)this.captured0;
         Target target = (Target)this.captured1;
         SyncSession session = (SyncSession)this.captured2;
         String id = (String)this.captured3;
         Function2 onSuccess = (Function2)this.captured4;
         Function2 onFailure = (Function2)this.captured5;
         // For the sync variants, the first two arguments are the response and the result. Both
         // are null-checked by the getClass calls below.
         SyncResponse response = (SyncResponse)first;
         SyncResult result = (SyncResult)second;
         JSONObject json = (JSONObject)third;
         // A null response or result throws NullPointerException here, before any store is touched
         // or any callback runs.
         response.getClass();
         result.getClass();
         // Only the SHOULD_BE_MARKED_SYNCED result records the target as synced for the current
         // account. Every result, including this one, still goes on to finish.
         if(result == SyncResult.SHOULD_BE_MARKED_SYNCED) {
            sync.store.markSynced(sync.settings.account, target, false, session);
         }
         // finish receives the result and id with two handlers: one that reports success for the
         // target, and one that reports failure with the target and the response.
         sync.finish(result, id, new SuccessHandler(onSuccess, target, (byte)19), new DispatchTask(onFailure, target, response, (byte)28));
         return unit;
      }
      case 7: {
         SyncContext sync = (SyncContext)this.captured0;
         String key = (String)this.captured3;
         Boolean flag = (Boolean)this.captured1;
         String id = (String)this.captured2;
         ResultCallback onSuccess = (ResultCallback)this.captured4;
         ResultCallback onFailure = (ResultCallback)this.captured5;
         // Same argument layout as case 6. Slot 3 holds the map key, slot 1 the flag value and
         // slot 2 the id, matching the variant 7 constructor.
         SyncResponse response = (SyncResponse)first;
         SyncResult result = (SyncResult)second;
         JSONObject json = (JSONObject)third;
         response.getClass();
         result.getClass();
         // On SHOULD_BE_MARKED_SYNCED, the flag is stored under key in the sync flags map,
         // replacing any earlier value for that key.
         if(result == SyncResult.SHOULD_BE_MARKED_SYNCED) {
            ((java.util.Map)sync.flags).put(key, flag);
         }
         // Unlike case 6, the success notifier gets no target, and the failure handler gets only
         // the callback and the response.
         sync.finish(result, id, new SuccessNotifier(onSuccess, (byte)7), new FailureHandler(onFailure, response, (byte)25));
         return unit;
      }
      case 8: {
         RabbitConversation conversation = (RabbitConversation)this.captured0;
         RabbitState state = (RabbitState)this.captured1;
         WhiteRabbitCore core = (WhiteRabbitCore)this.captured3;
         PurchaseCacheHolder host = (PurchaseCacheHolder)this.captured2;
         // The conversation state slot is read through its ReadableState view, since only getValue
         // is needed here.
         FocusRequesterHolder actions = (FocusRequesterHolder)this.captured4;
         ReadableState conversationState = (ImageState)this.captured5;
         VisibilityScope animatedScope = (VisibilityScope)first;
         Composer2 composer = (Composer2)second;
         int flags = (Integer)third;
         animatedScope.getClass();
         if(composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // A captured conversation takes priority. Only when it is null is the current value of
            // the conversation state read.
            if(conversation == null) {
               conversation = (RabbitConversation)conversationState.getValue();
               if(conversation == null) {
                  // With no conversation from either source, the body returns early and draws
                  // nothing for this pass.
                  return unit;
               }
            }
            // Mask 4096 is passed as the changed flags for the renderer's parameters.
            RabbitRenderer.renderContent(state, conversation, core, host, actions, (Composer)composer, 4096);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 9:
         // Variant 9 is moved into its own method. The arguments are passed through unchanged and
         // its Unit result is returned.
         return this.renderReportSection(first, second, third);
      // The invite report section. Slots hold the room state (0), the invite (1), the host (2),
      // the core (3), the completion callback (4) and the report toggle state (5).
      default: {
         RoomState state = (RoomState)this.captured0;
         Invite invite = (Invite)this.captured1;
         WhiteRabbitCore core = (WhiteRabbitCore)this.captured3;
         Callback5 onDone = (Callback5)this.captured4;
         PurchaseCacheHolder host = (PurchaseCacheHolder)this.captured2;
         ImageState reportState = (ImageState)this.captured5;
         ColumnScope column = (ColumnScope)first;
         Composer2 composer = (Composer2)second;
         int flags = (Integer)third;
         column.getClass();
         if(composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Both the room state and the invite must be present. If either is null, nothing is
            // drawn and the skip branch is not taken.
            if(state != null && invite != null) {
               ContentSource fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
               List defaults = Lists.defaults;
               // Same row shape as in the report section: full width with a 50.0 minimum height,
               // start arrangement and vertical centering.
               ContentSource rowModifier = SizeModifiers.heightRange(50.0F, 0.0F, 2, fullWidth);
               VerticalAlignment centerVertically = CompositionLocals.centerVertically;
               BoxMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionScope locals = composer.currentLocals();
               ContentSource materialized = LayoutHelper.materialize(composer, rowModifier);
               ComposeNodeHelper.instance.getClass();
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(CompositionLocals.setMeasurePolicy, composer, rowPolicy);
               Updater.set(CompositionLocals.setLocalMap, composer, locals);
               Integer keyHashValue = keyHash;
               Updater.set(CompositionLocals.setCompositeKeyHash, composer, keyHashValue);
               Updater.applyKeyHash(composer);
               Updater.set(CompositionLocals.setModifier, composer, materialized);
               Delays.text(invite.getReportLabel(), new WeightElement(1.0F, true), TextStyles.bodyStyle(), 0, false, 0, 0, composer, 0, 1016);
               // The toggle reflects the current report state. It is unboxed here, so a null value
               // in the state would throw NullPointerException.
               boolean reported = (Boolean)reportState.getValue();
               String reportLabel = invite.getReportLabel();
               // This toggler is built once with no change check, so a different reportState
               // instance passed later would not be picked up by this cached object.
               Object onToggle = composer.rememberedValue();
               if(onToggle == empty) {
                  onToggle = new StateToggler(reportState, (byte)11);
                  composer.updateRememberedValue(onToggle);
               }
               // Flag 384 is passed to this toggle, while the report section passes 0.
               AppComposables.drawToggleSwitch(384, (Callback6)onToggle, composer, reportLabel, reported);
               composer.end(true);
               String blockLabel = invite.getBlockLabel();
               // The block action is keyed on core, room state, onDone and host. reportState is
               // not part of the key even though the action captures it.
               boolean changed = composer.changedInstance(core) | composer.changed(state) | composer.changed(onDone) | composer.changedInstance(host);
               Object onBlock = composer.rememberedValue();
               if(changed || onBlock == empty) {
                  // The block action captures reportState so it can read whether reporting was
                  // chosen when it runs, instead of copying the value now.
                  onBlock = new BlockInviteAction(core, state, onDone, host, reportState);
                  composer.updateRememberedValue(onBlock);
               }
               AppComposables.drawActionButton(blockLabel, (Callback5)onBlock, SizeModifiers.fillWidth(modifier, 1.0F), ButtonStyle.Danger, false, false, 0.0F, composer, 3456, 112);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }

   /**
    * Builds the variant 7 sync handler. Note the slot order: the key goes into slot 3, the flag
    * into slot 1 and the id into slot 2, matching what case 7 reads.
    */
   public ScreenContentLambda2(SyncContext sync, String key, Boolean flag, String id, ResultCallback onSuccess, ResultCallback onFailure) {
      this.variant = 7;
      this.captured0 = sync;
      this.captured3 = key;
      this.captured1 = flag;
      this.captured2 = id;
      this.captured4 = onSuccess;
      this.captured5 = onFailure;
   }

   /**
    * A shared constructor for UI variants whose callback belongs in slot 4. Parameter names give
    * the slot each value lands in, not their order.
    */
   public ScreenContentLambda2(Object value0, Object value1, Object value3, Callback5 callback, Object value2, Object value5, byte variant) {
      this.variant = variant;
      this.captured0 = value0;
      this.captured1 = value1;
      this.captured3 = value3;
      this.captured4 = callback;
      this.captured2 = value2;
      this.captured5 = value5;
   }

   /**
    * Same slot layout as the constructor above, but the callback comes last in the parameter list.
    */
   public ScreenContentLambda2(Object value0, Object value1, Object value3, Object value2, Object value5, Callback5 callback, byte variant) {
      this.variant = variant;
      this.captured0 = value0;
      this.captured1 = value1;
      this.captured3 = value3;
      this.captured2 = value2;
      this.captured5 = value5;
      this.captured4 = callback;
   }

   /**
    * Fully untyped constructor. Every parameter name ends in its destination slot number, and the
    * caller must match the variant's expected types.
    */
   public ScreenContentLambda2(Object value0, Object value1, Object value3, Object value2, Object value4, Object value5, byte variant) {
      this.variant = variant;
      this.captured0 = value0;
      this.captured1 = value1;
      this.captured3 = value3;
      this.captured2 = value2;
      this.captured4 = value4;
      this.captured5 = value5;
   }

   /**
    * Typed constructor for branches that take a one-element holder array in slot 0, labels in slot
    * 1 and the core in slot 2. In case 1, slot 3 holds the move label; in case 3, it holds the
    * room id.
    */
   public ScreenContentLambda2(Object[] values, Labels labels, WhiteRabbitCore core, Object value4, String text, Object value5, byte variant) {
      this.variant = variant;
      this.captured0 = values;
      this.captured1 = labels;
      this.captured2 = core;
      this.captured4 = value4;
      this.captured3 = text;
      this.captured5 = value5;
   }
}
