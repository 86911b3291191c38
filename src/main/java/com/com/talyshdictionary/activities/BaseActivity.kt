/*
 * Shared base for the app's activities. onCreate applies the saved locale first, findCachedView
 * backs the activity_main view properties, and openFragment swaps screens. Back opens a confirm
 * dialog whose Yes button goes to FinishAffinityClickListener and whose No button goes to the
 * shared NoOpClickListener.
 */
package com.com.talyshdictionary.activities

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import app.locale.LocaleHelper
import app.ui.listener.FinishAffinityClickListener
import app.ui.listener.NoOpClickListener

import com.com.talyshdictionary.R

/**
 * Applies the saved app language, caches view lookups, shows screens in the content frame and
 * asks before leaving on Back.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Created on the first findCachedView call and keyed by view id; it lives as long as the
     * activity instance.
     */
    private var viewCache: HashMap<Int, View>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before any view is inflated, so the language picked in Settings holds after
        // recreate() and on the next start.
        LocaleHelper.applyLanguage(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Caches lookups by id. A view that is not found is not cached, so a later call retries.
     */
    fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        // The cache is checked before findViewById, so a second call for drawer_layout returns the
        // same instance without searching the hierarchy again.
        return cache[id] ?: findViewById<View>(id)?.also { cache[id] = it }
    }

    /**
     * Replaces the screen shown in the content frame of activity_main.
     */
    fun openFragment(fragment: Fragment) {
        // replace drops whatever fragment is in content_frame, so only one screen lives there.
        // commit only schedules the change on the main looper, which is why the tests idle the
        // looper after opening a screen.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, fragment)
            .commit()
    }

    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setMessage(R.string.exit_message)
            .setPositiveButton(R.string.exit_yes, FinishAffinityClickListener(this))
            .setNegativeButton(R.string.exit_no, NoOpClickListener.instance)
            .show()
    }
}
