/** Stand-in for the purchases SDK's composed dependency (renamed piece): its two factories, defaults, bound dependency and getter. */
package unnamed;

public final class ComposedService {
    public final ComponentFactory first;
    public final ComponentFactory second;
    public final Object defaults;
    public final BoundComponent component;
    public final Getter getter;

    public ComposedService(ComponentFactory first, ComponentFactory second, Object defaults, BoundComponent component, Getter getter) {
        this.first = first;
        this.second = second;
        this.defaults = defaults;
        this.component = component;
        this.getter = getter;
    }
}
