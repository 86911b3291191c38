// Stand-in for Firestore's ObjectValue (the type of Document.d), under a name of our choosing.
package b.c.c.j.w;

import org.json.JSONObject;

/** A document's fields, as the server's JSON object. */
public final class o {
    private final JSONObject b;

    public o(JSONObject fields) {
        b = fields;
    }

    public JSONObject a() {
        return b;
    }
}
