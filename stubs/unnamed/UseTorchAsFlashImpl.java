package unnamed;

/** Stand-in for CameraX camera-pipe's UseTorchAsFlashImpl, the choice on devices with the UseTorchAsFlashQuirk. */
public final class UseTorchAsFlashImpl implements UseTorchAsFlash {
    public final fd0 a;
    public final wa0 b;
    public final zn2 c;

    public UseTorchAsFlashImpl(fd0 a, wa0 b, zn2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
