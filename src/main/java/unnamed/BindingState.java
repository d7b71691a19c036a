package unnamed;

/** What the QR camera's bind left in place: the bound camera, and whether the screen has gone. */
public final class BindingState {
    public Object camera;
    public boolean disposed;
}
