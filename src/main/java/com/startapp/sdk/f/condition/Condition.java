package com.startapp.sdk.f.condition;

import android.content.Context;

import androidx.annotation.NonNull;

import com.startapp.sdk.triggers.TriggerListener;

/**
 * Base condition: does nothing on start and stop and never matches.
 */
public class Condition {
    /**
     * Subclasses override start, stop and matches; a bare instance is the fallback that never
     * matches.
     */
    protected Condition() {
    }

    public void start(@NonNull Context context, @NonNull TriggerListener listener) throws Exception {
    }

    public void stop(@NonNull Context context) throws Exception {
    }

    /**
     * The base never matches anything, so unknown inputs are rejected by default.
     */
    public boolean matches(@NonNull Object obj) {
        return false;
    }
}
