package unnamed;

/** Stand-in for Compose UI's PopupLayout (renamed piece): the host of a popup, placed by its position provider; show() makes it visible, dismiss() hides it. */
public class PopupHost {
    public PositionProvider positionProvider;
    public boolean showing;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
