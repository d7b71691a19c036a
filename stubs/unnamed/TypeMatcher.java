package unnamed;

/** Stand-in for the image loader's keyer type check (renamed piece): whether data is of the keyer's type. */
public final class TypeMatcher {
    public final Class type;

    public TypeMatcher(Class type) {
        this.type = type;
    }

    public boolean matches(Object data) {
        return type.isInstance(data);
    }
}
