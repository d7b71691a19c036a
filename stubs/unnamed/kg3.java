package unnamed;

import java.util.List;

/** Stand-in for R8-merged statics under its R8 name: CameraX's AE, AF and AWB mode lookups. */
public final class kg3 {
    /** the AE mode to use: the wanted one if the camera lists it, else ON (1) if listed, else OFF (0) */
    public static int B(hc0 metadata, int wanted) {
        if (metadata.aeModes.contains(wanted)) {
            return wanted;
        }
        return metadata.aeModes.contains(1) ? 1 : 0;
    }

    /** available AF modes */
    public static List u(hc0 metadata) {
        return metadata.afModes;
    }

    /** available AWB modes */
    public static List v(hc0 metadata) {
        return metadata.awbModes;
    }
}
