/*
 * Receiver for generation results: text, named tool calls with string-keyed string arguments, a
 * failure message, and an isCancelled query.
 */
package org.jalrerio.whiterabbit.core;

import java.util.Map;

public interface RabbitModelCompletionInterface {
   Companion COMPANION = Companion.$$INSTANCE;

   void fail(String message);

   boolean isCancelled();

   void text(String text);

   void toolCall(String name, Map<String, String> arguments);

   final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
