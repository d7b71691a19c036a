/*
 * Lazily gathers the o field of each qe6 item into a qe5; config derives from that builder on
 * first read.
 */
package unnamed;

/** Stand-in for set tracker with builder/config (guess). */
public class ValueTracker {
    public final java.util.Collection items;
    public final boolean active;
    public final kotlin.Lazy builder;
    public final kotlin.Lazy config;
    public ob1 size;

    public ValueTracker() {
        this(java.util.Collections.emptyList(), false);
    }

    public ValueTracker(java.util.Collection items, boolean active) {
        this.items = items;
        this.active = active;
        this.builder = kotlin.LazyKt.lazy(() -> {
            qe5 b = new qe5();
            for (Object item : items) {
                if (item instanceof qe6) {
                    b.a(((qe6) item).o);
                }
            }
            return b;
        });
        this.config = kotlin.LazyKt.lazy(() -> ((qe5) this.builder.getValue()).b());
    }

    public void update(ob1 size) {
        this.size = size;
    }
}
