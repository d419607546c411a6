package com.startapp.sdk.f.json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Operates on an input {@link JSONArray} and produces an output {@link JSONArray}.
 */
public abstract class JsonTransformer {

    /**
     * Returns null when the transform produces nothing; callers must handle a null result.
     */
    @Nullable
    public abstract JSONArray transform(@NonNull JSONArray array) throws JSONException;

    @Nullable
    public static JsonTransformer create(int type) {
        // Only type 1 has an implementation; any other type yields null.
        if (type != 1) {
            return null;
        }
        return new JsonFieldCollector();
    }
}
