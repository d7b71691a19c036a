package unnamed;

/** Stand-in for Compose UI's Modifier.focusRequester under an R8-merged holder. */
public final class EditorModifiers {
    public static AnyModifier focusRequester(Modifier modifier, FocusHolder focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }
}
