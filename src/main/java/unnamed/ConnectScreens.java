package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import android.os.LocaleList;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jalrerio.whiterabbit.core.Bridge;
import org.jalrerio.whiterabbit.core.BridgeNetwork;
import org.jalrerio.whiterabbit.core.ConnectField;
import org.jalrerio.whiterabbit.core.ConnectFieldKind;
import org.jalrerio.whiterabbit.core.ConnectFlow;
import org.jalrerio.whiterabbit.core.ConnectOption;
import org.jalrerio.whiterabbit.core.ConnectServer;
import org.jalrerio.whiterabbit.core.ConnectState;
import org.jalrerio.whiterabbit.core.ConnectStep;
import org.jalrerio.whiterabbit.core.ConnectionsState;
import org.jalrerio.whiterabbit.core.DisconnectConfirm;
import org.jalrerio.whiterabbit.core.LinkStatus;
import org.jalrerio.whiterabbit.core.LinkedAccount;
import org.jalrerio.whiterabbit.core.NetworkCard;
import org.jalrerio.whiterabbit.core.PhoneCountry;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.jalrerio.whiterabbit.core.Whiterabbit_coreKt;
import kotlin.Unit;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static render functions and no instance state. Each function takes a Composer and an
 * int of caller change flags as its last two parameters, and writes its output into that composer
 * instead of returning it.
 */
public abstract class ConnectScreens {
    /**
     * Draws one linked account as a full-width column spaced 6: a header row with name, status
     * caption and status marker, then a row of buttons. The extra chip labeled by getFixButton
     * appears only when the account supplies that label, and its handler is built here from sink,
     * network and account. The disconnect chip uses the onDisconnect handler built by the caller.
     */
    public static final void renderAccountRow(BridgeNetwork network, LinkedAccount account, ActionSink sink, Action2 onDisconnect,
            Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup on every path out of the
        // method, including the skip path.
        composer.startRestartGroup(801383363);
        // Each argument owns three flag bits starting at bit 1: network at 2/4, account at 16/32,
        // sink at 128/256, onDisconnect at 1024/2048. The higher value of each pair means the
        // composer saw a change, and the caller's changed bits are ORed in as well. Example: with
        // only account changed, dirty is 2|32|128|1024 = 1186.
        int dirty = changed | (composer.changedInt(network.ordinal()) ? 4 : 2) | (composer.changed(account) ? 32 : 16)
                | (composer.changed(sink) ? 256 : 128) | (composer.changedInstance(onDisconnect) ? 2048 : 1024);
        // Bit 0 is passed on separately, and the body runs when the masked flags differ from 1170,
        // the pattern where every argument reported no change. With all four unchanged, 1170 &
        // 0x493 stays 1170, so the body is skipped. In the 1186 example the mask yields 1154, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = ModifierFactory.fillMaxWidth(companion, 1.0F);
            SpacedAlignedArrangement columnSpacing = new SpacedAlignedArrangement(6.0F, true, new SharedLambdas((byte) 1));
            HorizontalAlignment start = LayoutKeys.START;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier columnModifier = LayoutHelper.materialize(composer, fillWidth);
            ComposeNodeHelper.INSTANCE.getClass();
            // Every layout node in this file follows the same sequence. The key hash, local map
            // and materialized modifier are captured first; then a reusable node is started,
            // created on first insertion or reused otherwise; then measure policy, local map,
            // compound key and modifier are set in that order. A matching endGroup(true) closes
            // each node, so starts and ends must stay paired when rows are added or removed.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            ComposerUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
            ComposerUpdater.set(setCompositeKey, composer, keyHashValue);
            ComposerUpdater.reconcile(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            ComposerUpdater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            // The header row spaces its children 8 apart and centers them vertically.
            RowPolicy headerPolicy = RowPolicies.measurePolicy(new SpacedAlignedArrangement(8.0F, true, new SharedLambdas((byte) 1)),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef headerLocalMap = composer.currentLocalMap();
            Modifier headerModifier = LayoutHelper.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposerUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposerSetter.setCompositeKey(headerKeyHash, composer, setCompositeKey, composer);
            ComposerUpdater.set(setModifier, composer, headerModifier);
            // Weight 1 lets the name and status column take the row's leftover width, which pushes
            // the status marker to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef textLocalMap = composer.currentLocalMap();
            Modifier textModifier = LayoutHelper.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, textPolicy);
            ComposerUpdater.set(setLocalMap, composer, textLocalMap);
            ComposerSetter.setCompositeKey(textKeyHash, composer, setCompositeKey, composer);
            ComposerUpdater.set(setModifier, composer, textModifier);
            TextKt.ellipsizedText(account.getName(), TextStyles.body(), null, 0, composer, 0, 12);
            // The status caption uses DANGER only for NEEDS_ATTENTION. Every other status,
            // CONNECTED included, gets MUTED.
            TextKt.ellipsizedText(account.getStatusWords(),
                    TextStyleHolder.copy(TextStyles.caption(),
                            account.getStatus() == LinkStatus.NEEDS_ATTENTION ? ColorPalette.DANGER : ColorPalette.MUTED, 0L, null,
                            null, 0L, 0L, 16777214),
                    null, 0, composer, 0, 12);
            // Closes the name and status column. The marker chosen below becomes a sibling of that
            // column inside the header row.
            composer.endGroup(true);
            LinkStatus status = account.getStatus();
            // Each branch opens a replace group with its own key, so when the status changes
            // between runs the old marker's slots are replaced rather than read as the new one's.
            // CONNECTED draws a 16-unit check in SUCCESS, NEEDS_ATTENTION draws a 10-unit DANGER
            // circle, and any other status draws an empty group.
            switch (status) {
                case CONNECTED:
                    {
                        composer.startReplaceGroup(479234633);
                        long success = ColorPalette.SUCCESS;
                        CallIcons.StatusIcon(PlayIcon.Check, success, null, 16.0F, 0.0F, composer, 3078, 20);
                        composer.endGroup(false);
                        break;
                    }
                case NEEDS_ATTENTION:
                    {
                        composer.startReplaceGroup(479237202);
                        List emptyList = kotlin.collections.CollectionsKt.emptyList();
                        Boxes.box(Backgrounds.background(ModifierFactory.size(companion, 10.0F), ColorPalette.DANGER, Shapes.circle()),
                                composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    composer.startReplaceGroup(479240257);
                    composer.endGroup(false);
                    break;
            }
            composer.endGroup(true);
            // The button row spaces its children 8 apart and aligns them to the top. It is closed
            // by the first of the two final endGroup(true) calls, and the outer column by the
            // second.
            RowPolicy buttonsPolicy = RowPolicies.measurePolicy(new SpacedAlignedArrangement(8.0F, true, new SharedLambdas((byte) 1)),
                    LayoutKeys.TOP, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef buttonsLocalMap = composer.currentLocalMap();
            Modifier buttonsModifier = LayoutHelper.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            ComposerUpdater.set(setLocalMap, composer, buttonsLocalMap);
            ComposerSetter.setCompositeKey(buttonsKeyHash, composer, setCompositeKey, composer);
            ComposerUpdater.set(setModifier, composer, buttonsModifier);
            String fixButton = account.getFixButton();
            // A null label still opens and closes a keyed empty group, which keeps the row's slot
            // layout consistent when the label appears or disappears between runs.
            if (fixButton == null) {
                composer.startReplaceGroup(-869796349);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-869796348);
                // The handler is rebuilt when sink changed (0x380 slot equals 256), network
                // changed (0xe slot equals 4) or account changed (0x70 slot equals 32). It is also
                // built when its slot is still empty on the first run. Otherwise the earlier
                // handler object is reused, so the chip keeps receiving the same callback.
                int invalid = ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object onFix = composer.rememberedValue();
                if (invalid != 0 || onFix == DefaultConfigHolder.EMPTY) {
                    onFix = new DispatchTask(sink, network, account, (byte) 8);
                    composer.updateRememberedValue(onFix);
                }
                ComposeScreensKt.chipButton(fixButton, (Action2) onFix, ButtonStyle.Primary, composer, 384, 0);
                composer.endGroup(false);
            }
            // Moves onDisconnect's flags from bits 10-12 down six bits into the second-argument
            // slot; for example, 2048 (changed) becomes 32. 0x180 sets bits 7 and 8 in the third
            // slot, where the constant Danger style is passed.
            ComposeScreensKt.chipButton(account.getDisconnectButton(), onDisconnect, ButtonStyle.Danger, composer, dirty >> 6 & 0x70 | 0x180, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to repeat this call with the same
        // four arguments and the caller's original changed value, not the computed dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(network, account, sink, onDisconnect, changed, (byte) 7);
        }
    }

    /**
     * Draws the body of the connect flow for the current step. It shows a muted body text when
     * nonempty, a DANGER error caption when present, the step-specific content, and finally an
     * optional secondary button wired to onClose. Handlers for flow choice, retry and plans are
     * built here from sink, state and navigation, while the Done and secondary buttons pass
     * onClose straight through.
     */
    public static final void renderConnectState(ConnectState state, ActionSink sink, PurchaseCacheHolder navigation, Action2 onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(2070861531);
        // Slots: state 2/4, sink 16/32, navigation 128/256, onClose 1024/2048. The 0x493 test
        // below skips the body only when all four report unchanged.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(sink) ? 32 : 16)
                | (composer.changedInstance(navigation) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        // Used as the true value in the integer invalidation tests for the retry and plans
        // handlers.
        int invalidFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty body still opens a replace group, under a key different from the text
            // branch, and the shared endGroup that follows closes whichever group was opened.
            if (state.getBody().length() > 0) {
                composer.startReplaceGroup(1528077029);
                TextComposable.text(state.getBody(), null,
                        TextStyleHolder.copy(TextStyles.body(), ColorPalette.MUTED, 0L, null, null, 0L, 0L, 16744446), 0, false, 0, 0,
                        composer, 0, 1018);
            } else {
                composer.startReplaceGroup(125849511);
            }
            composer.endGroup(false);
            String error = state.getError();
            if (error == null) {
                composer.startReplaceGroup(125867521);
            } else {
                composer.startReplaceGroup(125867522);
                TextComposable.text(error, null,
                        TextStyleHolder.copy(TextStyles.caption(), ColorPalette.DANGER, 0L, null, null, 0L, 0L, 16744446), 0, false, 0, 0,
                        composer, 0, 1018);
            }
            composer.endGroup(false);
            ConnectStep step = state.getStep();
            boolean isIdle = step instanceof ConnectStep.Idle;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Idle and Waiting steps bypass every branch below and show only a spinner. Every
            // other step selects exactly one branch by its type.
            if (!isIdle && !(step instanceof ConnectStep.Waiting)) {
                boolean isChoose = step instanceof ConnectStep.Choose;
                EmptyMarker empty = DefaultConfigHolder.EMPTY;
                if (isChoose) {
                    composer.startReplaceGroup(126099154);
                    // Draws one full-width wide button per flow. The remembered handler calls in
                    // this loop take consecutive slots, so the handler at each position is rebuilt
                    // when sink changed or when the flow at that position differs from the one
                    // seen there on the last run.
                    for (ConnectFlow flow : ((ConnectStep.Choose) step).getFlows()) {
                        String label = flow.getLabel();
                        boolean invalid = (dirty & 0x70) == 32 | composer.changed(flow);
                        Object onChoose = composer.rememberedValue();
                        if (invalid || onChoose == empty) {
                            onChoose = new DispatchTask2(sink, flow, (byte) 26);
                            composer.updateRememberedValue(onChoose);
                        }
                        ComposeScreensKt.wideButton(label, (Action2) onChoose, ModifierFactory.fillMaxWidth(companion, 1.0F), null, false,
                                false, 0.0F, composer, 384, 120);
                    }
                    composer.endGroup(false);
                } else if (step instanceof ConnectStep.Qr) {
                    composer.startReplaceGroup(126238406);
                    renderQrCode(((ConnectStep.Qr) step).getPayload(),
                            Lists.joinToString(state.getInstructions(), ". ", null, null, null, 62), composer, 0);
                    renderInstructionsList(state.getInstructions(), composer, 0);
                    composer.endGroup(false);
                } else if (step instanceof ConnectStep.ShowCode) {
                    composer.startReplaceGroup(126374496);
                    String code = ((ConnectStep.ShowCode) step).getCode();
                    long surface = ColorPalette.SURFACE;
                    List emptyList = kotlin.collections.CollectionsKt.emptyList();
                    TextComposable.text(code,
                            MathUtils.paddingSymmetric(Objects2.border(Backgrounds.background(companion, surface, Shapes.rounded(14.0F)),
                                    1.0F, ColorPalette.BORDER, Shapes.rounded(14.0F)), 24.0F, 12.0F),
                            TextStyleHolder.copy(TextKt.bodyStyle(32.0F, 72.0F, ColorPalette.TEXT, FontWeights.BOLD, 16), 0L, 0L, null,
                                    null, RememberHelper.sp(4), 0L, 16777055),
                            0, false, 0, 0, composer, 0, 1016);
                    renderInstructionsList(state.getInstructions(), composer, 0);
                    composer.endGroup(false);
                } else if (step instanceof ConnectStep.Fields) {
                    composer.startReplaceGroup(1528111294);
                    // dirty << 3 & 0x3f0 moves state's flags (bits 1-3) and sink's flags (bits
                    // 4-6) into renderFields' second and third slots, where those two arguments
                    // sit. For example, state changed (4) becomes 32 and sink changed (32) becomes
                    // 256. The fields slot stays 0, so renderFields compares fields itself.
                    renderFields(((ConnectStep.Fields) step).getFields(), state, sink, composer, dirty << 3 & 0x3f0);
                    composer.endGroup(false);
                } else if (step instanceof ConnectStep.Servers) {
                    composer.startReplaceGroup(1528113336);
                    // Applies the same shift as for fields, carrying state and sink flags into
                    // renderServersList's second and third slots.
                    renderServersList((ConnectStep.Servers) step, state, sink, composer, dirty << 3 & 0x3f0);
                    composer.endGroup(false);
                } else if (step instanceof ConnectStep.Web) {
                    composer.startReplaceGroup(1528116671);
                    composer.endGroup(false);
                } else if (step instanceof ConnectStep.Done) {
                    composer.startReplaceGroup(1528117687);
                    // onClose's flags at bits 10-12, shifted right by 6, land in wideButton's
                    // second slot, which is where onClose is passed.
                    ComposeScreensKt.wideButton(state.getPrimary(), onClose, ModifierFactory.fillMaxWidth(companion, 1.0F), null, false,
                            false, 0.0F, composer, dirty >> 6 & 0x70 | 0x180, 120);
                    composer.endGroup(false);
                } else if (step instanceof ConnectStep.Failed) {
                    composer.startReplaceGroup(127097013);
                    String primary = state.getPrimary();
                    // The retry handler is rebuilt when sink changed (0x70 equals 32) or state
                    // changed (0xe equals 4), so it captures the state object of the latest run
                    // that reported a change.
                    int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : invalidFlag);
                    Object onRetry = composer.rememberedValue();
                    if (invalid != 0 || onRetry == empty) {
                        onRetry = new DispatchTask2(sink, state, (byte) 27);
                        composer.updateRememberedValue(onRetry);
                    }
                    ComposeScreensKt.wideButton(primary, (Action2) onRetry, ModifierFactory.fillMaxWidth(companion, 1.0F), null, false,
                            false, 0.0F, composer, 384, 120);
                    composer.endGroup(false);
                } else {
                    // Reached only for a step type that none of the earlier branches names. It
                    // closes an empty group, calls noWhenBranchMatched, and then returns.
                    if (!(step instanceof ConnectStep.NeedsPlan)) {
                        composer.startReplaceGroup(1528085517);
                        composer.endGroup(false);
                        SharedLambdas.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(1528125318);
                    String primary = state.getPrimary();
                    // The plans handler depends on sink and navigation. navigation counts as
                    // changed when its flag slot equals 256. If the slot holds anything else,
                    // changedInstance is consulted as a second check.
                    int invalid = ((dirty & 0x70) != 32 ? 0 : 1)
                            | ((dirty & 0x380) != 256 && !composer.changedInstance(navigation) ? 0 : invalidFlag);
                    Object onPlans = composer.rememberedValue();
                    if (invalid != 0 || onPlans == empty) {
                        onPlans = new NavigationAction(sink, navigation, (byte) 0);
                        composer.updateRememberedValue(onPlans);
                    }
                    ComposeScreensKt.wideButton(primary, (Action2) onPlans, ModifierFactory.fillMaxWidth(companion, 1.0F), null, false,
                            false, 0.0F, composer, 384, 120);
                    composer.endGroup(false);
                }
            } else {
                // Idle or Waiting: shows only the spinner.
                composer.startReplaceGroup(1528086662);
                ProgressIndicator.spinner(0.0F, 0, 3, composer, null);
                composer.endGroup(false);
            }
            String secondary = state.getSecondary();
            if (secondary == null) {
                composer.startReplaceGroup(127402548);
            } else {
                composer.startReplaceGroup(127402549);
                // 0xd80 combines 0x180 in the third slot and 0xc00 in the fourth slot, where the
                // constant Secondary style sits. onClose's flags are moved into the second slot
                // alongside them.
                ComposeScreensKt.wideButton(secondary, onClose, ModifierFactory.fillMaxWidth(companion, 1.0F), ButtonStyle.Secondary,
                        false, false, 0.0F, composer, dirty >> 6 & 0x70 | 0xd80, 112);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(state, sink, navigation, onClose, changed, (byte) 5);
        }
    }

    /**
     * Top-level connect screen. It reads the Connect topic from sink and installs a back handler,
     * then shows either a full web page view for a Web step or a full-size surface whose content
     * lambda draws the rest of the flow. A state that is not State.Connect yields a null
     * ConnectState, and the surface's content still receives that null.
     */
    public static final void renderConnectScreen(ActionSink sink, PurchaseCacheHolder navigation, Composer composer, int changed) {
        // getClass() throws NullPointerException when navigation is null, so a null argument fails
        // here before any group is opened.
        navigation.getClass();
        composer.startRestartGroup(-1541460340);
        // Two argument slots: sink at 2/4 and navigation at 16/32. Mask 0x13 with target 18 skips
        // the body only when both report unchanged.
        int dirty = (composer.changed(sink) ? 4 : 2) | changed | (composer.changed(navigation) ? 32 : 16);
        RecomposeScope scope;
        ArchivedScreenLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Moves sink's flags from the first slot into the second (for example, 4 becomes 32)
            // and puts 6 into the first slot.
            State state = sink.observeState(Topic.Connect.INSTANCE, composer, dirty << 3 & 0x70 | 6);
            boolean isConnect = state instanceof State.Connect;
            ConnectStep.Web web = null;
            State.Connect connect;
            if (isConnect) {
                connect = (State.Connect) state;
            } else {
                connect = null;
            }
            ConnectState connectState;
            if (connect != null) {
                connectState = connect.getV1();
            } else {
                connectState = null;
            }
            // The back action is rebuilt when sink or navigation changed. The same object goes to
            // the back handler and to the surface's content lambda.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object onBackValue = composer.rememberedValue();
            if (invalid != 0 || onBackValue == DefaultConfigHolder.EMPTY) {
                onBackValue = new NavigationAction(sink, navigation, (byte) 1);
                composer.updateRememberedValue(onBackValue);
            }
            Action2 onBack = (Action2) onBackValue;
            CollectionsKt.backHandler(false, onBack, composer, 0, 1);
            ConnectStep step;
            if (connectState != null) {
                step = connectState.getStep();
            } else {
                step = null;
            }
            // web stays null both for non-Web steps and when there is no state, which is why the
            // branch below tests both connectState and web.
            if (step instanceof ConnectStep.Web) {
                web = (ConnectStep.Web) step;
            }
            if (connectState != null && web != null) {
                composer.startReplaceGroup(145726433);
                // A movable group keyed by the page URL wraps the page view, so a different URL is
                // composed as different content instead of as an update to the previous page. The
                // Bridge handed to the view is built from the state's network and title.
                composer.startMovableGroup(420346402, web.getPage().getUrl());
                WebPageView.show(web.getPage(), new Bridge(connectState.getNetwork(), connectState.getTitle()), sink, composer,
                        dirty << 6 & 0x380);
                composer.endGroup(false);
                composer.endGroup(false);
                // This branch returns early, so it ends the restart group and installs its own
                // restart block here; the tail at the end of the method is never reached on this
                // path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ArchivedScreenLambda(sink, navigation, changed, (byte) 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty group under a key different from the web branch's keeps the two paths
            // distinct in the slot table.
            composer.startReplaceGroup(145931126);
            composer.endGroup(false);
            // The content lambda captures connectState (possibly null), onBack, sink and
            // navigation, and is wrapped by composableLambda under its own key.
            SurfaceComposables.surface(ModifierFactory.FILL_MAX_SIZE,
                    Measurable.composableLambda(-89438031, new RenderLambda(connectState, onBack, sink, navigation, (byte) 1), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ArchivedScreenLambda(sink, navigation, changed, (byte) 4);
        scope.block = restart;
    }

    /**
     * Top-level connections screen. It reads the Connections topic, starts a refresh effect, and
     * lays out two nested full-size boxes with top-start alignment. The inner box carries
     * connectModifier(draft) and holds the scaffold with title and loading flag. host then draws
     * the content lambda, which gets the selected state and sink. The same draft object goes to
     * both the inner box's modifier and the host call.
     */
    public static final void renderConnectionsScreen(ActionSink sink, PurchaseCacheHolder navigation, Composer composer, int changed) {
        navigation.getClass();
        composer.startRestartGroup(-311689407);
        // Same two-slot scheme as the connect screen: sink 2/4, navigation 16/32, skipped only
        // when both are unchanged.
        int dirty = (composer.changed(sink) ? 4 : 2) | changed | (composer.changed(navigation) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            State state = sink.observeState(Topic.Connections.INSTANCE, composer, dirty << 3 & 0x70 | 6);
            State.Connections connections;
            if (state instanceof State.Connections) {
                connections = (State.Connections) state;
            } else {
                connections = null;
            }
            ConnectionsState connectionsState = connections != null ? connections.getV1() : null;
            int sinkChanged = dirty & 0xe;
            int invalid = sinkChanged != 4 ? 0 : 1;
            Object refresh = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.EMPTY;
            // The refresh block is rebuilt only when sink changed (0xe equals 4). It is handed to
            // launchedEffect with the constant key Unit.INSTANCE.
            if (invalid != 0 || refresh == empty) {
                refresh = new ConnectionRefresher(sink, null);
                composer.updateRememberedValue(refresh);
            }
            FlushTask.launchedEffect((EffectBlock) refresh, composer, Unit.INSTANCE);
            // selected (initially null) and draft are remembered with no invalidation condition.
            // Each is created once for this call site and kept across runs for as long as the call
            // stays in the composition, whatever happens to sink or navigation.
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = RememberHelper.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            BooleanState selected = (BooleanState) selectedValue;
            Object draftValue = composer.rememberedValue();
            if (draftValue == empty) {
                draftValue = new ConnectDraft();
                composer.updateRememberedValue(draftValue);
            }
            ConnectDraft draft = (ConnectDraft) draftValue;
            FillModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
            Alignment topStart = LayoutKeys.TOP_START;
            BoxPolicy outerPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier outerModifier = LayoutHelper.materialize(composer, fillMaxSize);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            ComposerUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
            ComposerUpdater.set(setCompositeKey, composer, keyHashValue);
            ComposerUpdater.reconcile(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            ComposerUpdater.set(setModifier, composer, outerModifier);
            // The inner box's modifier is derived from the draft, so this modifier and the later
            // host call work on one shared draft object.
            Modifier hostModifier = ComposeFunction3.connectModifier(fillMaxSize, draft);
            BoxPolicy innerPolicy = Boxes.measurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef innerLocalMap = composer.currentLocalMap();
            Modifier innerModifier = LayoutHelper.materialize(composer, hostModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, innerPolicy);
            ComposerUpdater.set(setLocalMap, composer, innerLocalMap);
            ComposerSetter.setCompositeKey(innerKeyHash, composer, setCompositeKey, composer);
            ComposerUpdater.set(setModifier, composer, innerModifier);
            String title;
            if (connectionsState != null) {
                title = connectionsState.getTitle();
            } else {
                title = null;
            }
            // Before the first Connections state arrives, the title is empty and loading is true;
            // both follow from connectionsState being null.
            if (title == null) {
                title = "";
            }
            boolean loading = connectionsState == null;
            // The action handler is rebuilt when the connections state, sink or navigation
            // changed. It also captures the selected state that the content lambda receives.
            boolean stateChanged = composer.changed(connectionsState) | sinkChanged == 4;
            int navigationChanged = dirty & 0x70;
            boolean contentInvalid = stateChanged | navigationChanged == 32;
            Object onAction = composer.rememberedValue();
            if (contentInvalid || onAction == empty) {
                ActionDispatcher3 dispatcher = new ActionDispatcher3(connectionsState, sink, navigation, selected, (byte) 8);
                composer.updateRememberedValue(dispatcher);
                onAction = dispatcher;
            }
            // navigationChanged keeps navigation's flags in bits 4-6. That is the same second slot
            // navigation occupies in screenScaffold, and 0x40 is ORed into it.
            ComposeScreensKt.screenScaffold(title, navigation, loading, (Callback1) onAction, composer, 0x40 | navigationChanged);
            composer.endGroup(true);
            // host runs after the inner box closes, so it is a sibling of that box inside the
            // outer box, and the outer box closes right after it.
            ComposeFunction3.host(draft, Measurable.composableLambda(-798845609, new ConnectionsContent(selected, sink), composer), composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArchivedScreenLambda(sink, navigation, changed, (byte) 2);
        }
    }

    /**
     * Full-screen country list with a search field. The typed query filters countries through
     * phoneCountriesMatching, and each row shows flag, name and dial code. The row whose iso
     * equals selectedIso gets a check, and tapping a row calls onPick with that country. onClose
     * goes both to the back handler and to the top bar.
     */
    public static final void renderPhoneCountryPicker(String title, String searchHint, String selectedIso, Callback2 onPick, Action2 onClose,
            Composer composer, int changed) {
        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
        NodeSetter setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
        NodeSetter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
        PlainShape rectangle = ColorStateBlock.RECTANGLE;
        composer.startRestartGroup(635898332);
        // Only the first four arguments are compared here: title 2/4, searchHint 16/32,
        // selectedIso 128/256, onPick 1024/2048. onClose's slot at bits 13-15 comes only from the
        // caller's changed value, and renderPhoneNumberField passes 0x6000 there.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(searchHint) ? 32 : 16)
                | (composer.changed(selectedIso) ? 256 : 128) | (composer.changedInstance(onPick) ? 2048 : 1024);
        // Target 9362 is 2|16|128|1024|8192, so skipping the body also requires bit 13 in
        // onClose's slot, which only the caller can supply.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object queryValue = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.EMPTY;
            if (queryValue == empty) {
                queryValue = RememberHelper.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            BooleanState query = (BooleanState) queryValue;
            // This changed check compares the current query text with the text kept in its own
            // slot from the last run. Matches are recomputed only when the text differs or on the
            // first run, so an unchanged query reuses the previous list.
            boolean queryChanged = composer.changed((String) query.getValue());
            Object matches = composer.rememberedValue();
            if (queryChanged || matches == empty) {
                matches = Whiterabbit_coreKt.phoneCountriesMatching((String) query.getValue());
                composer.updateRememberedValue(matches);
            }
            Iterable countries = (List) matches;
            CollectionsKt.backHandler(false, onClose, composer, 48, 1);
            FillModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
            Modifier background = Backgrounds.background(fillMaxSize, ColorPalette.BACKGROUND, rectangle);
            BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier boxModifier = LayoutHelper.materialize(composer, background);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUpdater.set(setLocalMap, composer, localMap);
            ComposerSetter.setCompositeKey(keyHash, composer, setCompositeKey, composer);
            ComposerUpdater.set(setModifier, composer, boxModifier);
            HorizontalAlignment start = LayoutKeys.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = LayoutHelper.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposerSetter.setCompositeKey(columnKeyHash, composer, setCompositeKey, composer);
            ComposerUpdater.set(setModifier, composer, columnModifier);
            TopBars.topBar(title, ShellUi.strings(composer).getBack(), onClose, null, composer, dirty & 0xe | 0x180);
            String queryText = (String) query.getValue();
            Object onQueryValue = composer.rememberedValue();
            if (onQueryValue == empty) {
                // The setter is built once, because the query state object stays the same for this
                // call site and needs no invalidation.
                onQueryValue = new StateSetter(query, (byte) 14);
                composer.updateRememberedValue(onQueryValue);
            }
            Callback2 onQuery = (Callback2) onQueryValue;
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Moves searchHint's flags from the second slot (bits 4-6) to the third (bits 7-9),
            // its position in textField; for example, 32 becomes 256. 0x30 sets bits 4 and 5 in
            // the second slot, where the onQuery setter is passed.
            ComposeScreensKt.textField(queryText, onQuery, searchHint, MathUtils.paddingSymmetric(companion, 16.0F, 8.0F), false, 0, false,
                    false, null, composer, dirty << 3 & 0x380 | 0x30, 496);
            // The list column scrolls vertically and has 16 units of horizontal padding and none
            // vertically.
            Modifier listModifier = MathUtils.paddingSymmetricDefault(16.0F, 0.0F, 2,
                    CollectionsKt.verticalScroll(fillMaxSize, CollectionsKt.rememberScrollState(composer), true));
            ColumnPolicy listPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef listLocalMap = composer.currentLocalMap();
            Modifier listNodeModifier = LayoutHelper.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, listPolicy);
            ComposerUpdater.set(setLocalMap, composer, listLocalMap);
            ComposerSetter.setCompositeKey(listKeyHash, composer, setCompositeKey, composer);
            ComposerUpdater.set(setModifier, composer, listNodeModifier);
            composer.startReplaceGroup(-253312748);
            int index = 0;
            // index counts rows so that a separator goes before every row except the first.
            // throwIndexOverflow fires if the count wraps negative past Integer.MAX_VALUE items.
            for (Object item : countries) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PhoneCountry country = (PhoneCountry) item;
                if (index > 0) {
                    composer.startReplaceGroup(-351413084);
                    // The separator is 1 unit tall in BORDER color and starts 38 in from the start
                    // edge.
                    Boxes.box(Backgrounds.background(ModifierFactory.height(
                            MathUtils.paddingEdges(ModifierFactory.fillMaxWidth(companion, 1.0F), 38.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                            ColorPalette.BORDER, rectangle), composer, 0);
                } else {
                    composer.startReplaceGroup(1991195269);
                }
                composer.endGroup(false);
                Modifier rowWidth = ModifierFactory.fillMaxWidth(companion, 1.0F);
                // The row's click handler is rebuilt when onPick changed (bits 10-12 equal 2048)
                // or the country at this position differs from last run. Its slot follows the
                // separator group in each row.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(country);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new CountryPickHandler(onPick, country, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                // Each row is full width, clickable, padded 12 vertically, with children spaced 12
                // and centered. The weighted name takes the leftover width, which keeps the dial
                // code and the optional check at the end.
                Modifier rowModifier = MathUtils.paddingSymmetricDefault(0.0F, 12.0F, 1,
                        ComposeScreensKt.clickable(rowWidth, false, null, (Action2) onClick, 3));
                VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedAlignedArrangement(12.0F, true, new SharedLambdas((byte) 1)),
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef rowLocalMap = composer.currentLocalMap();
                Modifier rowNodeModifier = LayoutHelper.materialize(composer, rowModifier);
                ComposeNodeHelper.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposerSetter.setCompositeKey(rowKeyHash, composer, setCompositeKey, composer);
                ComposerUpdater.set(setModifier, composer, rowNodeModifier);
                String flag = country.getFlag();
                long textColor = ColorPalette.TEXT;
                TextComposable.text(flag, null, TextKt.bodyStyle(22.0F, 26.0F, textColor, null, 24), 0, false, 0, 0, composer, 0, 1018);
                TextComposable.text(country.getName(), new WeightModifier(1.0F, true), TextStyles.body(), 0, false, 0, 0, composer, 0, 1016);
                TextComposable.text(country.getDialCode(), null, TextStyles.caption(), 0, false, 0, 0, composer, 0, 1018);
                // areEqual tolerates null, so a null selectedIso marks no row unless some
                // country's iso is also null.
                if (Intrinsics.areEqual(country.getIso(), selectedIso)) {
                    composer.startReplaceGroup(1549372812);
                    CallIcons.StatusIcon(PlayIcon.Check, textColor, null, 16.0F, 0.0F, composer, 3078, 20);
                } else {
                    composer.startReplaceGroup(785958241);
                }
                composer.endGroup(false);
                // Closes the row node. After the loop, the replace group, the list column, the
                // outer column and the box close in that order.
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(title, searchHint, selectedIso, onPick, onClose, changed);
        }
    }

    /**
     * Modal confirmation for disconnecting one account. Back and dialog dismissal both call
     * onDismiss. The dialog content lambda receives the card, its disconnect confirmation, sink,
     * account and onDismiss. sink must be a WhiteRabbitCore and onDismiss a Callback5, because
     * both are cast here; other implementations throw ClassCastException when the body runs.
     */
    public static final void renderDisconnectDialog(NetworkCard card, LinkedAccount account, ActionSink sink, Action2 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(2007620575);
        // Only card, account and sink are compared. onDismiss's slot at bits 10-12 is covered by
        // the 0x493 mask but gets its bits only from the caller's changed value.
        int dirty = (composer.changed(card) ? 4 : 2) | changed | (composer.changed(account) ? 32 : 16) | (composer.changed(sink) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DisconnectConfirm disconnectConfirm = card.getDisconnectConfirm();
            CollectionsKt.backHandler(false, onDismiss, composer, 48, 1);
            UiKit.dialog(onDismiss, null,
                    Measurable.composableLambda(1757920604, new ScreenContentLambda3(card, disconnectConfirm, (WhiteRabbitCore) sink, account, (Callback5) onDismiss),
                            composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(card, account, sink, onDismiss, changed, (byte) 6);
        }
    }

    /**
     * Form for a Fields step. Typed values live in a remembered map keyed by field id and seeded
     * from each field's value, and a second remembered state holds the select field whose option
     * sheet is open. SELECT fields open that sheet, PHONE fields use renderPhoneNumberField, and
     * other kinds use a text field. The last field and the primary button share one submit handler
     * built from sink, fields and the values map.
     */
    public static final void renderFields(List fields, ConnectState state, ActionSink sink, Composer composer, int changed) {
        composer.startRestartGroup(429027479);
        int dirty = changed | (composer.changed(fields) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(sink) ? 256 : 128);
        // Three slots: fields 2/4, state 16/32, sink 128/256. Target 146 is the all-unchanged
        // pattern under mask 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Entered values keyed by field id; reset whenever the set of field ids changes.
            ArrayList ids = new ArrayList<>(Collections2.collectionSizeOrDefault(fields, 10));
            Iterator idIterator = fields.iterator();
            while (idIterator.hasNext()) {
                ids.add(((ConnectField) idIterator.next()).getId());
            }
            // changed(ids) compares against the previous id list by list equality. New
            // ConnectField objects with the same ids in the same order keep the typed values. If
            // [a, b] becomes [b, a] or gains a field, the map is rebuilt from the fields' current
            // values.
            boolean idsChanged = composer.changed(ids);
            Object valuesValue = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.EMPTY;
            if (idsChanged || valuesValue == empty) {
                MutableStateHolder initial = new MutableStateHolder();
                valuesValue = initial;
                for (ConnectField field : (List<ConnectField>) fields) {
                    initial.put(field.getId(), field.getValue());
                }
                composer.updateRememberedValue(valuesValue);
            }
            MutableStateHolder values = (MutableStateHolder) valuesValue;
            // An identical id list drives a separate check, so the open-select state resets to
            // null whenever the id list changes.
            ArrayList keys = new ArrayList<>(Collections2.collectionSizeOrDefault(fields, 10));
            Iterator keyIterator = fields.iterator();
            while (keyIterator.hasNext()) {
                keys.add(((ConnectField) keyIterator.next()).getId());
            }
            boolean keysChanged = composer.changed(keys);
            Object openSelectValue = composer.rememberedValue();
            if (keysChanged || openSelectValue == empty) {
                openSelectValue = RememberHelper.mutableStateOf(null);
                composer.updateRememberedValue(openSelectValue);
            }
            BooleanState openSelect = (BooleanState) openSelectValue;
            // submit is rebuilt when sink changed, fields changed, or the values map is a new
            // object after a reseed, so it reads the same map the inputs write into.
            boolean submitInvalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | composer.changed(values);
            Object submitValue = composer.rememberedValue();
            if (submitInvalid || submitValue == empty) {
                submitValue = new DispatchTask(sink, fields, values, (byte) 4);
                composer.updateRememberedValue(submitValue);
            }
            Action2 submit = (Action2) submitValue;
            composer.startReplaceGroup(-21438278);
            Iterator fieldIterator = fields.iterator();
            ModifierCompanion companion;
            // companion is assigned before the exit test so that it is definitely set after the
            // loop, where the primary button uses it even when fields is empty.
            while (true) {
                boolean hasNext = fieldIterator.hasNext();
                companion = ModifierCompanion.INSTANCE;
                if (!hasNext) {
                    break;
                }
                // Each field gets a full-width column spaced 4, with its label caption above the
                // input.
                ConnectField field = (ConnectField) fieldIterator.next();
                Modifier fillWidth = ModifierFactory.fillMaxWidth(companion, 1.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedAlignedArrangement(4.0F, true, new SharedLambdas((byte) 1)),
                        LayoutKeys.START, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef localMap = composer.currentLocalMap();
                Modifier columnModifier = LayoutHelper.materialize(composer, fillWidth);
                ComposeNodeHelper.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposerUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposerUpdater.set(LayoutKeys.SET_COMPOSITE_KEY, composer, keyHashValue);
                ComposerUpdater.reconcile(composer);
                ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, columnModifier);
                TextComposable.text(field.getLabel(), null, TextStyles.caption(), 0, false, 0, 0, composer, 0, 1018);
                ConnectFieldKind kind = field.getKind();
                ConnectFieldKind selectKind = ConnectFieldKind.SELECT;
                String text = "";
                if (kind == selectKind) {
                    composer.startReplaceGroup(-334439964);
                    // When nothing is stored yet, the selected id becomes "". If no option id
                    // equals it, renderSelectField shows the hint.
                    String stored = (String) values.get(field.getId());
                    String selectedId = stored == null ? "" : stored;
                    // Inputs are disabled while state reports busy.
                    boolean enabled = !state.getBusy();
                    // The open handler is rebuilt when the open-select state or the field changed,
                    // and it captures both.
                    boolean invalid = composer.changed(openSelect) | composer.changed(field);
                    Object onOpen = composer.rememberedValue();
                    if (invalid || onOpen == empty) {
                        onOpen = new DispatchTask2(field, openSelect, (byte) 28);
                        composer.updateRememberedValue(onOpen);
                    }
                    renderSelectField(field, selectedId, enabled, (Action2) onOpen, composer, 0);
                    composer.endGroup(false);
                } else if (field.getKind() == ConnectFieldKind.PHONE) {
                    composer.startReplaceGroup(-334277741);
                    String phone = (String) values.get(field.getId());
                    if (phone == null) {
                        phone = "";
                    }
                    boolean invalid = composer.changed(values) | composer.changed(field);
                    Object onChange = composer.rememberedValue();
                    if (invalid || onChange == empty) {
                        onChange = new FieldValueSetter(values, field, (byte) 0);
                        composer.updateRememberedValue(onChange);
                    }
                    // onDone receives the submit handler only for a field equal to the last one in
                    // the list; every other field gets null.
                    renderPhoneNumberField(phone, (Callback2) onChange, state.getCountryTitle(), state.getCountrySearch(), !state.getBusy(),
                            field.equals(Lists.lastOrNull(fields)) ? submit : null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-333977599);
                    String stored = (String) values.get(field.getId());
                    if (stored != null) {
                        text = stored;
                    }
                    boolean invalid = composer.changed(values) | composer.changed(field);
                    Object onChangeValue = composer.rememberedValue();
                    if (invalid || onChangeValue == empty) {
                        onChangeValue = new FieldValueSetter(values, field, (byte) 1);
                        composer.updateRememberedValue(onChangeValue);
                    }
                    Callback2 onChange = (Callback2) onChangeValue;
                    String hint = field.getHint();
                    // SECRET fields pass true as the masking flag. CODE, URL and EMAIL get their
                    // own keyboard values, and every other kind, SECRET included, falls to the
                    // default.
                    boolean secret = field.getKind() == ConnectFieldKind.SECRET;
                    ConnectFieldKind keyboardKind = field.getKind();
                    // Keyboard type passed to the text field for each field kind.
                    int keyboardType;
                    switch (keyboardKind) {
                        case CODE:
                            keyboardType = 8;
                            break;
                        case URL:
                            keyboardType = 5;
                            break;
                        case EMAIL:
                            keyboardType = 6;
                            break;
                        default:
                            keyboardType = 1;
                            break;
                    }
                    ComposeScreensKt.textField(text, onChange, hint, null, secret, keyboardType, !state.getBusy(), false,
                            field.equals(Lists.lastOrNull(fields)) ? submit : null, composer, 0, 136);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The primary button submits the current values and receives state.getBusy() as its
            // sixth argument, the same flag that disables the inputs.
            ComposeScreensKt.wideButton(state.getPrimary(), submit, ModifierFactory.fillMaxWidth(companion, 1.0F), null, false, state.getBusy(),
                    0.0F, composer, 384, 88);
            // While a select field is open, each of its options becomes an item marked picked when
            // the stored value for that field equals the option id. Each item's handler captures
            // values, the open field and the option, and these handlers are remembered inside
            // their own replace group.
            ConnectField opened = (ConnectField) openSelect.getValue();
            OptionSheet menu;
            if (opened == null) {
                composer.startReplaceGroup(-663161206);
                composer.endGroup(false);
                menu = null;
            } else {
                composer.startReplaceGroup(-663161205);
                String label = opened.getLabel();
                composer.startReplaceGroup(-21390659);
                Iterable options = opened.getOptions();
                ArrayList items = new ArrayList<>(Collections2.collectionSizeOrDefault(options, 10));
                for (ConnectOption option : (Iterable<ConnectOption>) options) {
                    String optionLabel = option.getLabel();
                    boolean picked = Intrinsics.areEqual(values.get(opened.getId()), option.getId());
                    boolean invalid = composer.changed(values) | composer.changed(opened) | composer.changed(option);
                    Object onPickValue = composer.rememberedValue();
                    if (invalid || onPickValue == empty) {
                        onPickValue = new DispatchTask(values, opened, option, (byte) 5);
                        composer.updateRememberedValue(onPickValue);
                    }
                    Action2 onPick = (Action2) onPickValue;
                    items.add(new OptionItem(optionLabel, picked, null, onPick));
                }
                composer.endGroup(false);
                menu = new OptionSheet(label, null, items);
                composer.endGroup(false);
            }
            // menu is null when no select field is open. The dismiss handler, rebuilt only when
            // the open-select state changes, is built in both cases.
            boolean openChanged = composer.changed(openSelect);
            Object onDismiss = composer.rememberedValue();
            if (openChanged || onDismiss == empty) {
                onDismiss = new ComposerBlock(openSelect, (byte) 14);
                composer.updateRememberedValue(onDismiss);
            }
            OptionSheet.show(menu, (Action2) onDismiss, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionLambda(fields, state, sink, changed, (byte) 5);
        }
    }

    /**
     * Card for one network: a rounded box of radius CARD_RADIUS with CARD background and a 1-unit
     * BORDER outline, padded 16, with children spaced 10. It shows an indicator and the label, one
     * account row per linked account, an optional hint caption, and a full-width connect button
     * wired to onConnect.
     */
    public static final void renderNetworkCard(NetworkCard card, Modifier modifier, ActionSink sink, Callback2 onDisconnectAccount,
            Action2 onConnect, Composer composer, int changed) {
        composer.startRestartGroup(246546462);
        // Five slots: card 2/4, modifier 16/32, sink 128/256, onDisconnectAccount 1024/2048,
        // onConnect 8192/16384. Target 9362 means all five are unchanged.
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(sink) ? 256 : 128)
                | (composer.changedInstance(onDisconnectAccount) ? 2048 : 1024) | (composer.changedInstance(onConnect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = Shapes.rounded(Dimens.CARD_RADIUS);
            Modifier cardModifier = Objects2.border(Backgrounds.background(ModifierFactory.fillMaxWidth(modifier, 1.0F),
                    Colors.withAlpha(ColorValues.CARD, 1.0F), shape), 1.0F, ColorPalette.BORDER, shape);
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            Modifier paddedModifier = MathUtils.paddingAll(cardModifier, 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedAlignedArrangement(10.0F, true, new SharedLambdas((byte) 1)),
                    LayoutKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier columnModifier = LayoutHelper.materialize(composer, paddedModifier);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            ComposerUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
            ComposerUpdater.set(setCompositeKey, composer, keyHashValue);
            ComposerUpdater.reconcile(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            ComposerUpdater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.measurePolicy(new SpacedAlignedArrangement(12.0F, true, new SharedLambdas((byte) 1)),
                    centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef headerLocalMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier headerModifier = LayoutHelper.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposerUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposerSetter.setCompositeKey(headerKeyHash, composer, setCompositeKey, composer);
            ComposerUpdater.set(setModifier, composer, headerModifier);
            // A 28-unit indicator built from the card's network and label comes before the title
            // text, in a row spaced 12 and centered vertically.
            BridgeChatRowKt.BridgeIndicator(new Bridge(card.getNetwork(), card.getLabel()), ModifierFactory.size(companion, 28.0F), 28.0F, 0.6F,
                    composer, 3504, 0);
            TextComposable.text(card.getLabel(), null, TextStyles.title(), 0, false, 0, 0, composer, 0, 1018);
            composer.endGroup(true);
            composer.startReplaceGroup(-1965641557);
            for (LinkedAccount account : card.getAccounts()) {
                BridgeNetwork network = card.getNetwork();
                // Each row's disconnect action is rebuilt when onDisconnectAccount changed (bits
                // 10-12 equal 2048) or the account at this position differs. It wraps
                // onDisconnectAccount together with that account.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(account);
                Object onDisconnect = composer.rememberedValue();
                if (invalid || onDisconnect == DefaultConfigHolder.EMPTY) {
                    onDisconnect = new DispatchTask2(onDisconnectAccount, account, (byte) 29);
                    composer.updateRememberedValue(onDisconnect);
                }
                // dirty & 0x380 forwards only sink's flags, which sit in the same third slot in
                // renderAccountRow. The other slots are 0, so that function compares network,
                // account and its handler itself.
                renderAccountRow(network, account, sink, (Action2) onDisconnect, composer, dirty & 0x380);
            }
            composer.endGroup(false);
            String hint = card.getHint();
            if (hint == null) {
                composer.startReplaceGroup(-805247263);
            } else {
                composer.startReplaceGroup(-805247262);
                TextComposable.text(hint, null, TextStyles.caption(), 0, false, 0, 0, composer, 0, 1018);
            }
            composer.endGroup(false);
            // The fifth argument is true when the card can connect or needs a plan. onConnect's
            // flags at bits 13-15, shifted right by 9, land in the second slot; for example, 16384
            // becomes 32.
            ComposeScreensKt.wideButton(card.getButton(), onConnect, ModifierFactory.fillMaxWidth(companion, 1.0F), null,
                    card.getCanConnect() || card.getNeedsPlan(), false, 0.0F, composer, dirty >> 9 & 0x70 | 0x180, 104);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(card, modifier, sink, onDisconnectAccount, onConnect, changed, (byte) 2);
        }
    }

    /**
     * Phone input made of a country chip and a number field. The default country is computed once
     * from the device locales, and the country, typed number and picker-open flag are remembered
     * states. An effect object built from value, onChange and both states is launched. The number
     * field's handler and the picker's pick handler both report through onChange, and the country
     * picker is drawn after the row while the open flag is true.
     */
    public static final void renderPhoneNumberField(String value, Callback2 onChange, String countryTitle, String countrySearch,
            boolean enabled, Action2 onDone, Composer composer, int changed) {
        composer.startRestartGroup(1104706107);
        // Six slots: value 2/4, onChange 16/32, countryTitle 128/256, countrySearch 1024/2048,
        // enabled 8192/16384, onDone 65536/131072. 74898 is the all-unchanged pattern under mask
        // 0x12493.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16)
                | (composer.changed(countryTitle) ? 256 : 128) | (composer.changed(countrySearch) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedInstance(onDone) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object languagesValue = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.EMPTY;
            if (languagesValue == empty) {
                // Language tags of the device locales, used to guess the default country.
                LocaleList locales = LocaleList.getDefault();
                locales.getClass();
                // until(0, size) covers 0 to size-1, so the tag list is empty when there are no
                // locales. The list is remembered with no invalidation, so locale changes after
                // the first run are not seen by this call site.
                IntProgression range = MathUtils.until(0, locales.size());
                ArrayList tags = new ArrayList<>(Collections2.collectionSizeOrDefault(range, 10));
                Iterator rangeIterator = range.iterator();
                while (true) {
                    IntProgressionIterator progression = (IntProgressionIterator) rangeIterator;
                    if (!progression.hasNext()) {
                        break;
                    }
                    tags.add(locales.get(progression.nextInt()).toLanguageTag());
                }
                composer.updateRememberedValue(tags);
                languagesValue = tags;
            }
            List languages = (List) languagesValue;
            Object countryValue = composer.rememberedValue();
            if (countryValue == empty) {
                // The starting country is computed once from those language tags, when the slot is
                // first filled.
                countryValue = RememberHelper.mutableStateOf(Whiterabbit_coreKt.phoneDefaultCountryFromLanguages(languages));
                composer.updateRememberedValue(countryValue);
            }
            BooleanState country = (BooleanState) countryValue;
            Object numberValue = composer.rememberedValue();
            if (numberValue == empty) {
                numberValue = RememberHelper.mutableStateOf("");
                composer.updateRememberedValue(numberValue);
            }
            BooleanState number = (BooleanState) numberValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = RememberHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            BooleanState pickerOpen = (BooleanState) pickerValue;
            int onChangeChanged = dirty & 0x70;
            // The sync object is rebuilt when value changed (0xe equals 4) or onChange changed
            // (0x70 equals 32); otherwise the remembered one is reused. It captures the incoming
            // value, onChange, and both the country and number states.
            int syncInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | (onChangeChanged == 32 ? 1 : 0);
            Object syncValue = composer.rememberedValue();
            Object sync;
            if (syncInvalid == 0 && syncValue != empty) {
                sync = syncValue;
            } else {
                sync = new PhoneValueSync(value, (Callback6) onChange, country, number, null);
                composer.updateRememberedValue(sync);
            }
            // launchedEffect is given the sync object as its block and the constant Unit.INSTANCE
            // as its key.
            FlushTask.launchedEffect(sync, composer, Unit.INSTANCE);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = ModifierFactory.fillMaxWidth(companion, 1.0F);
            SpacedAlignedArrangement rowSpacing = new SpacedAlignedArrangement(8.0F, true, new SharedLambdas((byte) 1));
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(rowSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier rowModifier = LayoutHelper.materialize(composer, fillWidth);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            ComposerUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
            ComposerUpdater.set(setCompositeKey, composer, keyHashValue);
            ComposerUpdater.reconcile(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            ComposerUpdater.set(setModifier, composer, rowModifier);
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            RoundedShape shape = Shapes.rounded(14.0F);
            // Country chip: at least 50 tall, with SURFACE background and a 1-unit BORDER outline
            // rounded 14, padded 12 horizontally. It is clickable only when enabled, and a tap
            // runs the remembered toggle on the picker-open state.
            Modifier chipBorder = Objects2.border(Backgrounds.background(ModifierFactory.heightIn(50.0F, 0.0F, 2, companion),
                    ColorPalette.SURFACE, shape), 1.0F, ColorPalette.BORDER, shape);
            Object onTogglePicker = composer.rememberedValue();
            if (onTogglePicker == empty) {
                onTogglePicker = new ComposerBlock(pickerOpen, (byte) 15);
                composer.updateRememberedValue(onTogglePicker);
            }
            Modifier chipModifier = MathUtils.paddingSymmetricDefault(12.0F, 0.0F, 2,
                    ComposeScreensKt.clickable(chipBorder, enabled, null, (Action2) onTogglePicker, 2));
            Object describeChip = composer.rememberedValue();
            if (describeChip == empty) {
                // The semantics block is built from the country state object, which stays the same
                // for this call site, so it is created only once.
                describeChip = new StateSetter(country, (byte) 13);
                composer.updateRememberedValue(describeChip);
            }
            Modifier chipSemantics = ClipModifiers.semantics(chipModifier, false, (Callback2) describeChip);
            RowPolicy chipPolicy = RowPolicies.measurePolicy(new SpacedAlignedArrangement(6.0F, true, new SharedLambdas((byte) 1)),
                    centerVertically, composer, 54);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef chipLocalMap = composer.currentLocalMap();
            Modifier chipNodeModifier = LayoutHelper.materialize(composer, chipSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, chipPolicy);
            ComposerUpdater.set(setLocalMap, composer, chipLocalMap);
            ComposerSetter.setCompositeKey(chipKeyHash, composer, setCompositeKey, composer);
            ComposerUpdater.set(setModifier, composer, chipNodeModifier);
            TextComposable.text(((PhoneCountry) country.getValue()).getFlag(), null,
                    TextKt.bodyStyle(20.0F, 24.0F, ColorPalette.TEXT, null, 24), 0, false, 0, 0, composer, 0, 1018);
            TextComposable.text(((PhoneCountry) country.getValue()).getDialCode(), null, TextStyles.body(), 0, false, 0, 0, composer, 0,
                    1018);
            long muted = ColorPalette.MUTED;
            CallIcons.StatusIcon(PlayIcon.Down, muted, null, 14.0F, 0.0F, composer, 3078, 20);
            composer.endGroup(true);
            String numberText = (String) number.getValue();
            // The number handler is rebuilt only when onChange changed. The country and number
            // state objects are stable, so they need no check.
            int numberInvalid = onChangeChanged == 32 ? 1 : 0;
            Object onNumberValue = composer.rememberedValue();
            if (numberInvalid != 0 || onNumberValue == empty) {
                onNumberValue = new PhoneInputHandler((Callback6) onChange, country, number, (byte) 1);
                composer.updateRememberedValue(onNumberValue);
            }
            Callback2 onNumber = (Callback2) onNumberValue;
            // The hint follows the selected country's iso, which is read from the state on each
            // run.
            String hint = Whiterabbit_coreKt.phoneNationalHint(((PhoneCountry) country.getValue()).getIso());
            WeightModifier weight = new WeightModifier(1.0F, true);
            int invalidFlag = 1;
            // Flags for textField. enabled's bits 13-15, shifted left by 6, reach bits 19-21, the
            // seventh slot where enabled is passed. onDone's bits 16-18, shifted left by 9, reach
            // bits 25-27, the ninth slot. 0x30000 sets bits 16-17 in the sixth slot, where the
            // constant keyboard value sits.
            ComposeScreensKt.textField(numberText, onNumber, hint, weight, false, 4, enabled, false, onDone, composer,
                    dirty << 6 & 0x380000 | 0x30000 | dirty << 9 & 0xe000000, 144);
            composer.endGroup(true);
            // The pick handler is rebuilt when onChange changed and captures onChange, country,
            // number and the open flag. The close handler is built once and captures only the open
            // flag.
            if ((Boolean) pickerOpen.getValue()) {
                composer.startReplaceGroup(-2032813335);
                String iso = ((PhoneCountry) country.getValue()).getIso();
                int pickInvalid = onChangeChanged != 32 ? 0 : invalidFlag;
                Object onPickValue = composer.rememberedValue();
                if (pickInvalid != 0 || onPickValue == empty) {
                    onPickValue = new ActionDispatcher3((Callback6) onChange, country, number, pickerOpen);
                    composer.updateRememberedValue(onPickValue);
                }
                Callback2 onPick = (Callback2) onPickValue;
                Object onCloseValue = composer.rememberedValue();
                if (onCloseValue == empty) {
                    onCloseValue = new ComposerBlock(pickerOpen, (byte) 16);
                    composer.updateRememberedValue(onCloseValue);
                }
                Action2 onClose = (Action2) onCloseValue;
                int shifted = dirty >> 6;
                // shifted = dirty >> 6 moves countryTitle from bits 7-9 to 1-3 and countrySearch
                // from bits 10-12 to 4-6, the picker's title and searchHint slots. 0x6000 fills
                // bits 13-14 of the onClose slot, which the picker does not compare itself.
                renderPhoneCountryPicker(countryTitle, countrySearch, iso, onPick, onClose, composer, shifted & 0xe | 0x6000 | shifted & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2032507737);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhoneNumberFieldRestart(value, onChange, countryTitle, countrySearch, enabled, onDone, changed);
        }
    }

    /**
     * Draws a QR code for payload on a 260-unit white card rounded 18 and padded 14, with
     * description attached through semantics. The bit matrix is recomputed only when payload
     * changed or on the first run.
     */
    public static final void renderQrCode(String payload, String description, Composer composer, int changed) {
        composer.startRestartGroup(47764952);
        int dirty = (composer.changed(payload) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
        RecomposeScope scope;
        QrScreenLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object matrixValue = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.EMPTY;
            if (invalid != 0 || matrixValue == empty) {
                // Encoding failures leave no matrix, so nothing is drawn.
                Object encoded;
                try {
                    // Two encode hints are passed: error correction level M and a margin of 0.
                    // With no border in the matrix, only the card's 14 units of padding sit around
                    // the code.
                    Pair2[] hints = new Pair2[2];
                    EncodeHintType errorCorrection = EncodeHintType.ERROR_CORRECTION;
                    ErrorCorrectionLevel level = ErrorCorrectionLevel.M;
                    hints[0] = new Pair2(errorCorrection, level);
                    EncodeHintType margin = EncodeHintType.MARGIN;
                    Integer noMargin = 0;
                    hints[1] = new Pair2(margin, noMargin);
                    encoded = StringEncoder.encode(payload, ColorStateBlock.mapOf(hints));
                } catch (Throwable e) {
                    encoded = new Result.Failure(e);
                }
                // encoded is either the matrix or a Result.Failure. A failure is stored as null,
                // so a failing payload is not encoded again until payload changes.
                matrixValue = (BitMatrix) (encoded instanceof Result.Failure ? null : encoded);
                composer.updateRememberedValue(matrixValue);
            }
            BitMatrix matrix = (BitMatrix) matrixValue;
            // With no matrix, the method ends its restart group, installs the restart block
            // itself, and returns before any node is emitted.
            if (matrix == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new QrScreenLambda(payload, description, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Modifier size = ModifierFactory.size(ModifierCompanion.INSTANCE, 260.0F);
            long white = Colors.WHITE;
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            Modifier framed = MathUtils.paddingAll(Backgrounds.background(size, white, Shapes.rounded(18.0F)), 14.0F);
            // The description semantics block is rebuilt when description changed (0x70 equals
            // 32).
            int descriptionInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object describeValue = composer.rememberedValue();
            if (descriptionInvalid != 0 || describeValue == empty) {
                describeValue = new ContentKey(description, (byte) 8);
                composer.updateRememberedValue(describeValue);
            }
            Modifier qrModifier = ClipModifiers.semantics(framed, false, (Callback2) describeValue);
            BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier boxModifier = LayoutHelper.materialize(composer, qrModifier);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(LayoutKeys.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposerUpdater.reconcile(composer);
            ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, boxModifier);
            FillModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
            // The draw block is rebuilt when the matrix instance changes, which happens after a
            // re-encode. It paints across the full size of the padded box.
            boolean matrixChanged = composer.changedInstance(matrix);
            Object drawValue = composer.rememberedValue();
            if (matrixChanged || drawValue == empty) {
                drawValue = new QrDrawer(matrix, (byte) 26);
                composer.updateRememberedValue(drawValue);
            }
            FlushTask.canvas(fillMaxSize, (Callback2) drawValue, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new QrScreenLambda(payload, description, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Select input: a row showing the label of the option whose id equals selectedId, followed by
     * a down arrow. When no option matches, the field hint is shown in HINT color instead. Tapping
     * the row runs onOpen, but only when enabled.
     */
    public static final void renderSelectField(ConnectField field, String selectedId, boolean enabled, Action2 onOpen, Composer composer,
            int changed) {
        composer.startRestartGroup(1593398075);
        int dirty = changed | (composer.changed(field) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            RoundedShape shape = Shapes.rounded(14.0F);
            Iterator<ConnectOption> optionIterator = field.getOptions().iterator();
            Object found;
            // Linear search in which the first matching option wins. An empty option list or no
            // match leaves found as null.
            do {
                if (!optionIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = optionIterator.next();
            } while (!Intrinsics.areEqual(((ConnectOption) found).getId(), selectedId));
            ConnectOption option = (ConnectOption) found;
            String label;
            if (option != null) {
                label = option.getLabel();
            } else {
                label = null;
            }
            Modifier fillWidth = ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Modifier clickableModifier = ComposeScreensKt.clickable(Objects2.border(Backgrounds.background(
                    ModifierFactory.heightIn(50.0F, 0.0F, 2, fillWidth), ColorPalette.SURFACE, shape), 1.0F, ColorPalette.BORDER, shape),
                    enabled, null, onOpen, 2);
            // The semantics block is rebuilt when the field changed or when the resolved label
            // differs from the last run's.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(label);
            Object describeValue = composer.rememberedValue();
            if (invalid || describeValue == DefaultConfigHolder.EMPTY) {
                describeValue = new ActionHandler(field, label, (byte) 28);
                composer.updateRememberedValue(describeValue);
            }
            Modifier rowModifier = MathUtils.paddingSymmetricDefault(16.0F, 0.0F, 2,
                    ClipModifiers.semantics(clickableModifier, false, (Callback2) describeValue));
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedAlignedArrangement(8.0F, true, new SharedLambdas((byte) 1)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier rowNodeModifier = LayoutHelper.materialize(composer, rowModifier);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(LayoutKeys.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposerUpdater.reconcile(composer);
            ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, rowNodeModifier);
            // An option label is drawn in TEXT color and the hint in HINT color. The text takes
            // the leftover width, which keeps the arrow at the end of the row.
            TextKt.ellipsizedText(label == null ? field.getHint() : label,
                    TextKt.bodyStyle(17.0F, 22.0F, label != null ? ColorPalette.TEXT : ColorPalette.HINT, null, 24),
                    new WeightModifier(1.0F, true), 0, composer, 0, 8);
            long muted = ColorPalette.MUTED;
            CallIcons.StatusIcon(PlayIcon.Down, muted, null, 14.0F, 0.0F, composer, 3078, 20);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectFieldRestart(field, selectedId, enabled, onOpen, changed);
        }
    }

    public static final void renderServerIcon(ConnectServer server, Composer composer, int changed) {
        composer.startRestartGroup(1122317161);
        int dirty = (composer.changed(server) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape shape = Shapes.rounded(10.8F);
            String icon = server.getIcon();
            if (icon == null || !StringsKt.startsWith(icon, "https://", false)) {
                icon = null;
            }
            Modifier background = Backgrounds.background(ColorStateBlock.clip(ModifierFactory.size(ModifierCompanion.INSTANCE, 36.0F), shape),
                    ColorPalette.ICON_BACKGROUND, ColorStateBlock.RECTANGLE);
            BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier boxModifier = LayoutHelper.materialize(composer, background);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(LayoutKeys.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposerUpdater.reconcile(composer);
            ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, boxModifier);
            // Initials from the first two words of the server name, shown under the icon.
            Iterable words = TextSplitting.split(server.getName(), new char[]{' ', '-', '_'}, 6);
            ArrayList nonBlankWords = new ArrayList<>();
            for (Object word : words) {
                if (!TextSplitting.isBlank((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            // Blank pieces are dropped before the first two pieces are taken. For example, if
            // splitting yields ["", "a", "b", "c"], then "a" and "b" are passed through
            // InitialMapper and joined with no separator.
            String initials = Lists.joinToString(Lists.take(nonBlankWords, 2), "", null, null, new InitialMapper((byte) 24), 30);
            // An empty result falls back to "#".
            TextComposable.text(initials.length() == 0 ? "#" : initials, null,
                    TextKt.labelStyle(14.0F, 18.0F, ColorPalette.TEXT, FontWeights.SEMI_BOLD, 3), 0, false, 1, 0, composer, 1572864, 954);
            if (icon != null) {
                composer.startReplaceGroup(-997176801);
                Images.image(icon, ModifierFactory.FILL_MAX_SIZE, ScaleModes.CROP, null, composer, 1573296, 1976);
            } else {
                composer.startReplaceGroup(-847632877);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerIconRestarter(server, changed, (byte) 9);
        }
    }

    /**
     * Server picker for a Servers step: a full-width column of rows separated by lines, each with
     * the server icon, name, and a check or empty circle. Tapping a row, when not busy, toggles
     * that server's entry in the remembered picked map. The done button sends the servers and the
     * picked map through a handler built from sink.
     */
    public static final void renderServersList(ConnectStep.Servers servers, ConnectState state, ActionSink sink, Composer composer,
            int changed) {
        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
        NodeSetter setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
        NodeSetter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(-805849468);
        int dirty = changed | (composer.changed(servers) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(sink) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Picked flags keyed by server id; reset whenever the set of server ids changes.
            Iterable serverList = servers.getServers();
            ArrayList ids = new ArrayList<>(Collections2.collectionSizeOrDefault(serverList, 10));
            for (ConnectServer server : (Iterable<ConnectServer>) serverList) {
                ids.add(server.getId());
            }
            // Follows the same rule as the field values: an equal id list keeps the toggles, while
            // any change in ids or their order reseeds them from each server's getPicked.
            boolean idsChanged = composer.changed(ids);
            Object pickedValue = composer.rememberedValue();
            EmptyMarker empty = DefaultConfigHolder.EMPTY;
            if (idsChanged || pickedValue == empty) {
                MutableStateHolder initial = new MutableStateHolder();
                pickedValue = initial;
                for (ConnectServer server : servers.getServers()) {
                    initial.put(server.getId(), server.getPicked());
                }
                composer.updateRememberedValue(pickedValue);
            }
            MutableStateHolder picked = (MutableStateHolder) pickedValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = ModifierFactory.fillMaxWidth(companion, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, LayoutKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier columnModifier = LayoutHelper.materialize(composer, fillWidth);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocalMap, composer, localMap);
            ComposerSetter.setCompositeKey(keyHash, composer, setCompositeKey, composer);
            ComposerUpdater.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(-370785339);
            Iterator<ConnectServer> serverIterator = servers.getServers().iterator();
            int index = 0;
            while (serverIterator.hasNext()) {
                Object item = serverIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ConnectServer server = (ConnectServer) item;
                // Separators start 48 in from the edge, which is the 36-unit icon plus the row's
                // 12 spacing, so each line begins under the name column.
                if (index > 0) {
                    composer.startReplaceGroup(-1506517219);
                    Boxes.box(Backgrounds.background(ModifierFactory.height(
                            MathUtils.paddingEdges(ModifierFactory.fillMaxWidth(companion, 1.0F), 48.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                            ColorPalette.BORDER, ColorStateBlock.RECTANGLE), composer, 0);
                } else {
                    composer.startReplaceGroup(542707374);
                }
                composer.endGroup(false);
                // Comparing against Boolean.TRUE makes a missing id or a null entry count as not
                // picked.
                boolean isPicked = Intrinsics.areEqual(picked.get(server.getId()), Boolean.TRUE);
                Modifier rowWidth = ModifierFactory.fillMaxWidth(companion, 1.0F);
                boolean enabled = !state.getBusy();
                // The toggle handler is rebuilt when the map, the server or the current picked
                // flag changed, so it always captures the flag shown on this run.
                boolean toggleInvalid = composer.changed(picked) | composer.changed(server) | composer.changedBoolean(isPicked);
                Object onToggle = composer.rememberedValue();
                if (toggleInvalid || onToggle == empty) {
                    onToggle = new ServerToggle(picked, server, isPicked, (byte) 0);
                    composer.updateRememberedValue(onToggle);
                }
                Modifier clickableRow = ComposeScreensKt.clickable(rowWidth, enabled, null, (Action2) onToggle, 2);
                boolean semanticsInvalid = composer.changed(server) | composer.changedBoolean(isPicked);
                Object describeValue = composer.rememberedValue();
                if (semanticsInvalid || describeValue == empty) {
                    describeValue = new ServerSemantics(server, isPicked, (byte) 3);
                    composer.updateRememberedValue(describeValue);
                }
                Modifier rowModifier = MathUtils.paddingSymmetricDefault(0.0F, 10.0F, 1,
                        ClipModifiers.semantics(clickableRow, true, (Callback2) describeValue));
                VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedAlignedArrangement(12.0F, true, new SharedLambdas((byte) 1)),
                        centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef rowLocalMap = composer.currentLocalMap();
                Modifier rowNodeModifier = LayoutHelper.materialize(composer, rowModifier);
                ComposeNodeHelper.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposerSetter.setCompositeKey(rowKeyHash, composer, setCompositeKey, composer);
                ComposerUpdater.set(setModifier, composer, rowNodeModifier);
                renderServerIcon(server, composer, 0);
                TextComposable.text(server.getName(), new WeightModifier(1.0F, true), TextStyles.body(), 0, false, 2, 0, composer, 1572864,
                        952);
                long iconColor;
                PlayIcon iconType;
                if (isPicked) {
                    iconColor = ColorPalette.TEXT;
                    iconType = PlayIcon.CheckCircle;
                } else {
                    iconColor = ColorPalette.HINT;
                    iconType = PlayIcon.Circle;
                }
                // Picked rows show a TEXT-colored check circle and other rows a HINT-colored empty
                // circle, both 22 units.
                CallIcons.StatusIcon(iconType, iconColor, null, 22.0F, 0.0F, composer, 3072, 20);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String doneButton = servers.getDoneButton();
            // The done handler is rebuilt when sink, servers or the picked map changed. The button
            // also receives state.getBusy() as its sixth argument.
            boolean doneInvalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | composer.changed(picked);
            Object onDone = composer.rememberedValue();
            if (doneInvalid || onDone == empty) {
                onDone = new DispatchTask(sink, servers, picked, (byte) 6);
                composer.updateRememberedValue(onDone);
            }
            ComposeScreensKt.wideButton(doneButton, (Action2) onDone, ModifierFactory.fillMaxWidth(companion, 1.0F), null, false,
                    state.getBusy(), 0.0F, composer, 384, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionLambda(servers, state, sink, changed, (byte) 6);
        }
    }

    /**
     * Numbered list of instruction strings spaced 6 apart. Each row, aligned to the top, has a
     * muted "n." marker and the instruction text taking the leftover width.
     */
    public static final void renderInstructionsList(List instructions, Composer composer, int changed) {
        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
        NodeSetter setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
        NodeSetter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(1986996843);
        int dirty = (composer.changed(instructions) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = ModifierFactory.fillMaxWidth(companion, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedAlignedArrangement(6.0F, true, new SharedLambdas((byte) 1)),
                    LayoutKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentLocalMap();
            Modifier columnModifier = LayoutHelper.materialize(composer, fillWidth);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocalMap, composer, localMap);
            ComposerSetter.setCompositeKey(keyHash, composer, setCompositeKey, composer);
            ComposerUpdater.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(2041224786);
            Iterator instructionIterator = instructions.iterator();
            int index = 0;
            while (instructionIterator.hasNext()) {
                Object item = instructionIterator.next();
                // number is index + 1, so the first row shows "1.". The same value then becomes
                // the next index, and an empty list draws only the empty column.
                int number = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String instruction = (String) item;
                RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedAlignedArrangement(8.0F, true, new SharedLambdas((byte) 1)),
                        LayoutKeys.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef rowLocalMap = composer.currentLocalMap();
                Modifier rowModifier = LayoutHelper.materialize(composer, companion);
                ComposeNodeHelper.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposerSetter.setCompositeKey(rowKeyHash, composer, setCompositeKey, composer);
                ComposerUpdater.set(setModifier, composer, rowModifier);
                TextComposable.text(number + ".", null,
                        TextStyleHolder.copy(TextStyles.body(), ColorPalette.MUTED, 0L, null, null, 0L, 0L, 16777214), 0, false, 0, 0,
                        composer, 0, 1018);
                TextComposable.text(instruction, new WeightModifier(1.0F, true), TextStyles.body(), 0, false, 0, 0, composer, 0, 1016);
                composer.endGroup(true);
                index = number;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InstructionsListRestart(instructions, changed, (byte) 0);
        }
    }
}
