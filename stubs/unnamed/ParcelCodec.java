package unnamed;

/** Stand-in for Play services' parcel codec helper; state is the constant its inlined calls read. */
public final class ParcelCodec {
    public static final int state = 0;
}
