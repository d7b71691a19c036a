package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's LazyColumn under a renamed holder (see LazyLists): lazyList(modifier, content). */
public final class ListComposables {
    private ListComposables() {
    }

    /** LazyColumn(modifier, content): defaults bit 1 = modifier not given; the other arguments keep their defaults. */
    public static void lazyList(Modifier modifier, Function1 content, b52 composer, int changed, int defaults) {
        LazyLists.lazyColumn((defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, null, null, false, null, null, null,
                true, null, content, composer, 0, 0x1fe);
    }
}
