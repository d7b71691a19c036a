package unnamed;

import android.content.res.Configuration;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jalrerio.whiterabbit.core.CallLabels;
import org.jalrerio.whiterabbit.core.CallPhase;
import org.jalrerio.whiterabbit.core.CallState;
import org.jalrerio.whiterabbit.core.CallTile;
import org.jalrerio.whiterabbit.core.CameraShape;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members, and being abstract it cannot be instantiated; the float constants are
 * sizes passed wherever the functions below take Dp-valued floats.
 */
public abstract class CallScreens {

    /**
     * Boolean local read by callScreen once a call is known to exist; when it yields true the call
     * is drawn through ContentRenderer in a full-size surface and the incoming and in-call
     * branches are not reached.
     */
    public static final ProvidableLocal CallInfo = new ProvidableLocal(new DefaultValueLambda((byte) 21), (byte) 1);
    public static final float CallOverlay = 148F;
    /**
     * Lower bound of the mute badge size in callTileItem, where the badge is 24% of the tile size
     * clamped between this and HalfSpacing.
     */
    public static final float AvatarInset = 18F;
    public static final float SmallSize = 34F;
    /**
     * Button size labeledIconButton uses when its size argument is left to the default.
     */
    public static final float LargeTileSize = 72F;
    /**
     * Second argument of the 13-size text style used for tile names in callTileItem.
     */
    public static final float KeyEmojiRow = 16F;
    /**
     * Second argument of the 15-size style for the status text in callHeader.
     */
    public static final float CallTileItem = 20F;
    /**
     * Second argument of the 12-size style for the verification text in callHeader.
     */
    public static final float CallBackground = 15F;
    /**
     * Added to both gradient heights in focusedTileScreen, so the shades reach this far past the
     * top padding and past the thumbnail strip.
     */
    public static final float ControlSpacing = 80F;
    /**
     * Spacing in focusedTileScreen: doubled in the bottom padding under a portrait tile and added
     * to the thumbnail row's bottom inset.
     */
    public static final float TopSpacing = 12F;
    /**
     * Extra space added under the tile list in callTileList on top of the caller's bottom padding.
     */
    public static final float BottomSpacing = 28F;
    /**
     * Second argument of the 13-size style for labeledIconButton's caption.
     */
    public static final float IconPadding = 16F;
    /**
     * Gap between a tile and its level ring; callTileItem pads each side by 3 plus this, and
     * focusedTileScreen adds twice this to the thumbnail footprint.
     */
    public static final float GapSize = 3F;
    /**
     * Spacing between thumbnails in focusedTileScreen's lazy row.
     */
    public static final float IconGap = 12F;
    /**
     * Diameter of roundIconButton; the icon inside is 46% of it, 23.92.
     */
    public static final float MicSize = 52F;
    /**
     * Size of the header's back button, height of the title row and minimum width of the
     * verification column.
     */
    public static final float ButtonSize = 44F;
    /**
     * Size of the shrink button in focusedTileScreen's control row.
     */
    public static final float ShrinkSize = 36F;
    /**
     * Reference tile size for the name offset in callTileItem: the label reach is scaled by the
     * tile size divided by this.
     */
    public static final float CameraWidth = 160F;
    /**
     * Upper width limit of the tile list box in callTileList.
     */
    public static final float MaxWidth = 560F;
    /**
     * Second argument of the 17-size style for the header title.
     */
    public static final float LabelSize = 22F;
    /**
     * Avatar size used when tileMedia fills the focused view or the preview.
     */
    public static final float IconLabel = 120F;
    /**
     * Upper bound of the mute badge size in callTileItem.
     */
    public static final float HalfSpacing = 30F;

    // Top bar: back button, title with status and, for calls in progress, the verification line.
    public static final void callHeader(CallState state, Modifier modifier, Composer composer, int changed) {
        // Opens the restart group closed at the end of the method; every node and replace group
        // started in between is closed before endRestartGroup.
        composer.startRestartGroup(-2099525619);
        // Each argument gets a slot in the mask: state uses bits 1–3 (4 when the composer reports
        // a change, 2 otherwise) and modifier bits 4–6 (32 or 16), OR-ed with the caller's flags.
        // With both unchanged and no caller flags the mask is 2|16 = 18.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot; it equals 18 only when both slots read
        // unchanged, so a changed state (4|16 = 20, masked to 16) makes the body run, otherwise
        // the choice falls to bit 0 and the else branch skips to the group end, keeping the
        // previous nodes.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            int outgoing;
            // Kept as 0 or 1; while the call is outgoing, the verified check beside the title and
            // the whole verification column are left out.
            if (state.getPhase() == CallPhase.OUTGOING) {
                outgoing = 1;
            } else {
                outgoing = 0;
            }
            // Full width is applied first and the status-bar padding after it, so the row spans
            // the screen while its content starts below the status bar.
            Modifier barModifier = EffectHelpers.statusBarsPadding(ModifierFactory.fillMaxWidth(modifier, 1.0F));
            List emptyList = CollectionsKt.emptyList();
            Modifier rowModifier = UiHelpers.padding(barModifier, 10.0F, 8.0F);
            VerticalAlignment top = LayoutKeys.Top;
            // The header row lays its children from the start edge and aligns them to the top.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, top, composer, 48);
            // Every layout node in CallScreens is emitted with this sequence: read the compound
            // key hash, the current locals and the materialized modifier, start a reusable node,
            // create it while the composer is inserting or reuse the existing one otherwise, then
            // set measure policy, locals, key hash and modifier on it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SetMeasurePolicy;
            ComposerUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutKeys.SetCompositionLocals;
            ComposerUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.SetKeyHash;
            ComposerUpdater.set(setKeyHash, composer, keyHashValue);
            ComposerUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.SetModifier;
            ComposerUpdater.set(setModifier, composer, rowMaterialized);
            String backToChat = state.getLabels().getBackToChat();
            // Created only while the slot is still empty, so the same back action instance is
            // passed on every recomposition and the button sees no argument change.
            Object backAction = composer.rememberedValue();
            if (backAction == ComposerDefaults.Empty) {
                backAction = new StyleSeed((byte) 15);
                composer.updateRememberedValue(backAction);
            }
            Action2 onBack = (Action2) backAction;
            PlayIcon down = PlayIcon.Down;
            float buttonSize = CallScreens.ButtonSize;
            // Back button with the Down icon, labelled with the back-to-chat text and sized by
            // ButtonSize.
            AppComposables.drawIconButton(down, backToChat, onBack, null, buttonSize, composer, 24966, 8);
            // The title row takes the remaining width through a weight and is exactly as tall as
            // the back button.
            Modifier titleModifier = UiHelpers.paddingDefault(ModifierFactory.height(new WeightModifier(1.0F, true), buttonSize), 10.0F, 0.0F, 8.0F, 0.0F, 10);
            VerticalAlignment centerVertically = LayoutKeys.CenterVertically;
            // Items in the title row are spaced 6 apart and centred vertically.
            RowMeasurePolicy titlePolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, new SpacingAlignment((byte) 1)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef titleLocals = composer.currentCompositionLocalScope();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, titlePolicy);
            ComposerUpdater.set(setLocals, composer, titleLocals);
            NodeKeys.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, titleMaterialized);
            String title = state.getTitle();
            long titleColor = ColorPalette.OnDark;
            FontWeights semiBold = FontWeights.SemiBold;
            // Title at size 17 in semibold; its weight shares the row's width with the check and
            // status that follow it.
            TextKt.text(title, TextKt.style(17.0F, LabelSize, titleColor, semiBold, 16), new WeightModifier(1.0F, false), 0, composer, 0, 8);
            boolean verified = state.getVerified();
            PlayIcon check = PlayIcon.Check;
            // The check shows only for a verified DM that is not outgoing; both branches open a
            // replace group so the slots after it line up whichever branch ran last time.
            if (verified && state.isDm() && outgoing == 0) {
                composer.startReplaceGroup(792671150);
                Icons.icon(check, ColorPalette.Verified, null, 14.0F, 3.0F, composer, 27654, 4);
            } else {
                composer.startReplaceGroup(-1196943347);
            }
            composer.endReplaceGroup(false);
            String status = state.getStatus();
            long secondaryColor = ColorPalette.OnDarkSecondary;
            TextKt.text(status, TextKt.style(15.0F, CallTileItem, secondaryColor, null, 24), null, 0, composer, 0, 12);
            // Closes the title row node; throughout CallScreens, endReplaceGroup(true) pairs with
            // a startReusableNode.
            composer.endReplaceGroup(true);
            // The verification column needs a non-empty verification text and a call that is not
            // outgoing; otherwise an empty replace group keeps the slot layout stable.
            if (outgoing == 0 && state.getVerification().length() > 0) {
                composer.startReplaceGroup(77910361);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // At least as wide as the back button, with its contents centred; it sits at the
                // end of the header row after the title row.
                Modifier verificationModifier = ModifierFactory.defaultMinSize(buttonSize, 0.0F, 2, companion);
                HorizontalAlignment centerHorizontally = LayoutKeys.CenterHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Center, centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef columnLocals = composer.currentCompositionLocalScope();
                Modifier columnMaterialized = ComposedModifiers.materialize(composer, verificationModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setPolicy, composer, columnPolicy);
                ComposerUpdater.set(setLocals, composer, columnLocals);
                NodeKeys.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, columnMaterialized);
                // A DM with key emojis gets the emoji row plus a row holding an optional check and
                // the text; any other case shows the verification text alone.
                if (state.isDm() && !state.getKeyEmoji().isEmpty()) {
                    composer.startReplaceGroup(1581725895);
                    drawKeyEmojis(state.getKeyEmoji(), state.getKeyEmojiHint(), composer, 384);
                    Modifier verificationRowModifier = UiHelpers.paddingDefault(companion, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                    RowMeasurePolicy verificationRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef rowLocals = composer.currentCompositionLocalScope();
                    Modifier verificationRowMaterialized = ComposedModifiers.materialize(composer, verificationRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setPolicy, composer, verificationRowPolicy);
                    ComposerUpdater.set(setLocals, composer, rowLocals);
                    NodeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, verificationRowMaterialized);
                    // The small 11-size check appears only when the call is verified.
                    if (state.getVerified()) {
                        composer.startReplaceGroup(14824858);
                        Icons.icon(check, ColorPalette.Verified, null, 11.0F, 3.0F, composer, 27654, 4);
                    } else {
                        composer.startReplaceGroup(459625377);
                    }
                    composer.endReplaceGroup(false);
                    TextKt.text(state.getVerification(), TextKt.style(12.0F, CallBackground, secondaryColor, null, 24), null, 0, composer, 0, 12);
                    composer.endReplaceGroup(true);
                    // Closes the DM branch's group after its row node was closed on the line
                    // above.
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1582096841);
                    TextKt.text(state.getVerification(), TextKt.style(12.0F, CallBackground, secondaryColor, null, 24), null, 0, composer, 0, 12);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(78552433);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            // Nothing changed: the previous output is kept and no argument is read.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // Only set when the composer returned a scope; the block keeps the same state and modifier
        // plus the caller's flags.
        if (scope != null) {
            scope.block = new StateModifierRestart(state, modifier, changed, (byte) 2);
        }
    }

    /**
     * Entry point for the call UI: it draws nothing unless the core's store holds a State.Call
     * whose V1 CallState exists and whose phase is not NONE.
     */
    public static final void callScreen(WhiteRabbitCore sink, Composer composer, int changed) {
        composer.startRestartGroup(1070491520);
        int dirty = (composer.changed(sink) ? 4 : 2) | changed;
        // Stays true; it is only the value chosen for the wide local when the screen width passes
        // the 600 test.
        boolean wideLayout = true;
        RecomposeScope scope;
        CardActionHandler restart;
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            // The stored entry may be of another type; anything that is not a State.Call is
            // treated as no call.
            Object callEntry = sink.stateStore.get(Topic.Call.INSTANCE);
            State.Call call;
            if (callEntry instanceof State.Call) {
                call = (State.Call) callEntry;
            } else {
                call = null;
            }
            CallState current;
            // Early exits still end the restart group and register a restart block (tags 0 and 1
            // here, 2 on the normal path), so the function can run again later with the same sink.
            if (call == null || (current = call.getV1()) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CardActionHandler(sink, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            if (current.getPhase() == CallPhase.NONE) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CardActionHandler(sink, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // CallInfo is checked before the phase, so when it yields true even an incoming call
            // goes through ContentRenderer.
            if ((Boolean) composer.consume(CallInfo)) {
                composer.startReplaceGroup(-2049794584);
                SurfaceComposables.surface(ModifierFactory.FillMaxSize, ComposeFunctions.composableLambda(1222844275, new ContentRenderer(current, (byte) 0), composer), composer, 54);
                composer.endReplaceGroup(false);
            } else if (current.getPhase() == CallPhase.INCOMING) {
                composer.startReplaceGroup(-2049791083);
                // The sink's change bits move from slot 0 here to slot 1, where
                // drawCallOverlayInner keeps its sink: 4 becomes 32; the state slot is left 0, so
                // that function compares the state itself.
                drawCallOverlayInner(current, sink, composer, dirty << 3 & 0x70);
                composer.endReplaceGroup(false);
            } else if (!(Boolean) CallHolder.overlayHidden.getValue()) {
                composer.startReplaceGroup(-2049785924);
                // LocalWide is true when screenWidthDp is at least 600: 599 gives false, 600 and
                // above give wideLayout; focusedTileScreen reads this flag.
                LocalProviders.provide(LayoutLocals.LocalWide.provides(Dp.compare(((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).screenWidthDp, 600.0F) < 0 ? false : wideLayout),
                        ComposeFunctions.composableLambda(750866944, new CallScreenContent(current, sink), composer), composer, 56);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(881267938);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CardActionHandler(sink, changed, (byte) 2);
        scope.block = restart;
    }

    /**
     * Keeps the selected tile as a remembered identity string, resolved against the current tiles
     * on each run, with a back handler and an effect built around that selection.
     */
    public static final void callTileScreen(CallState state, ActionSink sink, Composer composer, int changed) {
        composer.startRestartGroup(1895400954);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(sink) ? 32 : 16);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            state.getLabels();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (remembered == empty) {
                // Starts with no selection; the holder lasts across recompositions because it sits
                // in the remembered slot.
                remembered = RememberHelper.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder selectedIdentity = (StateHolder) remembered;
            String selected = (String) selectedIdentity.getValue();
            CallTile tile;
            // Looks for the first tile with the selected identity; if that participant is gone
            // from the list, tile becomes null while the stored identity stays set.
            if (selected != null) {
                Iterator<CallTile> iterator = state.getTiles().iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Intrinsics.areEqual(((CallTile) candidate).getIdentity(), selected)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    tile = (CallTile) candidate;
                    break;
                }
            } else {
                tile = null;
            }
            String selectedKey = (String) selectedIdentity.getValue();
            boolean tileChanged = composer.changed(tile);
            Object effect = composer.rememberedValue();
            // A new effect object is made when the resolved tile changes, and launchedEffect is
            // keyed on both the identity and the tile, so a vanished tile gives a non-null key
            // with a null tile.
            if (tileChanged || effect == empty) {
                effect = new SuspendTask2(tile, selectedIdentity, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect(selectedKey, tile, effect, composer);
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                // Created once and bound to the selection holder, so the back action works on the
                // same holder as the rest of the screen.
                backAction = new CallRowLambda((ImageState) selectedIdentity, (byte) 5);
                composer.updateRememberedValue(backAction);
            }
            ArrayUtil.backHandler(false, (Action2) backAction, composer, 48, 1);
            boolean reduceMotion = ProgressIndicator.isReducedMotion(composer);
            // The full-size surface passes its modifier through consumeClicks; the content lambda
            // gets the resolved tile, the reduced-motion flag read just above, the state, the sink
            // and the selection holder.
            SurfaceComposables.surface(consumeClicks(composer, ModifierFactory.FillMaxSize), ComposeFunctions.composableLambda(-947544033, new LambdaContent(tile, reduceMotion, state, sink, selectedIdentity, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallScreenContent(state, (WhiteRabbitCore) sink, changed, (byte) 2);
        }
    }

    /**
     * Draws one participant: a clickable circle with an optional level ring, the tile media, a
     * border and mute badge when the microphone is off, and an optional name below.
     */
    public static final void callTileItem(CallTile tile, float size, boolean showLevel, boolean dimmed, boolean showName, Modifier modifier, Action2 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1777549642);
        int dirty = (composer.changed(tile) ? 4 : 2) | changed | (composer.changed(size) ? 32 : 16) | (composer.changed(showLevel) ? 256 : 128);
        // Bits 10–12 of changed carry the caller's knowledge of dimmed; only when they are all
        // zero does the composer compare the value.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimmed) ? 2048 : 1024;
        }
        // Bit 5 of defaults marks the modifier, the sixth parameter, as not given; its slot is
        // then filled with 0x30000 and the companion modifier is used at the start of the body.
        int modifierDefault = defaults & 0x20;
        int dirtyWithModifier;
        Modifier tileModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30000;
            tileModifier = modifier;
        } else {
            tileModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 131072 : 65536);
        }
        // onClick is compared by instance and sits in bits 19–21 (524288 unchanged, 1048576
        // changed).
        int dirtyAll = (composer.changedInstance(onClick) ? 1048576 : 524288) | dirtyWithModifier;
        // 0x92493 tests bit 0 and the low bit of every slot from tile through onClick; 599186 is
        // that set without bit 0, reached only when each slot reads unchanged.
        if (composer.shouldSkip(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                tileModifier = companion;
            }
            float gap = CallScreens.GapSize;
            // Ring inset is 3 plus GapSize, 6 in all, so the ring box is 12 wider than the avatar.
            float ringInset = 3.0F + gap;
            // Badge is 24% of the tile clamped to AvatarInset..HalfSpacing: size 72 gives 17.28,
            // raised to 18; 120 gives 28.8; 160 gives 38.4, cut to 30.
            float badgeSize = UiHelpers.coerceIn(new Dp(0.24F * size), new Dp(AvatarInset), new Dp(CallScreens.HalfSpacing)).value;
            // Border scales with size, 3 at size 120, so size 72 gives 1.8.
            float borderWidth = size / 120.0F * 3.0F;
            boolean microphone = tile.getMicrophone();
            int tileDirty = dirtyAll & 0xe;
            int tileChanged = tileDirty == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            // The semantics block captures the tile, so it is rebuilt when the tile slot reads
            // changed (4) or the slot is new.
            if (tileChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new CallTileClick(tile, (byte) 17);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier columnModifier = SemanticsModifiers.semantics(tileModifier, true, (Callback2) semanticsBlock);
            HorizontalAlignment centerHorizontally = LayoutKeys.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SetMeasurePolicy;
            ComposerUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutKeys.SetCompositionLocals;
            ComposerUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.SetKeyHash;
            ComposerUpdater.set(setKeyHash, composer, keyHashValue);
            ComposerUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.SetModifier;
            ComposerUpdater.set(setModifier, composer, columnMaterialized);
            Modifier ringModifier = ModifierFactory.size(companion, 2.0F * ringInset + size);
            float level = tile.getLevel();
            // Packs the showLevel bits, moved from 7–9 to 4–6, and the size bits, moved from 4–6
            // to 10–12, for the checks below; a changed size, 32, becomes 2048.
            int ringDirty = dirtyAll >> 3 & 0x70 | dirtyAll << 6 & 0x1c00;
            composer.startReplaceGroup(-472264063);
            // With showLevel false the level group closes empty and the ring box gets no drawing.
            if (!showLevel) {
                composer.endReplaceGroup(false);
            } else {
                boolean reduceMotion = ProgressIndicator.isReducedMotion(composer);
                // Level is clamped to 0..1 before it is kept as updated state: 1.4 becomes 1 and
                // -0.2 becomes 0.
                StateHolder levelState = RememberHelper.rememberUpdatedState(UiHelpers.coerceIn(level, 0.0F, 1.0F), composer);
                Object levelHolder = composer.rememberedValue();
                if (levelHolder == empty) {
                    // Two FloatRef holders are created once and handed to both the level effect
                    // and the ring drawer, so both work on the same two values.
                    levelHolder = new Ref.FloatRef();
                    composer.updateRememberedValue(levelHolder);
                }
                Ref.FloatRef animatedLevel = (Ref.FloatRef) levelHolder;
                Object peakHolder = composer.rememberedValue();
                if (peakHolder == empty) {
                    peakHolder = new Ref.FloatRef();
                    composer.updateRememberedValue(peakHolder);
                }
                Ref.FloatRef animatedPeak = (Ref.FloatRef) peakHolder;
                Boolean reduceMotionKey = reduceMotion;
                // The effect is rebuilt when reduced motion flips or the level state holder
                // changes, and launchedEffect is keyed on the reduced-motion flag.
                boolean effectChanged = composer.changed(reduceMotion) | composer.changed(levelState);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new LevelAnimationEffect(reduceMotion, levelState, animatedLevel, animatedPeak, null);
                    composer.updateRememberedValue(effect);
                }
                EffectHelpers.launchedEffect(effect, composer, reduceMotionKey);
                TransitionState transition = Transitions.rememberTransition(0, 1, composer);
                // The drawer is rebuilt when the size slot says changed (2048), when that slot is
                // 0 and the composer sees a new size, or when the transition changes; the
                // non-short-circuit | makes changed(transition) run on every pass.
                boolean drawChanged = ((ringDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(size) || (ringDirty & 0xc00) == 2048) | composer.changed(transition);
                Object draw = composer.rememberedValue();
                if (drawChanged || draw == empty) {
                    LevelRingDrawer drawer = new LevelRingDrawer(size, transition, animatedPeak, animatedLevel, (byte) 0);
                    composer.updateRememberedValue(drawer);
                    draw = drawer;
                }
                // The ring is drawn behind the enlarged box, so it fills the inset around the
                // avatar.
                ringModifier = TextComposable.drawBehind(ringModifier, (Callback2) draw);
                composer.endReplaceGroup(false);
            }
            // The whole ring box, inset included, is the click target for onClick.
            Modifier clickableRing = AppComposables.clickable(ringModifier, false, null, onClick, 3);
            Alignment center = LayoutKeys.Center;
            MeasurePolicy ringPolicy = LayoutBoxes.measurePolicy(center, false);
            int ringKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef ringLocals = composer.currentCompositionLocalScope();
            Modifier ringMaterialized = ComposedModifiers.materialize(composer, clickableRing);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, ringPolicy);
            ComposerUpdater.set(setLocals, composer, ringLocals);
            NodeKeys.setKeyHash(ringKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, ringMaterialized);
            Modifier avatarModifier = ModifierFactory.size(companion, size);
            Modifier borderModifier;
            // Only a muted tile, microphone false, gets the border, whose drawing captures the
            // badge size; an unmuted tile passes the plain companion.
            if (!microphone) {
                composer.startReplaceGroup(98113447);
                RoundShape circle = Shapes.Circle;
                boolean badgeChanged = composer.changed(badgeSize);
                Object border = composer.rememberedValue();
                if (badgeChanged || border == empty) {
                    border = new CallTileBorder(badgeSize, (byte) 0);
                    composer.updateRememberedValue(border);
                }
                borderModifier = Borders.border(borderWidth, (EffectBlock) border, circle);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(98324867);
                composer.endReplaceGroup(false);
                borderModifier = companion;
            }
            // Opacity checks dimmed first (0.45), then a remote tile that is not connected (0.55),
            // else 1; a dimmed disconnected tile is 0.45.
            Modifier faded = ComposeFunctions.alpha(avatarModifier.then(borderModifier), dimmed ? 0.45F : !tile.getConnected() && !tile.isMe() ? 0.55F : 1.0F);
            RoundShape circle = Shapes.Circle;
            // Clipped to a circle before the dark themed background is applied, so both media and
            // background stay round.
            Modifier avatarBox = ComposeUiUtils.themedBackground(ClipModifiers.clip(faded, circle), ThemeColor.Dark, circle);
            MeasurePolicy avatarPolicy = LayoutBoxes.measurePolicy(LayoutKeys.TopStart, false);
            int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef avatarLocals = composer.currentCompositionLocalScope();
            Modifier avatarMaterialized = ComposedModifiers.materialize(composer, avatarBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, avatarPolicy);
            ComposerUpdater.set(setLocals, composer, avatarLocals);
            NodeKeys.setKeyHash(avatarKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, avatarMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Tile bits stay in slot 0 and the size bits move from 4–6 to 7–9, tileMedia's
            // avatarSize slot; the modifier slot is 0, so tileMedia compares it itself.
            tileMedia(tile, boxScope.matchParentSize(companion), size, composer, tileDirty | dirtyAll << 3 & 0x380);
            // Closes the avatar box; the mute badge below is a later child of the ring box and is
            // drawn over the avatar.
            composer.endReplaceGroup(true);
            if (!microphone) {
                composer.startReplaceGroup(98613849);
                Modifier badgeAlign = boxScope.align(companion, center);
                // The offset lambda captures size and is rebuilt when the size slot reads changed
                // (32).
                int sizeChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object offset = composer.rememberedValue();
                if (sizeChanged != 0 || offset == empty) {
                    offset = new MicBadgeOffset(size, (byte) 0);
                    composer.updateRememberedValue(offset);
                }
                // Centred in the ring box, shifted by MicBadgeOffset, sized badgeSize and set on a
                // circular badge background.
                Modifier badgeModifier = Backgrounds.background(ModifierFactory.size(OffsetModifiers.offset(badgeAlign, (Callback6) offset), badgeSize), ThemeSizes.BadgeBackground, circle);
                MeasurePolicy badgePolicy = LayoutBoxes.measurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef badgeLocals = composer.currentCompositionLocalScope();
                Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setPolicy, composer, badgePolicy);
                ComposerUpdater.set(setLocals, composer, badgeLocals);
                NodeKeys.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, badgeMaterialized);
                long iconColor = ColorPalette.OnDark;
                // MicOff icon at 55% of the badge, so an 18 badge gives 9.9.
                Icons.icon(PlayIcon.MicOff, iconColor, null, badgeSize * 0.55F, 0.0F, composer, 6, 20);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(99047260);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            if (showName) {
                composer.startReplaceGroup(-1036440236);
                String name = tile.getName();
                long nameColor = ColorPalette.OnDark;
                FontWeights medium = FontWeights.Medium;
                TextStyleHolder nameStyle = TextKt.style(13.0F, KeyEmojiRow, nameColor, medium, 16);
                ContentFunction badge = tile.getVerified() ? BadgeText.VerifiedBadge : null;
                // Base top padding is 4 minus GapSize, 1; with a level ring the name moves further
                // down by the scaled label reach minus the ring inset, clamped at 0.
                float baseOffset = 4.0F - gap;
                float levelOffset;
                if (showLevel) {
                    float labelReach = ThemeSizes.LabelHeight + 9.0F;
                    // At size 160 the factor is 1, so the extra offset is LabelHeight + 9 - 6;
                    // smaller tiles scale that reach down before the inset is taken off.
                    float scaled = size / CameraWidth * labelReach - ringInset;
                    Dp scaledDp = new Dp(scaled);
                    Dp zero = new Dp(0.0F);
                    levelOffset = (scaledDp.compareTo(zero) < 0 ? zero : scaledDp).value;
                } else {
                    levelOffset = 0.0F;
                }
                BadgeText.text(name, nameStyle, badge, UiHelpers.paddingDefault(companion, 0.0F, baseOffset + levelOffset, 0.0F, 0.0F, 13), 0.0F, composer, 0, 16);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1036057758);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallTileItemLambda(tile, size, showLevel, dimmed, showName, tileModifier, onClick, changed, defaults);
        }
    }

    /**
     * Panel surface with the default shape on the caller's modifier; its content comes from
     * CallLabelsLambda with the state, labels and sink.
     */
    public static final void callPanel(CallState state, ActionSink sink, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2126440455);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(sink) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            CallLabels labels = state.getLabels();
            // The modifier's bits move from slot 2 here to slot 1 of surface (dirty >> 3 & 0x70),
            // so 256 becomes 32.
            SurfaceComposables.surface(Shapes.defaultShape(), modifier, ComposeFunctions.composableLambda(1500700402, new CallLabelsLambda(state, labels, sink, (byte) 1), composer), composer, dirty >> 3 & 0x70 | 0x6000,
                    12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallBackgroundLambda(state, sink, modifier, changed);
        }
    }

    public static final void callTileList(CallState state, float topPadding, float bottomPadding, boolean showLevel, Callback2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-2050025642);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(topPadding) ? 32 : 16) | (composer.changed(bottomPadding) ? 256 : 128) | (composer.changed(showLevel) ? 2048 : 1024);
        boolean outgoing = false;
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Remote tiles keep the order they have in the state.
            Iterable tiles = state.getTiles();
            ArrayList remoteTiles = new ArrayList<>();
            for (Object candidate : tiles) {
                if (!((CallTile) candidate).isMe()) {
                    remoteTiles.add(candidate);
                }
            }
            // Finds the first local tile; if there is none, found ends as null.
            Iterator<CallTile> iterator = state.getTiles().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((CallTile) found).isMe());
            CallTile selfTile = (CallTile) found;
            // listOfNotNull drops a missing local tile, so ordered holds the remote tiles followed
            // by at most one local tile.
            ArrayList ordered = CollectionJoiner.plus(remoteTiles, kotlin.collections.CollectionsKt.listOfNotNull(selfTile));
            // True only for exactly one remote tile plus a local tile; two remotes, or one remote
            // with no local tile, leave it false.
            boolean single = remoteTiles.size() == 1 && selfTile != null;
            // Only the OUTGOING phase sets this; it goes to CallListContent with the ordered
            // tiles, the single flag and showLevel.
            if (state.getPhase() == CallPhase.OUTGOING) {
                outgoing = true;
            }
            // BottomSpacing is added to the caller's bottom padding: 20 becomes 48.
            Modifier padded = UiHelpers.paddingDefault(ModifierFactory.FillMaxSize, 0.0F, topPadding, 0.0F, bottomPadding + CallScreens.BottomSpacing, 5);
            HorizontalAlignment centerHorizontally = LayoutKeys.CenterHorizontally;
            WrapContentModifier wrap;
            if (Intrinsics.areEqual(centerHorizontally, centerHorizontally)) {
                wrap = ModifierFactory.WrapWidthCentered;
            } else if (Intrinsics.areEqual(centerHorizontally, LayoutKeys.Start)) {
                wrap = ModifierFactory.WrapWidthStart;
            } else {
                HorizontalAlignLambda align = new HorizontalAlignLambda(centerHorizontally, (byte) 18);
                Orientation horizontal = Orientation.Horizontal;
                wrap = new WrapContentModifier(horizontal, align, centerHorizontally);
            }
            Modifier wrapped = padded.then(wrap);
            // widthIn caps the box at 560 before fillMaxWidth, so on a wider screen the box is 560
            // wide and the centred wrap applied before it places it in the middle.
            Boxes.box(ModifierFactory.fillMaxWidth(ModifierFactory.widthIn(0.0F, MaxWidth, 1, wrapped), 1.0F), null, ComposeFunctions.composableLambda(-1582105792, new CallListContent(ordered, single, showLevel, outgoing, onSelect), composer), composer,
                    3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallScreenMetrics(state, topPadding, bottomPadding, showLevel, onSelect, changed);
        }
    }

    /**
     * Shows one tile large with the others in a thumbnail row at the bottom and a control row at
     * the top; taps on the media and the shrink button both call onShrink.
     */
    public static final void focusedTileScreen(CallState state, CallTile tile, float topPadding, float bottomPadding, Action2 onShrink, Callback2 onSelect, Composer composer, int changed) {
        Alignment bottomCenter = LayoutKeys.BottomCenter;
        composer.startRestartGroup(450395666);
        int dirty;
        // Each slot is compared only when the caller left its bits at zero; bits already set by
        // the caller are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(topPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bottomPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShrink) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onSelect) ? 131072 : 65536) : dirty;
        if (composer.shouldSkip(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // Set by callScreen from the screen width; it chooses the thumbnail size, the portrait
            // handling and the row alignment.
            boolean wide = (Boolean) composer.consume(LayoutLocals.LocalWide);
            Iterable tiles = state.getTiles();
            ArrayList others = new ArrayList<>();
            // Every tile except the focused one, matched by identity, then sorted with
            // TileComparator.
            for (Object candidate : tiles) {
                if (!Intrinsics.areEqual(((CallTile) candidate).getIdentity(), tile.getIdentity())) {
                    others.add(candidate);
                }
            }
            List sorted = CollectionJoiner.sortedWith(others, new TileComparator((byte) 7));
            float thumbSize;
            if (wide) {
                thumbSize = ThemeSizes.WideTileSize;
            } else {
                thumbSize = ThemeSizes.TileSize;
            }
            // Thumbnail footprint: size plus 6, plus twice GapSize for the ring, giving size + 12.
            float thumbWithSpacing = 6.0F + thumbSize;
            float thumbWithRing = GapSize * 2.0F + thumbWithSpacing;
            FillModifier fillMaxSize = ModifierFactory.FillMaxSize;
            Alignment topStart = LayoutKeys.TopStart;
            MeasurePolicy rootPolicy = LayoutBoxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier rootMaterialized = ComposedModifiers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SetMeasurePolicy;
            ComposerUpdater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = LayoutKeys.SetCompositionLocals;
            ComposerUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.SetKeyHash;
            ComposerUpdater.set(setKeyHash, composer, keyHashValue);
            ComposerUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.SetModifier;
            ComposerUpdater.set(setModifier, composer, rootMaterialized);
            float topSpacing = CallScreens.TopSpacing;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // On a wide screen a portrait camera is shown centred in a box whose bottom padding
            // clears the thumbnail strip: 2 × 12 + bottomPadding + thumbnail + 12.
            if (wide && tile.getCameraShape() == CameraShape.PORTRAIT) {
                composer.startReplaceGroup(1998353658);
                Boxes.box(UiHelpers.paddingDefault(fillMaxSize, 0.0F, topPadding, 0.0F, topSpacing * 2.0F + (bottomPadding + thumbWithRing), 5), LayoutKeys.Center,
                        ComposeFunctions.composableLambda(1406320713, new CallPortraitLambda(onShrink, tile, (byte) 4), composer), composer, 3120, 4);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1998852727);
                // Otherwise the media fills the screen and a tap anywhere on it calls onShrink.
                Modifier clickableFill = AppComposables.clickable(fillMaxSize, false, null, onShrink, 3);
                MeasurePolicy mediaPolicy = LayoutBoxes.measurePolicy(topStart, false);
                int mediaKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef mediaLocals = composer.currentCompositionLocalScope();
                Modifier mediaMaterialized = ComposedModifiers.materialize(composer, clickableFill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setPolicy, composer, mediaPolicy);
                ComposerUpdater.set(setLocals, composer, mediaLocals);
                NodeKeys.setKeyHash(mediaKeyHash, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, mediaMaterialized);
                // The focused tile's bits move from slot 1 here to slot 0 of tileMedia; 0x180 sets
                // both low bits of its avatarSize slot, so tileMedia does not compare the constant
                // IconLabel.
                tileMedia(tile, boxScope.matchParentSize(companion), IconLabel, composer, dirtyAll >> 3 & 0xe | 0x180);
                Modifier topFill = ModifierFactory.fillMaxWidth(companion, 1.0F);
                float controlSpacing = CallScreens.ControlSpacing;
                // Top shade runs from 70% black to transparent over the top padding plus
                // ControlSpacing.
                Modifier topShade = ModifierFactory.height(topFill, topPadding + controlSpacing);
                ColorBox[] bottomStops = new ColorBox[2];
                ColorBox[] topStops = new ColorBox[2];
                long black = ColorPalette.Black;
                long fadedBlack = ColorBox.withAlpha(black, 0.7F);
                topStops[0] = new ColorBox(fadedBlack);
                long transparent = ColorBox.transparent;
                topStops[1] = new ColorBox(transparent);
                LayoutBoxes.box(Backgrounds.background(topShade, new LinearGradientSpec(Lists.listOf(topStops), null, 0L, 0x7F800000L)), composer, 0);
                // Bottom shade is aligned to the bottom and runs from transparent to 70% black
                // over bottomPadding, the thumbnail strip and ControlSpacing; both shades are
                // drawn over the media and before the control row and thumbnails.
                Modifier bottomShade = ModifierFactory.height(ModifierFactory.fillMaxWidth(boxScope.align(companion, bottomCenter), 1.0F), bottomPadding + thumbWithRing + controlSpacing);
                bottomStops[0] = new ColorBox(transparent);
                long bottomFadedBlack = ColorBox.withAlpha(black, 0.7F);
                bottomStops[1] = new ColorBox(bottomFadedBlack);
                LayoutBoxes.box(Backgrounds.background(bottomShade, new LinearGradientSpec(Lists.listOf(bottomStops), null, 0L, 0x7F800000L)), composer, 0);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
            Modifier controlsFill = ModifierFactory.fillMaxWidth(companion, 1.0F);
            List emptyList = CollectionsKt.emptyList();
            Modifier controlsModifier = UiHelpers.paddingDefault(controlsFill, 10.0F, topPadding, 10.0F, 0.0F, 8);
            VerticalAlignment centerVertically = LayoutKeys.CenterVertically;
            RowMeasurePolicy controlsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef controlsLocals = composer.currentCompositionLocalScope();
            Modifier controlsMaterialized = ComposedModifiers.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, controlsPolicy);
            ComposerUpdater.set(setLocals, composer, controlsLocals);
            NodeKeys.setKeyHash(controlsKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, controlsMaterialized);
            // A DM with at most two tiles gets no surface in the control row; every other call
            // gets one rendered by ContentRenderer for the focused tile.
            if (state.isDm() && state.getTiles().size() <= 2) {
                composer.startReplaceGroup(-597618106);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-597990013);
                SurfaceComposables.surface(Shapes.defaultShape(), null, ComposeFunctions.composableLambda(-896167664, new ContentRenderer(tile, (byte) 4), composer), composer, 24576, 14);
                composer.endReplaceGroup(false);
            }
            // The weighted spacer pushes the shrink button to the end of the row.
            SpacerLayout.Spacer(composer, new WeightModifier(1.0F, true));
            String shrink = state.getLabels().getShrink();
            // onShrink's bits move from 13–15 to 7–9, the slot of drawIconButton's third argument.
            AppComposables.drawIconButton(PlayIcon.Shrink, shrink, onShrink, null, CallScreens.ShrinkSize, composer, dirtyAll >> 6 & 0x380 | 0x6006, 8);
            composer.endReplaceGroup(true);
            // The lazy row's state is remembered here and also drives the effect built below.
            LayoutNodeState listState = LazyLists.rememberState(composer);
            // Label reach scaled to the thumbnail: at a thumbnail of 160 it equals LabelHeight +
            // LabelSpacing, at 80 half of that.
            float labelInset = thumbSize / 160.0F * (ThemeSizes.LabelHeight + ThemeSizes.LabelSpacing);
            Modifier listFill = ModifierFactory.fillMaxWidth(boxScope.align(companion, bottomCenter), 1.0F);
            // Bottom padding of the row is bottomPadding + 12 - labelInset, never below 0.
            Dp bottomInset = new Dp(bottomPadding + topSpacing - labelInset);
            Dp zero = new Dp(0.0F);
            Modifier listModifier = UiHelpers.paddingDefault(listFill, 0.0F, 0.0F, 0.0F, (bottomInset.compareTo(zero) < 0 ? zero : bottomInset).value, 7);
            // Horizontal padding is the larger of 10 and labelInset; labelInset is also used above
            // and below, leaving room around each thumbnail.
            Dp minHorizontal = new Dp(10.0F);
            Dp insetDp = new Dp(labelInset);
            float horizontalPadding = (minHorizontal.compareTo(insetDp) < 0 ? insetDp : minHorizontal).value;
            ContentPadding contentPadding = new ContentPadding(horizontalPadding, labelInset, horizontalPadding, labelInset);
            // Wide screens centre the thumbnails, narrow ones start them at the start edge; items
            // are 12 apart.
            HorizontalAlignment listAlignment = wide ? LayoutKeys.CenterHorizontally : LayoutKeys.Start;
            ArrangementAlignment alignLambda = (size, direction) -> listAlignment.align(0, size, direction);
            float spacing = CallScreens.IconGap;
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, alignLambda);
            // The item lambda captures the sorted tiles, the thumbnail size and onSelect, and is
            // rebuilt when any of these changes; onSelect's slot reads 131072 when changed.
            boolean itemsChanged = composer.changedInstance(sorted) | composer.changed(thumbSize) | (dirtyAll & 0x70000) == 131072;
            Object items = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (itemsChanged || items == empty) {
                items = new CallTileListLambda(sorted, thumbSize, onSelect, (byte) 1);
                composer.updateRememberedValue(items);
            }
            LazyLists.lazyRow(listModifier, listState, contentPadding, arrangement, null, null, false, null, (Callback2) items, composer, 0, 488);
            // The effect built on the list state is keyed on the first thumbnail's identity, which
            // is null when there are no other tiles.
            CallTile firstTile = (CallTile) CollectionJoiner.firstOrNull(sorted);
            String firstIdentity = firstTile != null ? firstTile.getIdentity() : null;
            boolean stateChanged = composer.changed(listState);
            Object scroll = composer.rememberedValue();
            if (stateChanged || scroll == empty) {
                scroll = new CallTileNameLambda(listState, null, (byte) 0);
                composer.updateRememberedValue(scroll);
            }
            EffectHelpers.launchedEffect(scroll, composer, firstIdentity);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallGridLambda(state, tile, topPadding, bottomPadding, onShrink, onSelect, changed);
        }
    }

    /**
     * Fades a row of key emojis in while the list is non-empty, with a remembered expanded flag
     * shared by an effect and the row content.
     */
    public static final void drawKeyEmojis(List list, String hint, Composer composer, int changed) {
        composer.startRestartGroup(177413893);
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changed(hint) ? 32 : 16);
        int noChange = 0;
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            // Reduced motion makes the fade take 0 ms; otherwise it lasts 300.
            int duration;
            if (ProgressIndicator.isReducedMotion(composer)) {
                duration = 0;
            } else {
                duration = 300;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (remembered == empty) {
                // Starts collapsed; the same holder goes to both the effect and the row lambda.
                remembered = RememberHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder expanded = (StateHolder) remembered;
            Boolean value = (Boolean) expanded.getValue();
            // The effect captures the list and is rebuilt when the list slot reads changed;
            // launchedEffect is keyed on the expanded value and the list.
            int listChanged = (dirty & 0xe) == 4 ? 1 : noChange;
            Object effect = composer.rememberedValue();
            if (listChanged != 0 || effect == empty) {
                effect = new KeyEmojiLambda(list, (MutableState) expanded, null, (byte) 7);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect(value, list, effect, composer);
            // An empty list hides the row through the fade-out instead of removing it at once.
            boolean visible = !list.isEmpty();
            EnterAnimation enter = Fades.fadeIn(AnimationSpecs.tween(duration, 6, null), 2);
            ExitAnimation exit = Fades.fadeOut(AnimationSpecs.tween(duration, 6, null), 2);
            ContentFunction content = ComposeFunctions.composableLambda(-1347125795, new KeyEmojiRowLambda(list, duration, hint, (MutableState) expanded), composer);
            VisibilityAnimations.animatedVisibility(visible, ModifierCompanion.INSTANCE, enter, exit, null, content, composer, 196656, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyEmojiRowBuilder(list, hint, changed, (byte) 6);
        }
    }

    // Shows the first remote tile, or the first tile when only the local one exists.
    public static final void callPreview(CallState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1657058449);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        RecomposeScope scope;
        StateModifierRestart restart;
        if (composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            Iterator<CallTile> iterator = state.getTiles().iterator();
            Object found;
            // The loop stops at the first tile that is not the local one; if every tile is local
            // it runs out and found is null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((CallTile) found).isMe());
            CallTile tile = (CallTile) found;
            if (tile == null) {
                // Falls back to the first tile, which covers a call with only the local tile; with
                // no tiles at all the group ends early and nothing is drawn.
                tile = (CallTile) CollectionJoiner.firstOrNull(state.getTiles());
                if (tile == null) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new StateModifierRestart(state, modifier, changed, (byte) 0);
                        scope.block = restart;
                        return;
                    }
                    return;
                }
            }
            // Dark themed background with zero corner radius behind the media.
            Modifier background = ComposeUiUtils.themedBackground(modifier, ThemeColor.Dark, Shapes.rounded(0.0F));
            MeasurePolicy policy = LayoutBoxes.measurePolicy(LayoutKeys.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifiers.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(LayoutKeys.SetMeasurePolicy, composer, policy);
            ComposerUpdater.set(LayoutKeys.SetCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(LayoutKeys.SetKeyHash, composer, keyHashValue);
            ComposerUpdater.finishKeyHash(composer);
            ComposerUpdater.set(LayoutKeys.SetModifier, composer, materialized);
            // 384 sets both low bits of tileMedia's avatarSize slot, so it does not compare the
            // constant IconLabel; the tile and modifier slots are left for it to compare.
            tileMedia(tile, BoxScopeInstance.INSTANCE.matchParentSize(ModifierCompanion.INSTANCE), IconLabel, composer, 384);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StateModifierRestart(state, modifier, changed, (byte) 1);
        scope.block = restart;
    }

    // Live video when a renderer is registered, else the camera still, else the avatar.
    public static final void tileMedia(CallTile tile, Modifier modifier, float avatarSize, Composer composer, int changed) {
        composer.startRestartGroup(1915284391);
        int dirty;
        // Each slot is compared only when the caller passed zero bits for it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(avatarSize) ? 256 : 128;
        }
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            int hasVideo;
            // Live video needs the camera flag and a renderer registered in VideoRegistry; the
            // local tile is looked up under the constant key shown, remote tiles under their
            // identity.
            if (tile.getCamera()) {
                String identity = tile.getIdentity();
                boolean me = tile.isMe();
                MutableStateHolder renderers = VideoRegistry.renderers;
                String key = me ? "" : identity;
                if ((ParticipantVideo) VideoRegistry.renderers.get(key) != null) {
                    hasVideo = 1;
                } else {
                    hasVideo = 0;
                }
            } else {
                hasVideo = 0;
            }
            String still = tile.getStill();
            // The still path is kept only when there is one, the camera flag is on and there is no
            // live video; a tile with a still but camera off falls through to the avatar.
            if (still == null || !tile.getCamera() || hasVideo != 0) {
                still = null;
            }
            if (hasVideo != 0) {
                composer.startReplaceGroup(-1952660138);
                // Modifier bits move from slot 1 to slot 2, where videoTile takes its modifier: 32
                // becomes 256.
                VideoViews.videoTile(tile.getIdentity(), tile.isMe(), modifier, composer, dirty << 3 & 0x380);
                composer.endReplaceGroup(false);
            } else if (still != null) {
                composer.startReplaceGroup(-1952657968);
                // The still is read from its file path and cropped to fill the modifier's bounds.
                Images.image(new File(still), modifier, ScaleModes.CROP, null, composer, dirty << 3 & 0x380 | 0x180030, 1976);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1952655275);
                Alignment center = LayoutKeys.Center;
                int avatarDirty = dirty >> 3;
                MeasurePolicy policy = LayoutBoxes.measurePolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef locals = composer.currentCompositionLocalScope();
                Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.Constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(LayoutKeys.SetMeasurePolicy, composer, policy);
                ComposerUpdater.set(LayoutKeys.SetCompositionLocals, composer, locals);
                Integer keyHashValue = keyHash;
                ComposerUpdater.set(LayoutKeys.SetKeyHash, composer, keyHashValue);
                ComposerUpdater.finishKeyHash(composer);
                ComposerUpdater.set(LayoutKeys.SetModifier, composer, materialized);
                // avatarSize bits move from slot 2 to slot 1, where avatar takes its size: 256
                // becomes 32.
                UiHelpers.avatar(tile.getAvatar(), avatarSize, null, false, false, composer, avatarDirty & 0x70, 28);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallTileMediaRestart(tile, modifier, avatarSize, changed);
        }
    }

    /**
     * Incoming call overlay: a full-size surface passed through consumeClicks, whose content is
     * CallLabelsLambda with the state, labels and sink.
     */
    public static final void drawCallOverlayInner(CallState state, ActionSink sink, Composer composer, int changed) {
        composer.startRestartGroup(-894287796);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(sink) ? 32 : 16);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            CallLabels labels = state.getLabels();
            Object backAction = composer.rememberedValue();
            if (backAction == ComposerDefaults.Empty) {
                backAction = new StyleSeed((byte) 13);
                composer.updateRememberedValue(backAction);
            }
            // The back action is created once and registered with the back handler for as long as
            // this overlay is composed.
            ArrayUtil.backHandler(false, (Action2) backAction, composer, 48, 1);
            SurfaceComposables.surface(consumeClicks(composer, ModifierFactory.FillMaxSize), ComposeFunctions.composableLambda(557734513, new CallLabelsLambda(state, labels, sink, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallScreenContent(state, (WhiteRabbitCore) sink, changed, (byte) 1);
        }
    }

    public static final void labeledIconButton(PlayIcon icon, String label, long background, boolean showLabel, float size, Action2 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1657076612);
        // The icon is compared through its ordinal, the label and background by value.
        int dirty = ((changed & 6) == 0 ? (composer.changed(icon.ordinal()) ? 4 : 2) | changed : changed) | (composer.changed(label) ? 32 : 16) | (composer.changed(background) ? 256 : 128);
        // Bit 3 of defaults means showLabel was not given and bit 4 that size was not; their slots
        // are filled with both low bits set, so they are not compared.
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showLabel) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(size) ? 16384 : 8192;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldSkip(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults: the label is shown and the button is LargeTileSize, 72.
            if (labelDefault != 0) {
                showLabel = true;
            }
            if (sizeDefault != 0) {
                size = CallScreens.LargeTileSize;
            }
            HorizontalAlignment centerHorizontally = LayoutKeys.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column itself gets only the companion modifier; size, colour and click sit on
            // the inner circle.
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SetMeasurePolicy;
            ComposerUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutKeys.SetCompositionLocals;
            ComposerUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.SetKeyHash;
            ComposerUpdater.set(setKeyHash, composer, keyHashValue);
            ComposerUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.SetModifier;
            ComposerUpdater.set(setModifier, composer, columnMaterialized);
            // Circle in the given colour, clickable over its full size.
            Modifier buttonModifier = AppComposables.clickable(Backgrounds.background(ModifierFactory.size(companion, size), background, Shapes.Circle), false, null, onClick, 3);
            int labelChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block carries the label and is rebuilt when the label slot reads
            // changed (32).
            if (labelChanged != 0 || semanticsBlock == ComposerDefaults.Empty) {
                semanticsBlock = new ContentKey(label, (byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier described = SemanticsModifiers.semantics(buttonModifier, false, (Callback2) semanticsBlock);
            MeasurePolicy iconPolicy = LayoutBoxes.measurePolicy(LayoutKeys.Center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef iconLocals = composer.currentCompositionLocalScope();
            Modifier iconMaterialized = ComposedModifiers.materialize(composer, described);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, iconPolicy);
            ComposerUpdater.set(setLocals, composer, iconLocals);
            NodeKeys.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, iconMaterialized);
            long lightButton = ColorPalette.LightButton;
            // The icon uses OnLightButton only when the background equals LightButton, OnDark for
            // any other colour; it is 46% of the button, 33.12 at 72.
            Icons.icon(icon, UnsignedLongs.equal(background, lightButton) ? ColorPalette.OnLightButton : ColorPalette.OnDark, null, size * 0.46F, 0.0F, composer, dirtyAll & 0xe, 20);
            composer.endReplaceGroup(true);
            // Caption below the circle, spaced 8 from it; when hidden, an empty replace group
            // keeps the slots aligned.
            if (showLabel) {
                composer.startReplaceGroup(-1468255210);
                long labelColor = ColorPalette.OnDarkSecondary;
                TextKt.text(label, TextKt.style(13.0F, IconPadding, labelColor, null, 8), null, 0, composer, dirtyAll >> 3 & 0xe, 12);
            } else {
                composer.startReplaceGroup(1728817160);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsInvoker(icon, label, background, showLabel, size, (Callback5) onClick, changed, defaults);
        }
    }

    public static final void roundIconButton(PlayIcon icon, String label, boolean selected, Action2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-164324531);
        // Same scheme as labeledIconButton: icon by ordinal, label by value, selected in bits 7–9
        // only when the caller left them zero, onClick by instance.
        int dirty = ((changed & 6) == 0 ? (composer.changed(icon.ordinal()) ? 4 : 2) | changed : changed) | (composer.changed(label) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(selected) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldSkip(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            float size = CallScreens.MicSize;
            Modifier sized = ModifierFactory.size(companion, size);
            RoundShape circle = Shapes.Circle;
            // Clipped to a circle first so the white background of a selected button is round; an
            // unselected button has no background.
            Modifier buttonModifier = AppComposables.clickable(ClipModifiers.clip(sized, circle).then(selected ? ComposeUiUtils.themedBackground(companion, ThemeColor.White, circle) : companion), false, null, onClick, 3);
            int labelChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged != 0 || semanticsBlock == ComposerDefaults.Empty) {
                semanticsBlock = new ContentKey(label, (byte) 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier described = SemanticsModifiers.semantics(buttonModifier, false, (Callback2) semanticsBlock);
            MeasurePolicy policy = LayoutBoxes.measurePolicy(LayoutKeys.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifiers.materialize(composer, described);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(LayoutKeys.SetMeasurePolicy, composer, policy);
            ComposerUpdater.set(LayoutKeys.SetCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(LayoutKeys.SetKeyHash, composer, keyHashValue);
            ComposerUpdater.finishKeyHash(composer);
            ComposerUpdater.set(LayoutKeys.SetModifier, composer, materialized);
            // Selected buttons draw the icon in OnLight on white, others in OnDark; the icon is
            // 46% of 52, 23.92.
            Icons.icon(icon, selected ? ColorPalette.OnLight : ColorPalette.OnDark, null, size * 0.46F, 0.0F, composer, dirtyAll & 0xe | 0xc00, 20);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBadgeLambda(icon, label, selected, onClick, changed);
        }
    }

    // Makes the modifier swallow clicks without an indication.
    public static final Modifier consumeClicks(Composer composer, Modifier modifier) {
        // Each rememberedValue call reads the next remembered slot, so the interaction source and
        // the click action must be read in this order on every call.
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.Empty;
        // When the first slot is empty the source comes from InteractionSources.create with the
        // composer.
        InteractionSource interactions = (InteractionSource) (remembered == empty ? InteractionSources.create(composer) : remembered);
        Object onClick = composer.rememberedValue();
        // The click action is created once and reused, so the modifier gets the same instance on
        // recomposition.
        if (onClick == empty) {
            onClick = new StyleSeed((byte) 14);
            composer.updateRememberedValue(onClick);
        }
        // layoutWith combines the remembered source and action with the given modifier, and the
        // result is returned as is.
        Modifier applied = ComposableLambdas.layoutWith(modifier, interactions, false, null, (Action2) onClick, 28);

        return applied;
    }
}
