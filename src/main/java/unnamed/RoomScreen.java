/*
 * Draws a chat room as one composable body: a header column, then a bottom column shown only for a
 * room with no invite and no channels, then banners, sheets, menus and the gallery viewer layered
 * after both. The caller owns the MutableValue fields, and each callback built here writes one of
 * them, so a tap changes a value that the next pass reads to show or hide a sheet. Every callback
 * is cached in the composer's remembered slots, which are read by position, so the order of
 * rememberedValue calls must stay the same from pass to pass.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.Avatar;
import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.ChatTab;
import org.jalrerio.whiterabbit.core.Composer;
import org.jalrerio.whiterabbit.core.IdentityWarning;
import org.jalrerio.whiterabbit.core.LiveBar;
import org.jalrerio.whiterabbit.core.LocationSheet;
import org.jalrerio.whiterabbit.core.MergeSuggestion;
import org.jalrerio.whiterabbit.core.PinBar;
import org.jalrerio.whiterabbit.core.RoomCall;
import org.jalrerio.whiterabbit.core.RoomState;
import org.jalrerio.whiterabbit.core.SendOn;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Keeps every constructor argument in a public final field for invoke to read; the fields never
 * change, so a new input needs a new RoomScreen.
 */
public final class RoomScreen implements EffectBlock {
    public final Density density;
    /**
     * May be null: invoke then shows a blank title and subtitle, no avatar, no bars and no bottom
     * column, but still lays out the overlay banners and sheets.
     */
    public final RoomState roomState;
    public final ActionSink actions;
    public final String roomId;
    public final PurchaseCacheHolder navigation;
    public final VoiceTarget voiceTarget;
    public final String userId;
    /**
     * Passed to the header size callback built in invoke, which is rebuilt whenever density
     * changes.
     */
    public final MutableValue headerHeight;
    /**
     * When true the header shows Close instead of Back and drops the avatar, bridge, leading and
     * trailing actions, networks and call content; tabs, live call button, live bar and merge
     * suggestion are hidden too.
     */
    public final boolean sbs;
    /**
     * Passed to the bottom column's size callback; its Dp value is later read as the height given
     * to the send-on sheet.
     */
    public final MutableValue composerHeight;
    /**
     * Holds the selected list passed to the composer panel, together with a callback rebuilt
     * whenever this value's identity changes.
     */
    public final MutableValue selectedItems;
    public final LayoutNodeState timelineScroll;
    public final CoroutineScope scope;
    public final MutableValue sendOnSheetVisible;
    public final MutableValue mediaMenuExpanded;
    public final MutableValue inviteDialogVisible;
    /**
     * The ChatLine in this value is passed to the reaction bar, and a setter built in invoke
     * writes it back; menuLine and detailLine work the same way for the line menu and the line
     * detail view.
     */
    public final MutableValue reactionLine;
    public final MutableValue menuLine;
    public final MutableValue detailLine;
    public final MutableValue preview;
    public final Callback2 mediaCallback;
    public final MutableValue locationSheetVisible;
    /**
     * Drives the new poll sheet near the end of invoke, and is also handed to the media dropdown
     * content.
     */
    public final MutableValue extraSheetVisible;

    /**
     * Stores each argument unchanged, with no checks; null handling for roomState happens in
     * invoke.
     */
    public RoomScreen(Density density, RoomState roomState, ActionSink actions, String roomId,
            PurchaseCacheHolder navigation, VoiceTarget voiceTarget, String userId, MutableValue headerHeight, boolean sbs,
            MutableValue composerHeight, MutableValue selectedItems, LayoutNodeState timelineScroll, CoroutineScope scope,
            MutableValue sendOnSheetVisible, MutableValue mediaMenuExpanded, MutableValue inviteDialogVisible,
            MutableValue reactionLine, MutableValue menuLine, MutableValue detailLine, MutableValue preview,
            Callback2 mediaCallback, MutableValue locationSheetVisible, MutableValue extraSheetVisible) {
        this.density = density;
        this.roomState = roomState;
        this.actions = actions;
        this.roomId = roomId;
        this.navigation = navigation;
        this.voiceTarget = voiceTarget;
        this.userId = userId;
        this.headerHeight = headerHeight;
        this.sbs = sbs;
        this.composerHeight = composerHeight;
        this.selectedItems = selectedItems;
        this.timelineScroll = timelineScroll;
        this.scope = scope;
        this.sendOnSheetVisible = sendOnSheetVisible;
        this.mediaMenuExpanded = mediaMenuExpanded;
        this.inviteDialogVisible = inviteDialogVisible;
        this.reactionLine = reactionLine;
        this.menuLine = menuLine;
        this.detailLine = detailLine;
        this.preview = preview;
        this.mediaCallback = mediaCallback;
        this.locationSheetVisible = locationSheetVisible;
        this.extraSheetVisible = extraSheetVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The call sheet flag lives only in this composition; it starts as false on the first
            // pass and keeps its value across later passes.
            Object callSheetRemembered = composer.rememberedValue();
            EmptyToken empty = DefaultConfigHolder.defaultConfig;
            // rememberedValue returns the empty token on the first pass, which is the only time a
            // fresh value is created and stored.
            if (callSheetRemembered == empty) {
                callSheetRemembered = RememberHelper.create(Boolean.FALSE);
                composer.updateRememberedValue(callSheetRemembered);
            }
            MutableValue callSheetVisible = (MutableValue) callSheetRemembered;
            Alignment topAlign = LayoutKeys.alignmentKey;
            Boxes boxes = Boxes.INSTANCE;
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            UiModifier alignedModifier = boxes.align(modifierBase, topAlign);
            Density density = this.density;
            boolean densityChanged = composer.changed(density);
            Object headerTracker = composer.rememberedValue();
            // The header size callback depends on density, so a density change rebuilds it, while
            // headerHeight itself is assumed to keep its identity.
            if (densityChanged || headerTracker == empty) {
                headerTracker = new ScrollLambda(density, headerHeight, (byte) 6);
                composer.updateRememberedValue(headerTracker);
            }
            // the header column reports its measured height
            UiModifier headerModifier = ModifierExtensions.withCallback(alignedModifier, (Callback2) headerTracker);
            HorizontalAlignment startAlign = LayoutKeys.startAlignKey;
            VerticalArrangement top = Arrangements.Start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberMeasurePolicy(top, startAlign, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionRef locals = composer.currentCompositionRef();
            UiModifier materialized = ComposedModifiers.materialize(composer, headerModifier);
            // Opens the header node; on the first pass inserting is true and a new layout node is
            // created, otherwise the existing node is reused and the setters below update it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.measurePolicyKey;
            // Measure policy, composition locals and key hash are written before commit; the
            // materialized modifier is set afterwards.
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutKeys.compositionRefKey;
            ComposerUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.compoundHashKey;
            ComposerUpdater.set(setKeyHash, composer, keyHashValue);
            ComposerUpdater.commit(composer);
            NodeSetter setModifier = LayoutKeys.modifierKey;
            ComposerUpdater.set(setModifier, composer, materialized);
            RoomState state = roomState;
            LocationSheet sheet = null;
            String title;
            if (state != null) {
                title = state.getTitle();
            } else {
                title = null;
            }
            // Title and subtitle fall back to an empty string whenever the state or the value is
            // null, so the header always gets non-null text.
            String subtitleText = "";
            if (title == null) {
                title = "";
            }
            String subtitle;
            if (state != null) {
                subtitle = state.getSubtitle();
            } else {
                subtitle = null;
            }
            if (subtitle != null) {
                subtitleText = subtitle;
            }
            boolean sbs = this.sbs;
            Avatar avatar;
            // The avatar is dropped when there is no state, when the state has no avatar, or in
            // sbs mode.
            if (state == null || (avatar = state.getAvatar()) == null || sbs) {
                avatar = null;
            }
            // True only for a non-null room that is not a direct message; a null state counts as
            // not a group.
            boolean groupRoom = state != null && !state.isDm();
            Bridge bridge = state != null ? state.getBridge() : null;
            PlayIcon navIcon;
            String navLabel;
            // Each label lookup sits in its own group, so the sbs and non-sbs paths keep separate
            // slots and switching sbs does not mix up their remembered data.
            if (!sbs) {
                composer.startGroup(-1551608166);
                navLabel = ShellUi.resolveLabels(composer).getBack();
                composer.endGroup(false);
                navIcon = PlayIcon.Back;
            } else {
                composer.startGroup(-1551608805);
                navLabel = ShellUi.resolveLabels(composer).getClose();
                composer.endGroup(false);
                navIcon = PlayIcon.Close;
                // In sbs mode the bridge is cleared even when the state has one.
                bridge = null;
            }
            String more = ShellUi.resolveLabels(composer).getMore();
            String roomId = this.roomId;
            PurchaseCacheHolder navigation = this.navigation;
            Callback5 leadingAction;
            // Leading and trailing actions exist only outside sbs mode and when no invite is
            // pending. Both capture navigation and roomId, and are rebuilt when the navigation
            // instance or roomId changes; the empty group in the else branch keeps the slot layout
            // the same on both paths.
            if (!sbs && (state != null ? state.getInvite() : null) == null) {
                composer.startGroup(-854998709);
                boolean leadingChanged = composer.changedInstance(navigation) | composer.changed(roomId);
                Object leadingRemembered = composer.rememberedValue();
                if (leadingChanged || leadingRemembered == empty) {
                    leadingRemembered = new InviteLambda(navigation, roomId, (byte) 3);
                    composer.updateRememberedValue(leadingRemembered);
                }
                leadingAction = (Callback5) leadingRemembered;
                composer.endGroup(false);
            } else {
                composer.startGroup(-855010521);
                composer.endGroup(false);
                leadingAction = null;
            }
            Callback5 trailingAction;
            if (!sbs && (state != null ? state.getInvite() : null) == null) {
                composer.startGroup(-854903477);
                boolean trailingChanged = composer.changedInstance(navigation) | composer.changed(roomId);
                Object trailingRemembered = composer.rememberedValue();
                if (trailingChanged || trailingRemembered == empty) {
                    trailingRemembered = new InviteLambda(navigation, roomId, (byte) 4);
                    composer.updateRememberedValue(trailingRemembered);
                }
                trailingAction = (Callback5) trailingRemembered;
                composer.endGroup(false);
            } else {
                composer.startGroup(-854915289);
                composer.endGroup(false);
                trailingAction = null;
            }
            boolean subtitleIsTyping;
            if (state != null && state.getSubtitleIsTyping()) {
                subtitleIsTyping = true;
            } else {
                subtitleIsTyping = false;
            }
            boolean encryptedGroup;
            // True only for an encrypted room that is not a direct message.
            if (state != null && state.getEncrypted() && !state.isDm()) {
                encryptedGroup = true;
            } else {
                encryptedGroup = false;
            }
            List networks;
            if (state != null) {
                networks = state.getNetworks();
            } else {
                networks = null;
            }
            // This empty list is used as the networks fallback here and is reused further down as
            // the recent-reactions fallback.
            List fallbackList = CollectionsKt.emptyList();
            if (networks == null) {
                networks = fallbackList;
            }
            // After this step networks is never null: it is the state's list outside sbs mode, or
            // the empty list in sbs mode or when the state has none. For example, three networks
            // with sbs true give an empty list.
            if (sbs) {
                networks = null;
            }
            if (networks == null) {
                networks = fallbackList;
            }
            RoomCall call;
            // Call content is built only when the state has a call whose getCanStart is true and
            // sbs is off.
            if (state == null || (call = state.getCall()) == null || !call.getCanStart() || sbs) {
                call = null;
            }
            ContentFunction callContent;
            if (call == null) {
                composer.startGroup(-854630461);
                composer.endGroup(false);
                callContent = null;
            } else {
                composer.startGroup(-854630460);
                // The call content is a remembered composable lambda that captures the call
                // together with the local call sheet flag.
                callContent = ComposableLambdas.remember(273115876, new CallLambda(call, callSheetVisible, (byte) 16), composer);
                composer.endGroup(false);
            }
            boolean navigationChanged = composer.changedInstance(navigation);
            Object backRemembered = composer.rememberedValue();
            // The back handler depends only on navigation, so it is rebuilt only when the
            // navigation instance changes.
            if (navigationChanged || backRemembered == empty) {
                backRemembered = new HandlerLambda(navigation, (byte) 18);
                composer.updateRememberedValue(backRemembered);
            }
            ChatScaffold.render(title, subtitleText, avatar, groupRoom, bridge, navIcon, navLabel, more,
                    (Callback5) backRemembered, leadingAction, trailingAction, null, subtitleIsTyping, encryptedGroup,
                    callContent, networks, composer, 0);
            ActionSink actions = this.actions;
            // The tabs list is shown only outside sbs mode and only with more than one tab; a room
            // with a single tab or no tab list shows nothing.
            if (!sbs) {
                List<ChatTab> tabs;
                int tabCount;
                if (state != null && (tabs = state.getTabs()) != null) {
                    tabCount = tabs.size();
                } else {
                    tabCount = 0;
                }
                if (tabCount > 1) {
                    composer.startGroup(-854475460);
                    ChatThreadViews.renderChatTabsList(state.getTabs(), actions, roomId, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-854429332);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-854429332);
                composer.endGroup(false);
            }
            RoomCall liveCall;
            String live;
            // The live call button needs a non-null state, a call and a live string, and sbs mode
            // off; it reads the call from the state again when it renders.
            if (state == null || (liveCall = state.getCall()) == null || (live = liveCall.getLive()) == null || sbs) {
                live = null;
            }
            if (live == null) {
                composer.startGroup(-854385902);
            } else {
                composer.startGroup(-854385901);
                RoomCall currentCall = state.getCall();
                ChatThreadViews.renderRoomCallButton(live, currentCall, actions, roomId, composer, 0);
            }
            composer.endGroup(false);
            LiveBar liveBar;
            // The live bar is hidden when the state or its bar is missing, or in sbs mode.
            if (state == null || (liveBar = state.getLiveBar()) == null || sbs) {
                liveBar = null;
            }
            if (liveBar == null) {
                composer.startGroup(-854290949);
            } else {
                composer.startGroup(-854290948);
                ChatThreadViews.renderLiveBar(liveBar, actions, roomId, composer, 0);
            }
            composer.endGroup(false);
            PinBar pins;
            // Unlike the other bars, pins stay visible in sbs mode and are hidden only while an
            // invite is pending.
            if (state == null || (pins = state.getPins()) == null || state.getInvite() != null) {
                pins = null;
            }
            if (pins == null) {
                composer.startGroup(-854192121);
                composer.endGroup(false);
            } else {
                composer.startGroup(-854192120);
                // The pin callback is rebuilt when the actions instance or roomId changes.
                boolean pinsChanged = composer.changedInstance(actions) | composer.changed(roomId);
                Object pinRemembered = composer.rememberedValue();
                if (pinsChanged || pinRemembered == empty) {
                    pinRemembered = new PinLambda(actions, roomId, (byte) 4);
                    composer.updateRememberedValue(pinRemembered);
                }
                ChatThreadViews.renderPinBar(pins, (Callback5) pinRemembered, composer, 0);
                composer.endGroup(false);
            }
            MergeSuggestion mergeSuggestion;
            // The merge suggestion needs sbs mode off and no pending invite.
            if (state == null || (mergeSuggestion = state.getMergeSuggestion()) == null || sbs
                    || state.getInvite() != null) {
                mergeSuggestion = null;
            }
            if (mergeSuggestion == null) {
                composer.startGroup(-853965015);
            } else {
                composer.startGroup(-853965014);
                ChatThreadViews.renderMergeSuggestion(mergeSuggestion, actions, roomId, composer, 0);
            }
            composer.endGroup(false);
            // Closes the header node opened by startReusableNode above.
            composer.endGroup(true);
            VoiceTarget voiceTarget = this.voiceTarget;
            String userId = this.userId;
            MutableValue composerHeight = this.composerHeight;
            MutableValue sendOnSheetVisible = this.sendOnSheetVisible;
            MutableValue mediaMenuExpanded = this.mediaMenuExpanded;
            FloatState heightState;
            String currentUserId;
            MutableValue sendOnState;
            MutableValue mediaMenuState;
            // The bottom column is composed only for a loaded room with no invite and no channels.
            // Both branches set heightState, currentUserId, sendOnState and mediaMenuState, so the
            // overlay code after this block can use them either way.
            if (state != null && state.getInvite() == null && state.getChannels() == null) {
                composer.startGroup(-920373093);
                UiModifier bottomAligned = boxes.align(modifierBase, LayoutKeys.headerAlignKey);
                boolean densityChangedAgain = composer.changed(density);
                Object bottomTracker = composer.rememberedValue();
                if (densityChangedAgain || bottomTracker == empty) {
                    // This second size callback writes composerHeight and is rebuilt on a density
                    // change, like the header one.
                    bottomTracker = new ScrollLambda(density, composerHeight, (byte) 7);
                    composer.updateRememberedValue(bottomTracker);
                }
                // the bottom column reports its measured height
                UiModifier bottomModifier = ModifierExtensions.withCallback(bottomAligned, (Callback2) bottomTracker);
                ColumnMeasurePolicy bottomPolicy = ColumnPolicies.rememberMeasurePolicy(top, startAlign, composer, 0);
                int bottomKeyHash = Long.hashCode(composer.compoundKey);
                CompositionRef bottomLocals = composer.currentCompositionRef();
                UiModifier bottomMaterialized = ComposedModifiers.materialize(composer, bottomModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, bottomPolicy);
                ComposerUpdater.set(setLocals, composer, bottomLocals);
                ComposerSetter.setIfChanged(bottomKeyHash, composer, setKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, bottomMaterialized);
                Object jumpVisibleRemembered = composer.rememberedValue();
                LayoutNodeState timelineScroll = this.timelineScroll;
                heightState = composerHeight;
                if (jumpVisibleRemembered == empty) {
                    // The jump visibility state is derived from timelineScroll and is stored only
                    // on the first pass, because it has no change key.
                    jumpVisibleRemembered = DerivedStateHelper.derivedStateOf(new JumpVisibilityLambda(timelineScroll, (byte) 5));
                    composer.updateRememberedValue(jumpVisibleRemembered);
                }
                FloatState showJumpButton = (FloatState) jumpVisibleRemembered;
                String jumpToLatest = state.getJumpToLatest();
                // When the room has a jumpToLatest value, renderJumpToLatest fills this slot and
                // the jump button is not shown.
                if (jumpToLatest != null) {
                    composer.startGroup(2101990001);
                    UiModifier jumpModifier = Paddings.paddingWithDefaults(ModifierFactory.weight(modifierBase, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    LayoutMeasurePolicy jumpPolicy = BoxLayouts.boxPolicy(LayoutKeys.boxKey, false);
                    int jumpKeyHash = Long.hashCode(composer.compoundKey);
                    CompositionRef jumpLocals = composer.currentCompositionRef();
                    UiModifier jumpMaterialized = ComposedModifiers.materialize(composer, jumpModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, jumpPolicy);
                    ComposerUpdater.set(setLocals, composer, jumpLocals);
                    ComposerSetter.setIfChanged(jumpKeyHash, composer, setKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, jumpMaterialized);
                    // The jump callback is rebuilt when actions, roomId or userId changes;
                    // currentUserId takes userId on both paths.
                    boolean jumpChanged = composer.changedInstance(actions) | composer.changed(roomId) | composer.changed(userId);
                    Object jumpRemembered = composer.rememberedValue();
                    if (!jumpChanged && jumpRemembered != empty) {
                        currentUserId = userId;
                    } else {
                        currentUserId = userId;
                        jumpRemembered = new JumpLambda(actions, false, roomId, currentUserId, (byte) 12);
                        composer.updateRememberedValue(jumpRemembered);
                    }
                    ChatThreadViews.renderJumpToLatest(jumpToLatest, (Callback5) jumpRemembered, composer, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    currentUserId = userId;
                    // The scroll-down button shows only when there is no jumpToLatest value and
                    // the derived jump state reads true.
                    if ((Boolean) showJumpButton.getValue()) {
                        composer.startGroup(2102198879);
                        UiModifier buttonBase = ModifierFactory.weight(modifierBase, 1.0F);
                        UiModifier buttonModifier = Paddings.paddingWithDefaults(buttonBase, 0.0F, 0.0F, 10.0F, 4.0F, 3);
                        LayoutMeasurePolicy buttonPolicy = BoxLayouts.boxPolicy(LayoutKeys.spacerKey, false);
                        int buttonKeyHash = Long.hashCode(composer.compoundKey);
                        CompositionRef buttonLocals = composer.currentCompositionRef();
                        UiModifier buttonMaterialized = ComposedModifiers.materialize(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                        ComposerUpdater.set(setLocals, composer, buttonLocals);
                        ComposerSetter.setIfChanged(buttonKeyHash, composer, setKeyHash, composer);
                        ComposerUpdater.set(setModifier, composer, buttonMaterialized);
                        String jumpLatest = ShellUi.resolveLabels(composer).getJumpLatest();
                        CoroutineScope scope = this.scope;
                        // The scroll callback captures the coroutine scope and timelineScroll, and
                        // is rebuilt if either one changes.
                        boolean scrollChanged = composer.changedInstance(scope) | composer.changed(timelineScroll);
                        Object scrollRemembered = composer.rememberedValue();
                        if (scrollChanged || scrollRemembered == empty) {
                            scrollRemembered = new JumpButtonLambda(scope, timelineScroll, (byte) 8);
                            composer.updateRememberedValue(scrollRemembered);
                        }
                        Callback5 onJump = (Callback5) scrollRemembered;
                        Widgets.iconButton(PlayIcon.Down, jumpLatest, onJump, null, 36.0F, composer, 6, 8);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2102462193);
                        composer.endGroup(false);
                    }
                }
                // The typing indicator is always rendered in the bottom column, after the jump
                // slot.
                ChatThreadViews.renderTyping(state.getTyping(), composer, 0);
                IdentityWarning identityWarning = state.getIdentityWarning();
                // The identity warning gets its own group key for each case, so whether it is
                // shown decides which slot layout the group uses.
                if (identityWarning == null) {
                    composer.startGroup(2102523851);
                } else {
                    composer.startGroup(2102523852);
                    ChatThreadViews.renderIdentityWarning(identityWarning, actions, roomId, composer, 0);
                }
                composer.endGroup(false);
                MutableValue selectedItems = this.selectedItems;
                // The selection list is read on every pass and passed directly to the panel, while
                // its change callback stays cached until selectedItems changes.
                List selection = (List) selectedItems.getValue();
                boolean selectionChanged = composer.changed(selectedItems);
                Object selectionRemembered = composer.rememberedValue();
                if (selectionChanged || selectionRemembered == empty) {
                    selectionRemembered = new StateReaderLambda(selectedItems, (byte) 17);
                    composer.updateRememberedValue(selectionRemembered);
                }
                Callback2 onSelectionChange = (Callback2) selectionRemembered;
                // The send-on and media-menu openers have no change keys and are stored only on
                // the first pass, each bound to its MutableValue.
                Object sendOnRemembered = composer.rememberedValue();
                sendOnState = sendOnSheetVisible;
                if (sendOnRemembered == empty) {
                    sendOnRemembered = new StateValueSetterAction(sendOnState, (byte) 21);
                    composer.updateRememberedValue(sendOnRemembered);
                }
                Callback5 openSendOn = (Callback5) sendOnRemembered;
                Object mediaMenuRemembered = composer.rememberedValue();
                mediaMenuState = mediaMenuExpanded;
                if (mediaMenuRemembered == empty) {
                    mediaMenuRemembered = new StateValueSetterAction(mediaMenuState, (byte) 22);
                    composer.updateRememberedValue(mediaMenuRemembered);
                }
                ChatThreadViews.renderComposerPanel(state, actions, voiceTarget, selection, onSelectionChange, openSendOn,
                        (Callback5) mediaMenuRemembered, composer, 1769472);
                // The first endGroup(true) closes the bottom column node, and the next call closes
                // the group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                currentUserId = userId;
                heightState = composerHeight;
                sendOnState = sendOnSheetVisible;
                mediaMenuState = mediaMenuExpanded;
                composer.startGroup(-919197790);
                composer.endGroup(false);
            }
            // From here on everything runs on every executed pass, even with a null state, and
            // each overlay decides from its own flag or target whether to show.
            boolean callSheetShown = (Boolean) callSheetVisible.getValue();
            // The call banner gets the state's call directly, without the canStart or sbs filters
            // applied to the header call.
            RoomCall bannerCall = state != null ? state.getCall() : null;
            Object callSheetSetter = composer.rememberedValue();
            if (callSheetSetter == empty) {
                callSheetSetter = new StateValueSetterAction(callSheetVisible, (byte) 23);
                composer.updateRememberedValue(callSheetSetter);
            }
            ChatThreadViews.renderRoomCallBanner(callSheetShown, bannerCall, actions, roomId, (Callback5) callSheetSetter, composer, 24576);
            MutableValue inviteDialogVisible = this.inviteDialogVisible;
            boolean inviteDialogShown = (Boolean) inviteDialogVisible.getValue();
            Object inviteSetter = composer.rememberedValue();
            if (inviteSetter == empty) {
                inviteSetter = new StateValueSetterAction(inviteDialogVisible, (byte) 24);
                composer.updateRememberedValue(inviteSetter);
            }
            // The invite banner receives the whole state along with navigation, and a setter for
            // its dialog flag.
            ChatThreadViews.renderInviteBanner(inviteDialogShown, state, actions, navigation, (Callback5) inviteSetter, composer, 28672);
            boolean sendOnShown = (Boolean) sendOnState.getValue();
            Composer roomComposer;
            SendOn sendOn;
            // sendOn is null unless the state and its composer both exist.
            if (state != null && (roomComposer = state.getComposer()) != null) {
                sendOn = roomComposer.getSendOn();
            } else {
                sendOn = null;
            }
            // Reads the Dp last written by the bottom size callback; if the bottom column was
            // never composed, this is whatever value composerHeight already held.
            float height = ((Dp) heightState.getValue()).value;
            Object sendOnSetter = composer.rememberedValue();
            if (sendOnSetter == empty) {
                sendOnSetter = new StateValueSetterAction(sendOnState, (byte) 25);
                composer.updateRememberedValue(sendOnSetter);
            }
            ChatThreadViews.renderSendOnSheet(sendOnShown, sendOn, actions, roomId, height, (Callback5) sendOnSetter, composer, 196608);
            MutableValue reactionLine = this.reactionLine;
            ChatLine reactionTarget = (ChatLine) reactionLine.getValue();
            List<String> recentReactions;
            if (state != null) {
                recentReactions = state.getRecentReactions();
            } else {
                recentReactions = null;
            }
            // Recent reactions replace the empty fallback only when the state provides a list, so
            // the reaction bar never gets null.
            if (recentReactions != null) {
                fallbackList = recentReactions;
            }
            Object openMenuRemembered = composer.rememberedValue();
            MutableValue menuLine = this.menuLine;
            if (openMenuRemembered == empty) {
                // The reaction bar receives callbacks bound to menuLine and detailLine, along with
                // a setter for its own reactionLine.
                openMenuRemembered = new StateReaderLambda(menuLine, (byte) 19);
                composer.updateRememberedValue(openMenuRemembered);
            }
            Callback2 openMenu = (Callback2) openMenuRemembered;
            Object openDetailRemembered = composer.rememberedValue();
            MutableValue detailLine = this.detailLine;
            if (openDetailRemembered == empty) {
                openDetailRemembered = new StateReaderLambda(detailLine, (byte) 20);
                composer.updateRememberedValue(openDetailRemembered);
            }
            Callback2 openDetail = (Callback2) openDetailRemembered;
            Object reactionSetter = composer.rememberedValue();
            if (reactionSetter == empty) {
                reactionSetter = new StateValueSetterAction(reactionLine, (byte) 26);
                composer.updateRememberedValue(reactionSetter);
            }
            ChatThreadViews.renderReactionBar(reactionTarget, fallbackList, actions, voiceTarget, openMenu, openDetail,
                    (Callback5) reactionSetter, composer, 1794048);
            // The line menu reads menuLine after the reaction bar has been laid out, and gets a
            // setter of its own bound to the same value.
            ChatLine menuTarget = (ChatLine) menuLine.getValue();
            Object menuSetter = composer.rememberedValue();
            if (menuSetter == empty) {
                menuSetter = new StateValueSetterAction(menuLine, (byte) 27);
                composer.updateRememberedValue(menuSetter);
            }
            ChatThreadViews.renderLineMenu(menuTarget, actions, voiceTarget, (Callback5) menuSetter, composer, 3072);
            MutableValue preview = this.preview;
            PreviewItem previewItem = (PreviewItem) preview.getValue();
            Object previewSetter = composer.rememberedValue();
            if (previewSetter == empty) {
                previewSetter = new StateValueSetterAction(preview, (byte) 28);
                composer.updateRememberedValue(previewSetter);
            }
            // The attachment preview shows the current preview item and can clear or replace it
            // through its setter.
            ChatThreadViews.renderAttachmentPreview(previewItem, (Callback5) previewSetter, composer, 48);
            ChatLine detailTarget = (ChatLine) detailLine.getValue();
            Object detailSetter = composer.rememberedValue();
            if (detailSetter == empty) {
                detailSetter = new StateValueSetterAction(detailLine, (byte) 29);
                composer.updateRememberedValue(detailSetter);
            }
            ChatThreadViews.renderChatLineDetail(detailTarget, actions, voiceTarget, (Callback5) detailSetter, composer, 3072);
            // The gallery viewer is composed on every executed pass, with no inputs from this
            // screen.
            GalleryContent.viewer(composer);
            boolean mediaMenuShown = (Boolean) mediaMenuState.getValue();
            Object mediaMenuSetter = composer.rememberedValue();
            if (mediaMenuSetter == empty) {
                mediaMenuSetter = new BoolLambda(mediaMenuState, (byte) 0);
                composer.updateRememberedValue(mediaMenuSetter);
            }
            MutableValue locationSheetVisible = this.locationSheetVisible;
            MutableValue extraSheetVisible = this.extraSheetVisible;
            // The dropdown content is a remembered composable lambda that captures the media
            // callback, the state, and the media, location and extra sheet flags.
            Dropdowns.show(mediaMenuShown, (Callback5) mediaMenuSetter,
                    ComposableLambdas.remember(983897410, new MediaMenuLambda(mediaCallback, state, mediaMenuState,
                            locationSheetVisible, extraSheetVisible, (byte) 6), composer), composer, 432);
            boolean extraSheetShown = (Boolean) extraSheetVisible.getValue();
            Object extraSheetSetter = composer.rememberedValue();
            if (extraSheetSetter == empty) {
                extraSheetSetter = new BoolLambda(extraSheetVisible, (byte) 1);
                composer.updateRememberedValue(extraSheetSetter);
            }
            ChatThreadViews.renderNewPollSheet(extraSheetShown, actions, voiceTarget, (Callback5) extraSheetSetter, (Composer2) composer, 3072);
            // sheet stays null unless the state has a composer with location data.
            if (state != null) {
                Composer locationComposer = state.getComposer();
                if (locationComposer != null) {
                    sheet = locationComposer.getLocation();
                }
            }
            boolean locationSheetShown = (Boolean) locationSheetVisible.getValue();
            Object locationSetter = composer.rememberedValue();
            if (locationSetter == empty) {
                locationSetter = new BoolLambda(locationSheetVisible, (byte) 2);
                composer.updateRememberedValue(locationSetter);
            }
            // The location sheet gets the currentUserId chosen in the bottom-column branch and a
            // setter bound to locationSheetVisible.
            LocationComponentsKt.LocationSheetContent(sheet, locationSheetShown, (WhiteRabbitCore) actions, roomId, currentUserId,
                    (kotlin.jvm.functions.Function0) locationSetter);
        } else {
            composer.skipToGroupEnd();
        }
        // invoke always returns Unit, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
