package unnamed;

/**
 * Stand-in for a remembered offset lambda (renamed piece; a Density.() -> IntOffset): given the density
 * scope, it returns where something sits as a packed offset (x high, y low, px) in a Long.
 */
public interface FontState extends kotlin.jvm.functions.Function1<Object, Object> {
}
