// Stand-in for Firestore's UserDataWriter.
package com.google.firebase.firestore;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Reads a document's fields as plain Java values: objects as Maps, arrays as Lists, JSON null as null. */
public final class UserDataWriter {
    /** JSON holds no timestamps, so the timestamp settings change nothing. */
    public UserDataWriter(
            FirebaseFirestore firestore,
            boolean timestampsInSnapshots,
            DocumentSnapshot.ServerTimestampBehavior serverTimestampBehavior) {
    }

    public Map<String, Object> convertObject(JSONObject fields) {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, convertValue(fields.opt(key)));
        }
        return map;
    }

    private Object convertValue(Object value) {
        if (value instanceof JSONObject) {
            return convertObject((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                list.add(convertValue(array.opt(index)));
            }
            return list;
        }
        // Numbers keep org.json's types, so 5 comes back as an Integer here, while Firestore
        // returns whole numbers as Long.
        return value == JSONObject.NULL ? null : value;
    }
}
