package org.jalrerio.whiterabbit.app;

import unnamed.BaseReceiver;

public final class NotifyReceiver extends BaseReceiver {
}
