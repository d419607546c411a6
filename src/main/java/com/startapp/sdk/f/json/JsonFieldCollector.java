/*
 * Collects one string field from each object of a JSON array into a list. It returns a new
 * one-element array holding the result of b_2.a on that list.
 */
package com.startapp.sdk.f.json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.startapp.b_2;
import com.startapp.sdk.adsbase.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class JsonFieldCollector extends JsonTransformer {
    private static final String KEY = Utils.decode(new int[]{101, -15, 2, 8, -10, 6, -2, -23, 19, 12, -8});

    @Override
    @Nullable
    public final JSONArray transform(@NonNull JSONArray array) throws JSONException {
        JSONArray result = new JSONArray();
        List<String> values = new ArrayList<>(array.length());
        int length = array.length();
        for (int i = 0; i < length; i++) {
            // An element that is not an object, or an object missing the field, throws
            // JSONException and ends the whole transform.
            JSONObject object = array.getJSONObject(i);
            if (object != null) {
                values.add(object.getString(KEY));
            }
        }
        // An empty input still yields one element, built from an empty list.
        result.put(b_2.a(values));
        return result;
    }
}
