/*
 * Declares a single fetch operation that turns an id and a payload into NotificationContent;
 * COMPANION has no members.
 */
package org.jalrerio.whiterabbit.core;

public interface NotificationCoreInterface {
   Companion COMPANION = Companion.$$INSTANCE;

   NotificationContent fetch(String id, String payload);

   final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
