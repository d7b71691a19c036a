/*
 * Builds the sign-in and verification screens: each reads title, body and error from its state,
 * remembers its input fields, and passes them in a content lambda to MessageCard, which places the
 * card in a full-size AppScreens.Frame. All four functions share one composer pattern: open a
 * restart group, fold each argument's changed check into a flags word, run the body or skip to the
 * group end, then close the group and attach a restart object built from the same arguments.
 * RecoveryKeyHint draws a separate bordered block holding a label and a given text.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.jalrerio.whiterabbit.core.SignInState;
import org.jalrerio.whiterabbit.core.SignInStep;
import org.jalrerio.whiterabbit.core.VerifyState;
import org.jalrerio.whiterabbit.core.VerifyStep;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class AuthScreens {
    public static final void MessageCard(String title, String body, String error, FilterParams filter, ContentFunction content, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1622584054);
        // Each argument adds one bit: 4, 32 or 256 when the composer reports it changed, otherwise
        // 2, 16 or 128, on top of the caller's flags.
        int i = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16) | (composer.changed(error) ? 256 : 128);
        // Bit 8 of defaults marks filter as omitted, and ORing in 3072 then sets the 1024 bit,
        // which the mask below treats as unchanged.
        int filterDefault = defaults & 8;
        int i2;
        if (filterDefault != 0) {
            i2 = i | 3072;
        } else {
            i2 = i | (composer.changed(filter) ? 2048 : 1024);
        }
        FilterParams filter2;
        // The second argument is false only when the flags masked by 9363 equal 9362; a changed
        // title adds 4 instead of 2, so the 2 bit stays clear unless the caller set it, and the
        // test gives true.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // A defaulted filter becomes null, whatever the caller passed in that slot.
            filter2 = filterDefault != 0 ? null : filter;
            AppScreens.Frame(SizeModifiers.fullSize, ComposableLambdas.composableLambda(-1563369361, new MessageCardBody(filter2, title, body, error, content, (byte) 0), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
            filter2 = filter;
        }
        // A restart object is attached only when a scope is returned, and after a skip it receives
        // the caller's filter unchanged.
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope = new MessageCardRestart(title, body, error, filter2, content, changed, defaults);
        }
    }

    /**
     * Draws a full-width card with edge padding, a background and border both rounded to 14, and
     * inner padding of 24, holding a label and the text spaced 12 apart.
     */
    public static final void RecoveryKeyHint(String text, Composer2 composer, int changed) {
        composer.startRestartGroup(1061357840);
        int i = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ContentSource b = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            ContentSource mk = IntMath.paddingAll(BackgroundModifiers.border(PaddingModifierHelper.background(IntMath.paddingEdges(b, 0.0f, 24.0f, 0.0f, 0.0f, 13), ColorValues.cardBackground, Shapes.rounded(14.0f)), 1.0f, ColorValues.cardBorder, Shapes.rounded(14.0f)), 24.0f);
            PainterHolder up = ImagePainters.measurePolicy(new SpacedAlignedArrangement(12.0f, true, new ConcurrentModificationThrower((byte) 1)), CompositionLocals.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope compositionScope = composer.currentLocalMap();
            ContentSource withLayout = LayoutHelper.materialize(composer, mk);
            ComposeNodeHelper.Companion.getClass();
            // The layout node is created while inserting and reused otherwise; measure policy,
            // locals and key hash are set before sync, and the modifier after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiConstants.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(CompositionLocals.setMeasurePolicy, composer, up);
            Updater.set(CompositionLocals.setLocals, composer, compositionScope);
            Integer valueOf = hashCode;
            Updater.set(CompositionLocals.setKeyHash, composer, valueOf);
            Updater.sync(composer);
            Updater.set(CompositionLocals.setModifier, composer, withLayout);
            // i & 14 passes only the text argument's change bits on to the second Text.
            Delays.Text(ShellUi.resolveLabels(composer).getRecoveryKeyHint(), null, TextStyles.labelStyle(), 0, false, 0, 0, composer, 0, 1018);
            Delays.Text(text, null, TextStyleHolder.copy(TextStyles.style(17.0f, 22.0f, ColorValues.hintText, null, 24), 0L, 0L, null, null, 0L, 0L, 16777183), 0, false, 0, 0, composer, i & 14, 1018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope = new TextRestart(text, changed, (byte) 10);
        }
    }

    public static final void SignInScreen(SignInState state, WhiteRabbitCore core, Composer2 composer, int changed) {
        // getClass() throws for a null state before any group opens.
        state.getClass();
        composer.startRestartGroup(-2051820586);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(core) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object O = composer.rememberedValue();
            EmptyMarker marker = DefaultConfigHolder.defaultConfig;
            // The marker means the slot is empty, so the block is made on the first composition
            // and reused after that.
            if (O == marker) {
                O = new SuspendBlock(2, null, (byte) 3);
                composer.updateRememberedValue(O);
            }
            EffectHelpers.launchedEffect((Function2) O, composer, Unit.INSTANCE);
            Object[] keys = {state.getServer()};
            // (dirty & 14) == 4 when state is reported changed; the server initializer is then
            // rebuilt to capture the new state, while the saved value stays keyed on
            // state.getServer().
            boolean stateChanged = (dirty & 14) == 4;
            Object stackFrame = composer.rememberedValue();
            if (stateChanged || stackFrame == marker) {
                stackFrame = new TaskDispatcher(state, (byte) 10);
                composer.updateRememberedValue(stackFrame);
            }
            ImageState serverText = (ImageState) SaveableState.rememberSaveable(keys, (Callback5) stackFrame, composer, 0);
            Object[] keys2 = new Object[0];
            Object O2 = composer.rememberedValue();
            if (O2 == marker) {
                O2 = new LazyDefaultSupplier((byte) 20);
                composer.updateRememberedValue(O2);
            }
            ImageState user = (ImageState) SaveableState.rememberSaveable(keys2, (Callback5) O2, composer, 48);
            Object O3 = composer.rememberedValue();
            if (O3 == marker) {
                O3 = RememberHelper.stateOf("");
                composer.updateRememberedValue(O3);
            }
            // pass is kept only in the composer's remembered slot, not through rememberSaveable
            // like serverText and user.
            ImageState pass = (ImageState) O3;
            String title = state.getTitle();
            String body = state.getBody();
            String error = state.getError();
            Boolean shown = Boolean.TRUE;
            // The filter's second flag is true only on the SignInStep.BROWSER step.
            Boolean inBrowser = state.getStep() == SignInStep.BROWSER;
            FilterParams filterParams = new FilterParams(shown, inBrowser);
            ScreenContentLambda3 screenContentLambda3 = new ScreenContentLambda3(state, serverText, core, user, pass, (byte) 9);
            MessageCard(title, body, error, filterParams, ComposableLambdas.composableLambda(1575671216, screenContentLambda3, composer), composer, 24576, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope = new ScreenRestart(state, core, changed, (byte) 21);
        }
    }

    public static final void VerifyScreen(VerifyState state, WhiteRabbitCore core, Composer2 composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-2032628106);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(core) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object O = composer.rememberedValue();
            if (O == DefaultConfigHolder.defaultConfig) {
                O = RememberHelper.stateOf("");
                composer.updateRememberedValue(O);
            }
            ImageState code = (ImageState) O;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            View view = (View) composer.consume(AndroidLocals.localView);
            // The boolean is true only for the ShowRecoveryKey and EnterRecoveryKey steps.
            ProgressIndicator.show(0, composer, (state.getStep() instanceof VerifyStep.ShowRecoveryKey) || (state.getStep() instanceof VerifyStep.EnterRecoveryKey));
            String title = state.getTitle();
            String body = state.getBody();
            String error = state.getError();
            ScreenContentLambda3 screenContentLambda3 = new ScreenContentLambda3(state, core, context, view, code, (byte) 10);
            // defaults 8 marks filter as omitted, so MessageCard treats it as null.
            MessageCard(title, body, error, null, ComposableLambdas.composableLambda(1594863696, screenContentLambda3, composer), composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope = new ScreenRestart(state, core, changed, (byte) 22);
        }
    }
}
