package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda under a restart group of its key. When tracked
 * and given a new block, the places that invoked it re-run. The other names the callers use (ComposableContent,
 * TrackedLambda, bu0, ContentFunction) are subclasses.
 */
public class ComposableLambdaImpl implements EffectBlock, ComposeFunction3, ComposeLambda {
    public final int key;
    public final boolean tracked;
    Object block;
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes a new block; the scopes that invoked the old one are invalidated when tracked. */
    public final void update(Object block) {
        if (this.block != block) {
            this.block = block;
            if (tracked) {
                for (RecomposeScope scope : scopes) {
                    scope.invalidate();
                }
                scopes.clear();
            }
        }
    }

    private b52 begin(Object composer) {
        b52 c = ((b52) composer).startRestartGroup(key);
        if (tracked && !scopes.contains(c.scope)) {
            scopes.add(c.scope);
        }
        return c;
    }

    private static int bits(boolean changed, int slot) {
        return (changed ? 2 : 1) << (slot % 10 * 3 + 1);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        b52 c = begin(composer);
        int flags = (Integer) changed;
        // Row content handed where plain content goes (a surface over a row, as a button's content is) gets the row scope.
        Object result = block instanceof Function2 ? ((Function2) block).invoke(c, flags | bits(c.changed(this), 0))
                : ((Function3) block).invoke(RowScopeInstance.INSTANCE, c, flags | bits(c.changed(this), 0));
        RecomposeScopeImpl scope = c.endRestartGroup();
        scope.block = (nc, ignored) -> invoke(nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        b52 c = begin(composer);
        int flags = (Integer) changed;
        Object result = ((Function3) block).invoke(p1, c, flags | bits(c.changed(this), 1));
        RecomposeScopeImpl scope = c.endRestartGroup();
        scope.block = (nc, ignored) -> invoke(p1, nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        b52 c = begin(composer);
        int flags = (Integer) changed;
        Object result = ((Function4) block).invoke(p1, p2, c, flags | bits(c.changed(this), 2));
        RecomposeScopeImpl scope = c.endRestartGroup();
        scope.block = (nc, ignored) -> invoke(p1, p2, nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
        return result;
    }
}
