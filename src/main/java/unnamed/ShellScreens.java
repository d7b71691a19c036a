/*
 * Draws the shell's overlay screens for a WhiteRabbitCore and runs the shell's one-shot side
 * effects, all through a composer that keeps state in an ordered slot table. ShellContent shows
 * JoinScreen, VerificationContent and AskScreen for whichever of the state's join, verification
 * and ask fields are non-null, and each of those wraps its content in ContentSurface.
 * LockScreenContent builds a PIN pad from KeypadButton, and ShellEffects turns the state's link,
 * share, contact, viewer and place requests into keyed effects. Every function starts a restart
 * group, folds per-parameter change flags into a bitmask, and caches objects in remembered slots
 * that are rebuilt when their inputs change or the slot still holds the empty marker. Slots are
 * read strictly in call order, so the order of remember and changed calls must stay the same on
 * every run.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.util.Iterator;

import org.jalrerio.whiterabbit.core.Ask;
import org.jalrerio.whiterabbit.core.JoinCard;
import org.jalrerio.whiterabbit.core.LockScreen;
import org.jalrerio.whiterabbit.core.OpenLink;
import org.jalrerio.whiterabbit.core.ShareFile;
import org.jalrerio.whiterabbit.core.ShellState;
import org.jalrerio.whiterabbit.core.VerificationSheet;
import org.jalrerio.whiterabbit.core.VerificationStep;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composable functions and is abstract, so it cannot be instantiated directly.
 */
public abstract class ShellScreens {

    /**
     * Shows an Ask inside ContentSurface. A text state that is reset for each new ask id and a
     * shared callback k, built from g, the ask and that text, feed an effect, the surface's
     * callback and the content lambda.
     */
    public static final void AskScreen(Ask ask, WhiteRabbitCore g, Composer2 b, int i) {
        b.startRestartGroup(462979753);
        // Each parameter owns a flag field: ask uses bits 2 and 4 (4 means changed) and g uses
        // bits 16 and 32 (32 means changed). The caller's bits in i are OR'd in.
        int i1 = (b.changed(ask) ? 4 : 2) | i | (b.changed(g) ? 32 : 16);
        // With both parameters unchanged the flags hold 2|16 = 18, so (i1 & 19) equals 18 and the
        // composer may skip the body, unless bit 1 of the caller's flags forces execution.
        if (b.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            // The text state is keyed on the ask's id, not on the ask object, so a new ask id
            // discards whatever was typed for the previous one.
            boolean e = b.changed(ask.getId_s_VKNKU());
            Object o = b.rememberedValue();
            EmptyMarker a = DefaultConfigHolder.emptyMarker;
            if (e || o == a) {
                o = RememberHelper.mutableStateOf("");
                b.updateRememberedValue(o);
            }
            ImageState gn = (ImageState) o;
            // Non-short-circuit | makes changed(gn) run every time, which keeps the slot reads in
            // the same order on every composition. The callback is rebuilt when g (bit 32), the
            // ask (bit 4) or the text state object changes.
            boolean z2 = (i1 & 112) == 32 | (i1 & 14) == 4 | b.changed(gn);
            Object o1 = b.rememberedValue();
            if (z2 || o1 == a) {
                o1 = new CallbackDispatcher(g, ask, gn, (byte) 0);
                b.updateRememberedValue(o1);
            }
            Callback6 k = (Callback6) o1;
            // Both holders below are keyed only on k. They are rebuilt exactly when the shared
            // callback is replaced.
            boolean f = b.changed(k);
            Object o2 = b.rememberedValue();
            if (f || o2 == a) {
                o2 = new CallbackHolder(k, (byte) 7);
                b.updateRememberedValue(o2);
            }
            // The holder tagged 7 goes to ArrayUtil.effect, and the holder tagged 8 becomes the
            // surface's callback.
            ArrayUtil.effect(false, (Callback5) o2, b, 0, 1);
            boolean f2 = b.changed(k);
            Object o3 = b.rememberedValue();
            if (f2 || o3 == a) {
                o3 = new CallbackHolder(k, (byte) 8);
                b.updateRememberedValue(o3);
            }
            // Flags value 48 leaves the first parameter's field at zero, so ContentSurface checks
            // the callback itself, and it marks the content lambda's field with bits 16 and 32.
            ContentSurface((Callback5) o3, ComposableLambdas.composableLambda(-1112396890, new UiScreenRenderer(ask, k, gn, (byte) 18), b), b, 48);
        } else {
            b.skipToGroupEnd();
        }
        // endRestartGroup returns null when this run needs no restart. Otherwise the block reruns
        // the function with the same arguments and the caller's original flags i.
        RestartScope ku = b.endRestartGroup();
        if (ku != null) {
            ku.block = new LockScreenLambda(ask, g, i, (byte) 2);
        }
    }

    /**
     * Places content bu on a Surface built with the default border and elevation, handing both the
     * callback i and bu to the inner lambda.
     */
    public static final void ContentSurface(Callback5 i, ContentFunction bu, Composer2 b, int i1) {
        // getClass() throws NullPointerException on a null callback before any group is started.
        i.getClass();
        b.startRestartGroup(-1167931508);
        int i2;
        // The callback's change is computed here only when the caller left its field at zero.
        // Otherwise the caller's flags are trusted as given.
        if ((i1 & 6) == 0) {
            i2 = (b.changedInstance(i) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        // Mask 19 covers bit 1, bit 2 of the callback field and bit 16 of the content field. For
        // example, flags 48 with an unchanged callback give 2|48 = 50, and 50 & 19 = 18, so
        // skipping is allowed. A changed callback gives 4|48 = 52, and 52 & 19 = 16, so the body
        // runs.
        if (b.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            BackgroundModifiers.Surface(true, null, SurfaceDefaults.border(null, 3), SurfaceDefaults.elevation(null, 3), null, ComposableLambdas.composableLambda(-240329292, new RabbitUiLambda(i, bu, (byte) 1), b), b, 200070, 18);
        } else {
            b.skipToGroupEnd();
        }
        RestartScope ku = b.endRestartGroup();
        if (ku != null) {
            ku.block = new ContentSurfaceLambda(i, bu, i1, (byte) 2);
        }
    }

    /**
     * Shows a JoinCard in ContentSurface. Both the effect holder and the surface callback are
     * built over g alone, so only a change of g rebuilds them, while the card reaches only the
     * content lambda.
     */
    public static final void JoinScreen(JoinCard card, WhiteRabbitCore g, Composer2 b, int i) {
        b.startRestartGroup(-1752513701);
        int i1 = (b.changed(card) ? 4 : 2) | i | (b.changed(g) ? 32 : 16);
        if (b.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            // i3 isolates g's flag field, and 32 there means g changed since the last composition.
            int i3 = i1 & 112;
            boolean z2 = i3 == 32;
            Object o = b.rememberedValue();
            EmptyMarker a = DefaultConfigHolder.emptyMarker;
            if (z2 || o == a) {
                o = new ToggleHolder(g, (byte) 11);
                b.updateRememberedValue(o);
            }
            ArrayUtil.effect(false, (Callback5) o, b, 0, 1);
            boolean z4 = i3 == 32;
            Object o4 = b.rememberedValue();
            if (z4 || o4 == a) {
                o4 = new ToggleHolder(g, (byte) 12);
                b.updateRememberedValue(o4);
            }
            ContentSurface((Callback5) o4, ComposableLambdas.composableLambda(-514917736, new RabbitUiLambda(card, g, (byte) 14), b), b, 48);
        } else {
            b.skipToGroupEnd();
        }
        RestartScope ku = b.endRestartGroup();
        if (ku != null) {
            ku.block = new LockScreenLambda(card, g, i, (byte) 1);
        }
    }

    /**
     * Draws the lock screen over a full-size layered box: a title, four PIN dots, optional error
     * and attempt texts, a 3×3 keypad plus a row with "0" and a back key, an optional biometrics
     * button and a forgot link. z drives an animated value f through AnimationEffect, and a glow
     * is drawn on top when animation is active and pointer bounds are known.
     */
    public static final void LockScreenContent(LockScreen screen, WhiteRabbitCore g, boolean z, Callback5 i, Composer2 b, int i1) {
        VerticalAlignment rowAlignment = CompositionLocals.rowAlignment;
        EffectHelpersKey effectHelpersKey2 = CompositionLocals.setModifier;
        EffectHelpersKey effectHelpersKey3 = CompositionLocals.setKeyHash;
        EffectHelpersKey effectHelpersKey4 = CompositionLocals.setLocals;
        EffectHelpersKey effectHelpersKey5 = CompositionLocals.setMeasurePolicy;
        HorizontalAlignment columnAlignment = CompositionLocals.columnAlignment;
        Alignment alignmentKey = CompositionLocals.center;
        b.startRestartGroup(622625825);
        // Flag fields: screen uses 2/4, g uses 16/32 and z uses 128/256. Mask 1171 also covers bit
        // 1024 of the fourth parameter's field, which only the caller can set. Skipping needs
        // 2|16|128|1024 = 1170, meaning all three are unchanged and the caller marked the
        // callback.
        int i2 = i1 | (b.changed(screen) ? 4 : 2) | (b.changed(g) ? 32 : 16) | (b.changed(z) ? 256 : 128);
        if (b.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Context context = (Context) b.consume(AndroidLocals.localContext);
            View view = (View) b.consume(AndroidLocals.localView);
            // Labels are resolved on every run. The cancel label is a key of the ProcessorTask
            // below and the back label labels the back key.
            String cancel = ShellUi.resolveLabels(b).getCancel();
            String back = ShellUi.resolveLabels(b).getBack();
            Object o = b.rememberedValue();
            EmptyMarker a = DefaultConfigHolder.emptyMarker;
            if (o == a) {
                // gn holds the entered digits as a String, starts empty and has no key, so it
                // persists across screens as long as this call site stays in the composition.
                o = RememberHelper.mutableStateOf("");
                b.updateRememberedValue(o);
            }
            ImageState gn = (ImageState) o;
            ProgressIndicator.show(6, b, true);
            boolean h = b.changedInstance(context);
            Object o1 = b.rememberedValue();
            if (h || o1 == a) {
                o1 = new ContextLambda(context, (byte) 7);
                b.updateRememberedValue(o1);
            }
            ArrayUtil.effect(false, (Callback5) o1, b, 0, 1);
            boolean h1 = b.changedInstance(context);
            int i3 = i2 & 14;
            // The | chain runs every changed() call each time so the slot order never shifts. The
            // task is rebuilt when the context, the screen (i3 == 4), the cancel label or g (i4 ==
            // 32) changes.
            boolean z1 = h1 | i3 == 4 | b.changed(cancel);
            int i4 = i2 & 112;
            boolean z2 = z1 | i4 == 32;
            Object o2 = b.rememberedValue();
            if (z2 || o2 == a) {
                o2 = new ProcessorTask(context, screen, cancel, g, (byte) 7);
                b.updateRememberedValue(o2);
            }
            Callback5 i5 = (Callback5) o2;
            boolean z3 = i3 == 4 | b.changed(i5);
            Object o3 = b.rememberedValue();
            if (z3 || o3 == a) {
                // The same task object i5 feeds this launch effect and later the biometrics
                // button's click. The effect's key is the constant Unit.INSTANCE, so the key alone
                // never causes a rerun.
                o3 = new SuspendTask2(screen, i5, null, (byte) 13);
                b.updateRememberedValue(o3);
            }
            EffectHelpers.sideEffect(o3, b, kotlin.Unit.INSTANCE);
            String error = screen.getError();
            String attempts = screen.getAttempts();
            boolean z4 = i3 == 4 | b.changedInstance(view);
            Object o4 = b.rememberedValue();
            Object obj = o4;
            if (z4 || o4 == a) {
                ImageState MutableState = gn;
                obj = new FeatureLambda(screen, view, MutableState, null, (byte) 5);
                gn = MutableState;
                b.updateRememberedValue(obj);
            }
            // The effect is keyed on the current error and attempt texts, so it reruns whenever
            // either of them changes, including a change to or from null.
            EffectHelpers.keyedEffect(error, attempts, obj, b);
            int i6 = i2 & 896;
            // i6 isolates z's flag field, where 256 means z changed. The digit handler k is
            // rebuilt when z or g changes.
            boolean z7 = (i6 == 256 ? true : false) | (i4 == 32 ? true : false);
            Object o5 = b.rememberedValue();
            if (z7 || o5 == a) {
                o5 = new TweenHolder(z, g, gn, (byte) 2);
                b.updateRememberedValue(o5);
            }
            // k is shared by every KeypadLambda and by the "0" key's holder, so replacing it
            // rebuilds all keypad click actions.
            Callback6 k = (Callback6) o5;
            boolean z8 = ProgressIndicator.isReducedMotion(b);
            Object o6 = b.rememberedValue();
            if (o6 == a) {
                // The animatable starts at 0 and is created once for this call site. Only
                // AnimationEffect, which also receives the callback i, moves it.
                o6 = oe.animatable(0.0f);
                b.updateRememberedValue(o6);
            }
            AnimatedFloat oe1 = (AnimatedFloat) o6;
            Boolean b2 = z;
            boolean z9 = (i6 == 256) | b.changedInstance(oe1) | b.changed(z8);
            Object o7 = b.rememberedValue();
            if (z9 || o7 == a) {
                // The effect is rebuilt when z, the animatable instance or the reduced-motion
                // setting changes, and it is launched keyed on z.
                o7 = new AnimationEffect(z, oe1, z8, i, null);
                b.updateRememberedValue(o7);
            }
            EffectHelpers.sideEffect(o7, b, b2);
            // Reading the animated value here on each composition makes the layers below follow
            // the animation frame by frame.
            float f = ((Number) oe1.getValue()).floatValue();
            // z10 is true only while z is set and reduced motion is off. It gates the background
            // layers, the inner box's layer and the glow.
            boolean z10 = z && !z8;
            Object o3_1 = b.rememberedValue();
            if (o3_1 == a) {
                // gn4 starts null and is read at the end as Bounds. Its writer here is the
                // StateSetter given to the inner box's pointer input.
                o3_1 = RememberHelper.mutableStateOf(null);
                b.updateRememberedValue(o3_1);
            }
            ImageState gn4 = (ImageState) o3_1;
            Object o9 = b.rememberedValue();
            if (o9 == a) {
                // gn5 and gn6 each start at StrengthValue(0). Both go to the root's PointerHolder
                // and later supply the glow's two values.
                o9 = RememberHelper.mutableStateOf(new StrengthValue(0L));
                b.updateRememberedValue(o9);
            }
            ImageState gn5 = (ImageState) o9;
            Object o3_2 = b.rememberedValue();
            if (o3_2 == a) {
                o3_2 = RememberHelper.mutableStateOf(new StrengthValue(0L));
                b.updateRememberedValue(o3_2);
            }
            ImageState gn6 = (ImageState) o3_2;
            FillModifier c = SizeModifiers.FILL_MAX;
            boolean z11 = (i6 == 256) | b.changed(z8) | b.changed(f);
            Object o4_1 = b.rememberedValue();
            if (z11 || o4_1 == a) {
                // The root's layer is keyed on z, reduced motion and f, so it is rebuilt on each
                // animation frame in which f changes.
                o4_1 = new SemanticsHolder(z, z8, f, (byte) 1);
                b.updateRememberedValue(o4_1);
            }
            ContentSource mk = ClickableModifiers.withLayer(c, (Callback6) o4_1);
            Object o5_1 = b.rememberedValue();
            if (o5_1 == a) {
                o5_1 = new PointerHolder(gn5, gn6, (byte) 0);
                b.updateRememberedValue(o5_1);
            }
            ContentSource mk2 = ArrayUtil.pointerInput(mk, (Callback6) o5_1);
            Object o5_2 = b.rememberedValue();
            // The coroutine scope comes from the slot if one is stored, or from
            // rememberCoroutineScope when the slot is empty.
            CoroutineScope e = (CoroutineScope) (o5_2 == a ? CommonUtils.rememberCoroutineScope(b) : o5_2);
            Object o6_1 = b.rememberedValue();
            if (o6_1 == a) {
                o6_1 = new NoOpAction((byte) 2);
                b.updateRememberedValue(o6_1);
            }
            ContentSource mk3 = ComposableLambdas.layoutWith(mk2, e, false, null, (Callback5) o6_1, 28);
            Alignment alignmentKey2 = CompositionLocals.topStart;
            // Root box aligned top-start. Every node below follows one sequence: read the key hash
            // and scope, materialize the modifier, startNode, create the node on first insertion
            // or reuse it, then set measure policy, locals, key hash and modifier, and close it
            // later with endReplaceableGroup(true).
            BoxPolicy di1 = BoxLayouts.boxMeasurePolicy(alignmentKey2, false);
            int hashCode = Long.hashCode(b.compoundKeyHash);
            CompositionScope s = b.currentCompositionScope();
            ContentSource mk5 = LayoutHelper.materialize(b, mk3);
            ComposeNodeHelper.nodeInstance.getClass();
            b.startNode();
            FloatState xn = gn5;
            boolean inserting = b.inserting;
            NodeConstructor gi = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                b.createNode(gi);
            } else {
                b.useNode();
            }
            NodeUpdater.set(effectHelpersKey5, b, di1);
            NodeUpdater.set(effectHelpersKey4, b, s);
            BuilderAppends.set(hashCode, b, effectHelpersKey3, b);
            NodeUpdater.set(effectHelpersKey2, b, mk5);
            boolean z12 = b.changed(z10) | b.changed(f);
            Object o8 = b.rememberedValue();
            if (z12 || o8 == a) {
                // The first background box is sized and layered by ProgressHolder variant 0, which
                // is keyed on z10 and f, and sits behind all content in the root.
                o8 = new ProgressHolder(z10, f, (byte) 0);
                b.updateRememberedValue(o8);
            }
            // Drawn before the centered content so that it stays underneath it in the box.
            BoxLayouts.Box(PaddingModifierHelper.background(ClickableModifiers.withLayer(c, (Callback6) o8), ColorValues.BACKGROUND, Shapes.roundedDefault), b, 0);
            ContentSource mk4 = EffectHelpers.boundsModifier(c);
            BoxPolicy di2 = BoxLayouts.boxMeasurePolicy(alignmentKey, false);
            int hashCode1 = Long.hashCode(b.compoundKeyHash);
            CompositionScope s1 = b.currentCompositionScope();
            ContentSource mk6 = LayoutHelper.materialize(b, mk4);
            b.startNode();
            if (b.inserting) {
                b.createNode(gi);
            } else {
                b.useNode();
            }
            NodeUpdater.set(effectHelpersKey5, b, di2);
            NodeUpdater.set(effectHelpersKey4, b, s1);
            BuilderAppends.set(hashCode1, b, effectHelpersKey3, b);
            NodeUpdater.set(effectHelpersKey2, b, mk6);
            ModifierCompanion b3 = ModifierCompanion.INSTANCE;
            // The content column is at most 340 wide, fills that width, has 16 of padding and
            // spaces its children 14 apart with centered alignment.
            ContentSource mk7 = SizeModifiers.fillWidth(SizeModifiers.sizeIn(0.0f, 340.0f, 1, b3), 1.0f);
            ContentSource mk8 = LayoutMath.padding(mk7, 16.0f);
            FloatState xn1 = gn6;
            PainterHolder up = ImagePainters.columnMeasurePolicy(new SpacedAlignedArrangement(14.0f, true, new ConcurrentModificationThrower((byte) 1)), columnAlignment, b, 54);
            int hashCode2 = Long.hashCode(b.compoundKeyHash);
            CompositionScope s2 = b.currentCompositionScope();
            ContentSource mk9 = LayoutHelper.materialize(b, mk8);
            b.startNode();
            if (b.inserting) {
                b.createNode(gi);
            } else {
                b.useNode();
            }
            NodeUpdater.set(effectHelpersKey5, b, up);
            NodeUpdater.set(effectHelpersKey4, b, s2);
            BuilderAppends.set(hashCode2, b, effectHelpersKey3, b);
            NodeUpdater.set(effectHelpersKey2, b, mk9);
            Object o9_1 = b.rememberedValue();
            if (o9_1 == a) {
                o9_1 = new StateSetter(gn4, (byte) 24);
                b.updateRememberedValue(o9_1);
            }
            // The inner box's pointer input and its layer (keyed on z10) wrap only the 64-size
            // SeekBar.
            ContentSource mk10 = ArrayUtil.pointerInput(b3, (Callback6) o9_1);
            boolean g1 = b.changed(z10);
            Object o10 = b.rememberedValue();
            FloatState xn2 = gn4;
            if (g1 || o10 == a) {
                o10 = new SwitchHolder((byte) 3, z10);
                b.updateRememberedValue(o10);
            }
            ContentSource mk11 = ClickableModifiers.withLayer(mk10, (Callback6) o10);
            BoxPolicy di3 = BoxLayouts.boxMeasurePolicy(alignmentKey2, false);
            int hashCode3 = Long.hashCode(b.compoundKeyHash);
            CompositionScope s3 = b.currentCompositionScope();
            ContentSource mk12 = LayoutHelper.materialize(b, mk11);
            b.startNode();
            if (b.inserting) {
                b.createNode(gi);
            } else {
                b.useNode();
            }
            NodeUpdater.set(effectHelpersKey5, b, di3);
            NodeUpdater.set(effectHelpersKey4, b, s3);
            BuilderAppends.set(hashCode3, b, effectHelpersKey3, b);
            NodeUpdater.set(effectHelpersKey2, b, mk12);
            ShellUi.SeekBar(64.0f, false, false, null, b, 6, 14);
            // Closes the inner box opened by the startNode above.
            b.endReplaceableGroup(true);
            boolean z13 = b.changed(z10) | b.changed(f);
            Object o10_1 = b.rememberedValue();
            if (z13 || o10_1 == a) {
                // The second column is layered by ProgressHolder variant 1, keyed on z10 and f,
                // like the background box.
                o10_1 = new ProgressHolder(z10, f, (byte) 1);
                b.updateRememberedValue(o10_1);
            }
            ContentSource mk21 = ClickableModifiers.withLayer(b3, (Callback6) o10_1);
            PainterHolder up1 = ImagePainters.columnMeasurePolicy(new SpacedAlignedArrangement(14.0f, true, new ConcurrentModificationThrower((byte) 1)), columnAlignment, b, 54);
            int hashCode4 = Long.hashCode(b.compoundKeyHash);
            CompositionScope s4 = b.currentCompositionScope();
            ContentSource mk13 = LayoutHelper.materialize(b, mk21);
            b.startNode();
            if (b.inserting) {
                b.createNode(gi);
            } else {
                b.useNode();
            }
            NodeUpdater.set(effectHelpersKey5, b, up1);
            NodeUpdater.set(effectHelpersKey4, b, s4);
            BuilderAppends.set(hashCode4, b, effectHelpersKey3, b);
            NodeUpdater.set(effectHelpersKey2, b, mk13);
            TextComposable.Text(screen.getTitle(), null, TextStyleHolder.copy(TextStyles.heading(), 0L, 0L, null, null, 0L, 0L, 16744447), 0, false, 0, 0, b, 0, 1018);
            // Row of PIN dots spaced 16 apart.
            RowPolicy row = RowLayouts.rowMeasurePolicy(new SpacedAlignedArrangement(16.0f, true, new ConcurrentModificationThrower((byte) 1)), rowAlignment, b, 6);
            int hashCode5 = Long.hashCode(b.compoundKeyHash);
            CompositionScope s5 = b.currentCompositionScope();
            ContentSource mk14 = LayoutHelper.materialize(b, b3);
            b.startNode();
            if (b.inserting) {
                b.createNode(gi);
            } else {
                b.useNode();
            }
            NodeUpdater.set(effectHelpersKey5, b, row);
            NodeUpdater.set(effectHelpersKey4, b, s5);
            BuilderAppends.set(hashCode5, b, effectHelpersKey3, b);
            NodeUpdater.set(effectHelpersKey2, b, mk14);
            b.startReplaceableGroup(-1829976602);
            // one dot per PIN digit, filled for the digits entered so far
            for (int i8 = 0; i8 < 4; i8++) {
                // Dots compare their index with the text length. For example, "12" fills dots 0
                // and 1 and leaves 2 and 3 muted, and any text of four or more characters fills
                // all four.
                boolean filled = i8 < ((String) gn.getValue()).length();
                ContentSource mk15 = SizeModifiers.size(b3, 14.0f);
                long color = filled ? ColorValues.ACCENT : ColorValues.MUTED;
                BoxLayouts.Box(mk15.then(PaddingModifierHelper.background(b3, color, CornerShapes.DEFAULT_SHAPE)), b, 0);
            }
            b.endReplaceableGroup(false);
            // Closes the dot row.
            b.endReplaceableGroup(true);
            PainterHolder up2 = ImagePainters.columnMeasurePolicy(Arrangements.CENTER_ROW, columnAlignment, b, 48);
            int hashCode6 = Long.hashCode(b.compoundKeyHash);
            CompositionScope s6 = b.currentCompositionScope();
            ContentSource mk15_1 = LayoutHelper.materialize(b, b3);
            ComposeNodeHelper.nodeInstance.getClass();
            b.startNode();
            if (b.inserting) {
                b.createNode(gi);
            } else {
                b.useNode();
            }
            NodeUpdater.set(effectHelpersKey5, b, up2);
            NodeUpdater.set(effectHelpersKey4, b, s6);
            BuilderAppends.set(hashCode6, b, effectHelpersKey3, b);
            NodeUpdater.set(effectHelpersKey2, b, mk15_1);
            String error1 = screen.getError();
            // Each branch has its own group key so the slot table can tell an error-present layout
            // from an empty one. A null error draws nothing.
            if (error1 == null) {
                b.startReplaceableGroup(1220126624);
                b.endReplaceableGroup(false);
            } else {
                b.startReplaceableGroup(1220126625);
                TextComposable.Text(error1, null, TextStyles.style(13.0f, 19.0f, ColorValues.PRIMARY_TEXT, FontWeights.STRONG, 16), 0, false, 0, 0, b, 0, 1018);
                b.endReplaceableGroup(false);
            }
            String attempts1 = screen.getAttempts();
            // Both branches share the single endReplaceableGroup call after the if.
            if (attempts1 == null) {
                b.startReplaceableGroup(1220246842);
            } else {
                b.startReplaceableGroup(1220246843);
                TextComposable.Text(attempts1, null, TextStyles.body(), 0, false, 0, 0, b, 0, 1018);
            }
            b.endReplaceableGroup(false);
            // Closes the column that holds the error and attempt texts.
            b.endReplaceableGroup(true);
            // Each string is one keypad row, and each of its characters becomes one key, left to
            // right.
            Iterable iterable = ArrayUtil.asList(new String[]{"123", "456", "789"});
            b.startReplaceableGroup(-213841327);
            Iterator iterator = iterable.iterator();
            HorizontalArrangement rowArrangement = Arrangements.CENTER;
            while (iterator.hasNext()) {
                String s7 = (String) iterator.next();
                ContentSource mk21_1 = SizeModifiers.fillWidth(b3, 1.0f);
                // Rows fill the width and center their keys.
                RowPolicy v1 = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, b, 6);
                int hashCode7 = Long.hashCode(b.compoundKeyHash);
                CompositionScope s8 = b.currentCompositionScope();
                ContentSource mk23 = LayoutHelper.materialize(b, mk21_1);
                ComposeNodeHelper.nodeInstance.getClass();
                b.startNode();
                if (b.inserting) {
                    b.createNode(gi);
                } else {
                    b.useNode();
                }
                NodeUpdater.set(effectHelpersKey5, b, v1);
                NodeUpdater.set(effectHelpersKey4, b, s8);
                BuilderAppends.set(hashCode7, b, effectHelpersKey3, b);
                NodeUpdater.set(effectHelpersKey2, b, mk23);
                b.startReplaceableGroup(1331244484);
                for (int i9 = 0; i9 < s7.length(); i9++) {
                    char digit = s7.charAt(i9);
                    String s9 = String.valueOf(digit);
                    boolean f3 = b.changed(k);
                    // The digit is kept in its own slot. z14 is true when that slot held a
                    // different character or none, which together with a change of k rebuilds this
                    // key's click action.
                    Object o11 = b.nextSlot();
                    boolean z14;
                    if ((o11 instanceof Character) && digit == ((Character) o11).charValue()) {
                        z14 = false;
                    } else {
                        // Stores the new digit so the next composition compares against it.
                        b.updateValue(digit);
                        z14 = true;
                    }
                    boolean z15 = f3 | z14;
                    Object o12 = b.rememberedValue();
                    if (z15 || o12 == a) {
                        o12 = new KeypadLambda(k, digit);
                        b.updateRememberedValue(o12);
                    }
                    KeypadButton(s9, (Callback5) o12, b, 0);
                }
                b.endReplaceableGroup(false);
                // Closes this keypad row before the next string starts its own node.
                b.endReplaceableGroup(true);
            }
            b.endReplaceableGroup(false);
            ContentSource mk22 = SizeModifiers.fillWidth(b3, 1.0f);
            RowPolicy v2 = RowLayouts.rowMeasurePolicy(rowArrangement, CompositionLocals.rowAlignmentCenter, b, 54);
            int hashCode9 = Long.hashCode(b.compoundKeyHash);
            CompositionScope s10 = b.currentCompositionScope();
            ContentSource mk24 = LayoutHelper.materialize(b, mk22);
            ComposeNodeHelper.nodeInstance.getClass();
            b.startNode();
            if (b.inserting) {
                b.createNode(gi);
            } else {
                b.useNode();
            }
            NodeUpdater.set(effectHelpersKey5, b, v2);
            NodeUpdater.set(effectHelpersKey4, b, s10);
            BuilderAppends.set(hashCode9, b, effectHelpersKey3, b);
            NodeUpdater.set(effectHelpersKey2, b, mk24);
            // A 72-size empty box matches a key's width and pushes "0" into the middle column.
            BoxLayouts.Box(SizeModifiers.size(b3, 72.0f), b, 6);
            boolean f4 = b.changed(k);
            Object o13 = b.rememberedValue();
            if (f4 || o13 == a) {
                o13 = new CallbackHolder(k, (byte) 9);
                b.updateRememberedValue(o13);
            }
            // Flags 6 mark the constant "0" as not needing a change check inside KeypadButton.
            KeypadButton("0", (Callback5) o13, b, 6);
            ContentSource mk25 = SizeModifiers.size(b3, 72.0f);
            Object o14 = b.rememberedValue();
            if (o14 == a) {
                // The back key's click action holds the PIN state gn and is created once. The back
                // label reaches it through ContentKey, the same way KeypadButton passes its digit.
                o14 = new ContentHolder(gn, (byte) 23);
                b.updateRememberedValue(o14);
            }
            ContentSource mk27 = AppComposables.clickable(mk25, false, null, (Callback5) o14, 3);
            boolean f8 = b.changed(back);
            Object o15 = b.rememberedValue();
            if (f8 || o15 == a) {
                o15 = new ContentKey(back, (byte) 23);
                b.updateRememberedValue(o15);
            }
            ContentSource mk28 = ClipModifiers.clipClickable(mk27, false, (Callback6) o15);
            BoxPolicy di4 = BoxLayouts.boxMeasurePolicy(alignmentKey, false);
            int hashCode10 = Long.hashCode(b.compoundKeyHash);
            CompositionScope s11 = b.currentCompositionScope();
            ContentSource mk29 = LayoutHelper.materialize(b, mk28);
            b.startNode();
            if (b.inserting) {
                b.createNode(gi);
            } else {
                b.useNode();
            }
            NodeUpdater.set(effectHelpersKey5, b, di4);
            NodeUpdater.set(effectHelpersKey4, b, s11);
            BuilderAppends.set(hashCode10, b, effectHelpersKey3, b);
            NodeUpdater.set(effectHelpersKey2, b, mk29);
            long p = ColorValues.FOREGROUND;
            Icons.icon(PlayIcon.Back, p, null, 22.0f, 0.0f, b, 3078, 20);
            b.endReplaceableGroup(true);
            // Closes the back key's box and then the bottom row.
            b.endReplaceableGroup(true);
            String biometrics = screen.getBiometrics();
            // The biometrics button appears only when the screen supplies a label. Its click is
            // the same task i5 that the launch effect received.
            if (biometrics == null) {
                b.startReplaceableGroup(1961532604);
            } else {
                b.startReplaceableGroup(1961532605);
                AppComposables.Button(biometrics, i5, SizeModifiers.fillWidth(b3, 1.0f), ButtonStyle.Secondary, false, false, 0.0f, b, 3456, 112);
            }
            b.endReplaceableGroup(false);
            String forgot = screen.getForgot();
            // The forgot link's action is rebuilt only when g changes (i4 == 32), and the text
            // gets 8 of padding around its clickable area.
            boolean z16 = i4 == 32;
            Object o16 = b.rememberedValue();
            if (z16 || o16 == a) {
                o16 = new ToggleHolder(g, (byte) 18);
                b.updateRememberedValue(o16);
            }
            TextComposable.Text(forgot, LayoutMath.padding(AppComposables.clickable(b3, false, null, (Callback5) o16, 3), 8.0f), TextStyleHolder.copy(TextStyles.label(), 0L, 0L, null, null, 0L, 0L, 16773119), 0, false, 0, 0, b, 0, 1016);
            // These three calls close the second column, the content column and the centered box,
            // in that order.
            b.endReplaceableGroup(true);
            b.endReplaceableGroup(true);
            b.endReplaceableGroup(true);
            Bounds bounds = (Bounds) xn2.getValue();
            // The glow is drawn last, over everything else, and only while animation is active and
            // the bounds state has been set.
            if (z10 && bounds != null) {
                b.startReplaceableGroup(1561641597);
                ImageGlow.render(f, bounds, ((StrengthValue) xn.getValue()).value, ((StrengthValue) xn1.getValue()).value, b, 0);
            } else {
                b.startReplaceableGroup(1166281927);
            }
            b.endReplaceableGroup(false);
            b.endReplaceableGroup(true);
        } else {
            b.skipToGroupEnd();
        }
        RestartScope ku = b.endRestartGroup();
        if (ku != null) {
            // Reruns with all four arguments and the caller's original flags.
            ku.block = new RabbitUiContentLambda(screen, g, z, i, i1);
        }
    }

    /**
     * One 72-size dark square key that calls i on click and shows s centered in large accent text.
     */
    public static final void KeypadButton(String s, Callback5 i, Composer2 b, int i1) {
        b.startRestartGroup(-1351792780);
        // s is checked only when the caller left its field at zero. For example, the "0" key
        // passes 6, so i3 = 6, and the label's ContentKey below is never rebuilt. The callback is
        // always compared by instance.
        int i2 = ((i1 & 6) == 0 ? (b.changed(s) ? 4 : 2) | i1 : i1) | (b.changedInstance(i) ? 32 : 16);
        if (b.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ContentSource mk = AppComposables.clickable(UiHelpers.surface(SizeModifiers.size(ModifierCompanion.INSTANCE, 72.0f), ThemeColor.Dark, CornerShapes.DEFAULT_SHAPE), false, null, i, 3);
            int i3 = i2 & 14;
            boolean z = i3 == 4;
            Object o = b.rememberedValue();
            if (z || o == DefaultConfigHolder.emptyMarker) {
                // ContentKey is rebuilt only when s changed (i3 == 4).
                o = new ContentKey(s, (byte) 22);
                b.updateRememberedValue(o);
            }
            ContentSource mk1 = ClipModifiers.clipClickable(mk, false, (Callback6) o);
            BoxPolicy di1 = BoxLayouts.boxMeasurePolicy(CompositionLocals.center, false);
            int hashCode = Long.hashCode(b.compoundKeyHash);
            CompositionScope s1 = b.currentCompositionScope();
            ContentSource mk2 = LayoutHelper.materialize(b, mk1);
            ComposeNodeHelper.nodeInstance.getClass();
            b.startNode();
            if (b.inserting) {
                b.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                b.useNode();
            }
            NodeUpdater.set(CompositionLocals.setMeasurePolicy, b, di1);
            NodeUpdater.set(CompositionLocals.setLocals, b, s1);
            Integer integer = hashCode;
            NodeUpdater.set(CompositionLocals.setKeyHash, b, integer);
            // The node's key hash is set and then committed before the modifier, keeping the same
            // order used for every node in this file.
            NodeUpdater.commit(b);
            NodeUpdater.set(CompositionLocals.setModifier, b, mk2);
            // i3 passes the label's flag field on to Text, so Text can skip its own change check
            // when s is unchanged.
            TextComposable.Text(s, null, TextStyles.styleAligned(28.0f, 34.0f, ColorValues.ACCENT, FontWeights.STRONG, 3), 0, false, 0, 0, b, i3, 1018);
            b.endReplaceableGroup(true);
        } else {
            b.skipToGroupEnd();
        }
        RestartScope ku = b.endRestartGroup();
        if (ku != null) {
            ku.block = new ContentSurfaceLambda(s, i, i1, (byte) 1);
        }
    }

    /**
     * Draws a 4-high muted track across the full width with an accent fill whose width fraction is
     * f clamped to [0, 1]. For example, 1.4 draws a full bar and -0.2 draws no fill.
     */
    public static final void ProgressBar(float f, Composer2 b, int i) {
        b.startRestartGroup(1652947000);
        int i1 = (b.changed(f) ? 4 : 2) | i;
        // Only one parameter is tracked, so mask 3 and value 2 mean that f is unchanged.
        if (b.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            ModifierCompanion b3 = ModifierCompanion.INSTANCE;
            ContentSource mk = SizeModifiers.height(SizeModifiers.fillWidth(b3, 1.0f), 4.0f);
            long c = ColorValues.MUTED;
            CornerShape sh = CornerShapes.DEFAULT_SHAPE;
            ContentSource mk2 = PaddingModifierHelper.background(mk, c, sh);
            BoxPolicy di1 = BoxLayouts.boxMeasurePolicy(CompositionLocals.topStart, false);
            int hashCode = Long.hashCode(b.compoundKeyHash);
            CompositionScope s = b.currentCompositionScope();
            ContentSource mk3 = LayoutHelper.materialize(b, mk2);
            ComposeNodeHelper.nodeInstance.getClass();
            b.startNode();
            if (b.inserting) {
                b.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                b.useNode();
            }
            NodeUpdater.set(CompositionLocals.setMeasurePolicy, b, di1);
            NodeUpdater.set(CompositionLocals.setLocals, b, s);
            Integer integer = hashCode;
            NodeUpdater.set(CompositionLocals.setKeyHash, b, integer);
            NodeUpdater.commit(b);
            NodeUpdater.set(CompositionLocals.setModifier, b, mk3);
            BoxLayouts.Box(PaddingModifierHelper.background(SizeModifiers.fillWidth(b3, LayoutMath.clamp(f, 0.0f, 1.0f)).then(SizeModifiers.FILL_HEIGHT), ColorValues.ACCENT, sh), b, 0);
            b.endReplaceableGroup(true);
        } else {
            b.skipToGroupEnd();
        }
        RestartScope ku = b.endRestartGroup();
        if (ku != null) {
            ku.block = new ProgressLambda(f, i, (byte) 1);
        }
    }

    /**
     * Turns the shell state's one-shot requests into side effects. Each present request runs an
     * effect keyed on its id, and each effect object is rebuilt when the context, the request or g
     * changes. The viewer, place search and talk panel follow after the three simple requests.
     */
    public static final void ShellEffects(WhiteRabbitCore g, ShellState state, Composer2 b, int i) {
        state.getClass();
        b.startRestartGroup(1768776820);
        int i1 = (b.changed(g) ? 4 : 2) | i | (b.changed(state) ? 32 : 16);
        if (b.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            Context context = (Context) b.consume(AndroidLocals.localContext);
            OpenLink openLink = state.getOpenLink();
            EmptyMarker a = DefaultConfigHolder.emptyMarker;
            if (openLink == null) {
                b.startReplaceableGroup(-1323399953);
                b.endReplaceableGroup(false);
            } else {
                b.startReplaceableGroup(-1323399952);
                ULongValue aa = new ULongValue(openLink.getId_s_VKNKU());
                // g is the first parameter here, so (i1 & 14) == 4 means g changed.
                boolean z2 = b.changedInstance(context) | b.changed(openLink) | ((i1 & 14) == 4 ? true : false);
                Object o1 = b.rememberedValue();
                if (z2 || o1 == a) {
                    o1 = new OpenLinkEffect(context, openLink, g, null);
                    b.updateRememberedValue(o1);
                }
                // The key is the request's id, so a request that keeps its id does not rerun even
                // if other fields change, while a new id reruns it.
                EffectHelpers.sideEffect(o1, b, aa);
                b.endReplaceableGroup(false);
            }
            ShareFile shareFile2 = state.getShareFile();
            if (shareFile2 == null) {
                b.startReplaceableGroup(-1323255865);
                b.endReplaceableGroup(false);
            } else {
                b.startReplaceableGroup(-1323255864);
                ULongValue aa1 = new ULongValue(shareFile2.getId_s_VKNKU());
                boolean z4 = b.changedInstance(context) | b.changed(shareFile2) | ((i1 & 14) == 4 ? true : false);
                Object o2 = b.rememberedValue();
                if (z4 || o2 == a) {
                    o2 = new ShareFileAction(context, shareFile2, g, null);
                    b.updateRememberedValue(o2);
                }
                EffectHelpers.sideEffect(o2, b, aa1);
                b.endReplaceableGroup(false);
            }
            // Contact requests use the ShareFile type too and are handled the same way, with a
            // separate group key and a separate effect.
            ShareFile addContact = state.getAddContact();
            if (addContact == null) {
                b.startReplaceableGroup(-1322997170);
                b.endReplaceableGroup(false);
            } else {
                b.startReplaceableGroup(-1322997169);
                ULongValue aa2 = new ULongValue(addContact.getId_s_VKNKU());
                boolean z6 = b.changedInstance(context) | b.changed(addContact) | ((i1 & 14) == 4 ? true : false);
                Object o3 = b.rememberedValue();
                if (z6 || o3 == a) {
                    o3 = new AddContactEffect(context, addContact, g, null);
                    b.updateRememberedValue(o3);
                }
                EffectHelpers.sideEffect(o3, b, aa2);
                b.endReplaceableGroup(false);
            }
            // The viewer's file opens in another app, keyed on the viewer itself.
            org.jalrerio.whiterabbit.core.Viewer viewer = state.getViewer();
            // Images and videos are shown over the shell by coverViewer, any other mime type goes
            // through FileViewerAction, and a null viewer draws nothing.
            boolean cover = viewer != null && (viewer.getMime().startsWith("image/") || viewer.getMime().startsWith("video/"));
            // Each of the three branches has its own group key, so switching between them is seen
            // as different content and not as a change within one slot.
            b.startReplaceableGroup(viewer == null ? -1322997168 : cover ? -1322997164 : -1322997167);
            if (cover) {
                coverViewer(viewer, context, g, b);
            } else if (viewer != null) {
                Object o4 = b.rememberedValue();
                if (b.changedInstance(context) | b.changed(viewer) | (i1 & 14) == 4 || o4 == a) {
                    o4 = new FileViewerAction(viewer, context, g, null);
                    b.updateRememberedValue(o4);
                }
                // Unlike the requests above, this effect is keyed on the viewer object, not on an
                // id.
                EffectHelpers.sideEffect(o4, b, viewer);
            }
            b.endReplaceableGroup(false);
            // The Rabbit's place request is searched once per id; without a query it asks for location first.
            Object seen = b.rememberedValue();
            if (seen == a) {
                // The set of already-searched ids is created once and passed to every
                // NearbyPlaceSearch, so it persists across compositions at this call site.
                seen = new java.util.HashSet();
                b.updateRememberedValue(seen);
            }
            Object asked = b.rememberedValue();
            if (asked == a) {
                // A one-element array serves as a shared mutable cell: the permission callback and
                // the place search both hold the same array and see what the other puts in it.
                asked = new kotlinx.coroutines.CompletableDeferred[1];
                b.updateRememberedValue(asked);
            }
            // Registers a launcher for the standard request-multiple-permissions contract, whose
            // result goes to the RabbitEventHandler that holds the shared cell.
            ng3 locationAsk = LauncherEffects.rememberLauncher(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), new RabbitEventHandler(asked, (byte) 20), b, 0);
            org.jalrerio.whiterabbit.core.RabbitPlaceRequest place = state.getRabbitPlace();
            b.startReplaceableGroup(place == null ? -1322997166 : -1322997165);
            if (place != null) {
                // The search object is created anew on each composition, but the effect is keyed
                // on the place id and receives the application context, not the composition's
                // context.
                EffectHelpers.sideEffect(new NearbyPlaceSearch((java.util.HashSet) seen, place, g, context.getApplicationContext(), (kotlinx.coroutines.CompletableDeferred[]) asked, locationAsk.holder), b, new ULongValue(place.getId_s_VKNKU()));
            }
            b.endReplaceableGroup(false);
            // The Rabbit's talk panel over the shell while a conversation is open.
            new CardActionHandler(g, (byte) 6).invoke(b, 1);
        } else {
            b.skipToGroupEnd();
        }
        RestartScope ku = b.endRestartGroup();
        if (ku != null) {
            ku.block = new ShellEffectsLambda(g, state, i, (byte) 1);
        }
    }

    /**
     * The viewer's image or video full screen over the shell (MediaCoverCard, its post at the foot); close or a drag
     * away sends CloseViewer, "Open with" hands the file to another app (FileViewerAction).
     */
    static void coverViewer(org.jalrerio.whiterabbit.core.Viewer viewer, Context context, WhiteRabbitCore g, Composer2 b) {
        // Nine state objects are created once and read by position below, so their order in the
        // array must match the indices. The array has no key, so a later image or video viewer
        // reuses the same states.
        Object held = b.rememberedValue();
        if (held == DefaultConfigHolder.emptyMarker) {
            held = new Object[]{oe.animatable(1.0F), oe.animatable(0.0F), oe.animatable(1.0F), gl5.d(Boolean.FALSE), gl5.d(Boolean.TRUE),
                    gl5.d(null), gl5.d(Boolean.FALSE), new FloatStateHolder(0.0F), new FloatStateHolder(0.0F)};
            b.updateRememberedValue(held);
        }
        Object[] s = (Object[]) held;
        // inJustDecodeBounds makes decodeFile read only the dimensions into outWidth and outHeight
        // without allocating pixels. This runs on every composition.
        android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(viewer.getPath(), size);
        org.jalrerio.whiterabbit.core.ViewerPost post = viewer.getPost();
        // The post overlay is built only when the viewer has a post. Otherwise the card receives
        // null.
        OverlayConfig overlay = post == null ? null : new OverlayConfig((c, ch) -> {
            PostContent.ViewerPostBody(post, ModifierCompanion.INSTANCE, (b52) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        ConstrainedBoxes.box(SizeModifiers.fillMaxSize, null, new MediaCoverCard((Density) b.consume(AndroidLocals.LocalDensity),
                (AnimatedValue) s[0], (AnimatedValue) s[1], viewer.getPath(), (AnimatedValue) s[2], EffectHelpers.rememberScope(b),
                (o34) s[3], (View) b.consume(AndroidLocals.localView), (o34) s[4], false,
                (Func0) () -> {
                    g.sendAction(org.jalrerio.whiterabbit.core.Action.CloseViewer.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }, overlay, null, null,
                viewer.getTitle(), null, "Open with", (Func0) () -> new FileViewerAction(viewer, context, g, null).invoke(null, null),
                new FloatStateHolder(size.outWidth > 0 && size.outHeight > 0 ? (float) size.outWidth / size.outHeight : 1.0F),
                (o34) s[5], (o34) s[6], (FloatStateHolder) s[7], (FloatStateHolder) s[8], "Close"), b, 0, 2);
    }

    /**
     * Shows each overlay whose state field is non-null, in the order join, verification, ask. They
     * are independent checks, so more than one can be composed at once.
     */
    public static final void ShellContent(WhiteRabbitCore g, ShellState state, Composer2 b, int i) {
        state.getClass();
        b.startRestartGroup(-222599707);
        int i1 = (b.changed(g) ? 4 : 2) | i | (b.changed(state) ? 32 : 16);
        if (b.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            JoinCard join = state.getJoin();
            // A distinct group key for each branch keeps the slot table aligned when the join card
            // appears or disappears.
            if (join == null) {
                b.startReplaceableGroup(-38300926);
            } else {
                b.startReplaceableGroup(-38300925);
                // Shifting left by 3 moves g's flags from its first-parameter field (mask 14) to
                // the callee's second-parameter field (mask 112). Unchanged 2 becomes 16 and
                // changed 4 becomes 32. The two calls below follow the same rule.
                JoinScreen(join, g, b, (i1 << 3) & 112);
            }
            b.endReplaceableGroup(false);
            VerificationSheet verification = state.getVerification();
            // Same pattern as the join card, with its own pair of group keys.
            if (verification == null) {
                b.startReplaceableGroup(-38253062);
            } else {
                b.startReplaceableGroup(-38253061);
                VerificationContent(verification, g, b, (i1 << 3) & 112);
            }
            b.endReplaceableGroup(false);
            Ask ask = state.getAsk();
            // Same pattern for the ask, the last overlay composed.
            if (ask == null) {
                b.startReplaceableGroup(-38206717);
            } else {
                b.startReplaceableGroup(-38206716);
                AskScreen(ask, g, b, (i1 << 3) & 112);
            }
            b.endReplaceableGroup(false);
        } else {
            b.skipToGroupEnd();
        }
        RestartScope ku = b.endRestartGroup();
        if (ku != null) {
            ku.block = new ShellEffectsLambda(g, state, i, (byte) 0);
        }
    }

    /**
     * Shows a VerificationSheet in ContentSurface, with an effect that reruns whenever the sheet's
     * step changes.
     */
    public static final void VerificationContent(VerificationSheet sheet, WhiteRabbitCore g, Composer2 b, int i) {
        b.startRestartGroup(-568432394);
        int i1 = (b.changed(sheet) ? 4 : 2) | i | (b.changed(g) ? 32 : 16);
        if (b.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            View view = (View) b.consume(AndroidLocals.localView);
            VerificationStep step = sheet.getStep();
            // The effect object is rebuilt when the sheet changes (bit 4) or the view instance
            // changes.
            boolean z2 = (i1 & 14) == 4 | b.changedInstance(view);
            Object o1 = b.rememberedValue();
            EmptyMarker a = DefaultConfigHolder.emptyMarker;
            if (z2 || o1 == a) {
                o1 = new SuspendTask2(sheet, view, null, (byte) 14);
                b.updateRememberedValue(o1);
            }
            Object fn = o1;
            // Keyed on the current step, so moving to another step reruns the effect.
            EffectHelpers.sideEffect(fn, b, step);
            Object o2 = b.rememberedValue();
            if (o2 == a) {
                // The surface callback is created once and never changes.
                o2 = new NoOpAction((byte) 3);
                b.updateRememberedValue(o2);
            }
            // Flags 54 = 48|6 make ContentSurface skip its own change check for the constant
            // callback. 54 & 19 = 18, so the surface can skip when nothing else changed.
            ContentSurface((Callback5) o2, ComposableLambdas.composableLambda(53605209, new RabbitUiLambda(sheet, g, (byte) 13), b), b, 54);
        } else {
            b.skipToGroupEnd();
        }
        RestartScope ku = b.endRestartGroup();
        if (ku != null) {
            ku.block = new LockScreenLambda(sheet, g, i, (byte) 0);
        }
    }

    /**
     * Opens s with an ACTION_VIEW intent. getClass() throws NullPointerException on a null context
     * or a null string.
     */
    public static final void openUrl(Context context, String s) {
        context.getClass();
        s.getClass();
        try {
            // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity. Uri.parse
            // does not validate the string.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // Only a missing handler activity is caught and logged as a warning. Any other
            // exception from startActivity reaches the caller.
            Log.w("WhiteRabbit", "no browser for a link", e);
        }
    }
}
