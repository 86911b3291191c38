/*
 * Fragment that shows the app description. onCreateView inflates the about-app layout, and
 * onViewCreated fills the description view with the desc string rendered as HTML. The text view is
 * found through findCachedViewById, which keeps found views in viewCache. The cache is emptied
 * when the view is destroyed, so a later view never receives references to old views.
 */
package app.translate.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ResourceIds;

import com.com.talyshdictionary.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AboutAppFragment extends BaseFragment
{
    // Fields
    public HashMap viewCache;

    // Methods
    public AboutAppFragment() {}

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // super.onDestroyView() already empties the cache through clearViewCache, so this leaves
        // it empty as well.
        if (viewCache != null)
        {
            viewCache.clear();

            return;
        }
    }

    @Override
    public void clearViewCache()
    {
        // BaseFragment.onDestroyView calls this method, and the base version throws, so the
        // override is required even when the cache is empty.
        if (viewCache != null)
        {
            viewCache.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        if (inflater != null)
        {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            View view = inflater.inflate(R.layout.fragment_info_about_app, container, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…ut_app, container, false)");

            return view;
        }

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        if (view != null)
        {
            // On API 24 and above, the fromHtml overload with flags is used, and compact mode puts
            // less space between block elements. Older versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                TextView descAppTextView = (TextView)findCachedViewById(ResourceIds.tv_decs_app);
                Intrinsics.checkNotNullExpressionValue(descAppTextView, "tv_decs_app");
                descAppTextView.setText(Html.fromHtml(getString(R.string.desc), Html.FROM_HTML_MODE_COMPACT));

                return;
            }

            TextView descAppTextView = (TextView)findCachedViewById(ResourceIds.tv_decs_app);
            Intrinsics.checkNotNullExpressionValue(descAppTextView, "tv_decs_app");
            descAppTextView.setText(Html.fromHtml(getString(R.string.desc)));

            return;
        }

        Intrinsics.checkNotNullParameter(view, "view");

        throw null;
    }

    /**
     * Caches lookups by id. If getView() is null it returns null without caching, so a later call
     * retries.
     */
    public View findCachedViewById(int id)
    {
        if (viewCache == null)
        {
            // The cache is created lazily on the first lookup.
            viewCache = new HashMap();
        }

        View view = (View)viewCache.get(Integer.valueOf(id));

        if (view != null)
        {
            return view;
        }

        else
        {
            View rootView = getView();

            if (rootView == null)
            {
                return null;
            }

            view = rootView.findViewById(id);
            // An id that is not found stores null. Because a null is treated as a miss, that id is
            // looked up again on every call.
            viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }
}
