/** Stand-in for offer type enum (renamed piece of the purchases SDK). */
package unnamed;

public enum OfferType {
    INTRO,
    NORMAL,
    TRIAL
}
