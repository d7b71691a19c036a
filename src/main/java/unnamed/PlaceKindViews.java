package unnamed;

import org.jalrerio.whiterabbit.core.PlaceKind;

/** The place preview's kind icon. */
public final class PlaceKindViews {
    private PlaceKindViews() {
    }

    /** The line icon for a kind of place: a car for travel and vehicles, a door for home, a person for work, a pin otherwise. */
    public static PlayIcon iconFor(PlaceKind kind) {
        switch (kind) {
            case TRANSIT:
            case AIRPORT:
            case PARKING:
            case FUEL:
                return PlayIcon.Car;
            case HOME:
                return PlayIcon.Door;
            case WORK:
                return PlayIcon.Person;
            default:
                return PlayIcon.Place;
        }
    }

    /** KindIcon(kind, color, modifier, size): the kind's icon in the colour, size dp. Bit 4 of defaults means the modifier was left out. */
    public static void KindIcon(PlaceKind kind, long color, ContentSource modifier, float size, UiComposer composer, int changed, int defaults) {
        CallIcons.StatusIcon(iconFor(kind), color, (defaults & 4) != 0 ? null : modifier, size, 2.0F, (Composer2) composer, 0, defaults & 4);
    }
}
