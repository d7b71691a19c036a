package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer (R8 name b52), plain: a tree of groups whose slots keep remembered values by
 * position, restart scopes that re-run, composition locals, and nodes applied at once through a NodeApplier.
 * The other names the decompiled callers use (UiComposer, Composer2, Composer, ...) are subclasses of this one,
 * ordered as values flow between them; the composer made is a ComposerImpl, so it is each of them. Members stand
 * here under the callers' names too.
 */
public abstract class b52 {
    public static final ConfigBuilder EMPTY = DefaultConfigHolder.defaultConfig;
    /** The composer composing now, for Kotlin composables that take no composer. */
    public static b52 current;

    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compoundKey;
    public long compositeKey;
    public long groupKey;
    public long keyHash;
    public long compositionId;
    public long T;

    public final CompositionImpl composition;
    Group group;
    RecomposeScope scope;

    /** One group of the composition: its key, remembered slots, child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        boolean fresh = true;
        boolean providersInvalid;
        RecomposeScope scope;
        s94 locals;
        long hash;
        int child;
        int slot;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    b52(CompositionImpl composition) {
        this.composition = composition;
    }

    final void open(Group g) {
        group = g;
        inserting = S = g.fresh;
        compoundKeyHash = compositeKeyHash = compositeKeyHashCode = compoundKey = compositeKey = groupKey = keyHash = compositionId = T = g.hash;
    }

    final Group start(int key, Object dataKey) {
        Group p = group;
        Group g = null;
        for (int j = p.child; j < p.children.size(); j++) {
            Group c = p.children.get(j);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                if (j != p.child) {
                    int count = nodes(c);
                    if (count > 0) {
                        int base = p.isNode ? 0 : offset(p);
                        composition.applier.move(base + nodesBefore(p, j), base + nodesBefore(p, p.child), count);
                    }
                    p.children.remove(j);
                    p.children.add(p.child, c);
                }
                g = c;
                break;
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, p);
            g.hash = Long.rotateLeft(p.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
            p.children.add(p.child, g);
        }
        p.child++;
        g.child = 0;
        g.slot = 0;
        g.providersInvalid = p.providersInvalid;
        open(g);
        return g;
    }

    /** Ends the open group: children and slots not visited again are dropped, a node group leaves its node. */
    public final void end(boolean isNode) {
        Group g = group;
        if (scope != null && scope.group == g) {
            // A restart group closed by a plain end: its scope is left too.
            scope = scope.parent;
        }
        trim(g);
        if (g.isNode) {
            composition.applier.up();
        }
        g.fresh = false;
        open(g.parent);
    }

    final void trim(Group g) {
        if (!g.fresh) {
            int count = 0;
            for (int j = g.child; j < g.children.size(); j++) {
                count += nodes(g.children.get(j));
            }
            if (count > 0) {
                composition.applier.remove((g.isNode ? 0 : offset(g)) + nodesBefore(g, g.child), count);
            }
            while (g.children.size() > g.child) {
                dispose(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > g.slot) {
                composition.forget(g.slots.remove(g.slots.size() - 1));
            }
        }
    }

    /** Composes content under the root group and drops what it no longer emits. */
    final void composeRoot(Group root, Function2 content) {
        root.child = 0;
        root.slot = 0;
        open(root);
        startReplaceGroup(100);
        content.invoke(this, 1);
        end(false);
        trim(root);
        root.fresh = false;
        open(root);
    }

    final void dispose(Group g) {
        for (Object slot : g.slots) {
            composition.forget(slot);
        }
        if (g.scope != null) {
            g.scope.release();
        }
        for (Group c : g.children) {
            dispose(c);
        }
    }

    static int nodes(Group g) {
        if (g.isNode) {
            return 1;
        }
        int n = 0;
        for (Group c : g.children) {
            n += nodes(c);
        }
        return n;
    }

    static int nodesBefore(Group p, int index) {
        int n = 0;
        for (int j = 0; j < index; j++) {
            n += nodes(p.children.get(j));
        }
        return n;
    }

    /** Index of the group's first node among the children of its nearest enclosing node. */
    static int offset(Group g) {
        Group p = g.parent;
        if (p == null) {
            return 0;
        }
        return (p.isNode ? 0 : offset(p)) + nodesBefore(p, p.children.indexOf(g));
    }

    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public final b52 startRestartGroup(int key) {
        Group g = start(key, null);
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl(composition, g);
        }
        g.scope.parent = scope;
        scope = g.scope;
        composition.startScope(scope);
        return this;
    }

    /** Ends a restart group and hands back its scope, whose block re-runs it when a state it read changes. */
    public final RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl s = (RecomposeScopeImpl) scope;
        if (s == null || s.group != group) {
            // A group that startRestartGroup did not open has no scope to hand back.
            end(false);
            return null;
        }
        scope = s.parent;
        s.invalid = false;
        end(false);
        return s;
    }

    /** The node group startNode opened whose node is not entered yet (createNode or useNode is due next). */
    Group nodeDue;

    public final void startReusableNode() {
        nodeDue = start(125, null);
        nodeDue.isNode = true;
    }

    public final void createNode(Function0 factory) {
        Group g = group;
        nodeDue = null;
        g.node = factory.invoke();
        composition.applier.insert(offset(g), g.node);
        composition.applier.down(g.node);
    }

    public final void useNode() {
        nodeDue = null;
        composition.applier.down(group.node);
    }

    public final Object getNode() {
        return group.node;
    }

    public final boolean skipping() {
        return !inserting && !group.providersInvalid && (scope == null || !scope.invalid);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || !skipping();
    }

    /** Keeps what the open group holds, re-running first the invalidated restart scopes inside it. */
    public final void skipToGroupEnd() {
        Group g = group;
        for (int j = g.child; j < g.children.size(); j++) {
            recomposeInvalid(g.children.get(j));
        }
        open(g);
        g.child = g.children.size();
        g.slot = g.slots.size();
    }

    final void recomposeInvalid(Group g) {
        if (g.scope != null && g.scope.invalid) {
            recompose(g.scope);
            return;
        }
        for (int j = 0; j < g.children.size(); j++) {
            recomposeInvalid(g.children.get(j));
        }
    }

    /** Re-runs a scope in place: the groups above it are entered as they stand, the scope's block runs again. */
    final void recompose(RecomposeScope s) {
        Group target = s.group;
        if (target == null || s.block() == null) {
            return;
        }
        Group saved = group;
        RecomposeScope savedScope = scope;
        ArrayList<Group> path = new ArrayList<>();
        for (Group p = target.parent; p != null && p != saved; p = p.parent) {
            path.add(0, p);
        }
        for (Group p : path) {
            if (p.isNode) {
                composition.applier.down(p.node);
            }
        }
        Group p = target.parent;
        p.child = p.children.indexOf(target);
        p.slot = p.slots.size();
        open(p);
        scope = s.parent;
        s.invalid = true;
        s.block().invoke(this, 1);
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).isNode) {
                composition.applier.up();
            }
        }
        scope = savedScope;
        open(saved);
    }

    public final Object rememberedValue() {
        Group g = group;
        return g.slot < g.slots.size() ? g.slots.get(g.slot++) : slotAfter(g);
    }

    private static Object slotAfter(Group g) {
        g.slot++;
        return EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Group g = group;
        int i = g.slot - 1;
        while (g.slots.size() < i) {
            g.slots.add(EMPTY);
        }
        if (i < g.slots.size()) {
            composition.forget(g.slots.set(i, value));
        } else {
            g.slots.add(value);
        }
        composition.remember(value);
    }

    public final boolean changed(Object value) {
        Object last = rememberedValue();
        if (!Objects.equals(last, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** Writes the slot just read without remember callbacks (the values `changed` compares). */
    public final void updateValue(Object value) {
        Group g = group;
        int i = g.slot - 1;
        while (g.slots.size() < i) {
            g.slots.add(EMPTY);
        }
        if (i < g.slots.size()) {
            g.slots.set(i, value);
        } else {
            g.slots.add(value);
        }
    }

    public final Object consume(Object local) {
        return currentCompositionLocalMap().get(local);
    }

    public final s94 currentCompositionLocalMap() {
        for (Group g = group; g != null; g = g.parent) {
            if (g.locals != null) {
                return g.locals;
            }
        }
        return composition.parentLocals();
    }

    /** Opens a group whose children see the given values provided over the current locals. */
    public final void startProviders(LocalValue[] values) {
        s94 parent = currentCompositionLocalMap();
        Group g = start(201, null);
        s94 map = parent.with(values);
        Object last = rememberedValue();
        if (!map.equals(last)) {
            updateValue(map);
            if (!g.fresh) {
                g.providersInvalid = true;
            }
        } else {
            map = (s94) last;
        }
        g.locals = map;
    }

    public final void endProviders() {
        end(false);
    }

    public final void startDefaults() {
        start(-127, null);
    }

    public final void endDefaults() {
        end(false);
    }

    public final boolean getDefaultsInvalid() {
        return group.providersInvalid;
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final Object O() {
        return rememberedValue();
    }

    public final Object remembered() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changedBoolean(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    public final boolean c(float value) {
        return changedFloat(value);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startReplace(int key) {
        startReplaceGroup(key);
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void startKeyed(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final b52 b0(int key) {
        return startRestartGroup(key);
    }

    public final b52 startRestart(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScopeImpl t() {
        return endRestartGroup();
    }

    public final RecomposeScopeImpl endRestart() {
        return endRestartGroup();
    }

    public final void startNode() {
        startReusableNode();
    }

    /** Compose's useNode under the name the callers use after startNode (not a second start). */
    public final void reuseNode() {
        useNode();
    }

    public final void d0() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final s94 l() {
        return currentCompositionLocalMap();
    }

    public final s94 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final s94 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final s94 currentCompositionScope() {
        return currentCompositionLocalMap();
    }

    public final s94 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final s94 currentScope() {
        return currentCompositionLocalMap();
    }

    public final s94 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final s94 getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final s94 compositionScope() {
        return currentCompositionLocalMap();
    }

    public final s94 compositionRef() {
        return currentCompositionLocalMap();
    }

    public final s94 currentCompositionRef() {
        return currentCompositionLocalMap();
    }

    public final s94 getCompositionRef() {
        return currentCompositionLocalMap();
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }
    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** Skips the rest of the open group; right after startNode on a kept node, where useNode is due, it is useNode (callers use the one name for both). */
    public final void skipCurrentGroup() {
        if (nodeDue == group) {
            useNode();
        } else {
            skipToGroupEnd();
        }
    }

    public final boolean changedFlag(boolean value) {
        return changedBoolean(value);
    }

    public final boolean changedMember(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object readSlot() {
        return rememberedValue();
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** The composition's groups as a slot table (a view of the group tree). */
    public final SlotTable table = new SlotTable(this);

    /** The composition this composer composes (the root of what it holds). */
    public final Object getRoot() {
        return composition;
    }

    /** The composition's engine state for the composer (the session key it composes under). */
    public final ThreadLocalCompositionEngine state = new ThreadLocalCompositionEngine();
    /** What a compose call reports errors to, the provider updates and invalidations it was given (none in the plain runtime). */
    public ErrorHandler handler;
    public int[] slots;
    public Object map;

    /** Composes again: with no new content, the invalidated restart scopes of the composition re-run. */
    public final void compose(Object content, Object invalidations) {
        if (content instanceof Function2) {
            composeRoot(composition.root, (Function2) content);
        } else {
            Group saved = group;
            open(composition.root);
            recomposeInvalid(composition.root);
            if (saved != null) {
                open(saved);
            }
        }
    }

    /** Opens a reusable group keyed by dataKey (ReusableContentHost): a new key replaces the group. */
    public final void startReusableGroup(Object dataKey) {
        start(207, dataKey);
    }

    /**
     * Deactivates the rest of the open reusable group: unchanged, it is skipped as it stands; newly inactive, what
     * it held is dropped when the group ends (the plain runtime keeps no deactivated state for reuse).
     */
    public final void deactivateToEndGroup(boolean changed) {
        if (inserting) {
            return;
        }
        Group g = group;
        if (!changed) {
            skipToGroupEnd();
            return;
        }
        g.child = 0;
        g.slot = 0;
        group.fresh = false;
    }

    /** Ends a reusable group. */
    public final void endReusableGroup() {
        end(false);
    }
}
