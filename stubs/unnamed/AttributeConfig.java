package unnamed;

/** Stand-in for attribute config (unclear). */
public class AttributeConfig {
}
