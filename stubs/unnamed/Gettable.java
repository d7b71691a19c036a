package unnamed;

/** Stand-in for kotlin.reflect.KProperty under a renamed name: the common face of property references that have a getter. */
public interface Gettable extends kotlin.reflect.KProperty {
}
