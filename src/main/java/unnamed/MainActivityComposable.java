/*
 * Supplies the activity's composable bodies as one Function2 that switches on a case byte. Case 0
 * draws the call overlay and wraps case 1 in density-scaled content, case 1 provides two
 * composition locals around case 3, and case 3 (the default branch) builds the shell and, while a
 * call is live, the call screen. Case 2 calls CallOverlay again with fresh update flags. Each case
 * takes the composer and an integer flags word and returns Unit.
 */
package unnamed;

import org.jalrerio.whiterabbit.app.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MainActivityComposable implements Function2 {
    // Selects which composable body invoke() runs.
    public final byte $caseIndex;
    public final MainActivity activity;

    /**
     * The int argument is ignored, and this constructor always selects case 2.
     */
    public MainActivityComposable(MainActivity activity, int i) {
        this.$caseIndex = 2;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseIndex = this.$caseIndex;
        MainActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2, and that decides between running the body and skipping the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    activity.CallOverlay(0, composer);
                    // The nested instance uses the byte constructor, so it runs case 1.
                    ComposeUiUtils.DensityScaledContent(ComposableLambdas.composableLambda(-1174572046, new MainActivityComposable(activity, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str = (String) activity.pendingDeepLink.getValue();
                    composer.startReplaceGroup(-577021188);
                    composer.startReplaceGroup(-576858005);
                    composer.endGroup(false);
                    // Slot 0 provides null for LocalSlot; slot 1 gives CallInfo the current
                    // inPipMode value, which is read each time this case runs.
                    LocalValue[] values = new LocalValue[2];
                    values[0] = LocalSlot.INSTANCE.provides(null);
                    ComposeStyle composeStyle = CallScreens.CallInfo;
                    Boolean bool = (Boolean) activity.inPipMode.getValue();
                    // getClass() throws if inPipMode holds null, before that value is provided.
                    bool.getClass();
                    values[1] = composeStyle.provides(bool);
                    BufferUtil.provideLocals(values, ComposableLambdas.composableLambda(-1537743274, new MainActivityComposable(activity, (byte) 3), composer), composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The flags argument is only null-checked, and the call passes
                // Delays.updateFlags(1) instead.
                activity.CallOverlay(Delays.updateFlags(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MainActivity mainActivity = this.activity;
                    WhiteRabbitCore core = CoreProvider.coreOf(mainActivity);
                    PurchaseCacheHolder roomRouter = mainActivity.roomRouter;
                    // The browser reference is rebuilt only when the activity instance changes or
                    // the slot is empty, so ShellContent otherwise gets the same reference object
                    // on each run.
                    boolean changed = composer.changedInstance(mainActivity);
                    Object rememberedBrowser = composer.rememberedValue();
                    EmptyMarker marker = DefaultConfigHolder.defaultConfig;
                    if (changed || rememberedBrowser == marker) {
                        BoundFunction browserRef = new BoundFunction(1, mainActivity, MainActivity.class, "openBrowser", "openBrowser(Lorg/jalrerio/whiterabbit/core/BrowserRequest;)V", 0, (byte) 16);
                        composer.updateRememberedValue(browserRef);
                        rememberedBrowser = browserRef;
                    }
                    Callback6 openBrowser = (Callback6) (FunctionRef) rememberedBrowser;
                    boolean changed2 = composer.changedInstance(mainActivity);
                    Object rememberedAsk = composer.rememberedValue();
                    if (changed2 || rememberedAsk == marker) {
                        BoundAction callable = new BoundAction(0, mainActivity, MainActivity.class, "askNotifications", "askNotifications()V", 0, (byte) 6);
                        composer.updateRememberedValue(callable);
                        rememberedAsk = callable;
                    }
                    // Shaking the phone opens the report dialog (the shell's localShowReport) while the activity is resumed.
                    EffectHelpers.disposableEffect(mainActivity, new ActionDispatcher3(mainActivity, mainActivity.lifecycleRegistry, ReportStateHolder.sendingFlag, RememberHelper.rememberCoroutineScope(composer), (byte) 27), composer);
                    ShellUi.ShellContent(core, roomRouter, openBrowser, (Callback5) (FunctionRef) rememberedAsk, composer, 72);
                    // The call screen lies over the shell while a call rings or runs (CallOverlay's visible rule).
                    Object call = core.stateStore.get(org.jalrerio.whiterabbit.core.Topic.Call.INSTANCE);
                    // The state store returns a plain object, and anything other than State.Call
                    // counts as CallPhase.NONE.
                    org.jalrerio.whiterabbit.core.CallPhase phase = call instanceof org.jalrerio.whiterabbit.core.State.Call
                            ? ((org.jalrerio.whiterabbit.core.State.Call) call).getV1().getPhase() : org.jalrerio.whiterabbit.core.CallPhase.NONE;
                    // The two branches open replace groups with different keys, and the endGroup
                    // below closes whichever one was opened.
                    if (phase != org.jalrerio.whiterabbit.core.CallPhase.NONE && phase != org.jalrerio.whiterabbit.core.CallPhase.ENDED) {
                        composer.startReplaceGroup(-1537743275);
                        CallScreens.callScreen(core, (Composer) composer, 0);
                    } else {
                        composer.startReplaceGroup(-1537743276);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by the nested lambdas to pick a case; any value other than 0, 1 and 2 reaches the
     * default branch.
     */
    public MainActivityComposable(MainActivity activity, byte caseIndex) {
        this.$caseIndex = caseIndex;
        this.activity = activity;
    }
}
