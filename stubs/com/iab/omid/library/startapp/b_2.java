// Stand-in for the ad SDK's bundled measurement library helper: the values as one JSON array.
package com.iab.omid.library.startapp;

import java.util.List;

import org.json.JSONArray;

public class b_2 {
    public static JSONArray a(List<String> values) {
        return new JSONArray(values);
    }
}
