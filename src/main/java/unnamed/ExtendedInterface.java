/*
 * Extends CallbackBase with no members of its own, giving a separate type for the same contract.
 */
package unnamed;

public interface ExtendedInterface extends CallbackBase {}
