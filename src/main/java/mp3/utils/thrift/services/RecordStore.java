/*
 * Holds one service's records in memory, keyed by id and kept in insertion order. Every method is
 * synchronized on the store, so concurrent handler threads see consistent state.
 */
package mp3.utils.thrift.services;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

// Keeps one service's records in memory by id, in the order put, safe for the server's threads.
class RecordStore<T> {
    private final Map<String, T> records = new LinkedHashMap<>();

    /**
     * Refuses a null or empty id and never overwrites: a second put of an existing id returns
     * false and keeps the first record.
     */
    synchronized boolean put(String id, T record) {
        if (id == null || id.isEmpty() || records.containsKey(id)) {
            return false;
        }
        records.put(id, record);
        return true;
    }

    synchronized T get(String id, T unknown) {
        return records.getOrDefault(id, unknown);
    }

    synchronized int size() {
        return records.size();
    }

    /**
     * Matches case-insensitive substrings in put order and skips records with a null name; for
     * example, "aD" becomes "ad" and matches both "Adele" and "Madonna".
     */
    synchronized List<T> findByName(Function<T, String> nameOf, String name) {
        String wanted = name.toLowerCase();
        List<T> found = new ArrayList<>();
        for (T record : records.values()) {
            String recordName = nameOf.apply(record);
            if (recordName != null && recordName.toLowerCase().contains(wanted)) {
                found.add(record);
            }
        }
        return found;
    }
}
