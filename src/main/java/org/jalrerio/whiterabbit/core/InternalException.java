/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package org.jalrerio.whiterabbit.core;

public final class InternalException extends RuntimeException {
  public static final int $stable = 0;

  public InternalException(String message) {
    super(message);
  }
}
