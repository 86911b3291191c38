package app.ui.listener;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ResourceIds;

import com.com.talyshdictionary.activities.MainActivity;

/**
 * Click listener for the start drawer of the {@link androidx.drawerlayout.widget.DrawerLayout} in
 * {@link com.com.talyshdictionary.activities.MainActivity}
 */
public final class DrawerToggleClickListener implements View.OnClickListener {
  public final MainActivity activity;

  @Override
  public final void onClick(View view) {
    // The cached view must be a DrawerLayout, or the cast throws ClassCastException.
    DrawerLayout drawerLayout = (DrawerLayout) activity.findCachedView(ResourceIds.drawer_layout);
    // START resolves against the layout direction, so a right-to-left layout finds the drawer on
    // the right.
    // A layout with no start drawer makes every click throw IllegalArgumentException.
    drawerLayout.openDrawer(GravityCompat.START, true);
  }

  public DrawerToggleClickListener(MainActivity activity) {
    this.activity = activity;
  }
}
