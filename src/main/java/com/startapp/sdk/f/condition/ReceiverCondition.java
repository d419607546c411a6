/*
 * Adds a live broadcast receiver to IntentCondition: start registers it for the condition's action
 * and forwards each received intent to the listener, paired with this condition, in the shape
 * IntentCondition.matches requires; stop unregisters it. Calls must alternate: start, stop, start.
 */
package com.startapp.sdk.f.condition;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.startapp.sdk.triggers.TriggerListener;

import java.util.Map;

public class ReceiverCondition extends IntentCondition {
    @Nullable
    private BroadcastReceiver receiver;

    @Override
    public final void start(@NonNull Context context, @NonNull final TriggerListener listener) throws Exception {
        super.start(context, listener);
        // A second start without a stop throws before another receiver is registered.
        if (this.receiver != null) {
            throw new IllegalStateException();
        }
        this.receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context receiverContext, Intent intent) {
                // Pairing with this instance lets matches reject intents that other conditions'
                // receivers deliver.
                listener.onEvent(new Pair(ReceiverCondition.this, intent));
            }
        };
        context.registerReceiver(this.receiver, new IntentFilter(this.action));
    }

    @Override
    public final void stop(@NonNull Context context) throws Exception {
        super.stop(context);
        if (this.receiver == null) {
            throw new IllegalStateException();
        }
        context.unregisterReceiver(this.receiver);
        // Cleared so that a later start is allowed.
        this.receiver = null;
    }

    public ReceiverCondition(@NonNull String action, @NonNull Map<String, String> extras) {
        super(action, extras);
    }
}
