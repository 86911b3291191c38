package app.translate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.com.talyshdictionary.R;

import d.g.b.c_2;

/**
 * Static screen built from fragment_subs. It keeps no view cache.
 */
public final class SubsFragment extends BaseFragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view;

        if (inflater != null)
        {
            view = inflater.inflate(R.layout.fragment_subs, container, false);
            c_2.a(view, "inflater.inflate(R.layou…t_subs, container, false)");

            return view;
        }

        c_2.a("inflater");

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
