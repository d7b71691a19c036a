package unnamed;

/** Stand-in for Compose foundation's BoxScope (renamed piece): the modifiers a Box's children may use. */
public interface BoxScope {
    AnyModifier align(Modifier modifier, Alignment alignment);

    AnyModifier matchParentSize(Modifier modifier);
}
