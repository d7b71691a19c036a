/*
 * Composable screens for camera permission, camera preview and device linking, written against an
 * explicit composer that tracks groups, remembered values and restart scopes. CameraPermission
 * remembers whether the CAMERA permission is held and runs a one-time effect through a permission
 * launcher. If the permission is held it hands onScan to CameraPreview; otherwise it shows buttons
 * to request the permission or open settings. CameraPreview remembers a CameraBridge and a
 * single-thread executor, ties them to the lifecycle owner in a disposable effect, and embeds a
 * view built from the bridge. LinkDeviceContent observes the LinkDevice topic from the core and
 * renders it in a surface with a back handler, and each function ends by registering a restart
 * block with its own arguments.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jalrerio.whiterabbit.core.LinkDeviceState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;

public abstract class CameraScreens {

    public static final void CameraPermission(Callback6 onScan, Composer2 $composer, int $changed) {
        $composer.startRestartGroup(953482045);
        // Values 4 and 2 mark onScan as changed or unchanged in the lowest argument slot. With
        // $changed = 0 and an unchanged onScan, $dirty is 2, so ($dirty & 3) == 2 and
        // shouldExecute is told the body may be skipped; a changed onScan gives 4 and forces the
        // body to run.
        int $dirty = ($composer.changed(onScan) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object it$iv = $composer.rememberedValue();
            // The EMPTY sentinel appears only while nothing is stored for this slot, so the
            // permission check runs once and its result then lives in a mutable state; 0 is
            // Android's value for a granted permission.
            if (it$iv == ComposerEmpty.EMPTY) {
                it$iv = States.mutableState(context.checkSelfPermission("android.permission.CAMERA") == 0);
                $composer.updateRememberedValue(it$iv);
            }
            ImageState granted$delegate = (ImageState) it$iv;
            PermissionContract onResult = new PermissionContract((byte) 2);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == ComposerEmpty.EMPTY) {
                // The launcher's result callback is built once around the granted state, so
                // rememberLauncher receives the same instance on every recomposition.
                it$iv2 = new StateSetter(granted$delegate, (byte) 20);
                $composer.updateRememberedValue(it$iv2);
            }
            ng3 launch = LauncherEffects.rememberLauncher(onResult, (Callback6) it$iv2, $composer, 48);
            boolean invalid$iv = $composer.changed(launch);
            Object it$iv3 = $composer.rememberedValue();
            // Rebuilt whenever the launcher instance changes, so the task never holds an old
            // launcher.
            if (invalid$iv || it$iv3 == ComposerEmpty.EMPTY) {
                it$iv3 = new SuspendTask2(launch, granted$delegate, null, (byte) 11);
                $composer.updateRememberedValue(it$iv3);
            }
            Unit unit = Unit.INSTANCE;
            // Keyed on the constant Unit, so the effect starts once for this slot rather than on
            // each recomposition.
            EffectHelpers.launchEffect(it$iv3, $composer, unit);
            ModifierCompanion this_$iv2 = ModifierCompanion.Default;
            Modifier modifier$iv = SizeModifiers.weight(SizeModifiers.fraction(this_$iv2, 1.0f), 1.0f);
            List list$iv$iv = Lists.ITEMS;
            // The box fills the full width, takes one weight share, and is clipped to 18-unit
            // rounded corners before the background is drawn, so clip, background and the 1-unit
            // border all follow the same shape.
            Modifier modifier$iv$iv = BorderModifiers.border(Backgrounds.background(Graphics.clip(modifier$iv, CornerShapes.rounded(18.0f)), ColorValues.BACKGROUND, Graphics.RECTANGLE), 1.0f, ColorValues.BORDER, CornerShapes.rounded(18.0f));
            MeasurePolicy m$iv$iv = BoxLayouts.boxPolicy(CompositionLocals.Center, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionScope scope = $composer.compositionScope();
            Modifier resolvedModifier = LayoutHelper.resolveModifier($composer, modifier$iv$iv);
            // A new layout node is created only while the composer is inserting; on later passes
            // the updaters below reapply measure policy, density, key and modifier to the current
            // group.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.Constructor);
            } else {
                $composer.skipCurrentGroup();
            }
            Updater.set(CompositionLocals.SetMeasurePolicy, $composer, m$iv$iv);
            Updater.set(CompositionLocals.SetDensity, $composer, scope);
            Updater.set(CompositionLocals.SetCompositeKey, $composer, Integer.valueOf(compositeKeyHash));
            Updater.checkKeyHash($composer);
            Updater.set(CompositionLocals.SetModifier, $composer, resolvedModifier);
            // Show the preview once the camera permission is granted, otherwise offer to ask for it
            if ((Boolean) granted$delegate.getValue()) {
                // The two branches use different group keys, so switching between granted and
                // denied replaces one subtree with the other instead of reusing its slots.
                $composer.startReplaceableGroup(-1539389242);
                // $dirty & 14 forwards only onScan's change bits to the child.
                CameraPreview(onScan, $composer, $dirty & 14);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1539339394);
                // Lays out the two buttons with 12 units of spacing between them.
                PainterHolder rememberPainter$iv$iv$iv = ImagePainters.rememberPainter(new SpacedArrangement(12.0f, true, new ConcurrentModificationThrower((byte) 1)), CompositionLocals.Placeholder, $composer, 54);
                int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
                CompositionScope scope2 = $composer.compositionScope();
                Modifier resolvedModifier2 = LayoutHelper.resolveModifier($composer, this_$iv2);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(NodeFactories.Constructor);
                } else {
                    $composer.skipCurrentGroup();
                }
                Updater.set(CompositionLocals.SetMeasurePolicy, $composer, rememberPainter$iv$iv$iv);
                Updater.set(CompositionLocals.SetDensity, $composer, scope2);
                ComposeSupport.setCompositeKey(compositeKeyHash2, $composer, CompositionLocals.SetCompositeKey, $composer);
                Updater.set(CompositionLocals.SetModifier, $composer, resolvedModifier2);
                String allowCamera = ShellUi.resolveLabels($composer).getAllowCamera();
                // The action behind each button is remembered and rebuilt only when the launcher
                // or context it captures changes.
                boolean invalid$iv$iv = $composer.changed(launch);
                Object it$iv4 = $composer.rememberedValue();
                if (invalid$iv$iv || it$iv4 == ComposerEmpty.EMPTY) {
                    it$iv4 = new PermissionRequest(launch, (byte) 0);
                    $composer.updateRememberedValue(it$iv4);
                }
                AppComposables.drawActionButton(allowCamera, (Callback5) it$iv4, null, null, false, false, 0.0f, $composer, 0, 124);
                String openSettings = ShellUi.resolveLabels($composer).getOpenSettings();
                boolean invalid$iv2 = $composer.changed(context);
                Object it$iv5 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv5 == ComposerEmpty.EMPTY) {
                    it$iv5 = new OpenSettingsAction(context, (byte) 5);
                    $composer.updateRememberedValue(it$iv5);
                }
                // The default mask 116 differs from the first button's 124 by 8, the bit for the
                // fourth argument, which is now supplied as the Secondary style.
                AppComposables.drawActionButton(openSettings, (Callback5) it$iv5, null, ButtonStyle.Secondary, false, false, 0.0f, $composer, 3072, 116);
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate$iv = $composer.endRestartGroup();
        // A returned scope is given a block that captures onScan and $changed, the same inputs
        // this call received.
        if (scopeUpdate$iv != null) {
            ScopeUpdateLambda newBlock$iv = new ScopeUpdateLambda(onScan, $changed, (byte) 2);
            scopeUpdate$iv.block = newBlock$iv;
        }

    }

    public static final void LinkDeviceContent(WhiteRabbitCore core, PurchaseCacheHolder theme, Composer2 $composer, int $changed) {
        $composer.startRestartGroup(-1330024630);
        // Core uses change bits 4/2 in the first slot and theme uses 32/16 in the second. ($dirty
        // & 0x13) equals 18 only when both are unchanged and bit 0 of $changed is clear.
        int $dirty = ($composer.changedInstance(core) ? 4 : 2) | $changed | ($composer.changedInstance(theme) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Shifting $dirty left by 3 and masking with 0x70 moves core's first-slot bits into
            // the second slot, where observeState receives core; 6 fills the first slot for the
            // topic.
            State v$iv = core.observeState(Topic.LinkDevice.INSTANCE, $composer, $dirty << 3 & 0x70 | 6);
            // Any state other than State.LinkDevice leaves state null, and that null is passed on
            // to the surface content.
            State.LinkDevice ld = v$iv instanceof State.LinkDevice ? (State.LinkDevice) v$iv : null;
            LinkDeviceState state = ld != null ? ld.getV1() : null;
            // The back action is rebuilt only when core's slot reads 4 or theme's slot reads 32,
            // that is, when either was marked changed.
            boolean invalid$iv = (($dirty & 0xe) == 4) | (($dirty & 0x70) == 32);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                it$iv = new BillingActionDispatcher(core, theme, (byte) 2);
                $composer.updateRememberedValue(it$iv);
            }
            Callback5 onBack = (Callback5) it$iv;
            // The same onBack instance goes to both the back handler and the surface content, so
            // both trigger one action.
            BackHandlers.backHandler(false, onBack, $composer, 0, 1);
            SurfaceComposables.surface(SizeModifiers.Fill, ComposableLambdas.rememberLambda(-175072849, new ComposeSwitchLambda(state, onBack, core, theme, (byte) 3), $composer), $composer, 54);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate$iv = $composer.endRestartGroup();
        if (scopeUpdate$iv != null) {
            // The restart block captures core, theme and $changed so the scope can call this
            // function again with the same inputs.
            RestartLambda newBlock$iv = new RestartLambda(core, theme, $changed, (byte) 5);
            scopeUpdate$iv.block = newBlock$iv;
        }

    }

    public static final void CameraPreview(Callback6 onScan, Composer2 $composer, int $changed) {
        $composer.startRestartGroup(-2091566207);
        int $dirty = ($composer.changed(onScan) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
            LifecycleOwner owner = (LifecycleOwner) $composer.consume(AndroidLocals.LOCAL_LIFECYCLE_OWNER);
            View view = (View) $composer.consume(AndroidLocals.LOCAL_VIEW);
            // The bridge and the executor are each created once for this slot and kept across
            // recompositions, so every rerun of the effect sees the same instances.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposerEmpty.EMPTY) {
                it$iv = new CameraBridge(context);
                $composer.updateRememberedValue(it$iv);
            }
            CameraBridge bridge = (CameraBridge) it$iv;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == ComposerEmpty.EMPTY) {
                it$iv2 = Executors.newSingleThreadExecutor();
                $composer.updateRememberedValue(it$iv2);
            }
            ExecutorService executor = (ExecutorService) it$iv2;
            // The effect body is rebuilt when any captured input changes; ($dirty & 14) == 4 tests
            // whether onScan was marked changed.
            boolean invalid$iv = $composer.changed(context) | $composer.changed(bridge) | $composer.changed(executor) | $composer.changed(view) | (($dirty & 14) == 4) | $composer.changed(owner);
            Object value$iv3 = $composer.rememberedValue();
            CameraBridge bridge2 = bridge;
            if (invalid$iv || value$iv3 == ComposerEmpty.EMPTY) {
                value$iv3 = new ContentLambda2(context, executor, owner, bridge2, view, onScan, (byte) 1);
                $composer.updateRememberedValue(value$iv3);
            }
            // The effect is keyed on the lifecycle owner, so a new owner disposes of the old
            // effect and starts the current body again.
            EffectHelpers.disposableEffect(owner, (Callback6) value$iv3, $composer);
            boolean invalid$iv2 = $composer.changed(bridge2);
            Object value$iv5 = $composer.rememberedValue();
            if (invalid$iv2 || value$iv5 == ComposerEmpty.EMPTY) {
                value$iv5 = new VideoLambda(bridge2, (byte) 22);
                $composer.updateRememberedValue(value$iv5);
            }
            // The embedded view's factory is rebuilt only when the bridge changes, and the view
            // fills the available space.
            CollectionToComposeContext.embedView((Callback6) value$iv5, SizeModifiers.Fill, null, $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate$iv = $composer.endRestartGroup();
        if (scopeUpdate$iv != null) {
            ScopeUpdateLambda newBlock$iv = new ScopeUpdateLambda(onScan, $changed, (byte) 1);
            scopeUpdate$iv.block = newBlock$iv;
        }

    }
}
