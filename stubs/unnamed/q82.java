package unnamed;

/** Stand-in for a Compose draw block (R8 name): the content a graphics layer records, run on the layer's draw scope. */
public interface q82 extends kotlin.jvm.functions.Function1<Object, Object> {
}
