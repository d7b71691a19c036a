package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater: sets a value on the node of the open node group when it is new or differs from
 * the value set there last time (kept in the group's slots). The other updater names the callers use hand on here.
 */
public final class Updater {
    public static void set(Function2 setter, b52 composer, Object value) {
        Object last = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(last, value)) {
            composer.updateValue(value);
            setter.invoke(composer.getNode(), value);
        }
    }

    /** Nothing is pending: node updates are applied as they are set. */
    public static void commit(b52 composer) {
    }

    public static void applyKeyHash(b52 composer) {
        commit(composer);
    }

    public static void checkKeyHash(b52 composer) {
        commit(composer);
    }

    public static void finish(b52 composer) {
        commit(composer);
    }

    public static void init(b52 composer) {
        commit(composer);
    }

    public static void prepare(b52 composer) {
        commit(composer);
    }

    public static void reconcile(b52 composer) {
        commit(composer);
    }

    public static void reconcileKeyHash(b52 composer) {
        commit(composer);
    }

    public static void reset(b52 composer) {
        commit(composer);
    }

    public static void sync(b52 composer) {
        commit(composer);
    }
}
