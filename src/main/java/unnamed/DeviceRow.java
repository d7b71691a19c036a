package unnamed;

import java.util.ArrayList;

/** The device rows of the account settings section, in order, as their list draws them. */
public final class DeviceRow {
    public final ArrayList items = new ArrayList();
}
