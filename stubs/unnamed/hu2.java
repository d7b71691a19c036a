package unnamed;

/** Stand-in for a graphics layer property value (R8 name; Compose's ColorFilter/RenderEffect slot of a layer): compared by its value. */
public final class hu2 {
    public final Object value;

    public hu2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hu2 && java.util.Objects.equals(((hu2) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
