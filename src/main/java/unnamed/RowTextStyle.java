package unnamed;

/**
 * How a settings text row's field shows its text, such as hiding a PIN (handed on to TextComposable.renderRow).
 */
public final class RowTextStyle {
}
