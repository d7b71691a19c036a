package unnamed;

/** Stand-in for request parameter spec (unclear). */
public class ParamSpec {
}
