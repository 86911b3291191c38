// Stand-in for Firestore's UserDataWriter under the obfuscated name the recovered code calls.
package b.c.c.j;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Reads a document's fields as plain Java values: objects as Maps, arrays as Lists, JSON null as null. */
public final class s {
    /** JSON holds no timestamps, so the timestamp settings change nothing. */
    public s(i firestore, boolean timestampsInSnapshots, g.a_2 serverTimestampBehavior) {
    }

    public Map<String, Object> a(JSONObject fields) {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, b(fields.opt(key)));
        }
        return map;
    }

    private Object b(Object value) {
        if (value instanceof JSONObject) {
            return a((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                list.add(b(array.opt(index)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
