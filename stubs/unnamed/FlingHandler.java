package unnamed;

/** Stand-in for the fling behaviour of a scroller (renamed piece): what runs with the velocity (a VelocityValue) when the scroll stops. */
public interface FlingHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
