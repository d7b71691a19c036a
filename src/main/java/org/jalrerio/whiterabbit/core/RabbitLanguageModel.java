/*
 * Model contract: generate returns nothing and takes a completion object alongside the request,
 * while info returns a RabbitModelInfo.
 */
package org.jalrerio.whiterabbit.core;

public interface RabbitLanguageModel {
   Companion COMPANION = Companion.$$INSTANCE;

   void generate(RabbitModelRequest request, RabbitModelCompletion completion);

   RabbitModelInfo info();

   final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
