package unnamed;

/** Stand-in for Compose UI's MeasureScope (renamed piece): where a measure policy measures and makes its result. */
public interface MeasureContext extends MeasureScope {
}
