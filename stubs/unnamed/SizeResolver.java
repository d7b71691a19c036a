package unnamed;

/** Stand-in for the image loader's SizeResolver (renamed piece); ORIGINAL resolves to the original size. */
public final class SizeResolver {
    public static final SizeResolver ORIGINAL = new SizeResolver(TargetSize.ORIGINAL);
    public final TargetSize size;

    public SizeResolver(TargetSize size) {
        this.size = size;
    }
}
