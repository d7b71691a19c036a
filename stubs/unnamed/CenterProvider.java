package unnamed;

/** Stand-in for Compose's magnifier center lambda (renamed piece): Density -> packed Offset. */
public interface CenterProvider extends kotlin.jvm.functions.Function1 {
}
