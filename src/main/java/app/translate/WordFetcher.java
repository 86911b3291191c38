/*
 * Reads one Firestore document, Words/<locale name>, from the default database and passes each of
 * its fields to the word store. loadWords checks its arguments, gets the Firestore instance,
 * builds the document path from the collection and the locale's enum name, and starts a one-time
 * read. It then attaches success and failure listeners on the main thread and returns without
 * waiting. On success, each field name becomes a word and the string form of its value becomes the
 * translation. Each pair runs in a WordLookupTask on its own new thread, and a toast follows; a
 * failure only writes a debug log.
 */
package app.translate;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.core.util.Preconditions;

import app.dictionary.data.WordLookupTask;
import app.dictionary.data.WordRepository;
import app.translation.mapper.Language;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.DocumentSnapshotContinuation;
import com.google.firebase.firestore.DocumentViewListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirestoreMultiDbComponent;
import com.google.firebase.firestore.GetDocumentListener;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.Source;
import com.google.firebase.firestore.UserDataWriter;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.ListenStep;
import com.google.firebase.firestore.core.ListenerRegistrationImpl;
import com.google.firebase.firestore.core.LocalDocumentRead;
import com.google.firebase.firestore.core.LocalDocumentResult;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.firestore.model.BasePath;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.util.Executors;

import com.com.talyshdictionary.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

public final class WordFetcher {

    // Fields
    public final String logTag = "firebase";

    // Methods
    public final void loadWords(final Language locale, final Context context)
    {
        // Both arguments are required. A null one fails here through the Kotlin null check, before
        // any Firestore work starts.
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

        FirebaseFirestore firestore;
        FirestoreMultiDbComponent firestoreComponent;
        // The default FirebaseApp must exist and must not be deleted before its component runtime
        // can supply the Firestore component.
        FirebaseApp firebaseApp = FirebaseApp.getInstance();

        if (firebaseApp == null)
        {
            throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
        }

        Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");

        firebaseApp.checkNotDeleted();

        firestoreComponent = firebaseApp.componentRuntime
            .get(FirestoreMultiDbComponent.class);
        Preconditions.checkNotNull(firestoreComponent, "Firestore component is not present.");

        // The multi-database component gives one FirebaseFirestore per database id. "(default)"
        // selects the project's default database, the same one FirebaseFirestore.getInstance()
        // returns.
        firestore = firestoreComponent.get("(default)");
        Intrinsics.checkNotNullExpressionValue(firestore, "FirebaseFirestore.getInstance()");
        Preconditions.checkNotNull("Words", "Provided collection path must not be null.");

        Task task;
        DocumentReference documentRef;

        // The client is set up before any reference is built, because the reads below go through
        // firestore.client.
        firestore.ensureClientConfigured();

        Query collectionRef = new CollectionReference(ResourcePath.fromString("Words"), firestore);

        // The enum constant's name is used as the document id, so Language.EN reads the document
        // Words/EN.
        String docId = locale.name();

        Preconditions.checkNotNull(docId, "Provided document path must not be null.");

        BasePath collectionPath = collectionRef.query.path;
        BasePath documentPath = ResourcePath.fromString(docId);

        if (collectionPath == null)
        {
            throw null;
        }

        // The collection segments and the document segments are joined into one path. For example,
        // ["Words"] plus ["EN"] gives a path of two segments.
        ArrayList segmentList = new ArrayList<>(collectionPath.segments);
        segmentList.addAll(documentPath.segments);

        ResourcePath segments = new ResourcePath(segmentList);

        FirebaseFirestore firestoreRef = collectionRef.firestore;

        // A document path needs an even number of segments
        if (segments.length() % 2 == 0)
        {
            // Words/EN has two segments, so it passes the check. An id containing a slash, such as
            // "a/b", would give three segments and lead to the IllegalArgumentException in the
            // else branch.
            documentRef = new DocumentReference(new DocumentKey(segments), firestoreRef);
            // Source.DEFAULT is not CACHE, so the read takes the listener branch below, which may
            // be answered by the server or by the cache.
            Source source = Source.DEFAULT;

            if (source == Source.CACHE)
            {
                FirestoreClient client = documentRef.firestore.client;
                DocumentKey key = documentRef.key;

                // A terminated client is rejected with an IllegalStateException before any work is
                // queued.
                if (client.asyncQueue.executor.isShuttingDown())
                {
                    throw new IllegalStateException("The client has already been terminated");
                }

                // This reads the document from the local store on the client's async queue. The
                // result goes through LocalDocumentResult on the main thread and is then mapped to
                // a DocumentSnapshot for this reference.
                Task cacheTask = client.asyncQueue.enqueue(new LocalDocumentRead(client, key));
                LocalDocumentResult resultListener = LocalDocumentResult.INSTANCE;

                if (cacheTask == null)
                {
                    throw null;
                }
                Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                Task documentTask = cacheTask.continueWith(mainExecutor, resultListener);

                Executor asyncExecutor = Executors.DIRECT_EXECUTOR;

                DocumentSnapshotContinuation snapshotMapper = new DocumentSnapshotContinuation(documentRef);

                task = documentTask.continueWith(asyncExecutor, snapshotMapper);
            }
            else
            {
                // Listen once for the document and complete the task with the first snapshot
                TaskCompletionSource resultSource = new TaskCompletionSource<>();
                TaskCompletionSource registrationSource = new TaskCompletionSource<>();
                // These are the options a one-time get uses. Metadata-only changes are delivered,
                // and when the device is online the listen waits for a sync with the server.
                EventManager.ListenOptions listenOptions = new EventManager.ListenOptions();
                listenOptions.includeDocumentMetadataChanges = true;
                listenOptions.includeQueryMetadataChanges = true;
                listenOptions.waitForSyncWhenOnline = true;
                Executor asyncExecutor = Executors.DIRECT_EXECUTOR;
                // Each listener wraps the next one. GetDocumentListener, built with both
                // completion sources, sits inside DocumentViewListener for this reference, which
                // sits inside AsyncEventListener on the direct executor. The QueryListener below
                // feeds the outermost of these.
                GetDocumentListener snapshotListener = new GetDocumentListener(resultSource, registrationSource, source);
                DocumentViewListener documentListener = new DocumentViewListener(documentRef, snapshotListener);
                AsyncEventListener asyncListener = new AsyncEventListener<>(asyncExecutor, documentListener);
                // The query is built on the document's own path, so the listen covers only this
                // single document.
                com.google.firebase.firestore.core.Query query = com.google.firebase.firestore.core.Query.atPath(documentRef.key.path);
                FirestoreClient client = documentRef.firestore.client;
                if (client.asyncQueue.executor.isShuttingDown()) {
                    throw new IllegalStateException("The client has already been terminated");
                }
                QueryListener queryListener = new QueryListener(query, listenOptions, asyncListener);
                // The listen is queued and not awaited; its outcome arrives only through
                // resultSource.
                client.asyncQueue.enqueueAndForget(new ListenStep(client, queryListener));
                ListenerRegistrationImpl registration = new ListenerRegistrationImpl(documentRef.firestore.client, queryListener, asyncListener);
                // The registration is set after the listen has been queued. The same
                // registrationSource was given to GetDocumentListener above.
                registrationSource.setResult(registration);
                // task completes when resultSource does, which can be long after loadWords has
                // returned.
                task = resultSource.getTask();
            }

            // This runs on the main thread once the read succeeds. For a document that does not
            // exist, doc is null, so no words are passed on, but the toast and the log line still
            // appear.
            OnSuccessListener successListener = new OnSuccessListener() {
                @Override
                public void onSuccess(Object result) {
                    DocumentSnapshot document = (DocumentSnapshot) result;

                    Intrinsics.checkNotNullExpressionValue(document, "document");

                    Map<String, Object> mapFields;
                    FirebaseFirestore firestoreRef;

                    DocumentSnapshot.ServerTimestampBehavior serverTimestampBehavior = DocumentSnapshot.ServerTimestampBehavior.DEFAULT;

                    Preconditions.checkNotNull(serverTimestampBehavior, "Provided serverTimestampBehavior value must not be null.");
                    firestoreRef = document.firestore;

                    // UserDataWriter converts Firestore's internal field values into plain Java
                    // objects. With the DEFAULT behavior, server timestamps that are not yet set
                    // become null.
                    UserDataWriter snapshotReader = new UserDataWriter(firestoreRef, firestoreRef.settings.timestampsInSnapshotsEnabled, serverTimestampBehavior);
                    Document documentData = document.doc;

                    if (documentData == null) {
                        mapFields = null;
                    } else {
                        mapFields = snapshotReader.convertObject(documentData.data.getFieldsMap());
                    }

                    if (mapFields != null) {
                        // Each field gets its own WordLookupTask on a new thread. A document with
                        // three fields therefore starts three threads, and the order in which they
                        // finish is not fixed.
                        for (Map.Entry<String, Object> entry : mapFields.entrySet()) {
                            WordRepository repository = WordRepository.instance;
                            String key = entry.getKey();

                            Intrinsics.checkNotNullExpressionValue(key, "it.key");

                            // The stored translation is the string form of the value, so a numeric
                            // field 5 is stored as "5".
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

                    // The toast appears as soon as all threads have been started, not after they
                    // finish.
                    Toast.makeText(context_2, context_2.getString(R.string.s4), Toast.LENGTH_LONG)
                        .show();
                    Log.d(logTag, "firebase data get success");
                }
            };

            if (task == null)
            {
                throw null;
            }
            Executor mainExecutor = TaskExecutors.MAIN_THREAD;
            // The listeners are attached after the read has started; a Task also calls listeners
            // that are added after it has already completed.
            task.addOnSuccessListener(mainExecutor, successListener);


            OnFailureListener failureListener = new OnFailureListener() {
                @Override
                public final void onFailure(Exception exc)
                {
                    if (exc == null)
                    {
                        Intrinsics.checkNotNullParameter(exc, "it");

                        throw null;
                    }

                    // A failure is only logged, with the exception message; no toast is shown and
                    // no retry is made.
                    Log.d(logTag, new StringBuilder("firebase data get error: ")
                        .append(exc.getMessage())
                        .toString());
                }
            };


            mainExecutor = TaskExecutors.MAIN_THREAD;
            task.addOnFailureListener(mainExecutor, failureListener);
        }
        else
        {
            // This is thrown for an odd segment count. The message names the canonical path and
            // its length, for example "Words/a/b has 3".
            throw new IllegalArgumentException(new StringBuilder("Invalid document reference. Document references must have an even number of segments, but ")
                .append(segments.canonicalString())
                .append(" has ")
                .append(segments.length())
                .toString());
        }
    }
}
