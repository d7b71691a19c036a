package unnamed;

/** Stand-in for Compose foundation's FillElement under a renamed name (see SizeModifier). */
public interface FillModifier extends Modifier {
}
