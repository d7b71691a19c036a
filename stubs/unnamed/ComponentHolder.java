package unnamed;

/** Stand-in for the holder of a DI component (an application or service that builds its injector once). */
public interface ComponentHolder {
    InjectorComponent component();
}
