/*
 * Drives the translator screen of a newly started MainActivity. Typing into et_text runs a search
 * whose rows land in fragment.adapter, and the two spinners choose source and target while keeping
 * one side Talysh. The swap button exchanges the languages, and each row renders its headword and
 * translation words and copies the translation. Words are seeded with store before typing, and
 * every UI step idles the main looper so posted work runs.
 */
package app.translate.fragment

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ResourceIds
import app.store
import app.translation.mapper.Language
import app.waitUntil
import com.com.talyshdictionary.R
import com.com.talyshdictionary.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TranslateFragmentTest {
    /**
     * JUnit makes a new instance for each test, so these fields give every test its own activity,
     * already showing the translator.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val fragment = activity.supportFragmentManager.findFragmentById(R.id.content_frame) as TranslateFragment
    private val text = activity.findViewById<EditText>(ResourceIds.et_text)
    private val from = activity.findViewById<Spinner>(ResourceIds.spinner_from_language)
    /**
     * Spinner positions differ from Language ordinals. As these tests read them, the order is 0
     * Russian, 1 Talysh, 2 Azerbaijani, 3 English and 4 Farsi.
     */
    private val to = activity.findViewById<Spinner>(ResourceIds.spinner_to_language)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun pick(spinner: Spinner, position: Int) { spinner.setSelection(position); idle() }
    private fun positions() = from.selectedItemPosition to to.selectedItemPosition

    /** Types a word and returns the headwords of the rows it finds. */
    private fun type(word: String): List<String> {
        text.setText(word)
        // This waits for non-empty results, so a word that finds nothing would time out instead of
        // returning an empty list.
        waitUntil { fragment.adapter.items.isNotEmpty() }
        return fragment.adapter.items.map { it.word }
    }

    @Test
    fun typingShowsExactThenWiderMatchesShortestFirstAndErasingClears() {
        store(Language.RU, "домашний", "kəýə")
        store(Language.RU, "дом", "kə")
        store(Language.RU, "домик", "kəçə")
        store(Language.RU, "кот", "pişik")
        // The exact match comes first, then wider matches in LengthComparator order: домик differs
        // from дом in length by 2 and домашний by 5. кот does not match at all.
        assertEquals(listOf("дом", "домик", "домашний"), type("дом"))
        // Erasing the text must empty the list rather than search for the empty string.
        text.setText("")
        idle()
        assertTrue(fragment.adapter.items.isEmpty())
    }

    @Test
    fun iWithCombiningDotAlsoFindsThePlainI() {
        store(Language.AZ, "bir", "yek")
        pick(from, 2)
        // The input is i followed by a combining dot above (U+0307), and the search must still
        // find the stored plain-i word bir.
        assertEquals(listOf("bir"), type("bi\u0307r"))
    }

    @Test
    fun talyshSourceSearchesTranslationsOfTargetTable() {
        store(Language.RU, "кошка", "pişik")
        store(Language.EN, "cat", "pişik")
        pick(from, 1)
        // With Talysh as source, the typed word is matched against translations in the target's
        // table (en), so кошка, stored in ru, is not returned.
        pick(to, 3)
        assertEquals(Language.TY to Language.EN, fragment.fromLanguage to fragment.toLanguage)
        assertEquals(listOf("cat"), type("pişik"))
    }

    @Test
    fun pickingALanguageKeepsOneSideTalyshAndClearsInput() {
        for ((spinner, position, expected) in listOf(
            Triple(from, 1, 1 to 0), // Talysh to Talysh: the target falls back to Russian
            Triple(to, 1, 0 to 1),   // likewise from the target side
            Triple(to, 4, 1 to 4),   // Russian to Farsi: the source becomes Talysh
            Triple(from, 2, 2 to 1), // Azerbaijani to Farsi: the target becomes Talysh
        )) {
            // Typing before each pick lets the test prove that every language change clears the
            // input.
            text.setText("x")
            pick(spinner, position)
            assertEquals(expected, positions())
            assertEquals("", text.text.toString())
        }
    }

    @Test
    fun swapButtonExchangesSpinners() {
        assertEquals(0 to 1, positions())
        activity.findViewById<View>(ResourceIds.b_replace_language).performClick()
        idle()
        assertEquals(1 to 0, positions())
        // The swap also updates the fragment's languages, not just the spinner positions.
        assertEquals(Language.TY to Language.RU, fragment.fromLanguage to fragment.toLanguage)
    }

    @Test
    fun rowShowsDotlessIAndReversedRtlRunAndCopiesRawTranslation() {
        store(Language.AZ, "kitab", "kitob کتاب دفتر x")
        pick(from, 2)
        type("kitab")
        val list = activity.findViewById<RecyclerView>(ResourceIds.rv_translate)
        waitUntil { list.childCount > 0 }
        val row = list.getChildAt(0)
        // In Azerbaijani the headword is shown with dotless ı in place of i, so kitab displays as
        // kıtab.
        assertEquals("kıtab", row.findViewById<TextView>(ResourceIds.tv_word).text.toString())
        val words = row.findViewById<ViewGroup>(ResourceIds.tv_translate_container)
        // Each translation word becomes its own TextView with a trailing space, and the run of
        // right-to-left words is reversed: کتاب دفتر shows as دفتر, then کتاب, while kitob and x
        // keep their places.
        assertEquals(listOf("kitob ", "دفتر ", "کتاب ", "x "),
            (0 until words.childCount).map { (words.getChildAt(it) as TextView).text.toString() })
        row.findViewById<View>(ResourceIds.b_copy).performClick()
        idle()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        // The clip holds the stored translation, not the reordered words shown in the row.
        assertEquals("kitob کتاب دفتر x", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The word sync shows toasts of its own, maybe after this one.
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.text_copied)))
    }
}
