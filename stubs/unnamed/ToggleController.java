package unnamed;

/** Stand-in for what ToggleAction switches (renamed piece): enabled, active, toggled, refreshed. */
public interface ToggleController {
    void setEnabled(boolean enabled);

    void setActive(boolean active);

    void toggle();

    void refresh();
}
