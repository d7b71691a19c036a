package unnamed;

/** Stand-in for Compose's magnifier onSizeChanged callback (renamed piece): told the magnifier's DpSize. */
public interface DrawSurfaceCallback extends kotlin.jvm.functions.Function1 {
}
