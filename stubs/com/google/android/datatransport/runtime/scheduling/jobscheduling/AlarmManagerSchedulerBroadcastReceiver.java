package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/** Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver: only its static field a is read. */
public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
