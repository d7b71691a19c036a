/*
 * Implements Registration while declaring no members of its own.
 */
package unnamed;

public final class EmptyRegistration implements Registration {}
