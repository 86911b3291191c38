// Stand-in for Firestore's Datastore, the server the client reads from.
package com.google.firebase.firestore.remote;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.ObjectValue;
import com.google.firebase.firestore.model.ResourcePath;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Documents are JSON files, one a document: Words/EN is <folder>/Words/EN.json. */
public final class Datastore {
    /** The system property naming the folder. */
    public static final String FOLDER_PROPERTY = "firestore.dir";

    /** The document at path, or null when the property, the folder or the file is missing; an unreadable file throws. */
    public Document lookup(ResourcePath path) throws IOException, JSONException {
        String folder = System.getProperty(FOLDER_PROPERTY);
        if (folder == null) {
            return null;
        }
        File file = new File(folder, path.canonicalString() + ".json");
        if (!file.exists()) {
            return null;
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        return new Document(new ObjectValue(new JSONObject(text)));
    }
}
