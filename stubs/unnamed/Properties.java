/** Stand-in for the purchases SDK's legacy event properties (renamed piece). */
package unnamed;

public final class Properties {
    public final String offeringId;
    public final Integer paywallRevision;
    public final String priceCurrency;
    public final String appUserId;
    public final String storefront;
    public final String locale;

    public Properties(String offeringId, Integer paywallRevision, String priceCurrency, String appUserId, String storefront, String locale) {
        this.offeringId = offeringId;
        this.paywallRevision = paywallRevision;
        this.priceCurrency = priceCurrency;
        this.appUserId = appUserId;
        this.storefront = storefront;
        this.locale = locale;
    }
}
