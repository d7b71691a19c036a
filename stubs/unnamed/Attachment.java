/** Stand-in for attachment record (renamed piece of the purchases SDK). */
package unnamed;

public final class Attachment {
}
