package unnamed;

/** Stand-in for Compose UI's Modifier under all its renamed names at once: every modifier value is one. */
public interface AnyModifier extends UiModifier, ContentSource, mk3, FlowSource, uu1, ModifierChain {
}
