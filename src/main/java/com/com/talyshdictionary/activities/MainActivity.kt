/*
 * Hosts the dictionary's main screen, where a navigation drawer's menu swaps the fragment in view.
 * onCreate does app-wide setup in this order: it builds the Room database and publishes it in
 * WordRepository.db, starts the billing connection, shows TranslateFragment, wires up the drawer
 * and toolbar, and then loads words for four languages. onResume rechecks purchases each time the
 * activity comes to the front.
 */
package com.com.talyshdictionary.activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.view.GravityCompat
import androidx.room.Room

import app.dictionary.core.billing.BillingManager
import app.dictionary.core.billing.BillingUpdateListener

import app.ui.listener.DrawerToggleClickListener
import app.dictionary.data.WordRepository
import app.translate.WordFetcher
import app.translate.fragment.AboutAppFragment
import app.translate.fragment.AlphabetFragment
import app.translate.fragment.ContactsFragment
import app.translate.fragment.SettingFragment
import app.translate.fragment.SubsFragment
import app.translate.fragment.TranslateFragment
import app.translation.mapper.Language

import com.android.billingclient.api.BillingClient
import com.com.talyshdictionary.R
import com.com.talyshdictionary.database.Database
import com.google.android.material.navigation.NavigationView

import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity() {

    // Hides the keyboard, replaces the content with a new fragment instance and then closes the
    // drawer. An unknown id opens nothing but still closes the drawer.
    private val navigationListener = NavigationView.OnNavigationItemSelectedListener { item ->
        hideKeyboard(this@MainActivity)
        when (item.itemId) {
            R.id.subs -> openFragment(SubsFragment())
            R.id.translator -> openFragment(TranslateFragment())
            R.id.setting -> openFragment(SettingFragment())
            R.id.contacts -> openFragment(ContactsFragment())
            R.id.about_app -> openFragment(AboutAppFragment())
            R.id.alphabet -> openFragment(AlphabetFragment())
        }
        drawer_layout.closeDrawer(GravityCompat.START)
        return@OnNavigationItemSelectedListener true
    }

    // The client is stored in BillingManager.billingClient before startConnection, so it is
    // already set when BillingUpdateListener gets its callback.
    private fun StartBillingManager() {
        Log.d("billing_manager", "init")
        val billingClient = BillingClient.newBuilder(this)
            .setListener(BillingManager.purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        BillingManager.billingClient = billingClient
        billingClient.startConnection(BillingUpdateListener())
    }

    companion object {
        fun hideKeyboard(activity: MainActivity) {
            val inputManager: InputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The drawer layout only supplies a window token from this activity, which is all
            // hideSoftInputFromWindow needs.
            val currentFocusedView: View = activity.drawer_layout
            inputManager.hideSoftInputFromWindow(
                currentFocusedView.windowToken,
                0
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView so the inflated views use
        // it.
        setTheme(R.style.Theme_AppCompat_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // createFromAsset copies the bundled db/db_data.db only when no database file exists yet.
        // build() does not open it, so the copy happens on first access.
        Room.databaseBuilder(
            this,
            Database::class.java,
            "db_data.db"
        )
            .createFromAsset("db/db_data.db")
            .build().also { database ->
                WordRepository.db = database
            }

        StartBillingManager()

        openFragment(TranslateFragment())

        my_menu.setNavigationItemSelectedListener(navigationListener)
        setSupportActionBar(toolbar)

        toolbar.setNavigationOnClickListener(DrawerToggleClickListener(this))

        // A new WordFetcher is created for each language.
        WordFetcher().loadWords(Language.EN, this)
        WordFetcher().loadWords(Language.FA, this)
        WordFetcher().loadWords(Language.AZ, this)
        WordFetcher().loadWords(Language.RU, this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including right after onCreate on first start.
        BillingManager.recheckPurchases()
    }
}
