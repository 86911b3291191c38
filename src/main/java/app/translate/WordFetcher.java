package app.translate;

import a.b.k.r;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.dictionary.data.WordLookupTask;
import app.dictionary.data.WordRepository;
import app.translation.mapper.Language;

import b.c.a.b.i.h;
import b.c.a.b.i.k;
import b.c.a.b.i.z;
import b.c.c.j.d_2;
import b.c.c.j.e_2;
import b.c.c.j.f;
import b.c.c.j.i;
import b.c.c.j.l;
import b.c.c.j.p;
import b.c.c.j.u.d0;
import b.c.c.j.u.e0;
import b.c.c.j.u.j;
import b.c.c.j.u.s;
import b.c.c.j.u.t;
import b.c.c.j.w.g;
import b.c.c.j.w.n;

import com.com.talyshdictionary.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Loads the translations for one language from the Firestore document Words/<language name> and
 * hands each field to a WordLookupTask running on its own thread.
 */
public final class WordFetcher {

    // Fields
    public final String logTag = "firebase";

    // Methods
    public final void loadWords(final Language locale, final Context context)
    {
        // A null locale or context ends the call with a NullPointerException before any Firestore
        // work starts.
        if (locale == null)
        {
            Intrinsics.checkNotNullParameter(locale, "locale");

            throw null;
        }
        if (context == null)
        {
            Intrinsics.checkNotNullParameter(context, "context");

            throw null;
        }

        i firestore;
        l firestoreComponent;
        b.c.c.b_2 firebaseApp = b.c.c.b_2.c();

        // Firebase must be initialized before the first call, otherwise this throws
        // IllegalStateException.
        if (firebaseApp == null)
        {
            throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
        }

        r.d(firebaseApp, "Provided FirebaseApp must not be null.");

        firebaseApp.a();

        firestoreComponent = firebaseApp.d_4
            .a(l.class);
        r.d(firestoreComponent, "Firestore component is not present.");

        // "(default)" selects the project's default Firestore database.
        firestore = firestoreComponent.a("(default)");
        Intrinsics.checkNotNullExpressionValue(firestore, "FirebaseFirestore.getInstance()");
        r.d("Words", "Provided collection path must not be null.");

        z task;
        f documentRef;

        firestore.a();

        p collectionRef = new b.c.c.j.b_2(n.b("Words"), firestore);

        // The enum constant name is the document id, so Language.EN reads Words/EN.
        String docId = locale.name();

        r.d(docId, "Provided document path must not be null.");

        b.c.c.j.w.a_2 collectionPath = collectionRef.a.e;
        b.c.c.j.w.a_2 documentPath = n.b(docId);

        if (collectionPath == null)
        {
            throw null;
        }

        // Collection segments come first, then the document id. For example, "Words" plus "EN"
        // gives two segments, which passes the even check below.
        ArrayList arrayList = new ArrayList<>(collectionPath.b_4);
        arrayList.addAll(documentPath.b_4);

        n segments = new n(arrayList);

        i firestoreRef = collectionRef.b_4;

        // A document path needs an even number of segments
        if (segments.e() % 2 == 0)
        {
            documentRef = new f(new g(segments), firestoreRef);
            b.c.c.j.r rSource = b.c.c.j.r.DEFAULT;

            if (rSource == b.c.c.j.r.CACHE)
            {
                t client = documentRef.b.g;
                g key = documentRef.a;

                if (client.c.a.a())
                {
                    throw new IllegalStateException("The client has already been terminated");
                }

                b.c.a.b.i.f cacheTask = client.c.a(new b.c.c.j.u.r(client, key));
                s resultListener = s.a;

                z documentTask = (z) cacheTask;

                if (documentTask == null)
                {
                    throw null;
                }
                Executor mainExecutor = h.a;
                z volatileTask = new z<>();
                documentTask.b.a(new k(mainExecutor, resultListener, volatileTask));
                documentTask.f();

                Executor asyncExecutor = b.c.c.j.z.l.a;

                b.c.c.j.c_2 snapshotMapper = new b.c.c.j.c_2(documentRef);

                task = new z<>();
                volatileTask.b.a(new k(asyncExecutor, snapshotMapper, task));
                volatileTask.f();
            }
            else
            {
                // Listen once for the document and complete the task with the first snapshot
                b.c.a.b.i.g gVolatile = new b.c.a.b.i.g<>();
                b.c.a.b.i.g gVolatile2 = new b.c.a.b.i.g<>();
                j.a_2 listenOptions = new j.a_2();
                listenOptions.a = true;
                listenOptions.b = true;
                listenOptions.c = true;
                Executor asyncExecutor = b.c.c.j.z.l.a;
                d_2 snapshotListener = new d_2(gVolatile, gVolatile2, rSource);
                e_2 documentListener = new e_2(documentRef, snapshotListener);
                b.c.c.j.u.d_2 asyncListener = new b.c.c.j.u.d_2<>(asyncExecutor, documentListener);
                d0 query = d0.a(documentRef.a.b_4);
                t client = documentRef.b.g;
                // A terminated client makes this throw IllegalStateException rather than leave the
                // task pending.
                if (client.c.a.a()) {
                    throw new IllegalStateException("The client has already been terminated");
                }
                e0 queryListener = new e0(query, listenOptions, asyncListener);
                client.c.a(new b.c.c.j.u.p(client, queryListener));
                b.c.c.j.u.z registration = new b.c.c.j.u.z(documentRef.b.g, queryListener, asyncListener);
                gVolatile2.a.a(registration);
                task = gVolatile.a;
            }

            // Runs once the document arrives. A document with no data starts no lookups but still
            // shows the toast and logs success.
            b.c.a.b.i.d_2 successListener = new b.c.a.b.i.d_2() {
                @Override
                public void a(Object result) {
                    b.c.c.j.g document = (b.c.c.j.g) result;

                    Intrinsics.checkNotNullExpressionValue(document, "document");

                    Map<String, Object> mapFields;
                    i firestoreRef;

                    b.c.c.j.g.a_2 serverTimestampBehavior = b.c.c.j.g.a_2.e;

                    r.d(serverTimestampBehavior, "Provided serverTimestampBehavior value must not be null.");
                    firestoreRef = document.a;

                    b.c.c.j.s snapshotReader = new b.c.c.j.s(firestoreRef, firestoreRef.f.d, serverTimestampBehavior);
                    b.c.c.j.w.d_2 documentData = document.c;

                    if (documentData == null) {
                        mapFields = null;
                    } else {
                        mapFields = snapshotReader.a(documentData.d.a());
                    }

                    if (mapFields != null) {
                        // Each field is a word key with its translation. Every field gets its own
                        // thread, so lookups can finish in any order.
                        for (Map.Entry<String, Object> entry : mapFields.entrySet()) {
                            WordRepository repository = WordRepository.instance;
                            String key = entry.getKey();

                            Intrinsics.checkNotNullExpressionValue(key, "it.key");

                            // The stored value is turned into text whatever its type.
                            String translation = entry.getValue().toString();
                            Language wordLocale = locale;

                            if (translation == null) {
                                Intrinsics.checkNotNullParameter(translation, "translate");
                                throw null;
                            }
                            if (wordLocale == null) {
                                Intrinsics.checkNotNullParameter(wordLocale, "locale");
                                throw null;
                            }

                            WordLookupTask lookup = new WordLookupTask(wordLocale, key, translation);

                            new Thread(lookup).start();
                        }
                    }

                    Context context_2 = context;

                    Toast.makeText(context_2, context_2.getString(R.string.s4), Toast.LENGTH_LONG)
                        .show();
                    Log.d(logTag, "firebase data get success");
                }
            };

            if (task == null)
            {
                throw null;
            }
            Executor mainExecutor = h.a;
            task.a(mainExecutor, successListener);


            // Failures are only logged under the "firebase" tag, and the user sees no toast.
            b.c.a.b.i.c_2 failureListener = new b.c.a.b.i.c_2() {
                @Override
                public final void a(Exception exc)
                {
                    if (exc == null)
                    {
                        Intrinsics.checkNotNullParameter(exc, "it");

                        throw null;
                    }

                    Log.d(logTag, new StringBuilder("firebase data get error: ")
                        .append(exc.getMessage())
                        .toString());
                }
            };


            mainExecutor = h.a;
            // Both listeners are attached to the same task, so at most one of them runs for a
            // given fetch.
            task.a(mainExecutor, failureListener);
        }
        else
        {
            // Reached only when the combined path has an odd segment count. The message names the
            // path and the count.
            throw new IllegalArgumentException(new StringBuilder("Invalid document reference. Document references must have an even number of segments, but ")
                .append(segments.a())
                .append(" has ")
                .append(segments.e())
                .toString());
        }
    }
}
