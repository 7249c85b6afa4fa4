// Stand-in for com.google.firebase.firestore.DocumentSnapshot. Fields are mapped onto model
// classes by Gson (the map is turned into a JSON tree, then read into the class).
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentSnapshot {
    private static final Gson GSON = new Gson();

    private final String id;
    @Nullable
    private final Map<String, Object> data;

    DocumentSnapshot(String id, @Nullable Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    @Nullable
    public Map<String, Object> getData() {
        return data == null ? null : new LinkedHashMap<>(data);
    }

    /** The value at a field path such as "season.key", or null. */
    @Nullable
    public Object get(String field) {
        Object value = Query.valueAt(data, field);
        return value == Query.MISSING ? null : value;
    }

    @Nullable
    public String getString(String field) {
        return (String) get(field);
    }

    @Nullable
    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    @Nullable
    public Long getLong(String field) {
        Number value = (Number) get(field);
        return value == null ? null : value.longValue();
    }

    @Nullable
    public <T> T toObject(Class<T> valueType) {
        // Gson sets fields directly, private ones too, so unlike Firestore's mapper it skips
        // setters and ignores @PropertyName and @Exclude.
        return data == null ? null : GSON.fromJson(GSON.toJsonTree(data), valueType);
    }
}
