// Stand-in for com.google.firebase.firestore.Query, evaluated on the local store: equality, "in"
// and range filters on dotted field paths, orderBy (documents without the field are left out, as
// Firestore does; ties and unordered results go by document id), limit, one-shot get() and
// snapshot listeners that hear the current result at once and again whenever the data file
// changes (polled on the main looper, once a second).
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    /** What valueAt returns for a field that is not there (a field may hold null). */
    static final Object MISSING = new Object();

    private static final int EQUAL = 0, IN = 1, LESS = 2, GREATER = 3, LESS_EQUAL = 4, GREATER_EQUAL = 5;

    final FirebaseFirestore firestore;
    final List<String> path;
    private final List<Object[]> filters;   // {field, kind, value}
    private final List<Object[]> orders;    // {field, direction}
    private final long limit;

    Query(FirebaseFirestore firestore, List<String> path) {
        this(firestore, path, Collections.emptyList(), Collections.emptyList(), -1L);
    }

    private Query(FirebaseFirestore firestore, List<String> path, List<Object[]> filters,
                  List<Object[]> orders, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private Query filter(String field, int kind, Object value) {
        List<Object[]> filters = new ArrayList<>(this.filters);
        filters.add(new Object[]{field, kind, value});
        return new Query(firestore, path, filters, orders, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        return filter(field, EQUAL, value);
    }

    /**
     * Firestore throws IllegalArgumentException for an empty list or one over its size cap, while
     * here an empty list is accepted and simply matches nothing.
     */
    public Query whereIn(String field, List<? extends Object> values) {
        return filter(field, IN, values);
    }

    /**
     * Firestore throws IllegalArgumentException for a null operand in a range filter, while here
     * null with <= or >= matches fields holding null and null with < or > matches nothing.
     */
    public Query whereLessThan(String field, Object value) {
        return filter(field, LESS, value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return filter(field, GREATER, value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return filter(field, LESS_EQUAL, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return filter(field, GREATER_EQUAL, value);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> orders = new ArrayList<>(this.orders);
        orders.add(new Object[]{field, direction});
        return new Query(firestore, path, filters, orders, limit);
    }

    /**
     * Firestore throws IllegalArgumentException unless the limit is positive, while here any
     * negative value means no limit and zero gives an empty result.
     */
    public Query limit(long limit) {
        return new Query(firestore, path, filters, orders, limit);
    }

    /**
     * Completes at once from the local file, whereas Firestore's get() is asynchronous and can
     * fail.
     */
    public Task<QuerySnapshot> get() {
        firestore.store.refresh();
        return Tasks.forResult(run());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Watch watch = new Watch(listener);
        watch.handler.post(watch);
        return watch;
    }

    /** Delivers the result on the main looper when the store changed, and looks again a second later. */
    private final class Watch implements ListenerRegistration, Runnable {
        final Handler handler = new Handler(Looper.getMainLooper());
        final EventListener<QuerySnapshot> listener;
        int deliveredVersion = -1;
        boolean removed;

        Watch(EventListener<QuerySnapshot> listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            if (removed) {
                return;
            }
            firestore.store.refresh();
            int version = firestore.store.version();
            // Any reload counts as a change, so the listener hears an identical result again after
            // the file is merely touched or rewritten, whereas Firestore skips unchanged results;
            // the error argument is always null here.
            if (version != deliveredVersion) {
                deliveredVersion = version;
                listener.onEvent(Query.this.run(), null);
            }
            if (!removed) {
                handler.postDelayed(this, 1000L);
            }
        }

        @Override
        public void remove() {
            removed = true;
            handler.removeCallbacks(this);
        }
    }

    QuerySnapshot run() {
        Map<String, Map<String, Object>> documents = firestore.store.documents(path);
        List<Object[]> orders = new ArrayList<>(this.orders);
        // Without an explicit order, Firestore orders by the field of a range filter.
        if (orders.isEmpty()) {
            for (Object[] filter : filters) {
                if ((int) filter[1] >= LESS) {
                    orders.add(new Object[]{filter[0], Direction.ASCENDING});
                    break;
                }
            }
        }
        List<Map.Entry<String, Map<String, Object>>> matches = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            if (matches(entry.getValue(), orders)) {
                matches.add(entry);
            }
        }
        final List<Object[]> sortOrders = orders;
        final boolean idsDescending = !orders.isEmpty()
                && orders.get(orders.size() - 1)[1] == Direction.DESCENDING;
        Collections.sort(matches, (a, b) -> {
            for (Object[] order : sortOrders) {
                int result = compare(valueAt(a.getValue(), (String) order[0]),
                        valueAt(b.getValue(), (String) order[0]));
                if (result != 0) {
                    return order[1] == Direction.DESCENDING ? -result : result;
                }
            }
            int result = a.getKey().compareTo(b.getKey());
            return idsDescending ? -result : result;
        });
        List<DocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : matches) {
            if (limit >= 0 && result.size() >= limit) {
                break;
            }
            result.add(new QueryDocumentSnapshot(entry.getKey(), entry.getValue()));
        }
        return new QuerySnapshot(result);
    }

    private boolean matches(Map<String, Object> document, List<Object[]> orders) {
        for (Object[] order : orders) {
            if (valueAt(document, (String) order[0]) == MISSING) {
                return false;
            }
        }
        for (Object[] filter : filters) {
            Object value = valueAt(document, (String) filter[0]);
            if (value == MISSING) {
                return false;
            }
            Object operand = filter[2];
            boolean match;
            switch ((int) filter[1]) {
                case EQUAL:
                    match = typeOrder(value) == typeOrder(operand) && compare(value, operand) == 0;
                    break;
                case IN:
                    match = false;
                    for (Object candidate : (List<?>) operand) {
                        if (typeOrder(value) == typeOrder(candidate) && compare(value, candidate) == 0) {
                            match = true;
                            break;
                        }
                    }
                    break;
                case LESS:
                    match = typeOrder(value) == typeOrder(operand) && compare(value, operand) < 0;
                    break;
                case LESS_EQUAL:
                    match = typeOrder(value) == typeOrder(operand) && compare(value, operand) <= 0;
                    break;
                case GREATER_EQUAL:
                    match = typeOrder(value) == typeOrder(operand) && compare(value, operand) >= 0;
                    break;
                default:
                    match = typeOrder(value) == typeOrder(operand) && compare(value, operand) > 0;
                    break;
            }
            if (!match) {
                return false;
            }
        }
        return true;
    }

    /** The value at a dotted field path, or MISSING. */
    static Object valueAt(Map<String, Object> document, String fieldPath) {
        Object value = document;
        for (String segment : fieldPath.split("\\.")) {
            if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(segment)) {
                return MISSING;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }

    /** Firestore's order of value types: null, booleans, numbers, strings, arrays, maps. */
    private static int typeOrder(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        if (value instanceof List) return 5;
        if (value instanceof Map) return 6;
        // Timestamps, blobs, references and geo points all rank here after strings and compare by
        // their text, whereas in Firestore timestamps come before strings and each type has its
        // own ordering.
        return 4;
    }

    /** Compares across types by type order; numbers numerically, strings lexicographically. */
    private static int compare(Object a, Object b) {
        int typeA = typeOrder(a), typeB = typeOrder(b);
        if (typeA != typeB) {
            return Integer.compare(typeA, typeB);
        }
        switch (typeA) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (isIntegral(a) && isIntegral(b)) {
                    return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
                }
                double x = ((Number) a).doubleValue(), y = ((Number) b).doubleValue();
                return x < y ? -1 : x > y ? 1 : 0;
            case 3:
                return ((String) a).compareTo((String) b);
            case 5: {
                List<?> listA = (List<?>) a, listB = (List<?>) b;
                for (int i = 0; i < Math.min(listA.size(), listB.size()); i++) {
                    int result = compare(listA.get(i), listB.get(i));
                    if (result != 0) {
                        return result;
                    }
                }
                return Integer.compare(listA.size(), listB.size());
            }
            case 6: {
                List<String> keysA = sortedKeys((Map<?, ?>) a), keysB = sortedKeys((Map<?, ?>) b);
                for (int i = 0; i < Math.min(keysA.size(), keysB.size()); i++) {
                    int result = keysA.get(i).compareTo(keysB.get(i));
                    if (result == 0) {
                        result = compare(((Map<?, ?>) a).get(keysA.get(i)), ((Map<?, ?>) b).get(keysB.get(i)));
                    }
                    if (result != 0) {
                        return result;
                    }
                }
                return Integer.compare(keysA.size(), keysB.size());
            }
            default:
                return String.valueOf(a).compareTo(String.valueOf(b));
        }
    }

    private static boolean isIntegral(Object number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short
                || number instanceof Byte;
    }

    private static List<String> sortedKeys(Map<?, ?> map) {
        List<String> keys = new ArrayList<>();
        for (Object key : map.keySet()) {
            keys.add(String.valueOf(key));
        }
        Collections.sort(keys);
        return keys;
    }
}
