package unnamed;

/** Stand-in for Compose UI's FontFamily.Resolver (renamed piece): how a text measurer resolves fonts; the platform's typefaces here. */
public interface MeasureOptions {
}
