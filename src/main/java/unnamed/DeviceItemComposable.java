/*
 * Composition body for two lambdas, selected by mode. Mode 0 renders a device as a title row: its
 * tint follows the verified flag, and its trailing slot, when present, is a remembered lambda for
 * the current device or for one with a sign-out URL. Any other mode builds a full-size box layout
 * node directly through the composer and places a sized, clickable image inside it, labelled from
 * labels. In both branches, skipToGroupEnd runs instead of the body when shouldExecute returns
 * false.
 */
package unnamed;

import android.content.Context;

import org.jalrerio.whiterabbit.R;
import org.jalrerio.whiterabbit.core.Device;
import org.jalrerio.whiterabbit.core.Labels;
import kotlin.Unit;

public final class DeviceItemComposable implements ComposeFunction3 {
    public final byte mode;
    public final Labels labels;
    public final Context context;

    public DeviceItemComposable(Labels labels, Context context, byte mode) {
        this.mode = mode;
        this.labels = labels;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ContentFunction trailing = null;
        Context context = this.context;
        Labels labels = this.labels;
        switch (mode) {
            case 0:
                {
                    Device device = (Device) receiver;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    device.getClass();
                    // When the caller passed no change state for the device in bits 1-2, it is
                    // computed here: 4 if the composer reports the device changed, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(device) ? 4 : 2;
                    }
                    // The body is skipped only when shouldExecute returns false. Its second
                    // argument is false only when the bits under 0x13 equal 18, which is the
                    // device-unchanged flag 2 together with bit 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String name = device.getName();
                        // The subtitle joins whichever of device ID and last-seen text are
                        // non-null with a middle-dot separator, so an ID alone appears with no
                        // separator.
                        String subtitle = CollectionJoiner.joinToString(ArrayUtil.filterNotNull(new String[]{device.getDeviceId(), device.getLastSeen()}), " \u00b7 ",
                                null, null, null, 62);
                        long color = device.getVerified() ? ColorValues.verifiedColor : ColorValues.unverifiedColor;
                        // Each branch wraps its slot work in a replace group with its own key; the
                        // third branch opens an empty one, so every branch leaves a group behind.
                        if (device.isThis()) {
                            composer.startReplaceGroup(-404589370);
                            trailing = ComposableLambdas.rememberLambda(1692690692, new LabelsLambda(labels, (byte) 1), composer);
                            composer.endGroup(false);
                        } else if (device.getSignOutUrl() != null) {
                            composer.startReplaceGroup(-404584703);
                            trailing = ComposableLambdas.rememberLambda(-1664460421, new LabelsContextLambda(labels, context, device, (byte) 27), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(342891137);
                            composer.endGroup(false);
                        }
                        CoreUtils.TitleRowContent(name, PlayIcon.Shield, subtitle, null, null, null, 0L, color, null, null, trailing, null, composer, 48, 0, 6008);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ContentScope scope = (ContentScope) receiver;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The box body runs only if shouldExecute agrees; its second argument is false
                    // only when the bits under 0x11 read exactly 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        ModifierChain filled = SizeModifiers.fill(modifier, 1.0F);
                        MeasurePolicy policy = BoxPolicies.measurePolicy(LayoutKeys.alignment, false);
                        // The compound key hash, the current locals and the materialized modifier
                        // are read before the node is opened and applied to it afterwards.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, filled);
                        ComposeNodeHelper.companion.getClass();
                        composer.startReusableNode();
                        // While inserting, a new layout node is created; otherwise the node
                        // already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(LayoutKeys.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(LayoutKeys.setKeyHash, composer, keyHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
                        PainterHandle painter = ResourcePainters.painterResource(R.drawable.from_ae_labs, composer);
                        String fromAeLabs = labels.getFromAeLabs();
                        ModifierChain sized = SizeModifiers.size(modifier, Dimens.logoWidth, Dimens.logoHeight);
                        // The non-short-circuit | makes both change checks run on every pass.
                        boolean invalid = composer.changedInstance(context) | composer.changed(labels);
                        Object onClick = composer.rememberedValue();
                        Object empty = ComposerDefaults.empty;
                        // The click lambda is rebuilt when context or labels changed, or when the
                        // slot still holds the empty marker on first composition.
                        if (invalid || onClick == empty) {
                            onClick = new ActionLambda2(context, labels, (byte) 7);
                            composer.updateRememberedValue(onClick);
                        }
                        ModifierChain clickable = AppComposables.clickable(sized, false, null, (Callback5) onClick, 3);
                        Object semantics = composer.rememberedValue();
                        // The semantics lambda captures nothing, so it is created once and then
                        // reused from the slot.
                        if (semantics == empty) {
                            semantics = new ModeLambda((byte) 23);
                            composer.updateRememberedValue(semantics);
                        }
                        UiFunctions.image(painter, fromAeLabs, SemanticsModifiers.semantics(clickable, false, (Callback6) semantics), null, null, 0.0F, composer, 8);
                        // endGroup(true) closes the node started by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
