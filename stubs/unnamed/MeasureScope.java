package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasureScope (renamed piece): the density and direction a measure policy measures in. */
public interface MeasureScope extends Density {
    TextDirection getLayoutDirection();

    /** SubcomposeMeasureScope.subcompose: the plain UI composes no content at measure time. */
    default java.util.List subcompose(Object slotId, kotlin.jvm.functions.Function2 content) {
        throw new UnsupportedOperationException("the plain UI does not subcompose at measure time");
    }
}
