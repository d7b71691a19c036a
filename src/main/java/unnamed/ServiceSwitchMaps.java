/*
 * Fills both arrays in the static initializer with one entry per listed constant, numbered 1 to 6
 * for services and 1 to 9 for networks in the order of the assignments below.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.MusicService;
import org.jalrerio.whiterabbit.core.PostNetwork;

// Ordinal lookup tables for switches over MusicService and PostNetwork.
public abstract class ServiceSwitchMaps {
    /**
     * Indexed by MusicService.ordinal(), and a slot stays 0 for any constant not listed.
     */
    public static final int[] $SwitchMap$org$ael$whiterabbit$core$MusicService;
    public static final int[] $SwitchMap$org$ael$whiterabbit$core$PostNetwork;

    static {
        // Sizing by values().length leaves room for every constant, including any that the
        // assignments below do not name.
        int[] services = new int[MusicService.values().length];
        try {
            // Catching NoSuchFieldError means a constant missing at run time leaves its slot at 0
            // instead of making class initialization fail.
            services[MusicService.SPOTIFY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            services[MusicService.APPLE_MUSIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            services[MusicService.YOU_TUBE_MUSIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            services[MusicService.SOUND_CLOUD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            services[MusicService.TIDAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            services[MusicService.DEEZER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all the service entries are filled.
        $SwitchMap$org$ael$whiterabbit$core$MusicService = services;
        int[] networks = new int[PostNetwork.values().length];
        try {
            networks[PostNetwork.INSTAGRAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networks[PostNetwork.X.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networks[PostNetwork.BLUESKY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networks[PostNetwork.WEBPUNK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            networks[PostNetwork.FACEBOOK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            networks[PostNetwork.THREADS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            networks[PostNetwork.TIK_TOK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            networks[PostNetwork.YOU_TUBE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            networks[PostNetwork.REDDIT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$ael$whiterabbit$core$PostNetwork = networks;
    }
}
