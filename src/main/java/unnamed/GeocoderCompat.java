/*
 * Thin wrappers over the Geocoder's listener-based name searches that cap each search at five
 * results. The given listener, such as a GeocodeCallback, receives the answer.
 */
package unnamed;

import android.location.Geocoder;

/**
 * The Geocoder's asynchronous name searches (API 33), at most five addresses each.
 */
public final class GeocoderCompat {
    public static void getFromLocationName(Geocoder geocoder, String name, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocationName(name, 5, listener);
    }

    public static void getFromLocationNameInBounds(Geocoder geocoder, String name, double lowerLeftLatitude, double lowerLeftLongitude,
            double upperRightLatitude, double upperRightLongitude, Geocoder.GeocodeListener listener) {
        // The four coordinates are the lower-left and upper-right corners of the rectangle the
        // search is bounded by.
        geocoder.getFromLocationName(name, 5, lowerLeftLatitude, lowerLeftLongitude, upperRightLatitude, upperRightLongitude, listener);
    }
}
