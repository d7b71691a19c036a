package unnamed;

/**
 * The UI state a ScreenRenderer shares between the screens it renders.
 */
public final class SharedUiState {
}
