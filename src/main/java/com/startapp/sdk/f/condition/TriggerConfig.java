/*
 * Holds a trigger's numeric settings and turns a parsed configuration map into a Condition.
 * createCondition reads a numeric "type" and a "params" value, and builds the matching subclass
 * when params has the expected shape. Otherwise it returns a base Condition, which never matches,
 * so bad input degrades instead of throwing.
 */
package com.startapp.sdk.f.condition;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.startapp.sdk.adsbase.adinfo.AdType;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class TriggerConfig {
    public int interval;
    public int code;
    public int count;
    public int duration;
    public int limit;
    public int maxAge;
    public int priority;
    public int weight;

    /**
     * Builds a condition from a parsed configuration map; falls back to a never-matching condition.
     */
    @AnyThread
    @NonNull
    public static Condition createCondition(@Nullable Object config) {
        if (config instanceof Map) {
            Object type = ((Map) config).get("type");
            Object params = ((Map) config).get("params");
            if (type instanceof Number) {
                // Fractional types are truncated by intValue, so 2.9 selects case 2.
                switch (((Number) type).intValue()) {
                    case 1:
                        // Type 1: a numeric params value becomes the flag mask.
                        if (params instanceof Number) {
                            return new FlagsCondition(((Number) params).intValue());
                        }
                        break;
                    case 2:
                        if (params instanceof List) {
                            List<AdType> adTypes = new LinkedList<>();
                            // Items that are not strings, and strings that AdType.parse rejects,
                            // are skipped; a list holding only such items falls through to the
                            // fallback.
                            for (Object item : (List) params) {
                                AdType parsedType = item instanceof String ? AdType.parse((String) item) : null;
                                if (parsedType != null) {
                                    adTypes.add(parsedType);
                                }
                            }
                            if (adTypes.size() > 0) {
                                return new AdTypesCondition(adTypes);
                            }
                        }
                        break;
                    case 3:
                        if (params instanceof Map) {
                            Object action = ((Map) params).get("action");
                            if (action instanceof String) {
                                Object extras = ((Map) params).get("extras");
                                // Extras are optional. Values are stringified, so {"k": 5} stores
                                // "5", which IntentCondition compares against String.valueOf of
                                // the intent's extra. Keys that are not strings are dropped.
                                Map<String, String> extrasMap = new HashMap<>();
                                if (extras instanceof Map) {
                                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) extras).entrySet()) {
                                        Object key = entry.getKey();
                                        if (key instanceof String) {
                                            extrasMap.put((String) key, String.valueOf(entry.getValue()));
                                        }
                                    }
                                }
                                return new ReceiverCondition((String) action, extrasMap);
                            }
                        }
                        break;
                    case 4:
                        if (params instanceof List) {
                            List list = (List) params;
                            if (list.size() > 0) {
                                // Type 4: the first element is stringified before parsing, so it
                                // need not be a String; a first element that does not parse falls
                                // back.
                                AdType adType = AdType.parse(String.valueOf(list.get(0)));
                                if (adType != null) {
                                    // A one-element list gives a null subtype, which accepts any
                                    // subtype; a second element becomes the subtype that is
                                    // required.
                                    String subtype = list.size() > 1 ? String.valueOf(list.get(1)) : null;
                                    return new AdTypeCondition(adType, subtype);
                                }
                            }
                        }
                        break;
                }
            }
            // An unknown or missing type, or params of the wrong shape, ends here.
            return new Condition();
        }
        return new Condition();
    }

    /**
     * Parameter order differs from field order: the arguments are code, count, interval, duration,
     * maxAge, priority, limit, weight.
     */
    public TriggerConfig(int code, int count, int interval, int duration, int maxAge, int priority, int limit, int weight) {
        this.code = code;
        this.count = count;
        this.interval = interval;
        this.duration = duration;
        this.maxAge = maxAge;
        this.priority = priority;
        this.limit = limit;
        this.weight = weight;
    }
}
