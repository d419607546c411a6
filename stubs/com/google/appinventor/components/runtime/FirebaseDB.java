// Stand-in for App Inventor's FirebaseDB (a cloud database service): a small in-memory database
// shared by all screens of the process. Answers come later on the main thread, as the service's
// would: GotValue, TagList, and DataChanged on every store of the same bucket.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;

public class FirebaseDB extends AndroidNonvisibleComponent {
    // One database and one set of listening stores per process (its Application).
    private static final Map<Object, Map<String, Map<String, Object>>> databases = new WeakHashMap<>();
    private static final Map<Object, List<FirebaseDB>> stores = new WeakHashMap<>();
    private String developerBucket = "";
    private String projectBucket = "";

    public FirebaseDB(ComponentContainer container) {
        super(container.$form());
        stores.computeIfAbsent(form.getApplication(), app -> new ArrayList<>()).add(this);
    }

    public void DeveloperBucket(String bucket) {
        developerBucket = bucket;
    }

    public void ProjectBucket(String bucket) {
        projectBucket = bucket;
    }

    private String bucket() {
        return developerBucket + projectBucket;
    }

    private Map<String, Object> data() {
        return databases.computeIfAbsent(form.getApplication(), app -> new HashMap<>())
                .computeIfAbsent(bucket(), name -> new HashMap<>());
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        post(() -> GotValue(tag, data().getOrDefault(tag, valueIfTagNotThere)));
    }

    public void StoreValue(String tag, Object valueToStore) {
        // This stub keeps the object itself. App Inventor's FirebaseDB stores it as JSON text and
        // decodes it on read.
        data().put(tag, valueToStore);
        for (FirebaseDB store : stores.get(form.getApplication())) {
            if (store.bucket().equals(bucket())) post(() -> store.DataChanged(tag, valueToStore));
        }
    }

    public void GetTagList() {
        post(() -> TagList(new YailList(new TreeSet<>(data().keySet()))));
    }

    public void GotValue(String tag, Object value) {
        EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
    }

    public void DataChanged(String tag, Object value) {
        EventDispatcher.dispatchEvent(this, "DataChanged", tag, value);
    }

    public void TagList(YailList value) {
        EventDispatcher.dispatchEvent(this, "TagList", value);
    }
}
