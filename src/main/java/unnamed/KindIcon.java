package unnamed;

import org.jalrerio.whiterabbit.core.PlaceKind;

/** A place's marker icon by its kind (the app's line icons: home, work, transit, car, shop...; a plain pin otherwise); defaults bit 4 leaves the modifier out. */
public final class KindIcon {
    /**
     * Maps a place kind to its icon. Several kinds share one icon, and null or any kind not listed
     * gets the plain Place pin.
     */
    public static PlayIcon iconOf(PlaceKind kind) {
        if (kind == null) {
            return PlayIcon.Place;
        }
        switch (kind) {
            case HOME:
                return PlayIcon.Door;
            case WORK:
                return PlayIcon.Archive;
            case TRANSIT:
            // Transit, airport, parking and fuel places all use the Car icon.
            case AIRPORT:
            case PARKING:
            case FUEL:
                return PlayIcon.Car;
            case MUSIC:
            case CINEMA:
            case CULTURE:
                return PlayIcon.Play;
            case HEALTH:
            case PHARMACY:
                return PlayIcon.Shield;
            case PARK:
            case BEACH:
            case SPORT:
                return PlayIcon.Globe;
            case HOTEL:
                return PlayIcon.Key;
            default:
                return PlayIcon.Place;
        }
    }

    public static void draw(PlaceKind kind, long color, Modifier modifier, float size, b52 composer, int changed, int defaults) {
        // The modifier is used only when defaults bit 4 is clear and it is a ContentSource.
        // Otherwise m is null.
        ContentSource m = (defaults & 4) != 0 || !(modifier instanceof ContentSource) ? null : (ContentSource) modifier;
        // Passes defaults 4 when m is null, so StatusIcon uses its own default modifier instead of
        // a null one.
        CallIcons.StatusIcon(iconOf(kind), color, m, size, 0.0F, (Composer2) composer, 0, m == null ? 4 : 0);
    }
}
