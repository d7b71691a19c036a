/*
 * Key-value store of string secrets; the interface fixes no behaviour for missing keys or repeated
 * set calls.
 */
package org.jalrerio.whiterabbit.core;

public interface SecretStore {
   Companion COMPANION = Companion.$$INSTANCE;

   void delete(String key);

   String get(String key);

   void set(String key, String value);

   final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
