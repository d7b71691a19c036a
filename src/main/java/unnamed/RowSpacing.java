package unnamed;

/**
 * The keyboard options of a settings text row's field (handed on to TextComposable.renderRow).
 */
public final class RowSpacing {
}
