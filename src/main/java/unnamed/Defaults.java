/*
 * Holds a shared companion and one instance that overrides nothing.
 */
package unnamed;

public interface Defaults {
   DefaultsCompanion Companion = DefaultsCompanion.INSTANCE;
   Defaults VALUE = new Defaults() {};
}
