/*
 * Gives any BaseActivity typed properties for three views. Each getter casts the cached lookup
 * with a non-null as, so reading one on a screen without that view, or with another view type
 * under the id, throws instead of returning null.
 */
package kotlinx.android.synthetic.main.activity_main

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

import com.com.talyshdictionary.R
import com.com.talyshdictionary.activities.BaseActivity
import com.google.android.material.navigation.NavigationView

/**
 * The views of activity_main, read through BaseActivity.findCachedView.
 */
val BaseActivity.drawer_layout: DrawerLayout
    get() = findCachedView(R.id.drawer_layout) as DrawerLayout

val BaseActivity.my_menu: NavigationView
    get() = findCachedView(R.id.my_menu) as NavigationView

val BaseActivity.toolbar: Toolbar
    get() = findCachedView(R.id.toolbar) as Toolbar
