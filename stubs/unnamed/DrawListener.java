package unnamed;

/** Stand-in for a draw modifier node (renamed piece): it draws its content scope, and says whether it is enabled and dismissable. */
public interface DrawListener {
    void onDraw(Drawer drawer);

    boolean isEnabled();

    boolean isDismissable();
}
