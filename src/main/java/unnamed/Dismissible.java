package unnamed;

/** Something shown over the screen that a tap outside dismisses (a menu, a sheet). */
public interface Dismissible {
    void dismiss();
}
