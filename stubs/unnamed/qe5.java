package unnamed;

/** Stand-in for builder in value tracker (guess). */
public class qe5 {
    public final java.util.List configs = new java.util.ArrayList();

    /** add a session config */
    public void a(re5 config) {
        if (config != null) {
            configs.add(config);
        }
    }

    /** build: the last added config's repeating settings, or a default one */
    public re5 b() {
        re5 built = new re5();
        if (!configs.isEmpty()) {
            built.g = ((re5) configs.get(configs.size() - 1)).g;
        }
        return built;
    }

    /** isValid: at least one config was added */
    public boolean c() {
        return !configs.isEmpty();
    }
}
