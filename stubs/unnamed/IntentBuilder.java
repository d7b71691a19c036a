package unnamed;

/** Stand-in for Custom Tabs intent builder. */
public class IntentBuilder {
}
