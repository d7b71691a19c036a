/*
 * Closed set of place categories; each entry's ordinal follows declaration order, so reordering
 * entries changes ordinals.
 */
package org.jalrerio.whiterabbit.core

/**
 * Категория места.
 */
public enum class PlaceKind {
    FOOD, COFFEE, BAR, SHOP, GROCERIES, PARK, SPORT, HOTEL, TRANSIT, AIRPORT,
    HEALTH, PHARMACY, EDUCATION, CULTURE, CINEMA, MUSIC, HOME, WORK, PARKING, FUEL, BEACH, OTHER;

    public companion object
}
