/*
 * End-to-end checks of MainActivity under Robolectric. They cover the start screen and database,
 * the drawer and its six screens, and the language setting surviving recreation. They also cover
 * the About and Alphabet content, the word sync from a folder named by firestore.dir, the Back
 * dialog, the billing state at start, and Room rejecting a table that differs from its entity. The
 * helpers start a new activity, fire drawer items by menu id and idle the looper so fragment
 * commits and drawer slides complete.
 */
package com.com.talyshdictionary.activities

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.text.Html
import android.view.View
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.room.Room
import app.ResourceIds
import app.dictionary.core.billing.BillingManager
import app.dictionary.data.WordRepository
import app.translate.fragment.AboutAppFragment
import app.translate.fragment.AlphabetFragment
import app.translate.fragment.ContactsFragment
import app.translate.fragment.SettingFragment
import app.translate.fragment.SubsFragment
import app.translate.fragment.TranslateFragment
import app.waitUntil
import com.com.talyshdictionary.R
import com.com.talyshdictionary.database.Database
import com.google.android.flexbox.FlexboxLayout
import kotlinx.android.synthetic.main.activity_main.drawer_layout
import kotlinx.android.synthetic.main.activity_main.my_menu
import kotlinx.android.synthetic.main.activity_main.toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The fragment currently in content_frame, which openFragment replaces.
     */
    private fun MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.content_frame)

    private fun MainActivity.open(item: Int) {
        // Fires the item as a tap would, through the navigation menu's selection callback; idle
        // then runs the resulting fragment commit.
        my_menu.menu.performIdentifierAction(item, 0)
        idle()
    }

    /** Runs the drawer's slide, which Robolectric advances only when asked, to its end. */
    private fun MainActivity.settleDrawer() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        drawer_layout.computeScroll()
    }

    @Test
    fun startsOnTheTranslatorWithTheDatabaseOpen() {
        val activity = start()
        // The cached toolbar property must resolve to the same view as a direct lookup.
        assertSame(activity.toolbar, activity.findViewById(R.id.toolbar))
        assertEquals(activity.getString(R.string.app_name), activity.supportActionBar!!.title)
        assertTrue(activity.screen() is TranslateFragment)
        for (id in listOf(ResourceIds.spinner_from_language, ResourceIds.spinner_to_language)) {
            assertEquals(5, activity.findViewById<Spinner>(id).adapter.count)
        }
        // Room opens the file lazily, so this access forces the open that creates db_data.db.
        WordRepository.db.openHelper.writableDatabase
        assertTrue(WordRepository.db.isOpen)
        assertTrue(activity.getDatabasePath("db_data.db").exists())
    }

    @Test
    fun navigationButtonOpensTheDrawerAndEachItemItsScreen() {
        val activity = start()
        // The navigation icon is taken as the toolbar's first ImageButton child, and clicking it
        // opens the drawer as a user would.
        val toolbar = activity.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        activity.settleDrawer()
        assertTrue(activity.drawer_layout.isDrawerOpen(GravityCompat.START))
        val screens = mapOf(R.id.subs to SubsFragment::class, R.id.setting to SettingFragment::class,
            R.id.contacts to ContactsFragment::class, R.id.about_app to AboutAppFragment::class,
            R.id.alphabet to AlphabetFragment::class, R.id.translator to TranslateFragment::class)
        // Each item must show its screen and close the drawer. Translator comes last, so the loop
        // ends back on the start screen.
        for ((item, screen) in screens) {
            activity.open(item)
            activity.settleDrawer()
            assertEquals(screen, activity.screen()!!::class)
            assertFalse(activity.drawer_layout.isDrawerOpen(GravityCompat.START))
        }
    }

    @Test
    fun languagePickedInSettingsIsSavedAndApplied() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val first = controller.get()
        first.open(R.id.setting)
        val spinner = first.findViewById<Spinner>(ResourceIds.spinner_select_language)
        assertEquals(0, spinner.selectedItemPosition)
        // Position 1 is Farsi, which the assertion below expects to be saved as FA.
        spinner.setSelection(1)
        idle()
        assertEquals("FA", first.getSharedPreferences("language", Context.MODE_PRIVATE).getString("language", null))
        // Saving the language recreates the activity, so the controller now holds a new instance
        // whose resources carry the fa locale that BaseActivity.onCreate applied.
        val activity = controller.get()
        assertNotSame(first, activity)
        assertEquals("fa", activity.resources.configuration.locales[0].language)
        activity.open(R.id.setting)
        // The recreated Settings screen preselects the saved language.
        assertEquals(1, activity.findViewById<Spinner>(ResourceIds.spinner_select_language).selectedItemPosition)
    }

    @Test
    fun aboutShowsTheDescriptionFromItsHtml() {
        val activity = start()
        activity.open(R.id.about_app)
        val text = activity.findViewById<TextView>(ResourceIds.tv_decs_app).text.toString()
        // The expected text comes from the same desc string through the same fromHtml call,
        // compared as plain strings so spans are ignored.
        assertEquals(Html.fromHtml(activity.getString(R.string.desc), 63).toString(), text)
    }

    @Test
    fun alphabetShowsOneItemPerEntryWithItsThreeForms() {
        val activity = start()
        activity.open(R.id.alphabet)
        val entries = activity.resources.getStringArray(R.array.alphabet_fa)
        val container = activity.findViewById<FlexboxLayout>(ResourceIds.container)
        // One child per alphabet_fa entry. Each entry is three forms joined by hyphens, shown in
        // tv_1, tv_2 and tv_3 of its item.
        assertEquals(entries.size, container.childCount)
        val item = container.getChildAt(0)
        val forms = listOf(ResourceIds.tv_1, ResourceIds.tv_2, ResourceIds.tv_3).map { item.findViewById<TextView>(it).text }
        assertEquals(entries[0].split("-"), forms)
    }

    @Test
    fun syncStoresEachWordOnceInItsLanguageTable() {
        // The sync reads Words/<LANGUAGE>.json files, each a JSON object mapping a word to its
        // translation, from the folder named by the firestore.dir property.
        val folder = Files.createTempDirectory("firestore").toFile()
        File(folder, "Words").mkdir()
        File(folder, "Words/EN.json").writeText("""{"salam": "hello", "dom": "house"}""")
        File(folder, "Words/RU.json").writeText("""{"кот": "pişik"}""")
        System.setProperty("firestore.dir", folder.path)
        try {
            fun count(table: String, word: String) = WordRepository.db.openHelper.readableDatabase
                .query("SELECT COUNT(*) FROM $table WHERE word = ?", arrayOf(word)).use { it.moveToFirst(); it.getInt(0) }
            start()
            // The sync shows one toast per language, four in all, and the three words must land in
            // their own tables; the last toast shown is s4.
            waitUntil { ShadowToast.shownToastCount() == 4 && count("en", "dom") + count("en", "salam") + count("ru", "кот") == 3 }
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.s4), ShadowToast.getTextOfLatestToast())
            // A second start syncs the same files again. After its four toasts and a pause for
            // late inserts, each word must still be stored once, and кот only in ru.
            start()
            waitUntil { ShadowToast.shownToastCount() == 8 }
            Thread.sleep(300)
            assertEquals(listOf(1, 1, 1, 0), listOf(count("en", "dom"), count("en", "salam"), count("ru", "кот"), count("en", "кот")))
        } finally {
            // Clearing the property keeps later tests from syncing this temporary folder.
            System.clearProperty("firestore.dir")
        }
    }

    @Test
    fun backAsksBeforeLeaving() {
        val activity = start()
        // The first dialog is answered No, which must keep the activity; the second is answered
        // Yes, which must finish it.
        activity.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun appIsUnpaidAfterStartAndResume() {
        // Starting creates the billing client, and since no purchase result arrives, the flag
        // stays false.
        start()
        assertNotNull(BillingManager.billingClient)
        assertFalse(BillingManager.hasActiveSubscription)
    }

    @Test
    fun openingATableOtherThanTheSchemaNamesIt() {
        val context = RuntimeEnvironment.getApplication()
        fun open(name: String, ruTranslate: String): Database {
            // The four tables are created by hand before Room opens the file, so Room meets tables
            // it did not create and must check them against the entities.
            context.openOrCreateDatabase(name, 0, null).use { db ->
                for (table in listOf("ru", "az", "en", "fa")) {
                    // Only ru's translate column varies: it is nullable in bad.db and NOT NULL, as
                    // the entity expects, in good.db.
                    val translate = if (table == "ru") ruTranslate else "`translate` TEXT NOT NULL"
                    db.execSQL("CREATE TABLE `$table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, $translate)")
                }
            }
            return Room.databaseBuilder(context, Database::class.java, name).build()
        }
        val error = assertThrows(IllegalStateException::class.java) { open("bad.db", "`translate` TEXT").openHelper.writableDatabase }
        // The error message must name the mismatched table together with its entity class.
        assertTrue(error.message!!, error.message!!.contains("ru(com.com.talyshdictionary.database.model.TranslateRu)"))
        val good = open("good.db", "`translate` TEXT NOT NULL")
        good.openHelper.writableDatabase
        assertTrue(good.isOpen)
    }
}
