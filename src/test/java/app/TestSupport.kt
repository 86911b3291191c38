/*
 * Shared Robolectric helpers. waitUntil polls 1000 times with a 10 ms sleep between tries, so it
 * gives up after ten seconds of sleeping plus idle time. store runs WordLookupTask on its own
 * thread and joins it before returning.
 */
package app

import android.os.Looper
import app.dictionary.data.WordLookupTask
import app.translation.mapper.Language
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until check holds, while background threads (Room, the sync) work. */
fun waitUntil(check: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/** Stores a word the way the sync does, off the main thread as Room requires. */
fun store(language: Language, word: String, translation: String) {
    Thread(WordLookupTask(language, word, translation)).apply { start(); join() }
}
