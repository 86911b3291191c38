/*
 * Boots MainActivity under Robolectric and waits for the word sync. It then prints the toolbar
 * title and navigation label, each spinner's selection and items, the drawer items and the latest
 * toast. If the type property is set, it also types that word, waits for the search and prints
 * every laid-out row with its translation words.
 */
package com.com.talyshdictionary.activities

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ResourceIds
import app.waitUntil
import com.com.talyshdictionary.R
import kotlinx.android.synthetic.main.activity_main.my_menu
import kotlinx.android.synthetic.main.activity_main.toolbar
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Starts the app (README: mvn test -Dtest=AppLauncher -Dfirestore.dir=FOLDER [-Dtype=WORD]) and
 * prints its screen. Not a test: its name keeps it out of the suite.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The word sync ends with one toast a language; then its lookups may still be storing.
        waitUntil { ShadowToast.shownToastCount() == 4 }
        // The fixed pause gives those late lookups time to finish before the screen is read and
        // searched.
        Thread.sleep(500)
        println("Toolbar: \"${activity.toolbar.title}\", navigation button \"${activity.toolbar.navigationContentDescription}\"")
        for (id in listOf(ResourceIds.spinner_from_language, ResourceIds.spinner_to_language)) {
            val spinner = activity.findViewById<Spinner>(id)
            val items = (0 until spinner.count).map { spinner.getItemAtPosition(it) }
            println("Spinner: ${spinner.selectedItem} of $items")
        }
        val menu = activity.my_menu.menu
        println("Drawer: " + (0 until menu.size()).map { menu.getItem(it).title })
        println("Toast: " + ShadowToast.getTextOfLatestToast())
        // Without the type property, the run ends after the screen summary.
        val word = System.getProperty("type") ?: return
        activity.findViewById<EditText>(ResourceIds.et_text).setText(word)
        // The progress bar shows while the search runs.
        waitUntil { activity.findViewById<View>(ResourceIds.pb).visibility == View.GONE }
        val list = activity.findViewById<RecyclerView>(ResourceIds.rv_translate)
        // itemCount counts every adapter row, while the loop below prints only the rows the
        // RecyclerView has laid out as children, which can be fewer.
        println("Rows: ${list.adapter!!.itemCount}")
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            val container = row.findViewById<android.view.ViewGroup>(ResourceIds.tv_translate_container)
            // Each translation word already ends in a space, so joining with an empty separator
            // still gives spaced text.
            val words = (0 until container.childCount).joinToString("") { (container.getChildAt(it) as TextView).text }
            println("Row: ${row.findViewById<TextView>(ResourceIds.tv_word).text} = $words")
        }
    }
}
