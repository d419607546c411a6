package com.startapp.sdk.f.condition;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.startapp.sdk.adsbase.util.Utils;

import java.util.Map;

public class IntentCondition extends Condition {
    @NonNull
    protected final String action;
    @NonNull
    private final Map<String, String> extras;

    @Override
    public final boolean matches(@NonNull Object obj) {
        // only intents delivered for this very condition are considered
        if (!(obj instanceof Pair) || ((Pair) obj).first != this || !(((Pair) obj).second instanceof Intent)) {
            return false;
        }
        Intent intent = (Intent) ((Pair) obj).second;
        if (!this.action.equals(intent.getAction())) {
            return false;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            // Missing extras behave as an empty bundle, so each required key reads as null.
            extras = Bundle.EMPTY;
        }
        for (Map.Entry<String, String> entry : this.extras.entrySet()) {
            // Values compare as strings; an absent key becomes "null", so a required value of
            // "null" matches a missing extra. No required extras means the action alone decides.
            if (!entry.getValue().equals(String.valueOf(extras.get(entry.getKey())))) {
                return false;
            }
        }
        return true;
    }

    public IntentCondition(@NonNull String action, @NonNull Map<String, String> extras) {
        super();
        this.action = action;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IntentCondition intentCondition = (IntentCondition) obj;
        // Action and extras define identity; ReceiverCondition inherits this, so its live receiver
        // takes no part and starting or stopping it keeps its place in a set or map.
        return Utils.areEqual(this.action, intentCondition.action) && Utils.areEqual(this.extras, intentCondition.extras);
    }

    @Override
    public int hashCode() {
        return Utils.hash(this.action, this.extras);
    }
}
