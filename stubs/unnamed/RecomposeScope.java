package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScope / ScopeUpdateScope: the restart group of a composable, its block that
 * re-runs it (set by the caller under one of the names below) and the states it read.
 */
public abstract class RecomposeScope {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 update;
    public Function2 recompose;
    public Function2 updateScope;
    public Function2 d;

    final CompositionImpl composition;
    b52.Group group;
    RecomposeScope parent;
    boolean invalid;
    final java.util.Set<Object> reads = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    RecomposeScope(CompositionImpl composition, b52.Group group) {
        this.composition = composition;
        this.group = group;
    }

    final Function2 block() {
        return block != null ? block : updateBlock != null ? updateBlock : update != null ? update : recompose != null ? recompose : updateScope != null ? updateScope : d;
    }

    /** Marks the scope (or, if it has no block, the nearest one above that has) to re-run, and asks for a pass. */
    public final void invalidate() {
        RecomposeScope s = this;
        while (s != null && s.group != null && s.block() == null) {
            s = s.parent;
        }
        if (s != null && s.group != null) {
            s.invalid = true;
            composition.invalidate();
        }
    }

    final void release() {
        group = null;
        composition.forgetReads(this);
    }
}
