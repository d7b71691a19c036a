package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name: a counter. */
public final class GalleryBox {
    public int value;
}
