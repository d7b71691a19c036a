package unnamed;

/** Stand-in for the wave value a merged converter lambda takes (renamed piece; its members are not read). */
public final class ProgressiveWave {
}
