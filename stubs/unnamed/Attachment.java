/** Stand-in for attachment record (unclear) (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class Attachment {
}
