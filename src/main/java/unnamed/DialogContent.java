/*
 * Draws the dialog overlay's body from holder[0]. With no spec, it emits an empty group. Otherwise
 * it builds a layout node holding a column with 20 dp padding on all sides, and places the spec's
 * title in the title style above the spec's own body content. When the changed flags show nothing
 * changed, it skips to the group's end.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 18: the body of the dialog host's overlay: the title of the last opened dialog spec, then
 * its body. The holder keeps the last spec so the dialog still draws while it closes.
 */
public final class DialogContent implements EffectBlock {
    public final DialogSpec[] holder;
    public final Action2 onDismiss;
    public final byte kind;

    public DialogContent(DialogSpec[] holder, Action2 onDismiss, byte kind) {
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Runs when bit 0 forces it, or when the low two bits are not 2, that is, when the
        // parameters are not known to be unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogSpec spec = this.holder[0];
            if (spec == null) {
                // The empty and filled cases use different group keys, so switching between them
                // replaces the group's slots.
                composer.startReplaceGroup(-1532208650);
                composer.end(false);
                return Unit.INSTANCE;
            }
            composer.startReplaceGroup(-1532208651);
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy and modifier are applied through the updater on every pass.
            ComposerUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, ColumnLayouts.measurePolicy(Arrangements.Top, HorizontalAlignment.Start, composer, 0));
            ComposerUpdater.set(LayoutKeys.SET_MODIFIER, composer, LayoutHelper.materialize(composer, LayoutKit.padAll(ModifierCompanion.INSTANCE, 20.0F)));
            TextStyles.Text(spec.title, TextStyles.title(), null, 0, composer, 0, 12);
            spec.body.invoke(composer, Integer.valueOf(0));
            // end(true) closes the node and end(false) closes the replace group, in that order.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
