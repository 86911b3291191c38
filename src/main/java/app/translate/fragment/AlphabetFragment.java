/*
 * Fragment that builds an alphabet chart. For each entry in the alphabet_fa string array, it
 * inflates one item view, fills that item's three text views with the parts of the entry, and adds
 * the item to a FlexboxLayout container. The chart is built in onActivityCreated, after
 * onCreateView has produced the view, so that findCachedViewById can reach the container through
 * getView(). Views found by id are kept in viewCache, which is cleared when the view is destroyed.
 */
package app.translate.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ResourceIds;

import com.com.talyshdictionary.R;
import com.google.android.flexbox.FlexboxLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.List;

public final class AlphabetFragment extends BaseFragment {
    public HashMap viewCache;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((FlexboxLayout) findCachedViewById(ResourceIds.container)).removeAllViews();
        Context context = getContext();
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                String[] stringArray = resources.getStringArray(R.array.alphabet_fa);
                if (stringArray != null) {
                    // Each entry holds three forms of a letter separated by "-"
                    for (String str : stringArray) {
                        Log.i("string", str);
                        // The item is inflated against the container so it gets the right layout
                        // params, but it is not attached yet; addView attaches it at the end of
                        // the loop body.
                        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_alphabet, (FlexboxLayout) findCachedViewById(ResourceIds.container), false);
                        Intrinsics.checkNotNullExpressionValue(str, "it");
                        // The entry is split on every "-" with no limit, so "x-y-z" gives three
                        // parts. Any parts after the third are ignored. An entry with fewer than
                        // three parts makes parts.get throw IndexOutOfBoundsException.
                        List parts = StringsKt.split(str, new String[]{"-"}, false, 0);
                        Intrinsics.checkNotNullExpressionValue(inflate, "view");
                        TextView textView = (TextView) inflate.findViewById(ResourceIds.tv_1);
                        Intrinsics.checkNotNullExpressionValue(textView, "view.tv_1");
                        textView.setText((CharSequence) parts.get(0));
                        TextView textView2 = (TextView) inflate.findViewById(ResourceIds.tv_2);
                        Intrinsics.checkNotNullExpressionValue(textView2, "view.tv_2");
                        textView2.setText((CharSequence) parts.get(1));
                        TextView textView3 = (TextView) inflate.findViewById(ResourceIds.tv_3);
                        Intrinsics.checkNotNullExpressionValue(textView3, "view.tv_3");
                        textView3.setText((CharSequence) parts.get(2));
                        ((FlexboxLayout) findCachedViewById(ResourceIds.container)).addView(inflate);
                    }
                }
            }
        }
    }

    /**
     * Caches each lookup by id. If getView() is null it returns null without caching, so a later
     * call retries.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        view = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // super.onDestroyView has already cleared the cache through clearViewCache, so this clear
        // also leaves it empty.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // The returned view becomes getView(), the root that findCachedViewById searches.
            View inflate = layoutInflater.inflate(R.layout.fragment_alphabet_2, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…abet_2, container, false)");
            return inflate;
        }
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        throw null;
    }

    @Override
    public void clearViewCache()
    {
        // This override is required because the base version throws when onDestroyView calls it.
        if (viewCache != null)
        {
            viewCache.clear();

            return;
        }
    }
}
