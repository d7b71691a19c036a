package unnamed;

/**
 * The colours a settings text row's field is drawn with (handed on to TextComposable.renderRow).
 */
public final class RowColors {
}
