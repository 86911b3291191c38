/*
 * Checks the data-layer rules against a new in-memory Room database for each test. The rules are
 * which rows WordSearchTask returns per language and match mode, that a failed search still
 * answers, that WordLookupTask stores a word once and skips Talysh, that TranslationMapper drops
 * Talysh, and LengthComparator's order. Rows are seeded with store, and results are awaited with
 * waitUntil, because Room refuses main-thread queries.
 */
package app.dictionary.data

import androidx.lifecycle.MutableLiveData
import androidx.room.Room

import app.dictionary.entity.TranslateEntity
import app.dictionary.entity.TranslateRu
import app.store
import app.translate.fragment.LengthComparator
import app.translation.mapper.Language
import app.translation.mapper.TranslationMapper
import app.waitUntil
import com.com.talyshdictionary.database.Database
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @Before
    fun openDatabase() {
        // A new in-memory database per test keeps stored rows from leaking between tests, and it
        // also replaces the null set by failedSearchStillAnswersWithNoRows.
        WordRepository.db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java).build()
    }

    /** Runs a WordSearchTask off the main thread and returns what it hands to its callback. */
    private fun results(word: String, from: Language, exactMatch: Boolean): Map<String, List<TranslateEntity>> {
        val result = MutableLiveData<Map<String, List<TranslateEntity>>>()
        Thread(WordSearchTask(listOf(word), from, Language.TY, exactMatch, result)).start()
        waitUntil { result.value != null }
        // The callback's map is keyed by the searched word, which search relies on to pick its
        // rows.
        return result.value!!
    }

    /** The headwords found for word. */
    private fun search(word: String, from: Language, exactMatch: Boolean) = results(word, from, exactMatch)[word]!!.map { it.word }

    private fun count(table: String) =
        WordRepository.db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun farsiAlwaysAddsPrefixSearchOthersAddSubstringOnlyWhenExact() {
        for (word in listOf("کتاب", "کتابخانه", "بکتاب")) store(Language.FA, word, "x")
        for (word in listOf("дом", "домик", "гардом")) store(Language.RU, word, "x")
        // Farsi adds prefix matches even when not exact. کتاب appears twice (once as the exact
        // match, once as its own prefix), then کتابخانه follows. بکتاب, which only contains the
        // word, never appears.
        assertEquals(listOf("کتاب", "کتاب", "کتابخانه"), search("کتاب", Language.FA, false))
        assertEquals(listOf("کتاب", "کتاب", "کتابخانه"), search("کتاب", Language.FA, true))
        // For other languages, exactMatch false yields only the equal row. True adds wider
        // matches: here дом twice, then домик, then гардом, which contains дом mid-word.
        assertEquals(listOf("дом"), search("дом", Language.RU, false))
        assertEquals(listOf("дом", "дом", "домик", "гардом"), search("дом", Language.RU, true))
    }

    @Test
    fun failedSearchStillAnswersWithNoRows() {
        // With no database the task must still deliver a value; otherwise results would time out
        // inside waitUntil.
        WordRepository.db = null
        assertTrue(results("дом", Language.RU, false).isEmpty())
    }

    @Test
    fun lookupStoresAWordOnceWhateverItsCaseAndNothingForTalysh() {
        // Each word goes in twice, Дом with a capital, to check deduplication. Nothing Azerbaijani
        // is stored, so az stays 0 unless the Talysh store wrote into some table.
        store(Language.TY, "kə", "house")
        for ((language, word) in listOf(Language.EN to "house", Language.RU to "Дом", Language.FA to "Dom")) {
            repeat(2) { store(language, word, "kə") }
        }
        assertEquals(listOf(1, 1, 0, 1), listOf("ru", "en", "az", "fa").map { count(it) })
    }

    @Test
    fun mapperSkipsTalysh() {
        val rows = listOf(TranslateRu(1, "дом", "kə"))
        assertEquals(listOf("дом"), TranslationMapper.toTranslations(rows, Language.RU).map { it.word })
        // Rows passed with Language.TY map to an empty list, whatever they contain.
        assertEquals(emptyList<TranslateEntity>(), TranslationMapper.toTranslations(rows, Language.TY))
    }

    @Test
    fun lengthComparatorPutsWordsClosestInLengthFirst() {
        val words = listOf("abcde", "ab", "abc").map { TranslateEntity(0, it, "") }
        // Against "ab", the length differences are 0 for ab, 1 for abc and 3 for abcde, hence the
        // order.
        assertEquals(listOf("ab", "abc", "abcde"), words.sortedWith(LengthComparator("ab")).map { it.word })
    }
}
