package unnamed;

/** Stand-in for a DI component (a Dagger-style injector): fills in the members of the objects handed to it. */
public interface InjectorComponent {
    void inject(InjectedRepository repository);
}
