/** Stand-in for the purchases SDK's remote config topic (renamed piece). */
package unnamed;

public enum ConfigTopic {
}
