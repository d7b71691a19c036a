package unnamed;

/** Stand-in for a lazy layout scope (renamed piece): its owner, whose provider is read lazily. */
public class Scope3 {
    /** The state holding the provider. */
    public static class Owner {
        public final kotlin.Lazy provider;

        public Owner(kotlin.Lazy provider) {
            this.provider = provider;
        }
    }

    public final Owner owner;

    public Scope3(Owner owner) {
        this.owner = owner;
    }
}
