/*
 * Builds the app's settings, language, licences, account, room-info and search screens and the
 * small widgets they share. Each screen asks its sink for one Topic's State and unwraps that
 * subtype's V1 payload, which is null until something arrives. It remembers a content object keyed
 * on what it read and hands it to screenScaffold, which draws a top bar and then a spinner or a
 * lazy list. Every composable opens a restart group, folds per-parameter change bits into flags,
 * skips its body when they show no change, and leaves a restart block holding its arguments.
 * Remembered values take no key and are read back by position, so each group must read them in the
 * same order on every pass.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jalrerio.whiterabbit.app.WhiteRabbitApp;
import org.jalrerio.whiterabbit.core.AppLockSetting;
import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.ChatListState;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.FaceSetting;
import org.jalrerio.whiterabbit.core.Feedback;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.LanguageSetting;
import org.jalrerio.whiterabbit.core.LicencesState;
import org.jalrerio.whiterabbit.core.Me;
import org.jalrerio.whiterabbit.core.Member;
import org.jalrerio.whiterabbit.core.MergePickerState;
import org.jalrerio.whiterabbit.core.NameSetting;
import org.jalrerio.whiterabbit.core.OtherApp;
import org.jalrerio.whiterabbit.core.OtherAppsNotifications;
import org.jalrerio.whiterabbit.core.PhotoSetting;
import org.jalrerio.whiterabbit.core.RoomInfoState;
import org.jalrerio.whiterabbit.core.SearchResult;
import org.jalrerio.whiterabbit.core.SearchState;
import org.jalrerio.whiterabbit.core.SettingsState;
import org.jalrerio.whiterabbit.core.ShellState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.jalrerio.whiterabbit.core.WatchLinkState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

public abstract class ComposeScreensKt {
   public static final float BorderWidth;
   public static final float ButtonHeight;
   public static final float CardWidth;
   public static final float GapMedium;
   public static final float GapSmall;
   public static final float IconSize;
   public static final float LogoSize;
   public static final float LargeAvatarSize;
   public static final float PanelWidth;
   public static final float SpacingRow;
   public static final float BadgeSize;

   static {
      // These values are fixed at class load. LargeAvatarSize is the size of both largeAvatar and
      // editablePhoto, and BadgeSize is the badge size used by searchResultRow.
      BorderWidth = 22.0F;
      ButtonHeight = 160.0F;
      CardWidth = 64.0F;
      GapMedium = 28.0F;
      GapSmall = 14.0F;
      IconSize = 24.0F;
      LogoSize = 104.0F;
      LargeAvatarSize = 100.0F;
      PanelWidth = 14.0F;
      SpacingRow = 1.5F;
      BadgeSize = 22.0F;
   }

   /**
    * Shows the account-management screen. The Settings topic feeds an AccountSettingsBlock built
    * from the settings payload, the labels and the Android context, titled with the labels'
    * ManageAccount text. While no settings payload has arrived, the scaffold shows its spinner
    * instead.
    */
   public static final void manageAccountScreen(ActionSink sink, PurchaseCacheHolder nav, Composer2 composer, int changed) {
      composer.startRestartGroup(89365583);
      // Each parameter owns three bits of flags. Sink's slot is bits 1–3 and reads 4 when changed
      // or 2 when not; nav's slot is bits 4–6 and reads 32 or 16. Bit 0 and any bits the caller
      // already set in changed are kept.
      int flags = (composer.changed(sink) ? 4 : 2) | changed | (composer.changed(nav) ? 32 : 16);
      // 0x13 keeps bit 0 and the low pair of each slot. With both arguments unchanged and bit 0
      // clear, flags is 2 | 16 = 18, so the second argument is false and the composer may skip. If
      // sink changed, 4 | 16 = 20 and the body runs.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         // flags << 3 & 0x70 moves sink's three bits from positions 1–3 into 4–6 for observeState;
         // for example, a changed sink, 4, becomes 32.
         State state = sink.observeState(Topic.Settings.INSTANCE, composer, flags << 3 & 0x70 | 6);
         SettingsState settingsState = null;
         State.Settings settings;
         // Any other State subtype, or null, leaves settingsState null, the same as having no
         // payload yet.
         if (state instanceof State.Settings) {
            settings = (State.Settings) state;
         } else {
            settings = null;
         }
         if (settings != null) {
            settingsState = settings.getV1();
         }
         Labels labels = ShellUi.resolveLabels(composer);
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         String manageAccount = labels.getManageAccount();
         boolean loading = settingsState == null;
         // The plain | rather than || makes all three checks run on every pass, so the composer
         // sees the same sequence of calls whether or not an earlier one reported a change.
         boolean invalid = composer.changed(settingsState) | composer.changed(labels) | composer.changedInstance(context);
         Object content = composer.rememberedValue();
         // EMPTY is returned for a slot that was never written, so the first pass always builds
         // the content object.
         if (invalid || content == ComposerEmpty.EMPTY) {
            content = new AccountSettingsBlock(settingsState, labels, context, (byte) 0);
            composer.updateRememberedValue(content);
         }
         // Only nav's change bits are forwarded, in their own slot; screenScaffold computes the
         // bits for title, loading and content itself.
         screenScaffold(manageAccount, nav, loading, (Callback1) content, composer, 0x40 | flags & 0x70);
      } else {
         // Taken when shouldExecute returns false: the group's earlier output is kept as it is.
         composer.skipToGroupEnd();
      }
      // When a scope comes back, its block is set to an object holding sink, nav and the caller's
      // changed value as received, not the computed flags, so a later rerun starts its change
      // checks afresh.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ArchivedScreenLambda(sink, nav, changed, (byte) 9);
      }
   }

   /**
    * Draws a 32-unit circular camera badge. The background circle is padded by 2 and tinted Dark,
    * leaving 28 around a centred 16-unit camera icon, and the description is attached through a
    * semantics modifier.
    */
   public static final void cameraButton(String description, UiModifier modifier, Composer2 composer, int changed) {
      composer.startRestartGroup(-47377916);
      int flags = (composer.changed(description) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         UiModifier sized = SizeModifiers.size(modifier, 32.0F);
         long background = ColorPalette.BACKGROUND;
         UiShape circle = Shapes.circle;
         UiModifier tinted = ComposeUiUtils.tinted(LayoutKit.padAll(Backgrounds.background(sized, background, circle), 2.0F), ThemeColor.Dark, circle);
         // (flags & 0xe) == 4 holds only when description's slot reads changed; for example, flags
         // 0b10101 gives 0b0100. A changed modifier alone keeps the old semantics object, which
         // depends only on description.
         int descriptionChanged = (flags & 0xe) == 4 ? 1 : 0;
         Object semantics = composer.rememberedValue();
         if (descriptionChanged != 0 || semantics == ComposerEmpty.EMPTY) {
            semantics = new ContentKey(description, (byte) 24);
            composer.updateRememberedValue(semantics);
         }
         UiModifier boxModifier = Semantics.semantics(tinted, false, (Callback1) semantics);
         LayoutPolicy policy = BoxKit.boxPolicy(LayoutConstants.center, false);
         // Node emission follows one fixed recipe used by each layout in this file. The
         // compound-key hash, current locals and materialized modifier are taken before
         // startReusableNode. A node is created while inserting, or the existing one is reused
         // otherwise. Policy, locals, hash and modifier are then written in that order, and a
         // later end(true) closes the node.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(LayoutConstants.setPolicy, composer, policy);
         NodeUpdater.set(LayoutConstants.setLocals, composer, locals);
         NodeUpdater.set(LayoutConstants.setHash, composer, hashCode);
         NodeUpdater.setResolvedLocals(composer);
         NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
         long tint = ColorPalette.TEXT;
         Icons.icon(PlayIcon.Camera, tint, null, 16.0F, 0.0F, composer, 3078, 20);
         // Closes the box node opened above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TextModifierRestart(description, modifier, changed, (byte) 2);
      }
   }

   /**
    * Hosts one optional dialog in an overlay. A non-null spec opens it and is remembered; a null
    * spec closes it, while the overlay's content still reads the last spec kept in a one-element
    * array.
    */
   public static final void dialogHost(DialogSpec spec, Action2 onDismiss, Composer2 composer, int changed) {
      composer.startRestartGroup(1696956664);
      // Bit 8 of the caller's changed selects how spec is compared: when it is set,
      // changedInstance is used; when it is clear, changed is used. Either way, spec's slot reads
      // 4 or 2.
      int flags = (((changed & 8) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 4 : 2) | changed;
      // onDismiss is compared only when the caller left its slot empty. Both callers in this file
      // pass 48 (0x30), which fills the slot. Then flags & 0x13 keeps 16 from it, so an unchanged
      // spec gives 2 | 16 = 18 and the call may skip.
      if ((changed & 0x30) == 0) {
         flags |= composer.changedInstance(onDismiss) ? 32 : 16;
      }
      boolean visible = false;
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         Object holder = composer.rememberedValue();
         // The array is created on the first pass only, and nothing in this method ever clears it.
         if (holder == ComposerEmpty.EMPTY) {
            holder = new DialogSpec[1];
            composer.updateRememberedValue(holder);
         }
         // keeps the last non-null spec so the overlay still has content while it closes
         DialogSpec[] currentDialog = (DialogSpec[]) holder;
         // A null spec leaves the previous entry in place with visible false, so closing never
         // empties the array; the last spec shown stays until a later one replaces it.
         if (spec != null) {
            currentDialog[0] = spec;
            visible = true;
         }
         // flags & 0x70 forwards onDismiss's bits in the overlay's second slot.
         Widgets.overlay(visible, onDismiss, ComposableLambdas.remember(1829096918, new DialogContent(currentDialog, onDismiss, (byte) 18), composer), composer, flags & 0x70 | 0x180);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DialogRestart(spec, onDismiss, changed, (byte) 3);
      }
   }

   /**
    * Shows the language picker. The Settings topic's language setting feeds a LanguageContent
    * together with the sink, titled with the labels' Language text, and the spinner shows until
    * the setting is known.
    */
   public static final void languageScreen(ActionSink sink, PurchaseCacheHolder nav, Composer2 composer, int changed) {
      composer.startRestartGroup(1424708840);
      int flags = (composer.changed(sink) ? 4 : 2) | changed | (composer.changed(nav) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         State state = sink.observeState(Topic.Settings.INSTANCE, composer, flags << 3 & 0x70 | 6);
         LanguageSetting setting = null;
         State.Settings settings;
         if (state instanceof State.Settings) {
            settings = (State.Settings) state;
         } else {
            settings = null;
         }
         // Two null checks apply: either the Settings payload or its language setting can be
         // missing, and both leave setting null and loading true.
         if (settings != null) {
            SettingsState settingsState = settings.getV1();
            if (settingsState != null) {
               setting = settingsState.getLanguage();
            }
         }
         String language = ShellUi.resolveLabels(composer).getLanguage();
         boolean loading = setting == null;
         // Rebuilt when the language setting changes or sink's slot reads 4. Labels are read only
         // for the title, so they are not part of this test.
         boolean invalid = composer.changed(setting) | (flags & 0xe) == 4;
         Object content = composer.rememberedValue();
         if (invalid || content == ComposerEmpty.EMPTY) {
            content = new LanguageContent(setting, sink, (byte) 0);
            composer.updateRememberedValue(content);
         }
         screenScaffold(language, nav, loading, (Callback1) content, composer, 0x40 | flags & 0x70);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ArchivedScreenLambda(sink, nav, changed, (byte) 7);
      }
   }

   /**
    * Shows the licences screen from the Licences topic. The title comes from the licences payload
    * itself, not from the labels, and the LicencesContent also gets the Android context.
    */
   public static final void licencesScreen(ActionSink sink, PurchaseCacheHolder nav, Composer2 composer, int changed) {
      composer.startRestartGroup(-380170946);
      int flags = (composer.changed(sink) ? 4 : 2) | changed | (composer.changed(nav) ? 32 : 16);
      // Starts true and is cleared only when a payload is present; it is declared outside the
      // branch but read only inside it.
      boolean loading = true;
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         State state = sink.observeState(Topic.Licences.INSTANCE, composer, flags << 3 & 0x70 | 6);
         String title = null;
         State.Licences licences;
         if (state instanceof State.Licences) {
            licences = (State.Licences) state;
         } else {
            licences = null;
         }
         LicencesState licencesState;
         if (licences != null) {
            licencesState = licences.getV1();
         } else {
            licencesState = null;
         }
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         if (licencesState != null) {
            title = licencesState.getTitle();
         }
         // Falls back to the empty string so the top bar always gets a non-null title, both while
         // loading and when the payload carries none.
         if (title == null) {
            title = "";
         }
         if (licencesState != null) {
            loading = false;
         }
         // Rebuilt when the payload or the context changes; the title is derived from the payload,
         // so it needs no check of its own.
         boolean invalid = composer.changed(licencesState) | composer.changedInstance(context);
         Object content = composer.rememberedValue();
         if (invalid || content == ComposerEmpty.EMPTY) {
            content = new LicencesContent(licencesState, context, (byte) 0);
            composer.updateRememberedValue(content);
         }
         screenScaffold(title, nav, loading, (Callback1) content, composer, 0x40 | flags & 0x70);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ArchivedScreenLambda(sink, nav, changed, (byte) 6);
      }
   }

   /**
    * Draws an avatar at LargeAvatarSize inside a 2-unit circular ring whose painter is remembered
    * once and never rebuilt.
    */
   public static final void largeAvatar(Avatar avatar, Composer2 composer, int changed) {
      composer.startRestartGroup(-411250827);
      int flags = (composer.changed(avatar) ? 4 : 2) | changed;
      // With one parameter the mask is 3: an unchanged avatar, 2, with bit 0 clear gives 2, and
      // the body may be skipped.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         UiShape circle = Shapes.circle;
         Object ringPainter = composer.rememberedValue();
         if (ringPainter == ComposerEmpty.EMPTY) {
            ringPainter = new AvatarRingPainter((byte) 24);
            composer.updateRememberedValue(ringPainter);
         }
         UiModifier ring = AvatarKit.ring(2.0F, (Callback2) ringPainter, circle);
         // flags & 0xe forwards avatar's bits in the first slot.
         LayoutKit.avatar(avatar, LargeAvatarSize, ring, false, false, composer, flags & 0xe | 0x30, 24);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SingleArgRestart(avatar, changed, (byte) 25);
      }
   }

   /**
    * Draws a LargeAvatarSize square photo target with a 28-unit, Dark-tinted circular badge in its
    * corner. The badge shows a spinner while busy and a camera icon otherwise, and taps call
    * onClick only when not busy.
    */
   public static final void editablePhoto(String description, boolean busy, Action2 onClick, Composer2 composer, int changed) {
      composer.startRestartGroup(1386990120);
      int flags = changed | (composer.changed(description) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      // Three slots are tested: description (2/4), busy (16/32) and onClick (128/256). 0x93 keeps
      // bit 0 and each slot's low pair, so all unchanged with bit 0 clear gives 2 + 16 + 128 = 146
      // and allows a skip.
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         BaseModifier base = BaseModifier.INSTANCE;
         float size = LargeAvatarSize;
         // While busy, the base modifier is appended instead of the clickable one, so the photo
         // ignores taps until busy turns false again.
         UiModifier photoModifier = SizeModifiers.size(base, size).then(busy ? base : Widgets.clickable(base, false, null, onClick, 3));
         int descriptionChanged = (flags & 0xe) == 4 ? 1 : 0;
         Object semantics = composer.rememberedValue();
         if (descriptionChanged != 0 || semantics == ComposerEmpty.EMPTY) {
            semantics = new ContentKey(description, (byte) 25);
            composer.updateRememberedValue(semantics);
         }
         UiModifier boxModifier = Semantics.semantics(photoModifier, false, (Callback1) semantics);
         LayoutPolicy policy = BoxKit.boxPolicy(LayoutConstants.topStart, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeLambda setPolicy = LayoutConstants.setPolicy;
         NodeUpdater.set(setPolicy, composer, policy);
         NodeLambda setLocals = LayoutConstants.setLocals;
         NodeUpdater.set(setLocals, composer, locals);
         NodeLambda setHash = LayoutConstants.setHash;
         NodeUpdater.set(setHash, composer, hashCode);
         NodeUpdater.setResolvedLocals(composer);
         NodeLambda setModifier = LayoutConstants.setModifier;
         NodeUpdater.set(setModifier, composer, materialized);
         // The badge is offset by size − 28 on both axes. With LargeAvatarSize 100 that is 72, so
         // the 28-unit badge ends exactly at 100 and sits flush against the box's far corner.
         UiModifier badgeModifier = ComposeUiUtils.tinted(SizeModifiers.size(Offsets.offset(base, size - 28.0F, size - 28.0F), 28.0F), ThemeColor.Dark, Shapes.circle);
         LayoutPolicy badgePolicy = BoxKit.boxPolicy(LayoutConstants.center, false);
         int badgeHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap badgeLocals = composer.currentLocals();
         UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, badgePolicy);
         NodeUpdater.set(setLocals, composer, badgeLocals);
         NodeHelper.applyHash(badgeHash, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, badgeMaterialized);
         // Each branch opens its own replace group with a distinct key, so the spinner and the
         // icon are kept in separate groups.
         if (busy) {
            composer.startReplaceGroup(446470675);
            ProgressIndicator.spinner(0L, null, 4.0F, composer, 384, 3);
         } else {
            composer.startReplaceGroup(446471646);
            long tint = ColorPalette.TEXT;
            Icons.icon(PlayIcon.Camera, tint, null, 15.400001F, 0.0F, composer, 3078, 20);
         }
         // Closes in reverse order of opening: first the replace group, then the badge node, then
         // the outer box node.
         composer.end(false);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // RowRestart receives a tag, changed and this method's three arguments; searchResultRow
         // uses the same class with another tag.
         scope.updateBlock = new RowRestart((byte) 2, changed, onClick, description, busy);
      }
   }

   /**
    * Lays out a full-screen column with a background and system-bar padding. It holds a top bar
    * whose back button calls BackAction with nav, then either a centred spinner while loading or a
    * top-centred box holding a lazy column, at most 560 wide, that content fills.
    */
   public static final void screenScaffold(String title, PurchaseCacheHolder nav, boolean loading, Callback1 content, Composer2 composer, int changed) {
      composer.startRestartGroup(-269554238);
      // Four slots: title 4/2, nav 32/16, loading 256/128, content 2048/1024. 0x493 keeps bit 0
      // and each low pair, so all unchanged with bit 0 clear gives 2 + 16 + 128 + 1024 = 1170.
      int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(nav) ? 32 : 16) | (composer.changedBoolean(loading) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
      if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         FillModifier fill = SizeModifiers.fillMaxSize;
         UiModifier columnModifier = RememberHelper.systemBarsPadding(Backgrounds.background(fill, ColorPalette.BACKGROUND, Shapes.RECTANGLE));
         ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(Arrangements.top, LayoutConstants.start, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeLambda setPolicy = LayoutConstants.setPolicy;
         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeLambda setLocals = LayoutConstants.setLocals;
         NodeUpdater.set(setLocals, composer, locals);
         NodeLambda setHash = LayoutConstants.setHash;
         NodeUpdater.set(setHash, composer, hashCode);
         NodeUpdater.setResolvedLocals(composer);
         NodeLambda setModifier = LayoutConstants.setModifier;
         NodeUpdater.set(setModifier, composer, materialized);
         String back = ShellUi.resolveLabels(composer).getBack();
         // The back action is rebuilt when nav's slot reads exactly 32, or else when
         // changedInstance(nav) reports a change; && short-circuits, so that second check runs
         // only when the slot is not 32. Callers in this file set 0x40 in that slot, so it never
         // reads exactly 32 and changedInstance always decides.
         int navChanged = (flags & 0x70) != 32 && !composer.changedInstance(nav) ? 0 : 1;
         Object onBack = composer.rememberedValue();
         if (navChanged != 0 || onBack == ComposerEmpty.EMPTY) {
            onBack = new BackAction(nav, (byte) 16);
            composer.updateRememberedValue(onBack);
         }
         // flags & 0xe forwards title's bits to the top bar; the back label is read from the
         // labels on each pass.
         TopBars.topBar(title, back, (Action2) onBack, null, composer, flags & 0xe);
         // Both branches build a box over the full area, but in replace groups with different
         // keys, so the spinner and the list never share a group.
         if (loading) {
            composer.startReplaceGroup(-1894238883);
            LayoutPolicy boxPolicy = BoxKit.boxPolicy(LayoutConstants.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeHelper.applyHash(boxHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            ProgressIndicator.spinner(0L, null, 0.0F, composer, 0, 7);
            // end(true) closes the spinner's box node and end(false) its replace group; the list
            // branch below closes the same pair.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1894136986);
            LayoutPolicy boxPolicy = BoxKit.boxPolicy(LayoutConstants.topCenter, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeHelper.applyHash(boxHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Content's bits sit at 10–12 in flags; << 18 moves them to 28–30, the slot of
            // lazyColumn's tenth argument, which is content. widthIn caps the list at 560, and
            // fill then stretches it within that cap.
            TextComposable.lazyColumn(SizeModifiers.widthIn(0.0F, 560.0F, 1, BaseModifier.INSTANCE).then(fill), null, Paddings.paddingValues(0.0F, 48.0F, 7), false, null, null, null, false,
                  null, content, composer, flags << 18 & 0x70000000, 506);
            composer.end(true);
            composer.end(false);
         }
         // Closes the outer column opened at the start of the body.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScaffoldRestart(title, nav, loading, content, changed);
      }
   }

   /**
    * Draws a 28-unit bridge indicator at factor 0.6 when a bridge is given. Otherwise it draws a
    * 28-unit, background-coloured circle with a placeholder glyph, so rows keep the same footprint
    * with or without a bridge.
    */
   public static final void bridgeBadge(Bridge bridge, Composer2 composer, int changed) {
      composer.startRestartGroup(1810735864);
      int flags = changed | (composer.changed(bridge) ? 4 : 2);
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         if (bridge != null) {
            composer.startReplaceGroup(-1157026255);
            BridgeChatRowKt.BridgeIndicator(bridge, null, 28.0F, 0.6F, composer, flags & 0xe | 0xd80, 2);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1156895497);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier boxModifier = Backgrounds.background(SizeModifiers.size(base, 28.0F), ColorPalette.BACKGROUND, Shapes.circle);
            LayoutPolicy policy = BoxKit.boxPolicy(LayoutConstants.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(NodeFactories.layoutNode);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setPolicy, composer, policy);
            NodeUpdater.set(LayoutConstants.setLocals, composer, locals);
            NodeUpdater.set(LayoutConstants.setHash, composer, hashCode);
            NodeUpdater.setResolvedLocals(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            // 16.8 is 28 × 0.6, the same size and factor the non-null branch passes to BridgeIndicator.
            Glyphs.placeholder(SizeModifiers.height(base, 16.800001F), ColorPalette.TEXT, false, false, false, null, 0L, 0, 0, null, composer, 27654, 0, 2020);
            composer.end(true);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SingleArgRestart(bridge, changed, (byte) 26);
      }
   }

   /**
    * Hosts the app-lock dialog in an overlay. The PIN, the confirmation and the error flag are
    * held in three MutableValue slots, which are passed with the labels, the setting and the three
    * callbacks to LockAndChatContent.
    */
   public static final void appLockDialog(boolean visible, AppLockSetting setting, Callback1 onAction, Action2 onDismiss, Callback1 onSubmit, Composer2 composer, int changed) {
      composer.startRestartGroup(179393184);
      // onDismiss gets no check of its own: its slot, bits 10–12, is never computed here and comes
      // only from the caller's changed. settingsScreen passes 3072, which sets 1024 there, so the
      // skip test can still reach 2 + 16 + 128 + 1024 + 8192 = 9362.
      int flags = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(setting) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 16384 : 8192);
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         Labels labels = ShellUi.resolveLabels(composer);
         int visibleFlags = flags & 0xe;
         // visibleFlags == 4 means visible changed, whether opening or closing. Each of the three
         // slots is then replaced by a fresh state ("" or false), so whatever was typed is dropped
         // every time the dialog opens or closes.
         int visibleChanged = visibleFlags == 4 ? 1 : 0;
         Object pinSlot = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (visibleChanged != 0 || pinSlot == empty) {
            pinSlot = StateFactory.create("");
            composer.updateRememberedValue(pinSlot);
         }
         MutableValue pinValue = (MutableValue) pinSlot;
         int visibleChangedAgain = visibleFlags == 4 ? 1 : 0;
         Object confirmSlot = composer.rememberedValue();
         if (visibleChangedAgain != 0 || confirmSlot == empty) {
            confirmSlot = StateFactory.create("");
            composer.updateRememberedValue(confirmSlot);
         }
         MutableValue confirmValue = (MutableValue) confirmSlot;
         int visibleChangedLast = visibleFlags == 4 ? 1 : 0;
         Object errorSlot = composer.rememberedValue();
         if (visibleChangedLast != 0 || errorSlot == empty) {
            errorSlot = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(errorSlot);
         }
         MutableValue errorShown = (MutableValue) errorSlot;
         Object filterSlot = composer.rememberedValue();
         if (filterSlot == empty) {
            filterSlot = new PropertyLambda((byte) 25);
            composer.updateRememberedValue(filterSlot);
         }
         Callback1 filter = (Callback1) filterSlot;
         // onSubmit, the remembered filter and onAction are cast to Callback6 for
         // LockAndChatContent; visibleFlags forwards visible's bits in the overlay's first slot.
         Widgets.overlay(visible, onDismiss, ComposableLambdas.remember(-1082742914, new LockAndChatContent(labels, pinValue, errorShown, confirmValue, setting, (Callback6) onSubmit, (Callback6) filter, (Callback6) onAction), composer), composer, visibleFlags | 0x1b0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new AppLockRestart(visible, setting, onAction, onDismiss, onSubmit, changed, (byte) 3);
      }
   }

   /**
    * Shows one room's info screen. The RoomInfo topic for roomId drives a RoomInfoPanelBuilder in
    * the scaffold. Seven MutableValue slots record what is open or selected and are shared by that
    * builder and the overlays drawn after the scaffold: a member sheet, a dialog or option sheet,
    * the merge picker, the face and nickname settings, and the name-and-topic editor.
    */
   public static final void roomInfoScreen(WhiteRabbitCore sink, PurchaseCacheHolder nav, String roomId, Composer2 composer, int changed) {
      composer.startRestartGroup(362929064);
      int flags = changed | (composer.changed(sink) ? 4 : 2) | (composer.changed(nav) ? 32 : 16) | (composer.changed(roomId) ? 256 : 128);
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         // A new Topic is built from roomId on every pass; the composer is given only sink's bits,
         // moved to bits 4–6.
         Topic.RoomInfo topic = new Topic.RoomInfo(roomId);
         int sinkFlags = flags << 3 & 0x70;
         State state = sink.observeState(topic, composer, sinkFlags);
         State.RoomInfo roomInfo;
         if (state instanceof State.RoomInfo) {
            roomInfo = (State.RoomInfo) state;
         } else {
            roomInfo = null;
         }
         RoomInfoState info;
         if (roomInfo != null) {
            info = roomInfo.getV1();
         } else {
            info = null;
         }
         Labels labels = ShellUi.resolveLabels(composer);
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         // The seven slots below are each created once, in this fixed order, and none is keyed on
         // roomId, so a change of room that reuses this group keeps their values.
         Object memberSlot = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (memberSlot == empty) {
            memberSlot = StateFactory.create(null);
            composer.updateRememberedValue(memberSlot);
         }
         MutableValue selectedMember = (MutableValue) memberSlot;
         Object dialogSlot = composer.rememberedValue();
         if (dialogSlot == empty) {
            dialogSlot = StateFactory.create(null);
            composer.updateRememberedValue(dialogSlot);
         }
         MutableValue selectedDialog = (MutableValue) dialogSlot;
         Object editingSlot = composer.rememberedValue();
         if (editingSlot == empty) {
            editingSlot = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(editingSlot);
         }
         MutableValue editing = (MutableValue) editingSlot;
         Object faceSlot = composer.rememberedValue();
         if (faceSlot == empty) {
            faceSlot = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(faceSlot);
         }
         MutableValue faceOpen = (MutableValue) faceSlot;
         Object nicknameSlot = composer.rememberedValue();
         if (nicknameSlot == empty) {
            nicknameSlot = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(nicknameSlot);
         }
         MutableValue nicknameOpen = (MutableValue) nicknameSlot;
         Object promptSlot = composer.rememberedValue();
         if (promptSlot == empty) {
            promptSlot = StateFactory.create(null);
            composer.updateRememberedValue(promptSlot);
         }
         MutableValue pendingPrompt = (MutableValue) promptSlot;
         Object leavingSlot = composer.rememberedValue();
         if (leavingSlot == empty) {
            leavingSlot = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(leavingSlot);
         }
         MutableValue leaving = (MutableValue) leavingSlot;
         // The chat list is observed, so the screen passes again when the room leaves it (read
         // from the store alone, a ChatList answer after the RoomInfo one was never seen).
         Object chatListEntry = sink.observeState(Topic.ChatList.INSTANCE, composer, 6);
         State.ChatList chatList;
         if (chatListEntry instanceof State.ChatList) {
            chatList = (State.ChatList) chatListEntry;
         } else {
            chatList = null;
         }
         ChatListState chatListState;
         List<ChatRow> rows;
         // rows stays null until the chat list has a payload; the leave check below then does
         // nothing, even with leaving set.
         if (chatList != null && (chatListState = chatList.getV1()) != null) {
            rows = chatListState.getRows();
         } else {
            rows = null;
         }
         boolean archived;
         // A missing payload counts as not archived.
         if (info != null && info.getArchived()) {
            archived = true;
         } else {
            archived = false;
         }
         // once leaving, go back as soon as the room is gone from the chat list
         checkLeft: {
            // Trace with leaving true. Rows [A, B] with roomId B finds B and breaks out through
            // the empty group. Rows [A, B] with roomId C exhausts the iterator, leaves notListed
            // and launches BackEffect. Empty rows skip the search and launch BackEffect at once.
            if ((Boolean) leaving.getValue() && rows != null) {
               notListed: {
                  if (!rows.isEmpty()) {
                     Iterator<ChatRow> iterator = rows.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break notListed;
                        }
                     } while (!Intrinsics.areEqual(iterator.next().getRoomId(), roomId));
                     // The still-listed case and the not-leaving case open the same group key with
                     // nothing in it, so only the leave-and-gone case differs in structure.
                     composer.startReplaceGroup(1588228186);
                     composer.end(false);
                     break checkLeft;
                  }
               }
               composer.startReplaceGroup(1588158033);
               // A new BackEffect is built only when nav's slot reads 32. It is launched with
               // Unit as its key, which never changes while the group stays.
               int navChanged = (flags & 0x70) != 32 ? 0 : 1;
               Object backEffect = composer.rememberedValue();
               if (navChanged != 0 || backEffect == empty) {
                  backEffect = new BackEffect(nav, leaving, null, (byte) 15);
                  composer.updateRememberedValue(backEffect);
               }
               RememberHelper.launchedEffect((Callback2) backEffect, composer, Unit.INSTANCE);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1588228186);
               composer.end(false);
            }
         }
         Object scopeSlot = RememberHelper.rememberCoroutineScope(composer); // remembers its scope itself
         CoroutineScope scope = (CoroutineScope) scopeSlot;
         // The avatar and face pickers use the same UriPickerCallback class with tags 0 and 1. Both
         // are rebuilt when scope or context changes, or when sink's slot reads 4 or roomId's slot
         // reads 256.
         PickContract avatarPick = new PickContract((byte) 0);
         boolean scopeOrContextChanged = composer.changedInstance(scope) | composer.changedInstance(context);
         int sinkBits = flags & 0xe;
         int roomBits = flags & 0x380;
         boolean avatarInvalid = scopeOrContextChanged | sinkBits == 4 | roomBits == 256;
         Object avatarResult = composer.rememberedValue();
         if (avatarInvalid || avatarResult == empty) {
            avatarResult = new UriPickerCallback(scope, sink, roomId, context, (byte) 0);
            composer.updateRememberedValue(avatarResult);
         }
         // Only this avatar launcher is passed to the content builder; the face launcher below is
         // wrapped in a PermissionPrompt for the face setting instead.
         ng3 avatarLauncher = LauncherEffects.rememberLauncher(avatarPick, (Callback1) avatarResult, composer, 0);
         PickContract facePick = new PickContract((byte) 0);
         boolean faceInvalid = composer.changedInstance(scope) | composer.changedInstance(context) | sinkBits == 4 | roomBits == 256;
         Object faceResult = composer.rememberedValue();
         if (faceInvalid || faceResult == empty) {
            faceResult = new UriPickerCallback(scope, sink, roomId, context, (byte) 1);
            composer.updateRememberedValue(faceResult);
         }
         ng3 faceLauncher = LauncherEffects.rememberLauncher(facePick, (Callback1) faceResult, composer, 0);
         FillModifier fill = SizeModifiers.fillMaxSize;
         LayoutPolicy policy = BoxKit.boxPolicy(LayoutConstants.topStart, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(LayoutConstants.setPolicy, composer, policy);
         NodeUpdater.set(LayoutConstants.setLocals, composer, locals);
         NodeUpdater.set(LayoutConstants.setHash, composer, hashCode);
         NodeUpdater.setResolvedLocals(composer);
         NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
         String name;
         if (info != null) {
            name = info.getName();
         } else {
            name = null;
         }
         String title = name == null ? "" : name;
         boolean loading = info == null;
         // Every value the builder captures is tested except the MutableValue slots, which are
         // created once above and keep their identity.
         boolean contentInvalid = composer.changed(info) | composer.changedInstance(avatarLauncher) | composer.changed(labels) | sinkBits == 4 | roomBits == 256;
         int navBits = flags & 0x70;
         contentInvalid = contentInvalid | navBits == 32 | composer.changedBoolean(archived) | composer.changedInstance(rows);
         Object content = composer.rememberedValue();
         if (contentInvalid || content == empty) {
            content = new RoomInfoPanelBuilder(info, labels, avatarLauncher, faceOpen, nicknameOpen, editing, sink, roomId, selectedDialog,
                  nav, pendingPrompt, selectedMember, archived, rows, leaving);
            composer.updateRememberedValue(content);
         }
         screenScaffold(title, nav, loading, (Callback1) content, composer, 0x40 | navBits);
         Object membersSlot = composer.rememberedValue();
         // Like dialogHost's holder, the array is created once and keeps the last non-null member,
         // so the sheet still has a member to draw while selectedMember is null and the overlay
         // closes.
         if (membersSlot == empty) {
            membersSlot = new Member[1];
            composer.updateRememberedValue(membersSlot);
         }
         Member[] currentMember = (Member[]) membersSlot;
         Member member = (Member) selectedMember.getValue();
         if (member != null) {
            currentMember[0] = member;
         }
         boolean memberVisible = (Member) selectedMember.getValue() != null;
         Object closeMember = composer.rememberedValue();
         if (closeMember == empty) {
            closeMember = new StateValueSetterAction(selectedMember, (byte) 0);
            composer.updateRememberedValue(closeMember);
         }
         Widgets.overlay(memberVisible, (Action2) closeMember, ComposableLambdas.remember(-1746449600, new ScreenContentLambda2(currentMember, labels, sink, nav, roomId, selectedMember, (byte) 3), composer), composer, 432);
         // the send-on row (ProcessorTask 10) puts an OptionSheet (a choice list) there, other rows a DialogSpec
         Object selectedSheet = selectedDialog.getValue();
         // A DialogSpec goes to dialogHost and an OptionSheet to OptionSheet.show. Since a value
         // is at most one of these, at most one of the two gets a non-null value, and both close
         // through the same action.
         DialogSpec dialog = selectedSheet instanceof DialogSpec ? (DialogSpec) selectedSheet : null;
         Object closeDialog = composer.rememberedValue();
         if (closeDialog == empty) {
            closeDialog = new StateValueSetterAction(selectedDialog, (byte) 1);
            composer.updateRememberedValue(closeDialog);
         }
         // 48 fills dialogHost's onDismiss slot, so it skips its own changedInstance check of the
         // close action.
         dialogHost(dialog, (Action2) closeDialog, composer, 48);
         OptionSheet.show(selectedSheet instanceof OptionSheet ? (OptionSheet) selectedSheet : null, (Action2) closeDialog, composer, 0);
         // The person section's "add a chat" (ContentWrapper 1) sets this holder: it opens the merge picker, whose
         // body is ScreenContentLambda2 variant 2 over the MergePicker topic of this room.
         boolean pickerOpen = pendingPrompt.getValue() != null;
         Object closePrompt = composer.rememberedValue();
         if (closePrompt == empty) {
            closePrompt = new StateValueSetterAction(pendingPrompt, (byte) 2);
            composer.updateRememberedValue(closePrompt);
         }
         // Both slots are created on every pass, before the branch on pickerOpen, so the slot
         // order does not depend on whether the picker is open; this method never resets them.
         Object mergeQuerySlot = composer.rememberedValue();
         if (mergeQuerySlot == empty) {
            mergeQuerySlot = StateFactory.create("");
            composer.updateRememberedValue(mergeQuerySlot);
         }
         Object mergeHolderSlot = composer.rememberedValue();
         if (mergeHolderSlot == empty) {
            mergeHolderSlot = new MergePickerState[1];
            composer.updateRememberedValue(mergeHolderSlot);
         }
         State mergeEntry = null;
         // The MergePicker topic is observed only while the picker is open. When it is closed, an
         // empty group with the neighbouring key takes its place and mergeEntry stays null.
         if (pickerOpen) {
            composer.startReplaceGroup(-1787226213);
            mergeEntry = sink.observeState(new Topic.MergePicker(roomId), composer, 0);
            // what is typed in the picker's search field narrows its list
            String typed = (String) ((MutableValue) mergeQuerySlot).getValue();
            // Keyed on typed: opening the picker sends a query with the current text, "" at first,
            // and each later change of text relaunches the effect. For example, going from "a" to
            // "ab" sends one MergePickerQuery with "ab" for this roomId.
            RememberHelper.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
               sink.sendAction(new org.jalrerio.whiterabbit.core.Action.MergePickerQuery(roomId, typed));
               return kotlin.Unit.INSTANCE;
            }, composer, typed);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1787226214);
            composer.end(false);
         }
         // Null while the picker is closed or before its first payload; the holder below then
         // keeps the previous state.
         MergePickerState mergeState = mergeEntry instanceof State.MergePicker ? ((State.MergePicker) mergeEntry).getV1() : null;
         // keeps the last non-null picker state so the overlay still has content while it closes
         MergePickerState[] currentMerge = (MergePickerState[]) mergeHolderSlot;
         if (mergeState != null) {
            currentMerge[0] = mergeState;
         }
         // The body gets roomId, the current and the last non-null picker state, the close action,
         // the query slot and the sink.
         Widgets.overlay(pickerOpen, (Action2) closePrompt, ComposableLambdas.remember(-1787226212, new ScreenContentLambda2(new String[]{roomId},
               mergeState, currentMerge, (Callback5) closePrompt,
               mergeQuerySlot, sink, (byte) 2), composer), composer, 432);
         // showFaceSetting receives the face setting, its open flag, roomId, sink, the launch
         // action and the close action.
         FaceSetting face = info != null ? info.getFace() : null;
         boolean faceVisible = (Boolean) faceOpen.getValue();
         boolean launcherChanged = composer.changedInstance(faceLauncher);
         Object launchFace = composer.rememberedValue();
         if (launcherChanged || launchFace == empty) {
            launchFace = new PermissionPrompt(faceLauncher, (byte) 1);
            composer.updateRememberedValue(launchFace);
         }
         Action2 onPickFace = (Action2) launchFace;
         Object closeFace = composer.rememberedValue();
         if (closeFace == empty) {
            closeFace = new StateValueSetterAction(faceOpen, (byte) 3);
            composer.updateRememberedValue(closeFace);
         }
         Action2 onCloseFace = (Action2) closeFace;
         // << 9 moves sink's bits from 1–3 to 10–12, the slot of the fourth argument, sink, in
         // both showFaceSetting and NameSettingRow. roomBits already sits at 7–9, the slot of the
         // third argument, roomId, in both.
         int sinkShifted = flags << 9 & 0x1c00;
         FaceSettingScreens.showFaceSetting(face, faceVisible, roomId, sink, onPickFace, onCloseFace, composer, 0x30000 | roomBits | sinkShifted);
         NameSetting nickname = info != null ? info.getNickname() : null;
         boolean nicknameVisible = (Boolean) nicknameOpen.getValue();
         Object closeNickname = composer.rememberedValue();
         if (closeNickname == empty) {
            closeNickname = new StateValueSetterAction(nicknameOpen, (byte) 4);
            composer.updateRememberedValue(closeNickname);
         }
         NameSettingScreen.NameSettingRow(nickname, nicknameVisible, roomId, sink, (Action2) closeNickname, composer, roomBits | 0x6000 | sinkShifted);
         // The draft is recreated from the room's current name whenever editing flips. Opening the
         // editor (false → true) seeds the draft with info's name; closing it (true → false) seeds
         // it again, so unsaved text is dropped. A name change that arrives while editing stays
         // open does not reach the draft.
         boolean editingChanged = composer.changedBoolean(((Boolean) editing.getValue()).booleanValue());
         Object nameSlot = composer.rememberedValue();
         if (editingChanged || nameSlot == empty) {
            String currentName;
            if (info != null) {
               currentName = info.getName();
            } else {
               currentName = null;
            }
            nameSlot = StateFactory.create(currentName == null ? "" : currentName);
            composer.updateRememberedValue(nameSlot);
         }
         MutableValue nameDraft = (MutableValue) nameSlot;
         // The topic draft follows the same rule, using a second changedBoolean call of its own.
         boolean editingChangedForTopic = composer.changedBoolean(((Boolean) editing.getValue()).booleanValue());
         Object topicSlot = composer.rememberedValue();
         if (editingChangedForTopic || topicSlot == empty) {
            String currentTopic;
            if (info != null) {
               currentTopic = info.getTopic();
            } else {
               currentTopic = null;
            }
            topicSlot = StateFactory.create(currentTopic != null ? currentTopic : "");
            composer.updateRememberedValue(topicSlot);
         }
         MutableValue topicDraft = (MutableValue) topicSlot;
         // Without a payload, the editor stays closed even when editing is true.
         boolean editVisible = (Boolean) editing.getValue() && info != null;
         Object closeEdit = composer.rememberedValue();
         if (closeEdit == empty) {
            closeEdit = new CloseState(editing, (byte) 29);
            composer.updateRememberedValue(closeEdit);
         }
         // RoomSetupContent gets the payload, both drafts, the sink, roomId and the editing flag.
         Widgets.overlay(editVisible, (Action2) closeEdit, ComposableLambdas.remember(-1855908631, new RoomSetupContent(info, labels, nameDraft, topicDraft, sink, roomId, editing), composer), composer, 432);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RoomRestart(sink, nav, roomId, changed, (byte) 0);
      }
   }

   /**
    * Draws one search hit: a hairline divider above every row except the first, then a tappable
    * row with a 54-unit avatar and bridge badge, a header with the room name and time, and the
    * snippet below it.
    */
   public static final void searchResultRow(SearchResult result, boolean first, Action2 onClick, Composer2 composer, int changed) {
      composer.startRestartGroup(1304891846);
      int flags = changed | (composer.changed(result) ? 4 : 2) | (composer.changedBoolean(first) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         // one physical pixel
         float hairline = 1.0F / ((Density) composer.consume(AndroidLocals.localDensity)).getDensity();
         BaseModifier base = BaseModifier.INSTANCE;
         UiModifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         HorizontalAlignment start = LayoutConstants.start;
         ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(Arrangements.top, start, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeLambda setPolicy = LayoutConstants.setPolicy;
         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeLambda setLocals = LayoutConstants.setLocals;
         NodeUpdater.set(setLocals, composer, locals);
         NodeLambda setHash = LayoutConstants.setHash;
         NodeUpdater.set(setHash, composer, hashCode);
         NodeUpdater.setResolvedLocals(composer);
         NodeLambda setModifier = LayoutConstants.setModifier;
         NodeUpdater.set(setModifier, composer, materialized);
         // The first row gets no divider; first and later rows use replace groups with different
         // keys.
         if (!first) {
            composer.startReplaceGroup(-1465988195);
            UiModifier dividerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The divider is inset 82 from the start, which equals 16 of row side padding plus 54
            // of avatar plus 12 of row spacing, so it starts under the text column.
            BoxKit.box(Backgrounds.background(SizeModifiers.height(LayoutKit.padSides(dividerWidth, 82.0F, 0.0F, 0.0F, 0.0F, 14), hairline), ColorPalette.DIVIDER, Shapes.RECTANGLE), composer, 0);
         } else {
            composer.startReplaceGroup(1799141714);
         }
         composer.end(false);
         UiModifier clickableRow = Widgets.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, onClick, 3);
         UiModifier rowModifier = LayoutKit.padSymmetric(clickableRow, 16.0F, 10.0F);
         SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new ConcurrentModificationThrower((byte) 1));
         VerticalAlignment centerVertically = LayoutConstants.centerVertically;
         RowPolicy rowPolicy = RowKit.rowPolicy(rowSpacing, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentLocals();
         UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, rowPolicy);
         NodeUpdater.set(setLocals, composer, rowLocals);
         NodeHelper.applyHash(rowHash, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         Avatar avatar = result.getAvatar();
         Bridge bridge = result.getBridge();
         boolean rounded = result.getAvatar().getRounded();
         // The badge is BadgeSize, 22, on a 54 avatar, and rounded is read from the same avatar.
         AvatarKit.avatarWithBadge(avatar, 54.0F, bridge, BadgeSize, null, rounded, composer, 3072, 16);
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy textPolicy = ColumnMeasurePolicy.create(new SpacedArrangement(2.0F, true, new ConcurrentModificationThrower((byte) 1)), start, composer, 6);
         int textHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap textLocals = composer.currentLocals();
         UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, textPolicy);
         NodeUpdater.set(setLocals, composer, textLocals);
         NodeHelper.applyHash(textHash, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, textMaterialized);
         RowPolicy headerPolicy = RowKit.rowPolicy(new SpacedArrangement(8.0F, true, new ConcurrentModificationThrower((byte) 1)), centerVertically, composer, 54);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap headerLocals = composer.currentLocals();
         UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setPolicy, composer, headerPolicy);
         NodeUpdater.set(setLocals, composer, headerLocals);
         NodeHelper.applyHash(headerHash, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, headerMaterialized);
         String roomName = result.getRoomName();
         long textColor = ColorPalette.TEXT;
         // The name takes the remaining header width with weight 1 and is ellipsized, so the time
         // keeps its own width at the end.
         TextStyles.ellipsizedText(roomName, TextStyles.style(17.0F, 22.0F, textColor, FontWeights.SEMIBOLD, 16), new WeightModifier(1.0F, true), 0, composer, 0, 8);
         String time = result.getTime();
         long mutedColor = ColorPalette.TEXT_MUTED;
         TextComposable.text(time, null, TextStyles.style(15.0F, 19.0F, mutedColor, null, 24), 0, false, 1, 0, composer, 1572864, 954);
         composer.end(true);
         // the matched part of the snippet is drawn in the main text colour
         RichTextBuilder builder = new RichTextBuilder();
         // Each push and pop sits in try/finally, so each style is popped even if an append
         // throws. For example, before "see you ", matched "tom" and after "orrow" draws "tom" in
         // the text colour and the rest muted.
         int beforeStyle = builder.push(new TextSpanStyle(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
         try {
            builder.append(result.getBefore());
         } finally {
            builder.pop(beforeStyle);
         }
         int matchedStyle = builder.push(new TextSpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
         try {
            builder.append(result.getMatched());
         } finally {
            builder.pop(matchedStyle);
         }
         int afterStyle = builder.push(new TextSpanStyle(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
         try {
            builder.append(result.getAfter());
         } finally {
            builder.pop(afterStyle);
         }
         TextComposable.richText(builder.build(), null, TextStyles.style(15.0F, 19.0F, mutedColor, null, 24), null, 2, false, 2, 0, null, composer, 1597440, 1962);
         // Closes the three nodes still open: the text column, the row and the outer column; the
         // header row was closed just after the time.
         CommonUtils.endNodes(composer, true, true, true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RowRestart((byte) 1, changed, onClick, result, first);
      }
   }

   /**
    * Lists the Search topic's results in a full-size box, and centres the empty text over the list
    * when the state is loaded, idle and empty. defaultMask marks arguments the caller left at
    * their defaults: bit 4 for modifier, which becomes the base modifier, and bit 8 for
    * topPadding, which becomes 0.
    */
   public static final void searchResults(ActionSink sink, PurchaseCacheHolder nav, UiModifier modifier, float topPadding, Composer2 composer, int changed, int defaultMask) {
      composer.startRestartGroup(626602757);
      int flags = changed | (composer.changed(sink) ? 4 : 2) | (composer.changedInstance(nav) ? 32 : 16);
      // A defaulted modifier gets the fixed bits 0x180 in its slot instead of a changed check.
      int modifierDefault = defaultMask & 4;
      int flagsWithModifier;
      UiModifier actualModifier;
      if (modifierDefault != 0) {
         flagsWithModifier = flags | 0x180;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         flagsWithModifier = flags | (composer.changed(modifier) ? 256 : 128);
      }
      int paddingDefault = defaultMask & 8;
      int allFlags;
      if (paddingDefault != 0) {
         allFlags = flagsWithModifier | 0xc00;
      } else {
         allFlags = flagsWithModifier | (composer.changedFloat(topPadding) ? 2048 : 1024);
      }
      if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
         UiModifier base = BaseModifier.INSTANCE;
         // Defaults are applied only inside the body; on a skipped pass, actualModifier keeps the
         // caller's value. The restart block stores whichever value was in effect, together with
         // defaultMask.
         if (modifierDefault != 0) {
            actualModifier = base;
         }
         if (paddingDefault != 0) {
            topPadding = 0.0F;
         }
         State state = sink.observeState(Topic.Search.INSTANCE, composer, allFlags << 3 & 0x70 | 6);
         State.Search search;
         if (state instanceof State.Search) {
            search = (State.Search) state;
         } else {
            search = null;
         }
         SearchState searchState = search != null ? search.getV1() : null;
         FillModifier fill = SizeModifiers.fillMaxSize;
         UiModifier boxModifier = actualModifier.then(fill);
         LayoutPolicy policy = BoxKit.boxPolicy(LayoutConstants.topStart, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(LayoutConstants.setPolicy, composer, policy);
         NodeUpdater.set(LayoutConstants.setLocals, composer, locals);
         NodeUpdater.set(LayoutConstants.setHash, composer, hashCode);
         NodeUpdater.setResolvedLocals(composer);
         NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
         UiModifier listModifier = RememberHelper.systemBarsPadding(fill);
         // topPadding + 8 is the list's first padding value; searchScreen passes defaultMask 8, so
         // topPadding becomes 0 and the value is 8.
         PaddingSpec padding = Paddings.paddingValues(topPadding + 8.0F, 8.0F, 5);
         // || short-circuits, so changedInstance(nav) runs only when nav's slot does not read 32.
         // searchScreen sets 0x40 in that slot, so from there it never reads exactly 32 and
         // changedInstance always decides.
         boolean contentInvalid = composer.changed(searchState) | ((allFlags & 0x70) == 32 || composer.changedInstance(nav));
         Object content = composer.rememberedValue();
         if (contentInvalid || content == ComposerEmpty.EMPTY) {
            content = new SearchListContent(searchState, nav, (byte) 5);
            composer.updateRememberedValue(content);
         }
         TextComposable.lazyColumn(listModifier, null, padding, false, null, null, null, false, null, (Callback1) content, composer, 0, 506);
         // Shown only when all of these hold: a payload exists, results and chats are both empty,
         // no search is running and the empty text is non-empty. For example, a finished search
         // with no hits and the text "No results" shows it; the same empty lists while busy show
         // nothing.
         if (searchState != null && searchState.getResults().isEmpty() && searchState.getChats().isEmpty() && !searchState.getBusy()
               && searchState.getEmptyText().length() > 0) {
            composer.startReplaceGroup(-67357657);
            String emptyText = searchState.getEmptyText();
            Alignment center = LayoutConstants.center;
            UiModifier centered = BoxScopeInstance.INSTANCE.align(base, center);
            // The text is aligned to the centre of the box over the list, padded by 48, and uses a
            // copy of the body text style.
            TextComposable.text(emptyText, LayoutKit.padSymmetricDefault(48.0F, 0.0F, 2, centered), TextStyleHolder.copy(TextStyles.body(), 0L, 0L, null, null, 0L, 0L, 16744447), 0,
                  false, 0, 0, composer, 0, 1016);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-67176989);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SearchResultsRestart(sink, nav, actualModifier, topPadding, changed, defaultMask);
      }
   }

   /**
    * Shows the search screen. A saved query string drives a SearchEffect that reaches the sink,
    * and a top bar, a text field and searchResults fill a full-screen column below it.
    */
   public static final void searchScreen(ActionSink sink, PurchaseCacheHolder nav, Composer2 composer, int changed) {
      composer.startRestartGroup(-1981519592);
      int flags = (composer.changed(sink) ? 4 : 2) | changed | (composer.changed(nav) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         State state = sink.observeState(Topic.Search.INSTANCE, composer, flags << 3 & 0x70 | 6);
         State.Search search;
         if (state instanceof State.Search) {
            search = (State.Search) state;
         } else {
            search = null;
         }
         SearchState searchState;
         if (search != null) {
            searchState = search.getV1();
         } else {
            searchState = null;
         }
         Labels labels = ShellUi.resolveLabels(composer);
         // With an empty key array, rememberSaveable has no inputs to compare; the initial value
         // comes from InitialQuery, which is rebuilt when the search payload changes.
         Object[] saveKeys = new Object[0];
         boolean stateChanged = composer.changed(searchState);
         Object initialQuery = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (stateChanged || initialQuery == empty) {
            initialQuery = new InitialQuery(searchState, (byte) 21);
            composer.updateRememberedValue(initialQuery);
         }
         MutableValue query = (MutableValue) Saveables.rememberSaveable(saveKeys, (Action2) initialQuery, composer, 0);
         String queryText = (String) query.getValue();
         int sinkBits = flags & 0xe;
         // The effect object is rebuilt when sink's slot reads 4 or the query state object
         // changes. launchedEffect is keyed on the query text, so each edit relaunches it with the
         // current text.
         boolean effectInvalid = sinkBits == 4 | composer.changed(query);
         Object searchEffect = composer.rememberedValue();
         if (effectInvalid || searchEffect == empty) {
            searchEffect = new SearchEffect(sink, query, null);
            composer.updateRememberedValue(searchEffect);
         }
         RememberHelper.launchedEffect(searchEffect, composer, queryText);
         UiModifier columnModifier = RememberHelper.systemBarsPadding(Backgrounds.background(SizeModifiers.fillMaxSize, ColorPalette.BACKGROUND, Shapes.RECTANGLE));
         ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(Arrangements.top, LayoutConstants.start, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(LayoutConstants.setPolicy, composer, columnPolicy);
         NodeUpdater.set(LayoutConstants.setLocals, composer, locals);
         NodeUpdater.set(LayoutConstants.setHash, composer, hashCode);
         NodeUpdater.setResolvedLocals(composer);
         NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
         String searchTitle = labels.getSearch();
         String back = labels.getBack();
         int navBits = flags & 0x70;
         int navChanged = navBits != 32 ? 0 : 1;
         Object onBack = composer.rememberedValue();
         if (navChanged != 0 || onBack == empty) {
            onBack = new BackAction(nav, (byte) 10);
            composer.updateRememberedValue(onBack);
         }
         TopBars.topBar(searchTitle, back, (Action2) onBack, null, composer, 0);
         String currentQuery = (String) query.getValue();
         boolean queryChanged = composer.changed(query);
         Object onQueryChange = composer.rememberedValue();
         if (queryChanged || onQueryChange == empty) {
            // The field's change callback wraps the query state; an edit that updates it changes
            // queryText on the next pass and so relaunches the search effect.
            onQueryChange = new QueryChange(query, (byte) 26);
            composer.updateRememberedValue(onQueryChange);
         }
         Callback1 onChange = (Callback1) onQueryChange;
         String hint = labels.getSearch();
         List defaults = LayoutDefaults.items;
         Widgets.textField(currentQuery, onChange, hint, LayoutKit.padSymmetricDefault(10.0F, 0.0F, 2, BaseModifier.INSTANCE), false, 0, false, false, null, composer, 0, 496);
         // searchResults fills the rest of the column with weight 1. defaultMask 8 marks
         // topPadding as defaulted, so the 0.0F passed here is replaced by the default, which is
         // also 0.
         searchResults(sink, nav, new WeightModifier(1.0F, true), 0.0F, composer, sinkBits | 0x40 | navBits, 8);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ArchivedScreenLambda(sink, nav, changed, (byte) 8);
      }
   }

   /**
    * Draws a full-width section title in muted, medium-weight 13/16 text, padded 16, 10, 16 and 4.
    */
   public static final void sectionHeader(String text, Composer2 composer, int changed) {
      composer.startRestartGroup(1192655484);
      int flags = (composer.changed(text) ? 4 : 2) | changed;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         UiModifier width = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
         TextComposable.text(text, LayoutKit.padEach(width, 16.0F, 10.0F, 16.0F, 4.0F), TextStyles.style(13.0F, 16.0F, ColorPalette.TEXT_MUTED, FontWeights.MEDIUM, 16), 0, false, 0, 0, composer,
               flags & 0xe, 1016);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TextRestart(text, changed, (byte) 2);
      }
   }

   /**
    * Shows the settings screen. Settings is observed through the sink, while Shell (feedback and
    * the profile) and WatchLink (title) are read from sink.stateStore, and a list of installed
    * other apps is computed from the settings. A SettingsScreenContent built from all of these
    * fills the scaffold. The dialog host, option sheet, photo setting, name editor and app-lock
    * dialog follow it, driven by four MutableValue slots.
    */
   public static final void settingsScreen(WhiteRabbitCore sink, PurchaseCacheHolder nav, Composer2 composer, int changed) {
      composer.startRestartGroup(1982930301);
      int flags = changed | (composer.changed(sink) ? 4 : 2) | (composer.changed(nav) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         Topic.Settings topic = Topic.Settings.INSTANCE;
         // Shell and WatchLink are read with store.get rather than observeState, so, unlike
         // Settings, they are taken as they stand on this pass.
         StateStore store = sink.stateStore;
         State state = sink.observeState(topic, composer, flags << 3 & 0x70 | 6);
         State.Settings settings;
         if (state instanceof State.Settings) {
            settings = (State.Settings) state;
         } else {
            settings = null;
         }
         SettingsState settingsState;
         if (settings != null) {
            settingsState = settings.getV1();
         } else {
            settingsState = null;
         }
         Object shellEntry = store.get(Topic.Shell.INSTANCE);
         State.Shell shell;
         if (shellEntry instanceof State.Shell) {
            shell = (State.Shell) shellEntry;
         } else {
            shell = null;
         }
         ShellState shellState;
         Feedback feedback;
         if (shell != null && (shellState = shell.getV1()) != null) {
            feedback = shellState.getFeedback();
         } else {
            feedback = null;
         }
         Labels labels = ShellUi.resolveLabels(composer);
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         Action2 localAction = (Action2) composer.consume(AppLocals.localAction);
         // Four slots are each created once, in this order: the selected dialog or sheet, the
         // app-lock open flag, the name-editing flag and the photo-setting open flag.
         Object dialogSlot = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (dialogSlot == empty) {
            dialogSlot = StateFactory.create(null);
            composer.updateRememberedValue(dialogSlot);
         }
         MutableValue selectedDialog = (MutableValue) dialogSlot;
         Object appLockSlot = composer.rememberedValue();
         if (appLockSlot == empty) {
            appLockSlot = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(appLockSlot);
         }
         MutableValue appLockOpen = (MutableValue) appLockSlot;
         Object editingSlot = composer.rememberedValue();
         if (editingSlot == empty) {
            editingSlot = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(editingSlot);
         }
         MutableValue editingName = (MutableValue) editingSlot;
         Object photoSlot = composer.rememberedValue();
         if (photoSlot == empty) {
            photoSlot = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(photoSlot);
         }
         MutableValue photoOpen = (MutableValue) photoSlot;
         // The installed list is recomputed only when the otherApps value changes; a change of
         // context alone keeps the old list.
         boolean appsChanged = composer.changed(settingsState != null ? settingsState.getOtherApps() : null);
         Object appsSlot = composer.rememberedValue();
         if (appsChanged || appsSlot == empty) {
            OtherAppsNotifications otherApps;
            Iterable apps;
            if (settingsState != null && (otherApps = settingsState.getOtherApps()) != null) {
               apps = otherApps.getApps();
            } else {
               apps = null;
            }
            // With no settings, no otherApps or no apps, the loop runs over an empty list and the
            // result is an empty list.
            Iterable source = apps == null ? EmptyList.INSTANCE : apps;
            ArrayList<Pair> installed = new ArrayList<>();
            // The slot is set to the list before it is filled and stored after the loop; both
            // refer to the same ArrayList.
            appsSlot = installed;
            // pairs each app with the first of its packages that is installed
            for (OtherApp app : (Iterable<OtherApp>) source) {
               Iterator<String> iterator = app.getAndroidPackages().iterator();
               Object found;
               Object packageInfo;
               // Trace for packages [p1, p2] with only p2 installed: p1 throws, becomes a Failure
               // and the loop goes on; p2 returns its info, so the loop ends with found = p2 and
               // (app, p2) is added. An app with an empty package list exits at once with found =
               // null.
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
                  String candidate = (String) found;
                  // getPackageInfo throws for a package that is not installed. Any throwable is
                  // wrapped in Result.Failure and the next package is tried, so an app with no installed
                  // package is left out.
                  try {
                     packageInfo = context.getPackageManager().getPackageInfo(candidate, 0);
                  } catch (Throwable e) {
                     packageInfo = new Result.Failure(e);
                  }
               } while (packageInfo instanceof Result.Failure);
               String packageName = (String) found;
               Pair entry;
               if (packageName != null) {
                  entry = new Pair(app, packageName);
               } else {
                  entry = null;
               }
               if (entry != null) {
                  installed.add(entry);
               }
            }
            composer.updateRememberedValue(appsSlot);
         }
         List installedApps = (List) appsSlot;
         // The watch counts as available only when the application context is a WhiteRabbitApp and
         // its watch link's connectedState holds true; any other context counts as unavailable.
         Context applicationContext = context.getApplicationContext();
         WhiteRabbitApp application;
         if (applicationContext instanceof WhiteRabbitApp) {
            application = (WhiteRabbitApp) applicationContext;
         } else {
            application = null;
         }
         boolean watchAvailable;
         if (application != null && (Boolean) application.getWatchLink().connectedState.getValue()) {
            watchAvailable = true;
         } else {
            watchAvailable = false;
         }
         // Falls back to "" when WatchLink has no payload or no title.
         Object watchEntry = store.get(Topic.WatchLink.INSTANCE);
         State.WatchLink watchLink;
         if (watchEntry instanceof State.WatchLink) {
            watchLink = (State.WatchLink) watchEntry;
         } else {
            watchLink = null;
         }
         WatchLinkState watchLinkState;
         String watchTitle;
         if (watchLink != null && (watchLinkState = watchLink.getV1()) != null) {
            watchTitle = watchLinkState.getTitle();
         } else {
            watchTitle = null;
         }
         if (watchTitle == null) {
            watchTitle = "";
         }
         AppLockSetting appLock;
         Boolean appLockOn;
         if (settingsState != null && (appLock = settingsState.getAppLock()) != null) {
            appLockOn = appLock.getOn();
         } else {
            appLockOn = null;
         }
         // The lock effect exists only once the on/off value is known. It is keyed on that value,
         // so toggling the lock relaunches it, and the known and unknown cases use replace groups
         // with different keys.
         if (appLockOn == null) {
            composer.startReplaceGroup(497590124);
            composer.end(false);
         } else {
            composer.startReplaceGroup(497590125);
            boolean lockOn = appLockOn;
            boolean lockChanged = composer.changedBoolean(lockOn);
            Object lockEffect = composer.rememberedValue();
            if (lockChanged || lockEffect == empty) {
               lockEffect = new AppLockEffect(lockOn, null);
               composer.updateRememberedValue(lockEffect);
            }
            RememberHelper.launchedEffect((Callback2) lockEffect, composer, appLockOn);
            composer.end(false);
         }
         Boolean shakeToReport;
         if (settingsState != null) {
            shakeToReport = settingsState.getShakeToReport();
         } else {
            shakeToReport = null;
         }
         // Shake-to-report follows the same pattern, but its effect is also rebuilt when the
         // context changes; the single end below closes whichever group was opened.
         if (shakeToReport == null) {
            composer.startReplaceGroup(497750146);
         } else {
            composer.startReplaceGroup(497750147);
            boolean shakeOn = shakeToReport;
            boolean shakeChanged = composer.changedInstance(context) | composer.changedBoolean(shakeOn);
            Object shakeEffect = composer.rememberedValue();
            if (shakeChanged || shakeEffect == empty) {
               shakeEffect = new ShakeEffect(context, shakeOn, null);
               composer.updateRememberedValue(shakeEffect);
            }
            RememberHelper.launchedEffect(shakeEffect, composer, shakeToReport);
         }
         composer.end(false);
         Object scopeSlot = RememberHelper.rememberCoroutineScope(composer); // remembers its scope itself
         CoroutineScope scope = (CoroutineScope) scopeSlot;
         PickContract photoPick = new PickContract((byte) 0);
         boolean scopeOrContextChanged = composer.changedInstance(scope) | composer.changedInstance(context);
         int sinkBits = flags & 0xe;
         boolean pickInvalid = scopeOrContextChanged | sinkBits == 4;
         Object pickResult = composer.rememberedValue();
         if (pickInvalid || pickResult == empty) {
            // The photo picker uses the same callback class and tag as the room screen's face
            // picker, but with a null roomId.
            pickResult = new UriPickerCallback(scope, sink, null, context, (byte) 1);
            composer.updateRememberedValue(pickResult);
         }
         ng3 photoLauncher = LauncherEffects.rememberLauncher(photoPick, (Callback1) pickResult, composer, 0);
         // The launch action is a PermissionPrompt around the launcher, rebuilt when the launcher
         // instance changes; both the content and the photo setting use it.
         boolean launcherChanged = composer.changedInstance(photoLauncher);
         Object launchPhoto = composer.rememberedValue();
         if (launcherChanged || launchPhoto == empty) {
            launchPhoto = new PermissionPrompt(photoLauncher, (byte) 2);
            composer.updateRememberedValue(launchPhoto);
         }
         Action2 onPickPhoto = (Action2) launchPhoto;
         FillModifier fill = SizeModifiers.fillMaxSize;
         LayoutPolicy policy = BoxKit.boxPolicy(LayoutConstants.topStart, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(LayoutConstants.setPolicy, composer, policy);
         NodeUpdater.set(LayoutConstants.setLocals, composer, locals);
         NodeUpdater.set(LayoutConstants.setHash, composer, hashCode);
         NodeUpdater.setResolvedLocals(composer);
         NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
         // Shell is read from the store a second time, this time for the profile.
         Object currentShellEntry = store.get(Topic.Shell.INSTANCE);
         State.Shell currentShell;
         if (currentShellEntry instanceof State.Shell) {
            currentShell = (State.Shell) currentShellEntry;
         } else {
            currentShell = null;
         }
         ShellState currentShellState;
         Me me;
         if (currentShell != null && (currentShellState = currentShell.getV1()) != null) {
            me = currentShellState.getMe();
         } else {
            me = null;
         }
         // the settings' own profile wins over the shell's
         if (settingsState != null) {
            Me settingsMe = settingsState.getMe();
            if (settingsMe != null) {
               me = settingsMe;
            }
         }
         String title = labels.getSettings();
         // loading is true only when neither the settings nor any profile is known, so a profile
         // from Shell alone is enough to show the content before Settings arrives.
         boolean loading = settingsState == null && me == null;
         boolean contentInvalid = composer.changed(me) | composer.changed(settingsState);
         int navBits = flags & 0x70;
         // Every value the content captures is tested; the MutableValue slots are created once and
         // need no test.
         contentInvalid = contentInvalid | navBits == 32 | composer.changed(labels) | composer.changed(onPickPhoto) | sinkBits == 4 | composer.changedInstance(context) | composer.changed(feedback) | composer.changedInstance(installedApps)
               | composer.changedBoolean(watchAvailable) | composer.changed(watchTitle) | composer.changed(localAction);
         Object content = composer.rememberedValue();
         if (contentInvalid || content == empty) {
            content = new SettingsScreenContent(me, settingsState, installedApps, labels, (Callback5) localAction, nav, (Callback5) onPickPhoto, photoOpen, editingName, feedback, sink,
                  selectedDialog, context, watchAvailable, watchTitle, appLockOpen);
            composer.updateRememberedValue(content);
         }
         screenScaffold(title, nav, loading, (Callback1) content, composer, 0x40 | navBits);
         // the notification rows put an OptionSheet (a choice list) there, other rows a DialogSpec
         Object selected = selectedDialog.getValue();
         DialogSpec dialog = selected instanceof DialogSpec ? (DialogSpec) selected : null;
         Object closeDialog = composer.rememberedValue();
         if (closeDialog == empty) {
            closeDialog = new StateValueSetterAction(selectedDialog, (byte) 9);
            composer.updateRememberedValue(closeDialog);
         }
         // As in roomInfoScreen, 48 fills dialogHost's onDismiss slot.
         dialogHost(dialog, (Action2) closeDialog, composer, 48);
         OptionSheet.show(selected instanceof OptionSheet ? (OptionSheet) selected : null, (Action2) closeDialog, composer, 0);
         PhotoSetting photo = settingsState != null ? settingsState.getPhoto() : null;
         boolean photoVisible = (Boolean) photoOpen.getValue();
         Object closePhoto = composer.rememberedValue();
         if (closePhoto == empty) {
            closePhoto = new CloseState(photoOpen, (byte) 24);
            composer.updateRememberedValue(closePhoto);
         }
         // flags << 6 & 0x380 moves sink's bits from 1–3 to 7–9, the slot of the third argument,
         // sink.
         PhotoSettingScreens.showPhotoSetting(photo, photoVisible, sink, (Callback5) onPickPhoto, (Callback5) closePhoto, composer, flags << 6 & 0x380 | 0x6000);
         // The draft is reseeded whenever editingName flips, from the Settings profile's display
         // name only; a profile that comes solely from Shell leaves it at "".
         boolean editingChanged = composer.changedBoolean(((Boolean) editingName.getValue()).booleanValue());
         Object nameSlot = composer.rememberedValue();
         if (editingChanged || nameSlot == empty) {
            Me settingsMe;
            String displayName;
            if (settingsState != null && (settingsMe = settingsState.getMe()) != null) {
               displayName = settingsMe.getDisplayName();
            } else {
               displayName = null;
            }
            nameSlot = StateFactory.create(displayName == null ? "" : displayName);
            composer.updateRememberedValue(nameSlot);
         }
         MutableValue nameDraft = (MutableValue) nameSlot;
         // The save action captures the current draft, the settings and the sink, and is rebuilt
         // when any of them changes.
         boolean saveInvalid = composer.changed(nameDraft) | composer.changed(settingsState) | sinkBits == 4;
         Object saveSlot = composer.rememberedValue();
         if (saveInvalid || saveSlot == empty) {
            saveSlot = new ProcessorTask(settingsState, sink, nameDraft, editingName, (byte) 8);
            composer.updateRememberedValue(saveSlot);
         }
         Action2 saveName = (Action2) saveSlot;
         // The editor needs a settings payload to open.
         boolean editVisible = (Boolean) editingName.getValue() && settingsState != null;
         Object closeEdit = composer.rememberedValue();
         if (closeEdit == empty) {
            closeEdit = new CloseState(editingName, (byte) 25);
            composer.updateRememberedValue(closeEdit);
         }
         Widgets.overlay(editVisible, (Action2) closeEdit, ComposableLambdas.remember(-60323611, new ScreenContentLambda3(settingsState, nameDraft, (Callback5) saveName, labels, editingName), composer), composer, 432);
         boolean lockVisible = (Boolean) appLockOpen.getValue();
         AppLockSetting lockSetting = settingsState != null ? settingsState.getAppLock() : null;
         // The lock action and the submit object depend only on the sink. The close action
         // captures the open flag, which never changes identity, so it is made once.
         int sinkChanged = sinkBits != 4 ? 0 : 1;
         Object lockActionSlot = composer.rememberedValue();
         if (sinkChanged != 0 || lockActionSlot == empty) {
            lockActionSlot = new SinkCallback(sink, (byte) 2);
            composer.updateRememberedValue(lockActionSlot);
         }
         Callback1 onLockAction = (Callback1) lockActionSlot;
         Object closeLock = composer.rememberedValue();
         if (closeLock == empty) {
            closeLock = new CloseState(appLockOpen, (byte) 26);
            composer.updateRememberedValue(closeLock);
         }
         Action2 onCloseLock = (Action2) closeLock;
         int sinkChangedForSubmit = sinkBits != 4 ? 0 : 1;
         Object submitLock = composer.rememberedValue();
         if (sinkChangedForSubmit != 0 || submitLock == empty) {
            submitLock = new AppLockSubmit(sink, appLockOpen, (byte) 2);
            composer.updateRememberedValue(submitLock);
         }
         // 3072 fills appLockDialog's onDismiss slot, the only source of that slot's bits.
         appLockDialog(lockVisible, lockSetting, onLockAction, onCloseLock, (Callback1) submitLock, composer, 3072);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ArchivedScreenLambda(sink, nav, changed, (byte) 10);
      }
   }

   /**
    * Draws a clickable text chip: pill-shaped, tinted White for Primary and Dark otherwise, padded
    * 12 by 6, with bold 14/18 text whose colour depends on the style. A defaulted variant becomes
    * Secondary.
    */
   public static final void chipButton(String label, Action2 onClick, ButtonStyle variant, Composer2 composer, int changed, int defaultMask) {
      composer.startRestartGroup(-699359843);
      int flags = (composer.changed(label) ? 4 : 2) | changed;
      // onClick is compared only when the caller left its slot bits clear.
      if ((changed & 0x30) == 0) {
         flags |= composer.changedInstance(onClick) ? 32 : 16;
      }
      // Bit 4 of defaultMask means no variant was given; its slot then gets the fixed bits 0x180
      // and no comparison.
      int variantDefault = defaultMask & 4;
      if (variantDefault != 0) {
         flags |= 0x180;
      } else if ((changed & 0x180) == 0) {
         // The variant is compared by ordinal, with null mapped to -1 so that it differs from
         // every ordinal.
         flags |= composer.changedInt(variant == null ? -1 : variant.ordinal()) ? 256 : 128;
      }
      ButtonStyle actualVariant;
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         if (variantDefault != 0) {
            actualVariant = ButtonStyle.Secondary;
         } else {
            actualVariant = variant;
         }
         ThemeColor tint = actualVariant == ButtonStyle.Primary ? ThemeColor.White : ThemeColor.Dark;
         int ordinal = actualVariant.ordinal();
         long textColor;
         // Ordinals 0 to 3 pick ON_LIGHT, TEXT, ACCENT and ALERT in turn; any other ordinal
         // reaches noWhenBranchMatched.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     ConcurrentModificationThrower.noWhenBranchMatched();
                     return;
                  }
                  textColor = ColorPalette.ALERT;
               } else {
                  textColor = ColorPalette.ACCENT;
               }
            } else {
               textColor = ColorPalette.TEXT;
            }
         } else {
            textColor = ColorPalette.ON_LIGHT;
         }
         UiShape pill = Shapes.pill();
         TextComposable.text(label, LayoutKit.padSymmetric(Widgets.clickable(ComposeUiUtils.tinted(BaseModifier.INSTANCE, tint, pill), false, null, onClick, 3), 12.0F, 6.0F),
               TextStyles.style(14.0F, 18.0F, textColor, FontWeights.BOLD, 16), 0, false, 1, 0, composer, flags & 0xe | 0x180000, 952);
      } else {
         composer.skipToGroupEnd();
         // On a skipped pass the caller's variant is kept, so the restart block gets the argument
         // as passed, together with defaultMask for reapplying the default.
         actualVariant = variant;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ChipRestart(label, onClick, actualVariant, changed, defaultMask);
      }
   }

   /**
    * Draws a pill-shaped button showing label, with a rim painter that turns with an endless
    * rotation angle, or stays at angle 0 when animations are disabled; taps call onClick.
    */
   public static final void upgradeButton(String label, Action2 onClick, Composer2 composer, int changed) {
      composer.startRestartGroup(-584346472);
      int flags = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         UiShape pill = Shapes.pill();
         float angle;
         if (MotionHelpers.animationsDisabled(composer)) {
            composer.startReplaceGroup(-763110817);
            composer.end(false);
            angle = 0.0F;
         } else {
            composer.startReplaceGroup(-763083754);
            // The angle sweeps from 0 to 360 with a linear tween of 3000, and RepeatMode.Restart
            // jumps back to 0 after each sweep instead of reversing.
            angle = ((Number) Transitions.animateFloat(Transitions.infinite("upgrade rim", composer), 0.0F, 360.0F, new RepeatableAnimationSpec(AnimationSpecs.tween(3000, 2, Easings.LINEAR), RepeatMode.Restart, 0L),
                  "upgrade turn", composer, 29112).state.getValue()).floatValue();
            composer.end(false);
         }
         long accent = ColorPalette.ACCENT;
         long accentDeep = ColorPalette.ACCENT_DEEP;
         UiModifier clickable = Widgets.clickable(BaseModifier.INSTANCE, false, null, onClick, 3);
         Object semantics = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (semantics == empty) {
            semantics = new PropertyLambda((byte) 24);
            composer.updateRememberedValue(semantics);
         }
         UiModifier described = Semantics.semantics(clickable, false, (Callback1) semantics);
         // Because angle is part of the test, a new RimPainter is made on each pass where the
         // rotating angle differs from the last one.
         boolean painterInvalid = composer.changedLong(accent) | composer.changedLong(accentDeep) | composer.changedFloat(angle);
         Object painter = composer.rememberedValue();
         if (painterInvalid || painter == empty) {
            RimPainter rimPainter = new RimPainter(accent, accentDeep, angle);
            composer.updateRememberedValue(rimPainter);
            painter = rimPainter;
         }
         // The painter draws behind the clickable, described modifier, and LabelContent draws the
         // label inside the surface.
         SurfaceComposables.surface(pill, TextComposable.drawBehind(described, (Callback1) painter), ComposableLambdas.remember(187870399, new LabelContent(label, (byte) 6), composer), composer, 24576, 12);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ButtonRestart(label, onClick, changed, (byte) 1);
      }
   }

   /** The app's full-width button (Widgets.button). */
   public static final void wideButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ButtonStyle style, boolean enabled, boolean busy, float height, Composer2 composer, int changed, int defaults) {
      // Forwards every argument, including changed and defaults, without computing change bits of
      // its own; the callee does that.
      Widgets.button(label, onClick, modifier, style, enabled, busy, height, composer, changed, defaults);
   }

   /** The app's text field (AppComposables.drawLabeledCard). */
   public static final void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String hint, Modifier modifier, boolean password, int imeAction, boolean enabled, boolean multiLine, kotlin.jvm.functions.Function0 onDone, Composer2 composer, int changed, int defaults) {
      // Forwards every argument unchanged, so the callee computes its own change bits from changed
      // and defaults.
      AppComposables.drawLabeledCard(value, onValueChange, hint, modifier, password, imeAction, enabled, multiLine, onDone, composer, changed, defaults);
   }

   /** clickable(enabled, onClickLabel, onClick) (AppComposables.clickable). */
   public static final AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
      // Returns the modifier that AppComposables.clickable builds, passing mask through unchanged.
      return AppComposables.clickable(modifier, enabled, onClickLabel, onClick, mask);
   }
}
