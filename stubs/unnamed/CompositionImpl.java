package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's CompositionImpl: one composition, its root group, the applier its nodes go through, the
 * states its scopes read, and the remember observers and side effects it dispatches after each pass.
 */
public final class CompositionImpl implements CompositionHandle {
    static final ArrayList<CompositionImpl> live = new ArrayList<>();

    final Object parent;
    final NodeApplier applier;
    final ComposerImpl composer;
    final b52.Group root = new b52.Group(0, null, null);
    final java.util.IdentityHashMap<Object, HashSet<RecomposeScope>> readers = new java.util.IdentityHashMap<>();
    final ArrayList<Object> remembering = new ArrayList<>();
    final ArrayList<Object> forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    Function2 content;
    boolean invalid;
    boolean composing;
    boolean disposed;

    public CompositionImpl(Object parent, NodeApplier applier) {
        this.parent = parent;
        this.applier = applier;
        this.composer = new ComposerImpl(this);
        root.isNode = true;
        live.add(this);
    }

    public final void setContent(Function2 content) {
        this.content = content;
        // After dispose the content is stored but not composed, whereas Compose's setContent
        // throws IllegalStateException on a disposed composition.
        if (!disposed) {
            pass(true);
        }
    }

    /** Runs a pass: the whole content, or only the scopes invalidated since the last one. */
    final void pass(boolean all) {
        b52 previous = b52.current;
        b52.current = composer;
        composing = true;
        try {
            invalid = false;
            if (all) {
                composer.composeRoot(root, content);
            } else {
                composer.open(root);
                composer.recomposeInvalid(root);
            }
        } finally {
            composing = false;
            b52.current = previous;
        }
        applier.onEndChanges();
        // Forgotten objects hear onForgotten in the order they were forgotten, while Compose tells
        // them in reverse order; the remembered objects and then the side effects follow, as in
        // Compose.
        for (Object o : forgetting) {
            if (o instanceof TrackedObject) {
                ((TrackedObject) o).onForgotten();
            }
        }
        forgetting.clear();
        ArrayList<Object> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (Object o : remembered) {
            if (o instanceof TrackedObject) {
                ((TrackedObject) o).onRemembered();
            }
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    final void recompose() {
        if (invalid && !disposed && content != null) {
            pass(false);
        }
    }

    final void invalidate() {
        if (!invalid) {
            invalid = true;
            Recomposer.schedule();
        }
    }

    final void remember(Object value) {
        if (value instanceof TrackedObject) {
            remembering.add(value);
        }
    }

    final void forget(Object value) {
        if (value instanceof TrackedObject && !remembering.remove(value)) {
            forgetting.add(value);
        }
    }

    /** Records that the open restart scope read the state, so a write to it re-runs that scope. */
    final void recordRead(Object state) {
        RecomposeScope scope = composer.scope;
        if (scope != null) {
            HashSet<RecomposeScope> scopes = readers.get(state);
            if (scopes == null) {
                scopes = new HashSet<>();
                readers.put(state, scopes);
            }
            scopes.add(scope);
            scope.reads.add(state);
        }
    }

    final void forgetReads(RecomposeScope scope) {
        for (Object state : scope.reads) {
            HashSet<RecomposeScope> scopes = readers.get(state);
            if (scopes != null) {
                scopes.remove(scope);
            }
        }
        scope.reads.clear();
    }

    /** A scope keeps its reads when it starts: it may be skipped, and a skipped scope must still hear its states (they go when it is released). */
    final void startScope(RecomposeScope scope) {
    }

    final void stateChanged(Object state) {
        HashSet<RecomposeScope> scopes = readers.get(state);
        if (scopes != null) {
            for (RecomposeScope scope : new ArrayList<>(scopes)) {
                scope.invalidate();
            }
        }
    }

    final s94 parentLocals() {
        return parent instanceof CompositionContext ? ((CompositionContext) parent).locals() : s94.EMPTY_MAP;
    }

    public final void dispose() {
        if (!disposed) {
            disposed = true;
            live.remove(this);
            int count = b52.nodesBefore(root, root.children.size());
            if (count > 0) {
                applier.remove(0, count);
            }
            composer.dispose(root);
            for (Object o : forgetting) {
                if (o instanceof TrackedObject) {
                    ((TrackedObject) o).onForgotten();
                }
            }
            forgetting.clear();
            remembering.clear();
            root.children.clear();
            root.slots.clear();
        }
    }
}
