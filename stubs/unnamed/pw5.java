/** Stand-in for the purchases SDK's OfferingsFactory (R8 name): its config and offerings parser. */
package unnamed;

public final class pw5 {
    public Object d;
    public Parser b;

    /** Builds offerings from the backend JSON and the fetched products. */
    public static final class Parser {
        public lt3 g0(org.json.JSONObject json, java.util.Map products, BillingStore store) {
            return new lt3(products);
        }
    }
}
