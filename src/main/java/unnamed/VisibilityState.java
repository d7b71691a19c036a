/*
 * Keeps a list of tracked items and two observable flags, and its Content composable launches an
 * effect while either flag is set. Content keeps a state holder across passes and rebuilds the
 * effect task when this instance changes. It also registers itself to be restarted through onEvent
 * with the same flags.
 */
package unnamed;

public final class VisibilityState implements Subscriber {
    public final Node items;
    public final MutableValueState isExpanded;
    public long lastFrameTime;
    public final MutableValueState isVisible;

    public VisibilityState() {
        items = new Node(new TrackedItem[16]);
        isExpanded = RememberHelper.mutableStateOf(Boolean.FALSE);
        lastFrameTime = Long.MIN_VALUE;
        isVisible = RememberHelper.mutableStateOf(Boolean.TRUE);
    }

    public final void Content(int changed, Composer2 composer) {
        composer.startRestartGroup(-318043801);
        // Adds 4 when the composer reports that this instance changed, else 2. For example,
        // changed 0 with no change gives dirty 2, so shouldExecute gets (0, false) and may skip.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object stateValue = composer.rememberedValue();
            EmptyMarker emptyMarker = DefaultConfigHolder.defaultConfig;
            // Created only on the first pass; later passes get the same holder, which is handed to
            // the effect task.
            if (stateValue == emptyMarker) {
                stateValue = RememberHelper.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            BooleanState isVisibleState = (BooleanState) stateValue;
            // When both flags are false, an empty group is opened and closed, so no effect runs in
            // that pass.
            if (!(Boolean) isVisible.getValue() && !(Boolean) isExpanded.getValue()) {
                composer.startReplaceableGroup(-143455237);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-144841960);
                boolean invalid = composer.changedInstance(this);
                Object handler = composer.rememberedValue();
                // The task is rebuilt only when this instance changed or nothing was remembered
                // yet.
                if (invalid || handler == emptyMarker) {
                    handler = new SuspendTask(isVisibleState, this, null, (byte) 2);
                    composer.updateRememberedValue(handler);
                }
                EffectHelpers.launchedEffect((EffectBlock) handler, composer, this);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Set only when endRestartGroup returns a scope; the block re-runs Content with the
            // original changed value.
            scope.block = new ComposableLambda(this, changed, (byte) 15);
        }
    }

    /** The restart of Content: runs it again with the given change flags. */
    @Override
    public final void onEvent(int changed, Composer2 composer) {
        Content(changed, composer);
    }
}
