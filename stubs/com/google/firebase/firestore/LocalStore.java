// Part of the Cloud Firestore stand-in: the "server", a JSON file named by the system property
// firestore.data or else the environment variable FIRESTORE_DATA. The file is one JSON object of
// collection name -> {documentId -> {field -> value}}; the sub-collections of a document D lie
// under the key __collections__ inside D as {name -> {documentId -> {...}}}. Whole numbers are
// read as Long, other numbers as Double, objects as Map and arrays as List. A missing or
// unreadable file is an empty store; the file is read again whenever its time or size changes.
package com.google.firebase.firestore;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LocalStore {
    static final String SUB_COLLECTIONS = "__collections__";
    private static final Gson GSON =
            new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private String path;
    private long lastModified = Long.MIN_VALUE;
    private long size = Long.MIN_VALUE;
    private Map<?, ?> root = Collections.emptyMap();
    /** Raised on every reload, so that listeners can tell that the data changed. */
    private int version;

    private static File dataFile() {
        String name = System.getProperty("firestore.data");
        if (name == null || name.isEmpty()) {
            name = System.getenv("FIRESTORE_DATA");
        }
        return name == null || name.isEmpty() ? null : new File(name);
    }

    /** Reads the file again if it changed since the last read. */
    synchronized void refresh() {
        File file = dataFile();
        String newPath = file == null ? null : file.getPath();
        long newModified = file == null ? 0L : file.lastModified();
        long newSize = file == null ? 0L : file.length();
        if (newModified == lastModified && newSize == size
                && (newPath == null ? path == null : newPath.equals(path))) {
            return;
        }
        path = newPath;
        lastModified = newModified;
        size = newSize;
        Map<?, ?> data = null;
        if (file != null && file.isFile()) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                Object parsed = GSON.fromJson(reader, Object.class);
                if (parsed instanceof Map) {
                    data = (Map<?, ?>) parsed;
                }
            } catch (Exception e) {
                Log.w("Firestore", "Could not read " + file + "; serving an empty store", e);
            }
        }
        root = data == null ? Collections.emptyMap() : data;
        version++;
    }

    synchronized int version() {
        return version;
    }

    /** The documents of the collection at path (an odd number of segments), as id -> fields. */
    synchronized Map<String, Map<String, Object>> documents(List<String> collectionPath) {
        Map<?, ?> level = root;
        Map<String, Map<String, Object>> result = new LinkedHashMap<>();
        for (int i = 0; i < collectionPath.size(); i += 2) {
            Object collection = level.get(collectionPath.get(i));
            if (!(collection instanceof Map)) {
                return result;
            }
            if (i + 1 == collectionPath.size()) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) collection).entrySet()) {
                    if (entry.getValue() instanceof Map) {
                        result.put(String.valueOf(entry.getKey()), fields((Map<?, ?>) entry.getValue()));
                    }
                }
                return result;
            }
            Object document = ((Map<?, ?>) collection).get(collectionPath.get(i + 1));
            Object children = document instanceof Map ? ((Map<?, ?>) document).get(SUB_COLLECTIONS) : null;
            if (!(children instanceof Map)) {
                return result;
            }
            level = (Map<?, ?>) children;
        }
        return result;
    }

    /** A document's fields without its sub-collections. */
    private static Map<String, Object> fields(Map<?, ?> document) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : document.entrySet()) {
            if (!SUB_COLLECTIONS.equals(entry.getKey())) {
                fields.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        return fields;
    }
}
