/*
 * Builds a lookup table, once when the class loads, that maps each BridgeNetwork constant's
 * ordinal to a case number from 1 to 17 for switch statements over that enum. The array is sized
 * to the number of constants the enum has at run time. Any slot that is not assigned stays 0.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.BridgeNetwork;

public abstract class BridgeNetworkMappings {
    /**
     * Indexed by BridgeNetwork.ordinal(). A value of 0 means no case number was assigned for that
     * constant.
     */
    public static final int[] $SwitchMap$org$ael$whiterabbit$core$BridgeNetwork;

    static {
        int[] is = new int[BridgeNetwork.values().length];
        // Each assignment has its own try block. If a constant is missing from the enum at run
        // time, the NoSuchFieldError affects only that entry, which stays 0, and the remaining
        // constants are still mapped.
        try {
            is[BridgeNetwork.TELEGRAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.DEMO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.WEBPUNK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.X.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.IMESSAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.OTHER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.WHATSAPP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.SIGNAL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.DISCORD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.SLACK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.INSTAGRAM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.MESSENGER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.BLUESKY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.ZULIP.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.GROUPME.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.LINE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[BridgeNetwork.IRC.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after every slot has been attempted, so any code that
        // reads it sees the finished table.
        $SwitchMap$org$ael$whiterabbit$core$BridgeNetwork = is;
    }
}
