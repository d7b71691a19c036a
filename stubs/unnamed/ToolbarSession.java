package unnamed;

/** Stand-in for Compose UI's text toolbar showing session (renamed piece): closed when no action mode starts. */
public interface ToolbarSession {
    void close();
}
