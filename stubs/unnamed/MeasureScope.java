package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasureScope (renamed piece): the density and direction a measure policy measures in. */
public interface MeasureScope extends Density {
    TextDirection getLayoutDirection();
}
