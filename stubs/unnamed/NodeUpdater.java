package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater under a name the callers use (see Updater); some callers also type node setters
 * (Function2) with this name.
 */
public interface NodeUpdater extends Function2<Object, Object, Object> {
    static void set(Function2 setter, b52 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void applyKeyHash(b52 composer) {
        Updater.commit(composer);
    }

    static void applyNode(b52 composer) {
        Updater.commit(composer);
    }

    static void commit(b52 composer) {
        Updater.commit(composer);
    }

    static void finishKeyHash(b52 composer) {
        Updater.commit(composer);
    }

    static void finishKeyUpdate(b52 composer) {
        Updater.commit(composer);
    }

    static void init(b52 composer) {
        Updater.commit(composer);
    }

    static void initialize(b52 composer) {
        Updater.commit(composer);
    }

    static void reconcile(b52 composer) {
        Updater.commit(composer);
    }

    static void setResolvedLocals(b52 composer) {
        Updater.commit(composer);
    }

    static void update(b52 composer) {
        Updater.commit(composer);
    }

    /** observeReads(node, block): runs the block now; the reads it makes are not tracked for the node in this stand-in. */
    static void scheduleUpdate(NodeImpl node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
