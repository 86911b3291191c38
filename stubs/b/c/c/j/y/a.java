// Stand-in for Firestore's backend (the server the client reads from), under a name of our choosing.
package b.c.c.j.y;

import b.c.c.j.w.d_2;
import b.c.c.j.w.n;
import b.c.c.j.w.o;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Documents are JSON files, one a document: Words/EN is <folder>/Words/EN.json. */
public final class a {
    /** The system property naming the folder. */
    public static final String b = "firestore.dir";

    /** The document at path, or null when the property, the folder or the file is missing; an unreadable file throws. */
    public d_2 a(n path) throws IOException, JSONException {
        String folder = System.getProperty(b);
        if (folder == null) {
            return null;
        }
        File file = new File(folder, path.a() + ".json");
        if (!file.exists()) {
            return null;
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        return new d_2(new o(new JSONObject(text)));
    }
}
