package unnamed;

/** Stand-in for an attribute contract looked up by name (the contract an attribute group's values follow). */
public final class Contracts {
    public final String name;

    private Contracts(String name) {
        this.name = name;
    }

    public static Contracts forName(String name) {
        return new Contracts(name);
    }
}
