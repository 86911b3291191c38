// Stand-in for Firestore's ObjectValue (the type of Document.data).
package com.google.firebase.firestore.model;

import org.json.JSONObject;

/** A document's fields, as the server's JSON object. */
public final class ObjectValue {
    private final JSONObject fields;

    public ObjectValue(JSONObject fields) {
        this.fields = fields;
    }

    /**
     * Returns JSON here; Firestore returns a map of field name to Value.
     */
    public JSONObject getFieldsMap() {
        return fields;
    }
}
