package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import unnamed.StatusListener;

/** Stand-in for Play services' BasePendingResult: a result set once, told to its status listeners. */
public abstract class BasePendingResult {
    private final ArrayList<StatusListener> listeners = new ArrayList<>();
    public Status status;

    public final void addListener(StatusListener listener) {
        Status done;
        synchronized (listeners) {
            done = status;
            if (done == null) {
                listeners.add(listener);
            }
        }
        if (done != null) {
            listener.onComplete(done);
        }
    }

    public final void setResult(Status result) {
        ArrayList<StatusListener> ready;
        synchronized (listeners) {
            // A second result is dropped silently here, whereas Play services' BasePendingResult
            // rejects it with IllegalStateException.
            if (status != null) {
                return;
            }
            status = result;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (StatusListener listener : ready) {
            listener.onComplete(result);
        }
    }

    /** forceFailureUnlessReady */
    public final void c(Status failure) {
        setResult(failure);
    }
}
