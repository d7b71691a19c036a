package unnamed;

/** A remembered state's initial value (kind 17: the directory's join-by-address text, empty). */
public final class ImageStateFactory implements Callback5 {
    public final byte kind;

    public ImageStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return RememberHelper.mutableStateOf("");
    }
}
