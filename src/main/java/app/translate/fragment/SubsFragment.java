/*
 * Fragment that only inflates the subs layout and caches no views, so its clearViewCache is empty.
 * The override is still required, because BaseFragment.onDestroyView calls it and the base version
 * throws.
 */
package app.translate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.com.talyshdictionary.R;

import kotlin.jvm.internal.Intrinsics;

public final class SubsFragment extends BaseFragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view;

        if (inflater != null)
        {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container.
            view = inflater.inflate(R.layout.fragment_subs, container, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…t_subs, container, false)");

            return view;
        }

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        throw null;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    @Override
    public void clearViewCache() {}
}
