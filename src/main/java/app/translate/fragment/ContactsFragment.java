/*
 * Fragment that only shows the contacts layout. It keeps no view cache, so clearViewCache is
 * empty. The override is still needed, because the base version throws when onDestroyView calls
 * it.
 */
package app.translate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.com.talyshdictionary.R;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsFragment extends BaseFragment
{
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    @Override
    public void clearViewCache() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view;

        if (inflater != null)
        {
            // attachToRoot is false because the fragment framework attaches the returned view
            // itself.
            view = inflater.inflate(R.layout.fragment_contacts, container, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…ntacts, container, false)");

            return view;
        }

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        throw null;
    }
}
